/*
 * Declares the data-binding class for the Amazon message layout. It holds five typed child
 * references, one of which, flEmptyQa, is itself a nested binding. The class is abstract: inflate
 * and bind pass the layout id to ViewDataBinding, which creates the concrete binding. Overloads
 * that take no component use DataBindingUtil's default one; the deprecated overloads take the
 * component explicitly.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.MySearchView;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;
import com.norvavan.erp_android.allui.view.workBench.AmazonEmailFilterView;

public abstract class ActivityAmazonMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyListBinding flEmptyQa;

  @NonNull
  public final PullRefreshView prQa;

  @NonNull
  public final SwipeMenuRecyclerView rvQaList;

  @NonNull
  public final AmazonEmailFilterView sfvQa;

  @NonNull
  public final MySearchView svAmzSearch;

  protected ActivityAmazonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyListBinding flEmptyQa, PullRefreshView prQa, SwipeMenuRecyclerView rvQaList,
      AmazonEmailFilterView sfvQa, MySearchView svAmzSearch) {
    // ViewDataBinding sizes its tracking of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyQa = flEmptyQa;
    this.prQa = prQa;
    this.rvQaList = rvQaList;
    this.sfvQa = sfvQa;
    this.svAmzSearch = svAmzSearch;
  }

  @NonNull
  public static ActivityAmazonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, so this gives the same result as the deprecated overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAmazonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmazonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it;
    // attachToRoot is forwarded, so the view can be attached to root straight away.
    return ViewDataBinding.<ActivityAmazonMessageBinding>inflateInternal(inflater, R.layout.activity_amazon_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAmazonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAmazonMessageBinding>inflateInternal(inflater, R.layout.activity_amazon_message, null, false, component);
  }

  public static ActivityAmazonMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmazonMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns its general binding type, so the result is cast to
    // this class after view is bound as the activity_amazon_message layout.
    return (ActivityAmazonMessageBinding)bind(component, view, R.layout.activity_amazon_message);
  }
}
