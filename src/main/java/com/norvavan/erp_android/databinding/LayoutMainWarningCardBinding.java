/*
 * Declares the typed view fields and the single bindable variable of a warning-count card layout,
 * leaving change tracking and view updates to a concrete subclass. The static inflate and bind
 * methods all resolve to the data binding library's inflateInternal or bind, passing this layout's
 * resource ID. The library then creates the subclass, which calls the protected constructor with
 * views already located. The non-deprecated overloads substitute the default component, so most
 * callers never pass one.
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
import com.norvavan.erp_android.bean.common.WarningTodayCountModel;

/**
 * Abstract so the concrete class can hold dirty-flag state and the binding logic; callers depend
 * only on this type.
 */
public abstract class LayoutMainWarningCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnWarningMarket;

  @NonNull
  public final LinearLayout lnWarningToday;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountOther;

  @NonNull
  public final TextView tvCountWarning;

  @NonNull
  public final TextView tvWarningCheck;

  @NonNull
  public final TextView tvWarningMarket;

  @NonNull
  public final TextView tvWarningOther;

  @NonNull
  public final TextView tvWarningTitle;

  @Bindable
  protected WarningTodayCountModel mWarningCount;

  protected LayoutMainWarningCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnWarningMarket, LinearLayout lnWarningToday, TextView textView3,
      TextView textView5, TextView tvCountAll, TextView tvCountOther, TextView tvCountWarning,
      TextView tvWarningCheck, TextView tvWarningMarket, TextView tvWarningOther,
      TextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnWarningMarket = lnWarningMarket;
    this.lnWarningToday = lnWarningToday;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvCountAll = tvCountAll;
    this.tvCountOther = tvCountOther;
    this.tvCountWarning = tvCountWarning;
    this.tvWarningCheck = tvWarningCheck;
    this.tvWarningMarket = tvWarningMarket;
    this.tvWarningOther = tvWarningOther;
    this.tvWarningTitle = tvWarningTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and shows every count
   * as zero.
   */
  public abstract void setWarningCount(@Nullable WarningTodayCountModel warningCount);

  @Nullable
  public WarningTodayCountModel getWarningCount() {
    return mWarningCount;
  }

  @NonNull
  public static LayoutMainWarningCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component set through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainWarningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, returning the library-created instance cast to this
    // type.
    return ViewDataBinding.<LayoutMainWarningCardBinding>inflateInternal(inflater, R.layout.layout_main_warning_card, null, false, component);
  }

  @NonNull
  public static LayoutMainWarningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainWarningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainWarningCardBinding>inflateInternal(inflater, R.layout.layout_main_warning_card, root, attachToRoot, component);
  }

  public static LayoutMainWarningCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainWarningCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against this layout ID before creating the binding, so the view
    // must come from layout_main_warning_card.
    return (LayoutMainWarningCardBinding)bind(component, view, R.layout.layout_main_warning_card);
  }
}
