/*
 * Declares the data-binding surface of the sea helper main card layout: six MainCardItem cards,
 * two header text views, and two bindable variables, an old-date string and an
 * AppInstantSaleModel. The concrete setters live in a subclass, which stores the value and
 * schedules a rebind; the getters here only return what was last stored. The static inflate and
 * bind methods route through ViewDataBinding with this layout's resource and, unless a component
 * is passed, DataBindingUtil's default component.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.home.MainCardItem;
import com.norvavan.erp_android.bean.home.AppInstantSaleModel;

public abstract class LayoutMainCardSeaHelperBinding extends ViewDataBinding {
  @NonNull
  public final MainCardItem mciAveragePrice;

  @NonNull
  public final MainCardItem mciGrossMargin;

  @NonNull
  public final MainCardItem mciOrderCount;

  @NonNull
  public final MainCardItem mciRefundCount;

  @NonNull
  public final MainCardItem mciSales;

  @NonNull
  public final MainCardItem mciSalesVolume;

  @NonNull
  public final TextView tvCardDetail;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Last value passed to setOldDateText; null until set.
   */
  @Bindable
  protected String mOldDateText;

  /**
   * Last model passed to setSaleModel; null until set, in which case the subclass shows counts as
   * "0" and string values as "-".
   */
  @Bindable
  protected AppInstantSaleModel mSaleModel;

  /**
   * The subclass resolves every view before calling this; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected LayoutMainCardSeaHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainCardItem mciAveragePrice, MainCardItem mciGrossMargin, MainCardItem mciOrderCount,
      MainCardItem mciRefundCount, MainCardItem mciSales, MainCardItem mciSalesVolume,
      TextView tvCardDetail, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mciAveragePrice = mciAveragePrice;
    this.mciGrossMargin = mciGrossMargin;
    this.mciOrderCount = mciOrderCount;
    this.mciRefundCount = mciRefundCount;
    this.mciSales = mciSales;
    this.mciSalesVolume = mciSalesVolume;
    this.tvCardDetail = tvCardDetail;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Implementations store the value in mOldDateText and schedule a rebind; null is accepted.
   */
  public abstract void setOldDateText(@Nullable String oldDateText);

  @Nullable
  public String getOldDateText() {
    return mOldDateText;
  }

  public abstract void setSaleModel(@Nullable AppInstantSaleModel saleModel);

  @Nullable
  public AppInstantSaleModel getSaleModel() {
    return mSaleModel;
  }

  /**
   * Uses the default binding component; a null root with attachToRoot false yields a detached view
   * tree.
   */
  @NonNull
  public static LayoutMainCardSeaHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainCardSeaHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainCardSeaHelperBinding>inflateInternal(inflater, R.layout.layout_main_card_sea_helper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainCardSeaHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainCardSeaHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainCardSeaHelperBinding>inflateInternal(inflater, R.layout.layout_main_card_sea_helper, null, false, component);
  }

  /**
   * Binds an already inflated view; the overload below casts the result, so the view must come
   * from layout_main_card_sea_helper.
   */
  public static LayoutMainCardSeaHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainCardSeaHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainCardSeaHelperBinding)bind(component, view, R.layout.layout_main_card_sea_helper);
  }
}
