/*
 * Declares the data-binding contract for the item_review_list layout: eleven view references,
 * including a star view, a media player view, a list view and an expandable text view. It also
 * declares three bindable variables: a review record, a match-data size and a show-match-data
 * flag. Setters are abstract, so a concrete subclass takes the values, and the getters return the
 * stored protected fields. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * the item_review_list layout ID.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.FiveStarView;
import com.norvavan.erp_android.allui.view.common.MediaPlayView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.textView.ExpandableTextView;
import com.norvavan.erp_android.bean.bench.ReviewModel;

public abstract class ItemReviewListBinding extends ViewDataBinding {
  @NonNull
  public final FiveStarView fsvNegativeComment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lnMatchData;

  @NonNull
  public final MediaPlayView mpvGoodsReview;

  @NonNull
  public final HorizontalScrollView nsvGoodsReviewMark;

  @NonNull
  public final SelfClickRecycleView rvReviewItemMatch;

  @NonNull
  public final TextView tvGoodsReviewOpen;

  @NonNull
  public final ExpandableTextView tvReviewCont;

  @NonNull
  public final TextView tvReviewName;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvWarningPrise;

  /**
   * Set only through subclass implementations of setReview; null until then.
   */
  @Bindable
  protected ReviewModel.RecordsBean mReview;

  /**
   * Held as a String rather than a count, so the size reaches the layout as text.
   */
  @Bindable
  protected String mMatchDataSize;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that unboxes
   * getShowMatchData() must handle null, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowMatchData;

  /**
   * The first three arguments are forwarded to ViewDataBinding; the view references are stored
   * once here and never reassigned.
   */
  protected ItemReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FiveStarView fsvNegativeComment, ImageView ivHead, LinearLayout lnMatchData,
      MediaPlayView mpvGoodsReview, HorizontalScrollView nsvGoodsReviewMark,
      SelfClickRecycleView rvReviewItemMatch, TextView tvGoodsReviewOpen,
      ExpandableTextView tvReviewCont, TextView tvReviewName, TextView tvReviewTime,
      TextView tvWarningPrise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsvNegativeComment = fsvNegativeComment;
    this.ivHead = ivHead;
    this.lnMatchData = lnMatchData;
    this.mpvGoodsReview = mpvGoodsReview;
    this.nsvGoodsReviewMark = nsvGoodsReviewMark;
    this.rvReviewItemMatch = rvReviewItemMatch;
    this.tvGoodsReviewOpen = tvGoodsReviewOpen;
    this.tvReviewCont = tvReviewCont;
    this.tvReviewName = tvReviewName;
    this.tvReviewTime = tvReviewTime;
    this.tvWarningPrise = tvWarningPrise;
  }

  public abstract void setReview(@Nullable ReviewModel.RecordsBean review);

  @Nullable
  public ReviewModel.RecordsBean getReview() {
    return mReview;
  }

  public abstract void setMatchDataSize(@Nullable String matchDataSize);

  @Nullable
  public String getMatchDataSize() {
    return mMatchDataSize;
  }

  public abstract void setShowMatchData(@Nullable Boolean showMatchData);

  @Nullable
  public Boolean getShowMatchData() {
    return mShowMatchData;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument on inflateInternal gives the result its type, and the layout ID picks
    // which layout is inflated.
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, null, false, component);
  }

  public static ItemReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns ViewDataBinding, hence the cast. The view is expected to come
    // from item_review_list.
    return (ItemReviewListBinding)bind(component, view, R.layout.item_review_list);
  }
}
