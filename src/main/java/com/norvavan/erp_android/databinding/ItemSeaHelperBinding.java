/*
 * Declares the binding for the item_sea_helper layout. It exposes three text views as public final
 * fields and holds two bindable variables, a type selection model and a market data record, whose
 * setters a concrete subclass must provide. The static inflate and bind methods go through
 * ViewDataBinding with the item_sea_helper layout resource. They use the default binding component
 * when none is passed.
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
import com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperViewModel;
import com.norvavan.erp_android.bean.home.SeaHelperModel;

public abstract class ItemSeaHelperBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShopHelperToday;

  @NonNull
  public final TextView tvShopHelperWeek;

  @NonNull
  public final TextView tvShopHelperYestoday;

  /**
   * Protected fields let subclass setters store the values that the public getters return; each
   * getter returns null until its setter runs.
   */
  @Bindable
  protected SeaHelperViewModel.TypeSelectModel mTypeSelectModel;

  @Bindable
  protected SeaHelperModel.RecordsBean.MarketDataListBean mMarketData;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable fields the
   * subclass tracks.
   */
  protected ItemSeaHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShopHelperToday, TextView tvShopHelperWeek, TextView tvShopHelperYestoday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShopHelperToday = tvShopHelperToday;
    this.tvShopHelperWeek = tvShopHelperWeek;
    this.tvShopHelperYestoday = tvShopHelperYestoday;
  }

  public abstract void setTypeSelectModel(
      @Nullable SeaHelperViewModel.TypeSelectModel typeSelectModel);

  @Nullable
  public SeaHelperViewModel.TypeSelectModel getTypeSelectModel() {
    return mTypeSelectModel;
  }

  public abstract void setMarketData(
      @Nullable SeaHelperModel.RecordsBean.MarketDataListBean marketData);

  @Nullable
  public SeaHelperModel.RecordsBean.MarketDataListBean getMarketData() {
    return mMarketData;
  }

  @NonNull
  public static ItemSeaHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout params to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeaHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeaHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for
    // item_sea_helper.
    return (ItemSeaHelperBinding)ViewDataBinding.<ItemSeaHelperBinding>inflateInternal(inflater, R.layout.item_sea_helper, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeaHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSeaHelperBinding)ViewDataBinding.<ItemSeaHelperBinding>inflateInternal(inflater, R.layout.item_sea_helper, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSeaHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeaHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeaHelperBinding)bind(component, view, R.layout.item_sea_helper);
  }
}
