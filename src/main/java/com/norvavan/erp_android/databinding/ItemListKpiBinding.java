/*
 * Binds one row of the item_list_kpi layout: five text views fed from a KpiRankModel.RecordsBean,
 * plus asinType and changeColor values. The static inflate and bind methods create or wrap the
 * view tree and return it typed as this class. The abstract setters leave it to a subclass how
 * each value reaches the views. The getters return the last value set, which is null until then.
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
import com.norvavan.erp_android.bean.home.goodsRank.KpiRankModel;

public abstract class ItemListKpiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGrossMargin;

  @NonNull
  public final TextView tvNetMargin;

  @NonNull
  public final TextView tvNetProfitMargin;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSalesVolume;

  @Bindable
  protected Integer mAsinType;

  @Bindable
  protected Boolean mChangeColor;

  /**
   * This is the row data, and it stays null until setBean runs.
   */
  @Bindable
  protected KpiRankModel.RecordsBean mBean;

  /**
   * Views arrive already resolved, in the order of this parameter list. The base class keeps the
   * root and the binding component.
   */
  protected ItemListKpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGrossMargin, TextView tvNetMargin, TextView tvNetProfitMargin, TextView tvRank,
      TextView tvSalesVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrossMargin = tvGrossMargin;
    this.tvNetMargin = tvNetMargin;
    this.tvNetProfitMargin = tvNetProfitMargin;
    this.tvRank = tvRank;
    this.tvSalesVolume = tvSalesVolume;
  }

  public @Nullable Integer getAsinType() {
    return mAsinType;
  }

  public @Nullable Boolean getChangeColor() {
    return mChangeColor;
  }

  public @Nullable KpiRankModel.RecordsBean getBean() {
    return mBean;
  }

  /**
   * These setters are abstract, so whether a change marks views dirty and schedules a rebind is up
   * to the subclass.
   */
  public abstract void setAsinType(@Nullable Integer asinType);

  public abstract void setChangeColor(@Nullable Boolean changeColor);

  public abstract void setBean(@Nullable KpiRankModel.RecordsBean bean);

  @NonNull
  public static ItemListKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_kpi and binds it in one step, adding the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemListKpiBinding>inflateInternal(inflater, R.layout.item_list_kpi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so the caller adds the returned
    // root to its container.
    return ViewDataBinding.<ItemListKpiBinding>inflateInternal(inflater, R.layout.item_list_kpi, null, false, component);
  }

  public static ItemListKpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListKpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree that was inflated from item_list_kpi instead of inflating a new one.
    // The cast depends on that layout id matching.
    return (ItemListKpiBinding)bind(component, view, R.layout.item_list_kpi);
  }
}
