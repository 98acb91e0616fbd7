/*
 * Declares the typed handle for the fragment_warning_star layout: six view references resolved
 * once at construction, two bindable model variables, and static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and the overloads without a component pass DataBindingUtil's default one. The setters
 * are abstract, so the concrete subclass decides how setting a variable schedules a rebind; the
 * getters here only return the stored fields.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.scrollView.StickyScrollView;
import com.norvavan.erp_android.allui.view.common.title.TitleView5;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningTitleModel;

public abstract class FragmentWarningStarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWarningDetailEmpty;

  @NonNull
  public final FrameLayout flWarningDetailView;

  /**
   * Unlike the other fields this is a nested binding for an included layout, so it carries its own
   * variables and pending bindings rather than being a plain view.
   */
  @NonNull
  public final LayoutWarningTypeBinding lnWarningType;

  @NonNull
  public final StickyScrollView nsvWarningDetail;

  @NonNull
  public final PullRefreshView prWarningDetail;

  @NonNull
  public final TitleView5 tvWarning5;

  /**
   * Written by the subclass setters and read back unchanged by the getters; null is allowed for
   * both variables.
   */
  @Bindable
  protected WarningDetailModel2 mWarningDetail;

  @Bindable
  protected WarningTitleModel mTitleModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks;
   * the views arrive already looked up from the inflated hierarchy.
   */
  protected FragmentWarningStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWarningDetailEmpty, FrameLayout flWarningDetailView,
      LayoutWarningTypeBinding lnWarningType, StickyScrollView nsvWarningDetail,
      PullRefreshView prWarningDetail, TitleView5 tvWarning5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWarningDetailEmpty = flWarningDetailEmpty;
    this.flWarningDetailView = flWarningDetailView;
    this.lnWarningType = lnWarningType;
    this.nsvWarningDetail = nsvWarningDetail;
    this.prWarningDetail = prWarningDetail;
    this.tvWarning5 = tvWarning5;
  }

  public abstract void setWarningDetail(@Nullable WarningDetailModel2 warningDetail);

  @Nullable
  public WarningDetailModel2 getWarningDetail() {
    return mWarningDetail;
  }

  public abstract void setTitleModel(@Nullable WarningTitleModel titleModel);

  @Nullable
  public WarningTitleModel getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static FragmentWarningStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<FragmentWarningStarBinding>inflateInternal(inflater, R.layout.fragment_warning_star, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentWarningStarBinding>inflateInternal(inflater, R.layout.fragment_warning_star, null, false, component);
  }

  public static FragmentWarningStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (FragmentWarningStarBinding)bind(component, view, R.layout.fragment_warning_star);
  }
}
