/*
 * Abstract data binding for the activity_calculate layout. It exposes input rows, a reference
 * view, a bottom include, a scroll container and two text views as public final fields. Fourteen
 * of the fields are SymbolInputView rows and one is a ReferenceView, and the bottom section is
 * held as the LayoutCalculateBottomBinding of an included layout. Two bindable variables carry a
 * profit model and a price result model; their setters are abstract and left to a generated
 * subclass. Every inflate and bind overload reaches ViewDataBinding with the activity_calculate
 * layout id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.workBench.goods.ReferenceView;
import com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView;
import com.norvavan.erp_android.bean.bench.CalculateProfitModel;
import com.norvavan.erp_android.bean.common.PriceCalculateResultModel;

public abstract class ActivityCalculateBinding extends ViewDataBinding {
  /**
   * Typed as a NestedScrollView, unlike the other ln and ll fields here.
   */
  @NonNull
  public final NestedScrollView llBottomSheet;

  /**
   * Binding of an included layout rather than a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutCalculateBottomBinding lnCaBottom;

  @NonNull
  public final SymbolInputView lnCalculateAds;

  @NonNull
  public final SymbolInputView lnCalculateArriveCost;

  @NonNull
  public final SymbolInputView lnCalculateBuyCost;

  @NonNull
  public final SymbolInputView lnCalculateChannel;

  @NonNull
  public final SymbolInputView lnCalculateDeliveryType;

  @NonNull
  public final SymbolInputView lnCalculateGrossProfit;

  @NonNull
  public final SymbolInputView lnCalculateOther;

  /**
   * The only row in this group typed as ReferenceView instead of SymbolInputView.
   */
  @NonNull
  public final ReferenceView lnCalculatePlatformTime;

  @NonNull
  public final SymbolInputView lnCalculatePrice;

  @NonNull
  public final SymbolInputView lnCalculateReport;

  @NonNull
  public final SymbolInputView lnCalculateReturnPercent;

  @NonNull
  public final SymbolInputView lnCalculateStorage;

  @NonNull
  public final SymbolInputView lnCalculateTariff;

  @NonNull
  public final SymbolInputView lnCalculateType;

  @NonNull
  public final SymbolInputView lnCalculateVatPercent;

  @NonNull
  public final TextView tvUseOld;

  @NonNull
  public final TextView tvUsePreferential;

  /**
   * Starts null until a setter stores a value; getProfitModel returns the field directly.
   */
  @Bindable
  protected CalculateProfitModel mProfitModel;

  @Bindable
  protected PriceCalculateResultModel mResultModel;

  /**
   * The parameters follow the field order, and the subclass must pass views in exactly this order;
   * many share the SymbolInputView type, so two views passed in swapped order would still compile.
   */
  protected ActivityCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView llBottomSheet, LayoutCalculateBottomBinding lnCaBottom,
      SymbolInputView lnCalculateAds, SymbolInputView lnCalculateArriveCost,
      SymbolInputView lnCalculateBuyCost, SymbolInputView lnCalculateChannel,
      SymbolInputView lnCalculateDeliveryType, SymbolInputView lnCalculateGrossProfit,
      SymbolInputView lnCalculateOther, ReferenceView lnCalculatePlatformTime,
      SymbolInputView lnCalculatePrice, SymbolInputView lnCalculateReport,
      SymbolInputView lnCalculateReturnPercent, SymbolInputView lnCalculateStorage,
      SymbolInputView lnCalculateTariff, SymbolInputView lnCalculateType,
      SymbolInputView lnCalculateVatPercent, TextView tvUseOld, TextView tvUsePreferential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomSheet = llBottomSheet;
    this.lnCaBottom = lnCaBottom;
    this.lnCalculateAds = lnCalculateAds;
    this.lnCalculateArriveCost = lnCalculateArriveCost;
    this.lnCalculateBuyCost = lnCalculateBuyCost;
    this.lnCalculateChannel = lnCalculateChannel;
    this.lnCalculateDeliveryType = lnCalculateDeliveryType;
    this.lnCalculateGrossProfit = lnCalculateGrossProfit;
    this.lnCalculateOther = lnCalculateOther;
    this.lnCalculatePlatformTime = lnCalculatePlatformTime;
    this.lnCalculatePrice = lnCalculatePrice;
    this.lnCalculateReport = lnCalculateReport;
    this.lnCalculateReturnPercent = lnCalculateReturnPercent;
    this.lnCalculateStorage = lnCalculateStorage;
    this.lnCalculateTariff = lnCalculateTariff;
    this.lnCalculateType = lnCalculateType;
    this.lnCalculateVatPercent = lnCalculateVatPercent;
    this.tvUseOld = tvUseOld;
    this.tvUsePreferential = tvUsePreferential;
  }

  @Nullable
  public CalculateProfitModel getProfitModel() {
    return mProfitModel;
  }

  @Nullable
  public PriceCalculateResultModel getResultModel() {
    return mResultModel;
  }

  /**
   * Implemented by the generated subclass; this class declares only the method and its backing
   * field.
   */
  public abstract void setProfitModel(@Nullable CalculateProfitModel profitModel);

  public abstract void setResultModel(@Nullable PriceCalculateResultModel resultModel);

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one has been set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculateBinding>inflateInternal(inflater, R.layout.activity_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityCalculateBinding>inflateInternal(inflater, R.layout.activity_calculate, null, false, component);
  }

  public static ActivityCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to build for the view, and the
    // result is cast to this type.
    return (ActivityCalculateBinding)bind(component, view, R.layout.activity_calculate);
  }
}
