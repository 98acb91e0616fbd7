/*
 * Declares the typed handle for the item_warning_review_match_data layout, with nine view
 * references, five bindable variables and static factories that inflate the layout or attach to an
 * existing view through the data binding library. Callers get an instance from inflate or bind,
 * then push data through the setters, and the concrete subclass decides which variables actually
 * reach the views. The getters return the last stored value without touching any view. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual work.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.ClickCopyTextView;
import com.norvavan.erp_android.allui.view.common.textView.SingleClickButton;
import com.norvavan.erp_android.bean.bench.ReviewMatchDataModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.ReviewListBean;

/**
 * Abstract so that the view fields and variable storage are shared while the rebinding logic lives
 * in a subclass; the protected constructor means instances come only from a subclass, normally
 * through inflate or bind.
 */
public abstract class ItemWarningReviewMatchDataBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton btnReviewManage;

  @NonNull
  public final Guideline glReviewOrderData;

  @NonNull
  public final ClickCopyTextView ivReviewOrderCopy;

  @NonNull
  public final LinearLayout lnReviewOrderTag;

  @NonNull
  public final TextView tvReviewMatchType;

  @NonNull
  public final TextView tvReviewOrderId;

  @NonNull
  public final TextView tvReviewOrderMarket;

  @NonNull
  public final TextView tvReviewOrderMarketIntra;

  @NonNull
  public final TextView tvReviewOrderTitle;

  /**
   * The bindable fields are written only by the subclass setters and read back by the getters
   * below, so a getter reflects the last set call even when that call did not refresh any view.
   */
  @Bindable
  protected WarningDetailModel2 mWarningModel;

  @Bindable
  protected ReviewListBean mReviewModel;

  @Bindable
  protected Boolean mIsReview;

  @Bindable
  protected ReviewMatchDataModel mMatchData;

  @Bindable
  protected WarnBean mWarn;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected ItemWarningReviewMatchDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleClickButton btnReviewManage, Guideline glReviewOrderData,
      ClickCopyTextView ivReviewOrderCopy, LinearLayout lnReviewOrderTag,
      TextView tvReviewMatchType, TextView tvReviewOrderId, TextView tvReviewOrderMarket,
      TextView tvReviewOrderMarketIntra, TextView tvReviewOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewManage = btnReviewManage;
    this.glReviewOrderData = glReviewOrderData;
    this.ivReviewOrderCopy = ivReviewOrderCopy;
    this.lnReviewOrderTag = lnReviewOrderTag;
    this.tvReviewMatchType = tvReviewMatchType;
    this.tvReviewOrderId = tvReviewOrderId;
    this.tvReviewOrderMarket = tvReviewOrderMarket;
    this.tvReviewOrderMarketIntra = tvReviewOrderMarketIntra;
    this.tvReviewOrderTitle = tvReviewOrderTitle;
  }

  public abstract void setWarningModel(@Nullable WarningDetailModel2 warningModel);

  @Nullable
  public WarningDetailModel2 getWarningModel() {
    return mWarningModel;
  }

  public abstract void setReviewModel(@Nullable ReviewListBean reviewModel);

  @Nullable
  public ReviewListBean getReviewModel() {
    return mReviewModel;
  }

  public abstract void setIsReview(@Nullable Boolean isReview);

  @Nullable
  public Boolean getIsReview() {
    return mIsReview;
  }

  public abstract void setMatchData(@Nullable ReviewMatchDataModel matchData);

  @Nullable
  public ReviewMatchDataModel getMatchData() {
    return mMatchData;
  }

  public abstract void setWarn(@Nullable WarnBean warn);

  @Nullable
  public WarnBean getWarn() {
    return mWarn;
  }

  /**
   * Uses the default binding component, so the common call needs only an inflater, an optional
   * parent and the attach choice.
   */
  @NonNull
  public static ItemWarningReviewMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningReviewMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; when attachToRoot is
    // true the new view hierarchy is added to root.
    return ViewDataBinding.<ItemWarningReviewMatchDataBinding>inflateInternal(inflater, R.layout.item_warning_review_match_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningReviewMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningReviewMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemWarningReviewMatchDataBinding>inflateInternal(inflater, R.layout.item_warning_review_match_data, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemWarningReviewMatchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningReviewMatchDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, which is cast to this
    // type.
    return (ItemWarningReviewMatchDataBinding)bind(component, view, R.layout.item_warning_review_match_data);
  }
}
