/*
 * Declares the data-binding class for layout_main_card_advertising: six MainCardItem views and a
 * title TextView, plus two Bindable variables holding a date text and an AdsPerformanceModel. The
 * class is abstract, so a concrete subclass must implement setOldDateText and setAdsModel, while
 * the getters here only read the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id and a binding component. The non-deprecated overloads use
 * DataBindingUtil's default component.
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
import com.norvavan.erp_android.bean.home.AdsPerformanceModel;

public abstract class LayoutMainCardAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final MainCardItem mciAcoas;

  @NonNull
  public final MainCardItem mciAcos;

  @NonNull
  public final MainCardItem mciAsoas;

  @NonNull
  public final MainCardItem mciCost;

  @NonNull
  public final MainCardItem mciOrderCount;

  @NonNull
  public final MainCardItem mciSalesVolume;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Null until a subclass setter stores a value; getOldDateText returns whatever was last stored.
   */
  @Bindable
  protected String mOldDateText;

  @Bindable
  protected AdsPerformanceModel mAdsModel;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding before the view
   * fields are assigned.
   */
  protected LayoutMainCardAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainCardItem mciAcoas, MainCardItem mciAcos, MainCardItem mciAsoas, MainCardItem mciCost,
      MainCardItem mciOrderCount, MainCardItem mciSalesVolume, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mciAcoas = mciAcoas;
    this.mciAcos = mciAcos;
    this.mciAsoas = mciAsoas;
    this.mciCost = mciCost;
    this.mciOrderCount = mciOrderCount;
    this.mciSalesVolume = mciSalesVolume;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Abstract, so how the value reaches the views is left to the implementing subclass.
   */
  public abstract void setOldDateText(@Nullable String oldDateText);

  @Nullable
  public String getOldDateText() {
    return mOldDateText;
  }

  public abstract void setAdsModel(@Nullable AdsPerformanceModel adsModel);

  @Nullable
  public AdsPerformanceModel getAdsModel() {
    return mAdsModel;
  }

  @NonNull
  public static LayoutMainCardAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns the component set app-wide with
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainCardAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach; the result is cast to this class.
    return (LayoutMainCardAdvertisingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_card_advertising, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMainCardAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainCardAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutMainCardAdvertisingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_card_advertising, root, attachToRoot, bindingComponent);
  }

  public static LayoutMainCardAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainCardAdvertisingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind is given the layout id, so the view is bound as this layout before the
    // cast.
    return (LayoutMainCardAdvertisingBinding)bind(bindingComponent, view, R.layout.layout_main_card_advertising);
  }
}
