/*
 * Holds the four views of the search layout, with no bindable variable, and offers static
 * factories for it. The inflate overloads end in inflateInternal with this layout's resource, and
 * the bind overloads end in ViewDataBinding.bind. Each uses DataBindingUtil's default component
 * when none is passed.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.MySearchView;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public abstract class ActivityAmazonSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnSearchAmzEmpty;

  @NonNull
  public final LinearLayout lnSearchLoading;

  @NonNull
  public final SwipeMenuRecyclerView rvAmzList;

  @NonNull
  public final MySearchView svAmzSearch;

  /**
   * The views arrive already looked up, and this constructor only stores them. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityAmazonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnSearchAmzEmpty, LinearLayout lnSearchLoading,
      SwipeMenuRecyclerView rvAmzList, MySearchView svAmzSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnSearchAmzEmpty = lnSearchAmzEmpty;
    this.lnSearchLoading = lnSearchLoading;
    this.rvAmzList = rvAmzList;
    this.svAmzSearch = svAmzSearch;
  }

  @NonNull
  public static ActivityAmazonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmazonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether inflateInternal adds the inflated view to root.
    return ViewDataBinding.<ActivityAmazonSearchBinding>inflateInternal(inflater, R.layout.activity_amazon_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmazonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmazonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view without a parent.
    return ViewDataBinding.<ActivityAmazonSearchBinding>inflateInternal(inflater, R.layout.activity_amazon_search, null, false, component);
  }

  public static ActivityAmazonSearchBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmazonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in names this layout.
    return (ActivityAmazonSearchBinding)bind(component, view, R.layout.activity_amazon_search);
  }
}
