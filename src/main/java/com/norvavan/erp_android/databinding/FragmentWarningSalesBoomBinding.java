/*
 * Declares the data-binding contract for the fragment_warning_sales_boom layout: public fields for
 * the views with ids, and three bindable variables (isBoom, warn, warningDetail) with getters here
 * and abstract setters for the concrete binding to implement. The static inflate and bind methods
 * route through ViewDataBinding and DataBindingUtil, which build the concrete instance registered
 * for this layout id. Callers then set the variables, and the binding updates the views on its
 * next pass. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.textView.NumberTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class FragmentWarningSalesBoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnBoomCount;

  @NonNull
  public final LinearLayout lnOrderWeekSalesMarket;

  @NonNull
  public final SelfClickRecycleView rvOrderWeekSales;

  @NonNull
  public final TextView tvSalesCountLast;

  @NonNull
  public final NumberTextView tvSalesCountNow;

  @NonNull
  public final NumberTextView tvSalesLastWeek;

  @NonNull
  public final TextView tvSalesThisWeek;

  @NonNull
  public final TextView tvSalesTimeLast;

  @NonNull
  public final TextView tvSalesTimeNow;

  @NonNull
  public final NumberTextView tvWarningBoomCount;

  @NonNull
  public final TextView tvWarningCardTitle;

  /**
   * Each variable holds the last value passed to its setter, and the getters return it as stored,
   * so any of them can be null.
   */
  @Bindable
  protected Boolean mIsBoom;

  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  @Bindable
  protected WarningDetailModel2 mWarningDetail;

  /**
   * Takes view references already resolved by the subclass. The argument order must match the
   * subclass's casts from its bindings array, because swapping two views of the same type would
   * not fail any cast.
   */
  protected FragmentWarningSalesBoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnBoomCount, LinearLayout lnOrderWeekSalesMarket,
      SelfClickRecycleView rvOrderWeekSales, TextView tvSalesCountLast,
      NumberTextView tvSalesCountNow, NumberTextView tvSalesLastWeek, TextView tvSalesThisWeek,
      TextView tvSalesTimeLast, TextView tvSalesTimeNow, NumberTextView tvWarningBoomCount,
      TextView tvWarningCardTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBoomCount = lnBoomCount;
    this.lnOrderWeekSalesMarket = lnOrderWeekSalesMarket;
    this.rvOrderWeekSales = rvOrderWeekSales;
    this.tvSalesCountLast = tvSalesCountLast;
    this.tvSalesCountNow = tvSalesCountNow;
    this.tvSalesLastWeek = tvSalesLastWeek;
    this.tvSalesThisWeek = tvSalesThisWeek;
    this.tvSalesTimeLast = tvSalesTimeLast;
    this.tvSalesTimeNow = tvSalesTimeNow;
    this.tvWarningBoomCount = tvWarningBoomCount;
    this.tvWarningCardTitle = tvWarningCardTitle;
  }

  /**
   * Implementations store the value and choose which dirty bit, if any, to mark for the next
   * rebind.
   */
  public abstract void setIsBoom(@Nullable Boolean isBoom);

  @Nullable
  public Boolean getIsBoom() {
    return mIsBoom;
  }

  public abstract void setWarn(@Nullable WarningDetailModel2.WarnBean warn);

  @Nullable
  public WarningDetailModel2.WarnBean getWarn() {
    return mWarn;
  }

  public abstract void setWarningDetail(@Nullable WarningDetailModel2 warningDetail);

  @Nullable
  public WarningDetailModel2 getWarningDetail() {
    return mWarningDetail;
  }

  @NonNull
  public static FragmentWarningSalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true and root is given, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningSalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentWarningSalesBoomBinding>inflateInternal(inflater, R.layout.fragment_warning_sales_boom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningSalesBoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningSalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningSalesBoomBinding>inflateInternal(inflater, R.layout.fragment_warning_sales_boom, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWarningSalesBoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningSalesBoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects the binding implementation registered for this layout; the
    // result is cast to this type.
    return (FragmentWarningSalesBoomBinding)bind(component, view, R.layout.fragment_warning_sales_boom);
  }
}
