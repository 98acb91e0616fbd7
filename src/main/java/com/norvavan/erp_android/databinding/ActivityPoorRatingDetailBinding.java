/*
 * Declares the data-binding view holder for the activity_poor_rating_detail layout. It exposes
 * seventeen views, one included layout's binding and two bindable variables, byerMessageDetail and
 * order. The constructor receives every view already resolved and only stores it. The setters are
 * abstract and left to the concrete subclass, which inflateInternal or bind selects through the
 * layout id. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.editview.RichEditView;
import com.norvavan.erp_android.allui.view.common.textView.SingleClickTextView;
import com.norvavan.erp_android.allui.view.common.title.TitleView3;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;

public abstract class ActivityPoorRatingDetailBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickTextView btnSend;

  @NonNull
  public final ConstraintLayout clEmailDetailPoorManage;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout lnAttachment;

  @NonNull
  public final LinearLayout lnContent;

  /**
   * This is the binding of an included layout, not a view, and the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutEmailDetailManageBinding lnEmailDetailManage;

  @NonNull
  public final LinearLayout lnImage;

  @NonNull
  public final LinearLayout lnTime;

  @NonNull
  public final NestedScrollView nsvBuyerMessageDetail;

  @NonNull
  public final PullRefreshView prvPoorRating;

  @NonNull
  public final RichEditView retReplayDetail;

  @NonNull
  public final RecyclerView rvOrderGoodsList;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvBuyerFile;

  @NonNull
  public final TextView tvBuyerFileDelete;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TitleView3 tvPoorRatingTitle;

  @NonNull
  public final TextView tvUnfold;

  /**
   * Read by getByerMessageDetail; this class never writes it, so its value comes from a subclass
   * or stays null.
   */
  @Bindable
  protected ByerMessageDetailModel mByerMessageDetail;

  /**
   * Read by getOrder; like mByerMessageDetail, it is never written here and is null until a
   * subclass stores a value.
   */
  @Bindable
  protected ByerMessageDetailModel.RelatedOrderVOBean mOrder;

  /**
   * Every view parameter is stored exactly as passed, so the caller must already have resolved
   * each one; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPoorRatingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleClickTextView btnSend, ConstraintLayout clEmailDetailPoorManage,
      ImageView ivOpen, LinearLayout lnAttachment, LinearLayout lnContent,
      LayoutEmailDetailManageBinding lnEmailDetailManage, LinearLayout lnImage, LinearLayout lnTime,
      NestedScrollView nsvBuyerMessageDetail, PullRefreshView prvPoorRating,
      RichEditView retReplayDetail, RecyclerView rvOrderGoodsList, RecyclerView rvReply,
      TextView tvBuyerFile, TextView tvBuyerFileDelete, TextView tvEnd,
      TitleView3 tvPoorRatingTitle, TextView tvUnfold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clEmailDetailPoorManage = clEmailDetailPoorManage;
    this.ivOpen = ivOpen;
    this.lnAttachment = lnAttachment;
    this.lnContent = lnContent;
    this.lnEmailDetailManage = lnEmailDetailManage;
    this.lnImage = lnImage;
    this.lnTime = lnTime;
    this.nsvBuyerMessageDetail = nsvBuyerMessageDetail;
    this.prvPoorRating = prvPoorRating;
    this.retReplayDetail = retReplayDetail;
    this.rvOrderGoodsList = rvOrderGoodsList;
    this.rvReply = rvReply;
    this.tvBuyerFile = tvBuyerFile;
    this.tvBuyerFileDelete = tvBuyerFileDelete;
    this.tvEnd = tvEnd;
    this.tvPoorRatingTitle = tvPoorRatingTitle;
    this.tvUnfold = tvUnfold;
  }

  public abstract void setByerMessageDetail(@Nullable ByerMessageDetailModel ByerMessageDetail);

  @Nullable
  public ByerMessageDetailModel getByerMessageDetail() {
    return mByerMessageDetail;
  }

  public abstract void setOrder(@Nullable ByerMessageDetailModel.RelatedOrderVOBean Order);

  @Nullable
  public ByerMessageDetailModel.RelatedOrderVOBean getOrder() {
    return mOrder;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater build layout params for that parent
   * without adding the view, while true also adds it.
   */
  @NonNull
  public static ActivityPoorRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-taking overload above delegates to this explicit-component form. inflateInternal
   * builds the views and the matching binding for activity_poor_rating_detail.
   */
  @Deprecated
  @NonNull
  public static ActivityPoorRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoorRatingDetailBinding>inflateInternal(inflater, R.layout.activity_poor_rating_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from its XML until it is added to a
   * container.
   */
  @NonNull
  public static ActivityPoorRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoorRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPoorRatingDetailBinding>inflateInternal(inflater, R.layout.activity_poor_rating_detail, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component; the cast in the overload below
   * assumes the view was inflated from activity_poor_rating_detail.
   */
  public static ActivityPoorRatingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoorRatingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPoorRatingDetailBinding)bind(component, view, R.layout.activity_poor_rating_detail);
  }
}
