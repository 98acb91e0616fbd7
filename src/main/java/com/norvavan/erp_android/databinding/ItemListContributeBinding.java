/*
 * Holds typed references to the views of the item_list_contribute layout that a binding needs,
 * together with four bindable values: popular, asinType, changeColor and a GoodsRankModel that its
 * expressions read. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists; both return the
 * result typed as this class. Callers then hand data to the abstract setters, and a subclass
 * decides which views refresh. The getters only return what was last stored.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.FiveStarView;
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel;

public abstract class ItemListContributeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMonthCompare;

  @NonNull
  public final ConstraintLayout clSalesMargin;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final FrameLayout flListImage;

  @NonNull
  public final FiveStarView fsvContribute;

  /**
   * A Guideline only positions siblings inside its ConstraintLayout and draws nothing, so it is
   * held here for layout lookups rather than for showing data.
   */
  @NonNull
  public final Guideline glMain;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView ivListImage;

  @NonNull
  public final ConstraintLayout lnAsin;

  @NonNull
  public final LinearLayout lnNetMargin;

  @NonNull
  public final LinearLayout lnNetProfitMargin;

  @NonNull
  public final LinearLayout lnPreview;

  @NonNull
  public final LinearLayout lnSalesMargin;

  @NonNull
  public final LinearLayout lnSalesProfitMargin;

  @NonNull
  public final LongClickCopyTextView tvAsin;

  @NonNull
  public final TextView tvFba;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNetMargin;

  @NonNull
  public final TextView tvNetProfitMargin;

  @NonNull
  public final TextView tvPercentageGain;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSalesMargin;

  @NonNull
  public final TextView tvSalesMarginLastMonth;

  @NonNull
  public final TextView tvSalesMarginNow;

  @NonNull
  public final TextView tvSalesProfitMargin;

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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewAsin;

  /**
   * Each bindable field stays null until its setter runs, and the getters below return it
   * unchanged, so readers must handle null.
   */
  @Bindable
  protected Integer mPopular;

  @Bindable
  protected Integer mAsinType;

  @Bindable
  protected Boolean mChangeColor;

  @Bindable
  protected GoodsRankModel mGoodsRank;

  /**
   * Views arrive already resolved, in the order of this parameter list. _localFieldCount tells the
   * base class how many observable fields it may track for this binding.
   */
  protected ItemListContributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMonthCompare, ConstraintLayout clSalesMargin, ConstraintLayout clType,
      FrameLayout flListImage, FiveStarView fsvContribute, Guideline glMain, TextView id,
      ImageView ivListImage, ConstraintLayout lnAsin, LinearLayout lnNetMargin,
      LinearLayout lnNetProfitMargin, LinearLayout lnPreview, LinearLayout lnSalesMargin,
      LinearLayout lnSalesProfitMargin, LongClickCopyTextView tvAsin, TextView tvFba,
      TextView tvGoodsName, TextView tvNetMargin, TextView tvNetProfitMargin,
      TextView tvPercentageGain, TextView tvRank, TextView tvSalesMargin,
      TextView tvSalesMarginLastMonth, TextView tvSalesMarginNow, TextView tvSalesProfitMargin,
      TextView tvShopName, TextView tvTypeBig, TextView tvTypeBigIntra, TextView tvTypeSmall,
      TextView tvTypeSmallIntra, View view1, View view2, View view3, View view4, View viewAsin) {
    // The base class keeps _root and the binding component. The assignments that follow only store
    // the views handed in and look nothing up themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonthCompare = clMonthCompare;
    this.clSalesMargin = clSalesMargin;
    this.clType = clType;
    this.flListImage = flListImage;
    this.fsvContribute = fsvContribute;
    this.glMain = glMain;
    this.id = id;
    this.ivListImage = ivListImage;
    this.lnAsin = lnAsin;
    this.lnNetMargin = lnNetMargin;
    this.lnNetProfitMargin = lnNetProfitMargin;
    this.lnPreview = lnPreview;
    this.lnSalesMargin = lnSalesMargin;
    this.lnSalesProfitMargin = lnSalesProfitMargin;
    this.tvAsin = tvAsin;
    this.tvFba = tvFba;
    this.tvGoodsName = tvGoodsName;
    this.tvNetMargin = tvNetMargin;
    this.tvNetProfitMargin = tvNetProfitMargin;
    this.tvPercentageGain = tvPercentageGain;
    this.tvRank = tvRank;
    this.tvSalesMargin = tvSalesMargin;
    this.tvSalesMarginLastMonth = tvSalesMarginLastMonth;
    this.tvSalesMarginNow = tvSalesMarginNow;
    this.tvSalesProfitMargin = tvSalesProfitMargin;
    this.tvShopName = tvShopName;
    this.tvTypeBig = tvTypeBig;
    this.tvTypeBigIntra = tvTypeBigIntra;
    this.tvTypeSmall = tvTypeSmall;
    this.tvTypeSmallIntra = tvTypeSmallIntra;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewAsin = viewAsin;
  }

  public @Nullable Integer getPopular() {
    return mPopular;
  }

  public @Nullable Integer getAsinType() {
    return mAsinType;
  }

  public @Nullable Boolean getChangeColor() {
    return mChangeColor;
  }

  public @Nullable GoodsRankModel getGoodsRank() {
    return mGoodsRank;
  }

  /**
   * These setters are abstract, so whether a new value marks views dirty and schedules a rebind is
   * decided by the subclass alone.
   */
  public abstract void setPopular(@Nullable Integer popular);

  public abstract void setAsinType(@Nullable Integer asinType);

  public abstract void setChangeColor(@Nullable Boolean changeColor);

  public abstract void setGoodsRank(@Nullable GoodsRankModel goodsRank);

  @NonNull
  public static ItemListContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered, so only
    // the layout's default adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. When attachToRoot is true, the
    // new tree is added to root.
    return ViewDataBinding.<ItemListContributeBinding>inflateInternal(inflater, R.layout.item_list_contribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root element is inflated detached, so its XML layout params are
    // not resolved against a container and the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false always yield a stand-alone tree, whichever component is
    // passed.
    return ViewDataBinding.<ItemListContributeBinding>inflateInternal(inflater, R.layout.item_list_contribute, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from item_list_contribute instead of inflating a
   * new one.
   */
  public static ItemListContributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListContributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the item_list_contribute layout, which is the
    // layout id passed here.
    return (ItemListContributeBinding)bind(component, view, R.layout.item_list_contribute);
  }
}
