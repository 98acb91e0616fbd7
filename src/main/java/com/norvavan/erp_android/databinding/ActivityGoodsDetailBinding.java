/*
 * Abstract data-binding holder for a goods detail screen. It exposes typed fields for buttons,
 * cards, a scroll view, a refresh container, a review list and a tab bar. It also holds four
 * nested layout bindings (goods info, FBA card, empty list and top bar) and one bindable goods
 * record. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id, and the data-binding runtime supplies the concrete instance. setGoods
 * is abstract, so the subclass decides how storing a record marks state dirty and reaches the
 * views.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.home.CardSelfRunView;
import com.norvavan.erp_android.allui.view.workBench.CardSupplierView;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePrice;

  @NonNull
  public final Button btnTrailProfit;

  /**
   * This field and flEmptyGoodsReview, lnInfo and topBar hold binding objects rather than raw
   * views, so their own children are reached through them.
   */
  @NonNull
  public final LayoutMainCardFbaBinding cavFba;

  @NonNull
  public final CardSelfRunView cavSelf;

  @NonNull
  public final ConstraintLayout clGoodsManageDetail;

  @NonNull
  public final CardSupplierView csvSupplier;

  @NonNull
  public final CardView cvReview;

  @NonNull
  public final LayoutEmptyListBinding flEmptyGoodsReview;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LayoutGoodsInfoBinding lnInfo;

  @NonNull
  public final NestedScrollView nsvGoodsDetail;

  @NonNull
  public final PullRefreshView prvGoodsManageDetail;

  @NonNull
  public final SelfClickRecycleView rvDetailReview;

  @NonNull
  public final TabLayout tlGoodsDetail;

  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView tvReviewAll;

  @NonNull
  public final TextView tvReviewTitle;

  /**
   * Backing field for the goods variable. getGoods returns it as is, and it changes only through
   * the subclass's setGoods.
   */
  @Bindable
  protected GoodsManageModel.RecordsBean mGoods;

  /**
   * _localFieldCount tells the base class how many observable local fields to track for change
   * callbacks; the subclass passes the number it observes.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePrice, Button btnTrailProfit, LayoutMainCardFbaBinding cavFba,
      CardSelfRunView cavSelf, ConstraintLayout clGoodsManageDetail, CardSupplierView csvSupplier,
      CardView cvReview, LayoutEmptyListBinding flEmptyGoodsReview, LinearLayout linearLayout6,
      LayoutGoodsInfoBinding lnInfo, NestedScrollView nsvGoodsDetail,
      PullRefreshView prvGoodsManageDetail, SelfClickRecycleView rvDetailReview,
      TabLayout tlGoodsDetail, LayoutTopBarBinding topBar, TextView tvReviewAll,
      TextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePrice = btnChangePrice;
    this.btnTrailProfit = btnTrailProfit;
    this.cavFba = cavFba;
    this.cavSelf = cavSelf;
    this.clGoodsManageDetail = clGoodsManageDetail;
    this.csvSupplier = csvSupplier;
    this.cvReview = cvReview;
    this.flEmptyGoodsReview = flEmptyGoodsReview;
    this.linearLayout6 = linearLayout6;
    this.lnInfo = lnInfo;
    this.nsvGoodsDetail = nsvGoodsDetail;
    this.prvGoodsManageDetail = prvGoodsManageDetail;
    this.rvDetailReview = rvDetailReview;
    this.tlGoodsDetail = tlGoodsDetail;
    this.topBar = topBar;
    this.tvReviewAll = tvReviewAll;
    this.tvReviewTitle = tvReviewTitle;
  }

  /**
   * Abstract so the implementation can record dirty bits and schedule a rebind along with storing
   * the value.
   */
  public abstract void setGoods(@Nullable GoodsManageModel.RecordsBean Goods);

  @Nullable
  public GoodsManageModel.RecordsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.inflateInternal(inflater, 2131492907, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; the explicit type argument
    // lets the result come back as this type.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, 2131492907, root, attachToRoot, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id; the cast relies on the runtime mapping
    // that id to a subclass of this type.
    return (ActivityGoodsDetailBinding)bind(component, view, 2131492907);
  }
}
