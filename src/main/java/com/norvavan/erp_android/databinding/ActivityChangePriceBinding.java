/*
 * Holds the views of the activity_change_price layout for data binding: one final reference per
 * view with an ID, plus a nullable goods record. Applying that record to the views is left to
 * ActivityChangePriceBindingImpl through the abstract setGoods. The static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already holds it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take it as Object.
 * Callers get an instance from these factories, then call setGoods so the price and currency texts
 * are filled on the next rebind.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.editview.ClearEditText;
import com.norvavan.erp_android.allui.view.common.textView.SingleClickButton;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;

/**
 * The view fields are final and set only in the constructor, so they never change for the life of
 * the binding; setGoods is the only input that changes what the views show.
 */
public abstract class ActivityChangePriceBinding extends ViewDataBinding {

  @NonNull
  public final SingleClickButton btnChangeBack;

  @NonNull
  public final SingleClickButton btnChangeCaculate;

  @NonNull
  public final SingleClickButton btnChangePrice;

  @NonNull
  public final ClearEditText etDiscountPrice;

  /**
   * The subclass writes goods yourPrice here as text, or an empty string when that price is null.
   */
  @NonNull
  public final ClearEditText etOriginalPrice;

  @NonNull
  public final ImageView ivClearTime;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout ln3;

  @NonNull
  public final LinearLayout lnChangeBack;

  @NonNull
  public final LinearLayout lnChangeFunc;

  @NonNull
  public final LinearLayout lnDiscountTime;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvBackSecond;

  @NonNull
  public final TextView tvDiscountTime;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOriginalUnit;

  /**
   * Filled by the subclass with goods salePrice, or an empty string when it is null.
   */
  @NonNull
  public final TextView tvPriceNow;

  /**
   * Filled by the subclass with goods yourPrice, or an empty string when it is null.
   */
  @NonNull
  public final TextView tvPriceOld;

  /**
   * Receives goods marketName exactly as read, so it can be set to null.
   */
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUnit;

  /**
   * The last record passed to setGoods; a null record makes the subclass show empty price texts.
   */
  @Bindable
  protected GoodsManageModel.RecordsBean mGoods;

  /**
   * Receives views the subclass has already taken from its bindings array, in the same order as
   * these parameters; _localFieldCount is the number of observable fields the base class tracks,
   * and the subclass passes 0.
   */
  protected ActivityChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton btnChangeBack, SingleClickButton btnChangeCaculate,
      SingleClickButton btnChangePrice, ClearEditText etDiscountPrice,
      ClearEditText etOriginalPrice, ImageView ivClearTime, ImageView ivGoods,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout ln3,
      LinearLayout lnChangeBack, LinearLayout lnChangeFunc, LinearLayout lnDiscountTime,
      TextView textView10, TextView textView4, TextView textView7, TextView textView8,
      TextView textView9, TextView tvBackSecond, TextView tvDiscountTime, TextView tvDiscountUnit,
      TextView tvGoodsTitle, TextView tvOriginalUnit, TextView tvPriceNow, TextView tvPriceOld,
      TextView tvShopName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeBack = btnChangeBack;
    this.btnChangeCaculate = btnChangeCaculate;
    this.btnChangePrice = btnChangePrice;
    this.etDiscountPrice = etDiscountPrice;
    this.etOriginalPrice = etOriginalPrice;
    this.ivClearTime = ivClearTime;
    this.ivGoods = ivGoods;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.ln3 = ln3;
    this.lnChangeBack = lnChangeBack;
    this.lnChangeFunc = lnChangeFunc;
    this.lnDiscountTime = lnDiscountTime;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvBackSecond = tvBackSecond;
    this.tvDiscountTime = tvDiscountTime;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOriginalUnit = tvOriginalUnit;
    this.tvPriceNow = tvPriceNow;
    this.tvPriceOld = tvPriceOld;
    this.tvShopName = tvShopName;
    this.tvUnit = tvUnit;
  }

  /**
   * Implemented by the subclass to store the record, mark it dirty and request a rebind; the texts
   * update when the pending bindings run.
   */
  public abstract void setGoods(@Nullable GoodsManageModel.RecordsBean goods);

  @Nullable
  public GoodsManageModel.RecordsBean getGoods() {
    return mGoods;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_price, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_price and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityChangePriceBinding>inflateInternal(inflater, R.layout.activity_change_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_price, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePriceBinding>inflateInternal(inflater, R.layout.activity_change_price, null, false, component);
  }

  public static ActivityChangePriceBinding bind(@NonNull View view) {
    // Wraps a view that already contains this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout ID, so the result is cast to this
    // type.
    return (ActivityChangePriceBinding)bind(component, view, R.layout.activity_change_price);
  }
}
