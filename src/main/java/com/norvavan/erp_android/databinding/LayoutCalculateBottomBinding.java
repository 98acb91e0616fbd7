/*
 * Gives typed access to the five text views of layout_calculate_bottom and holds two bindable
 * models, a PriceCalculateResultModel and a CalculateProfitModel, for data binding expressions to
 * read. Instances come from inflate or bind, which go through ViewDataBinding with the layout ID.
 * The model setters are abstract, so a concrete subclass decides what assigning a model does. Two
 * of the view fields are CaculateTextView and the other three are plain TextView.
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
import com.norvavan.erp_android.allui.view.common.textView.CaculateTextView;
import com.norvavan.erp_android.bean.bench.CalculateProfitModel;
import com.norvavan.erp_android.bean.common.PriceCalculateResultModel;

public abstract class LayoutCalculateBottomBinding extends ViewDataBinding {
  @Bindable
  protected PriceCalculateResultModel mResultModel;

  /**
   * Bindable in the same way as mResultModel and also null until a value is stored.
   */
  @Bindable
  protected CalculateProfitModel mProfitModel;

  @NonNull
  public final TextView tvCoastAll;

  @NonNull
  public final TextView tvCoastOther;

  @NonNull
  public final CaculateTextView tvCoastPlatform;

  @NonNull
  public final TextView tvProfitAll;

  @NonNull
  public final CaculateTextView tvProfitPercent;

  /**
   * Keeps the five views in final fields; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected LayoutCalculateBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCoastAll, TextView tvCoastOther,
      CaculateTextView tvCoastPlatform, TextView tvProfitAll, CaculateTextView tvProfitPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoastAll = tvCoastAll;
    this.tvCoastOther = tvCoastOther;
    this.tvCoastPlatform = tvCoastPlatform;
    this.tvProfitAll = tvProfitAll;
    this.tvProfitPercent = tvProfitPercent;
  }

  @Nullable
  public PriceCalculateResultModel getResultModel() {
    return mResultModel;
  }

  public abstract void setResultModel(@Nullable PriceCalculateResultModel resultModel);

  @Nullable
  public CalculateProfitModel getProfitModel() {
    return mProfitModel;
  }

  public abstract void setProfitModel(@Nullable CalculateProfitModel profitModel);

  /**
   * attachToRoot is passed through to inflateInternal, which does the attaching itself; the
   * component used is whatever DataBindingUtil holds as default, possibly null.
   */
  @NonNull
  public static LayoutCalculateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalculateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalculateBottomBinding>inflateInternal(inflater, R.layout.layout_calculate_bottom, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutCalculateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalculateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalculateBottomBinding>inflateInternal(inflater, R.layout.layout_calculate_bottom, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_calculate_bottom, using the default component.
   */
  public static LayoutCalculateBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalculateBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (LayoutCalculateBottomBinding)bind(component, view, R.layout.layout_calculate_bottom);
  }
}
