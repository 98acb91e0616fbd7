/*
 * Gives typed access to the views of the item_warning_review layout and to five bindable
 * variables: a warning model, one warning, one of its reviews, a review flag and a match count.
 * Callers get an instance from an inflate method, which builds a new view tree, or from bind,
 * which wraps a view already inflated from that layout. The shorter overloads only forward the
 * default binding component to the deprecated ones. The view fields are final and fixed once the
 * constructor runs. The variables change through abstract setters, and a concrete subclass decides
 * how new values reach the views.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.FiveStarView;
import com.norvavan.erp_android.allui.view.common.MediaPlayView;
import com.norvavan.erp_android.allui.view.common.textView.ExpandableTextView;
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class ItemWarningReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReviewGoods;

  @NonNull
  public final LinearLayout flReviewContent;

  @NonNull
  public final FiveStarView fsvWarningReview;

  @NonNull
  public final Guideline glReviewBuyer;

  @NonNull
  public final ImageView ivReviewBuyer;

  @NonNull
  public final ImageView ivReviewBuyerVp;

  @NonNull
  public final ImageView ivReviewGoods;

  @NonNull
  public final LinearLayout lnReviewMatch;

  @NonNull
  public final MediaPlayView mpvWarningReview;

  @NonNull
  public final HorizontalScrollView ncvReviewTag;

  @NonNull
  public final RecyclerView rvReviewMatch;

  @NonNull
  public final LongClickCopyTextView tvReviewBuyerId;

  @NonNull
  public final LongClickCopyTextView tvReviewBuyerName;

  @NonNull
  public final TextView tvReviewBuyerTime;

  @NonNull
  public final ExpandableTextView tvReviewContent;

  @NonNull
  public final LongClickCopyTextView tvReviewOrderAsin;

  @NonNull
  public final LongClickCopyTextView tvReviewOrderId;

  @NonNull
  public final LongClickCopyTextView tvReviewOrderMsku;

  @NonNull
  public final TextView tvReviewOrderTitle;

  @NonNull
  public final TextView tvWarningPrise;

  @NonNull
  public final TextView tvWarningReviewOpen;

  /**
   * These bindable variables are protected so the implementing subclass can write them. The
   * getters below only read them back, so each returns null until something assigns the field.
   */
  @Bindable
  protected Boolean mIsReview;

  @Bindable
  protected WarningDetailModel2 mWarningModel;

  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  @Bindable
  protected WarningDetailModel2.WarnBean.ReviewListBean mReviewModel;

  @Bindable
  protected String mMatchDataSize;

  /**
   * Takes the root view, the count of locally observed fields that ViewDataBinding needs, and each
   * child view found in the layout, in field order. Callers must keep to this parameter order,
   * since many arguments share a type and a swapped pair would still compile.
   */
  protected ItemWarningReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReviewGoods, LinearLayout flReviewContent,
      FiveStarView fsvWarningReview, Guideline glReviewBuyer, ImageView ivReviewBuyer,
      ImageView ivReviewBuyerVp, ImageView ivReviewGoods, LinearLayout lnReviewMatch,
      MediaPlayView mpvWarningReview, HorizontalScrollView ncvReviewTag,
      RecyclerView rvReviewMatch, LongClickCopyTextView tvReviewBuyerId,
      LongClickCopyTextView tvReviewBuyerName, TextView tvReviewBuyerTime,
      ExpandableTextView tvReviewContent, LongClickCopyTextView tvReviewOrderAsin,
      LongClickCopyTextView tvReviewOrderId, LongClickCopyTextView tvReviewOrderMsku,
      TextView tvReviewOrderTitle, TextView tvWarningPrise, TextView tvWarningReviewOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReviewGoods = clReviewGoods;
    this.flReviewContent = flReviewContent;
    this.fsvWarningReview = fsvWarningReview;
    this.glReviewBuyer = glReviewBuyer;
    this.ivReviewBuyer = ivReviewBuyer;
    this.ivReviewBuyerVp = ivReviewBuyerVp;
    this.ivReviewGoods = ivReviewGoods;
    this.lnReviewMatch = lnReviewMatch;
    this.mpvWarningReview = mpvWarningReview;
    this.ncvReviewTag = ncvReviewTag;
    this.rvReviewMatch = rvReviewMatch;
    this.tvReviewBuyerId = tvReviewBuyerId;
    this.tvReviewBuyerName = tvReviewBuyerName;
    this.tvReviewBuyerTime = tvReviewBuyerTime;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewOrderAsin = tvReviewOrderAsin;
    this.tvReviewOrderId = tvReviewOrderId;
    this.tvReviewOrderMsku = tvReviewOrderMsku;
    this.tvReviewOrderTitle = tvReviewOrderTitle;
    this.tvWarningPrise = tvWarningPrise;
    this.tvWarningReviewOpen = tvWarningReviewOpen;
  }

  /**
   * The setters are abstract, so each subclass decides how a new value is stored and which views
   * are refreshed. Callers should set values through them rather than through the protected
   * fields.
   */
  public abstract void setIsReview(@Nullable Boolean isReview);

  @Nullable
  public Boolean getIsReview() {
    return mIsReview;
  }

  public abstract void setWarningModel(@Nullable WarningDetailModel2 warningModel);

  @Nullable
  public WarningDetailModel2 getWarningModel() {
    return mWarningModel;
  }

  public abstract void setWarn(@Nullable WarningDetailModel2.WarnBean warn);

  @Nullable
  public WarningDetailModel2.WarnBean getWarn() {
    return mWarn;
  }

  public abstract void setReviewModel(@Nullable WarningDetailModel2.WarnBean.ReviewListBean reviewModel);

  @Nullable
  public WarningDetailModel2.WarnBean.ReviewListBean getReviewModel() {
    return mReviewModel;
  }

  public abstract void setMatchDataSize(@Nullable String matchDataSize);

  @Nullable
  public String getMatchDataSize() {
    return mMatchDataSize;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from XML have no parent
   * to be resolved against. The overload that takes a ViewGroup lets the parent supply them.
   */
  @NonNull
  public static ItemWarningReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Each inflate path ends here or in the four-argument form with the same layout id, which is
    // what ties this binding to item_warning_review.
    return ViewDataBinding.<ItemWarningReviewBinding>inflateInternal(inflater, R.layout.item_warning_review, null, false, component);
  }

  @NonNull
  public static ItemWarningReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. A RecyclerView adapter
    // passes false because the RecyclerView attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningReviewBinding>inflateInternal(inflater, R.layout.item_warning_review, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ItemWarningReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_warning_review, the layout id
    // passed alongside it.
    return (ItemWarningReviewBinding)bind(component, view, R.layout.item_warning_review);
  }
}
