/*
 * Declares the typed view references and bindable variables for a review warning item built from
 * item_warning_feedback. It also provides static factories that inflate or bind that layout
 * through the data binding library. The constructor fills the fourteen view fields once, from
 * whatever the concrete subclass passes in. The four protected variables are returned by the
 * getters, which give null until something stores a value. The setters that change them are
 * abstract, so a subclass decides whether storing a value also refreshes the views.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.norvavan.erp_android.allui.view.common.textView.ExpandableTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class ItemWarningFeedbackBinding extends ViewDataBinding {
  /**
   * These final references are set once in the constructor. Several parameters share a type, such
   * as the TextViews, so passing views in the wrong order would still compile.
   */
  @NonNull
  public final ConstraintLayout clReviewGoods;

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
  public final TextView tvReviewBuyerId;

  @NonNull
  public final TextView tvReviewBuyerName;

  @NonNull
  public final TextView tvReviewBuyerTime;

  @NonNull
  public final ExpandableTextView tvReviewContent;

  @NonNull
  public final TextView tvReviewOrderAsin;

  @NonNull
  public final TextView tvReviewOrderId;

  @NonNull
  public final TextView tvReviewOrderMsku;

  @NonNull
  public final TextView tvReviewOrderTitle;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected WarningDetailModel2 mWarningModel;

  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  @Bindable
  protected WarningDetailModel2.WarnBean.ReviewListBean mReviewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field slots to reserve. Every other
   * argument is stored as given.
   */
  protected ItemWarningFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReviewGoods, FiveStarView fsvWarningReview, Guideline glReviewBuyer,
      ImageView ivReviewBuyer, ImageView ivReviewBuyerVp, ImageView ivReviewGoods,
      TextView tvReviewBuyerId, TextView tvReviewBuyerName, TextView tvReviewBuyerTime,
      ExpandableTextView tvReviewContent, TextView tvReviewOrderAsin, TextView tvReviewOrderId,
      TextView tvReviewOrderMsku, TextView tvReviewOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReviewGoods = clReviewGoods;
    this.fsvWarningReview = fsvWarningReview;
    this.glReviewBuyer = glReviewBuyer;
    this.ivReviewBuyer = ivReviewBuyer;
    this.ivReviewBuyerVp = ivReviewBuyerVp;
    this.ivReviewGoods = ivReviewGoods;
    this.tvReviewBuyerId = tvReviewBuyerId;
    this.tvReviewBuyerName = tvReviewBuyerName;
    this.tvReviewBuyerTime = tvReviewBuyerTime;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewOrderAsin = tvReviewOrderAsin;
    this.tvReviewOrderId = tvReviewOrderId;
    this.tvReviewOrderMsku = tvReviewOrderMsku;
    this.tvReviewOrderTitle = tvReviewOrderTitle;
  }

  /**
   * Abstract: the concrete binding decides whether storing a value also sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setWarningModel(@Nullable WarningDetailModel2 WarningModel);

  @Nullable
  public WarningDetailModel2 getWarningModel() {
    return mWarningModel;
  }

  public abstract void setWarn(@Nullable WarningDetailModel2.WarnBean Warn);

  @Nullable
  public WarningDetailModel2.WarnBean getWarn() {
    return mWarn;
  }

  public abstract void setReviewModel(@Nullable WarningDetailModel2.WarnBean.ReviewListBean ReviewModel);

  @Nullable
  public WarningDetailModel2.WarnBean.ReviewListBean getReviewModel() {
    return mReviewModel;
  }

  /**
   * Inflates item_warning_feedback with no parent and no attachment, using the default binding
   * component.
   */
  @NonNull
  public static ItemWarningFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates the layout and
   * returns its binding, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemWarningFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWarningFeedbackBinding>inflateInternal(inflater, R.layout.item_warning_feedback, null, false, component);
  }

  /**
   * Passes root and attachToRoot on to the inflation, with the default component.
   */
  @NonNull
  public static ItemWarningFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningFeedbackBinding>inflateInternal(inflater, R.layout.item_warning_feedback, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated. The cast in the overload below holds only if the view
   * came from item_warning_feedback.
   */
  public static ItemWarningFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWarningFeedbackBinding)bind(component, view, R.layout.item_warning_feedback);
  }
}
