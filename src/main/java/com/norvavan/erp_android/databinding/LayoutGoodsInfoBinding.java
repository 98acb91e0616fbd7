/*
 * Declares the data-binding holder for the layout_goods_info layout: it keeps the layout's views
 * in final fields and carries one bindable goods record. setGoods is abstract, so a concrete
 * subclass decides how the record is stored and pushed into the views, while getGoods simply reads
 * mGoods. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.FiveStarView;
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;

public abstract class LayoutGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final FiveStarView fsvContribute;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ConstraintLayout ln2;

  @NonNull
  public final LinearLayout ln3;

  @NonNull
  public final LinearLayout lnGoodsInfo;

  @NonNull
  public final LongClickCopyTextView tvAsin;

  @NonNull
  public final TextView tvAsinIntra;

  @NonNull
  public final LongClickCopyTextView tvAsinParent;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final LongClickCopyTextView tvMsku;

  @NonNull
  public final TextView tvMskuIntra;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTypeBig;

  @NonNull
  public final TextView tvTypeBigIntra;

  @NonNull
  public final TextView tvTypeSmall;

  @NonNull
  public final TextView tvTypeSmallIntra;

  /**
   * Backing value for getGoods; it is protected so the subclass's setGoods can assign it, and it
   * stays null until a record is set.
   */
  @Bindable
  protected GoodsManageModel.RecordsBean mGoods;

  /**
   * The views arrive already resolved. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its table of observers for observable local fields.
   */
  protected LayoutGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FiveStarView fsvContribute, ImageView ivGoods, ConstraintLayout ln2, LinearLayout ln3,
      LinearLayout lnGoodsInfo, LongClickCopyTextView tvAsin, TextView tvAsinIntra,
      LongClickCopyTextView tvAsinParent, TextView tvChangePrice, TextView tvGoodsName,
      LongClickCopyTextView tvMsku, TextView tvMskuIntra, TextView tvScoreCount,
      TextView tvShopName, TextView tvTypeBig, TextView tvTypeBigIntra, TextView tvTypeSmall,
      TextView tvTypeSmallIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsvContribute = fsvContribute;
    this.ivGoods = ivGoods;
    this.ln2 = ln2;
    this.ln3 = ln3;
    this.lnGoodsInfo = lnGoodsInfo;
    this.tvAsin = tvAsin;
    this.tvAsinIntra = tvAsinIntra;
    this.tvAsinParent = tvAsinParent;
    this.tvChangePrice = tvChangePrice;
    this.tvGoodsName = tvGoodsName;
    this.tvMsku = tvMsku;
    this.tvMskuIntra = tvMskuIntra;
    this.tvScoreCount = tvScoreCount;
    this.tvShopName = tvShopName;
    this.tvTypeBig = tvTypeBig;
    this.tvTypeBigIntra = tvTypeBigIntra;
    this.tvTypeSmall = tvTypeSmall;
    this.tvTypeSmallIntra = tvTypeSmallIntra;
  }

  public abstract void setGoods(@Nullable GoodsManageModel.RecordsBean goods);

  @Nullable
  public GoodsManageModel.RecordsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil using this layout id, so the returned
    // object is the binding the layout maps to, cast to this type.
    return ViewDataBinding.<LayoutGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<LayoutGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_goods_info, null, false, component);
  }

  public static LayoutGoodsInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding the view should get, and the cast
    // assumes the view was inflated from layout_goods_info.
    return (LayoutGoodsInfoBinding)ViewDataBinding.bind(component, view, R.layout.layout_goods_info);
  }
}
