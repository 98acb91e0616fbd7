/*
 * Declares the typed handle for the daily-sales-boom warning layout, exposing its one
 * SelfClickRecycleView and a bindable warn entry. Instances come from the static inflate or bind
 * factories, which all target fragment_warning_daily_sales_boom with either the default component
 * or one the caller supplies. Data goes in through the abstract setWarn and is read back through
 * getWarn.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class FragmentWarningDailySalesBoomBinding extends ViewDataBinding {
  @NonNull
  public final SelfClickRecycleView rvOrderDailySalesBoom;

  /**
   * Holds the last warn entry passed to setWarn; getWarn returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  /**
   * Receives the recycler view resolved from the layout and keeps it as a final public field; the
   * local field count is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentWarningDailySalesBoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelfClickRecycleView rvOrderDailySalesBoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderDailySalesBoom = rvOrderDailySalesBoom;
  }

  public abstract void setWarn(@Nullable WarningDetailModel2.WarnBean warn);

  @Nullable
  public WarningDetailModel2.WarnBean getWarn() {
    return mWarn;
  }

  /**
   * Default-component inflate; root and attachToRoot follow the usual LayoutInflater rules.
   */
  @NonNull
  public static FragmentWarningDailySalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningDailySalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningDailySalesBoomBinding>inflateInternal(inflater, R.layout.fragment_warning_daily_sales_boom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningDailySalesBoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root-less inflate with an explicit component: the parent is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentWarningDailySalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningDailySalesBoomBinding>inflateInternal(inflater, R.layout.fragment_warning_daily_sales_boom, null, false, component);
  }

  public static FragmentWarningDailySalesBoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout and casts the generic result to this type.
   */
  @Deprecated
  public static FragmentWarningDailySalesBoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWarningDailySalesBoomBinding)bind(component, view, R.layout.fragment_warning_daily_sales_boom);
  }
}
