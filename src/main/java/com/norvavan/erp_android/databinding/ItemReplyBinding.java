/*
 * Declares the data-binding contract for the item_reply layout: thirteen view references and seven
 * bindable variables describing the buyer, the seller, a message and its detail model. Every
 * setter is abstract, so a concrete subclass receives the values, and each getter just reads back
 * the protected field of the same name. Each inflate and bind overload without a component fetches
 * DataBindingUtil's default component and passes it to the deprecated overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or bind with the item_reply layout ID.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.FiveStarView;
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;

public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final FiveStarView fsvReplay;

  @NonNull
  public final LinearLayout lnBuyer;

  @NonNull
  public final LinearLayout lnBuyerMessage;

  @NonNull
  public final LinearLayout lnSeller;

  @NonNull
  public final LinearLayout lnSellerMessage;

  @NonNull
  public final HorizontalScrollView nsvGoodsReviewMark;

  @NonNull
  public final TextView tvBuyerFile;

  @NonNull
  public final TextView tvBuyerMessage;

  @NonNull
  public final TextView tvBuyerMessageType;

  @NonNull
  public final LongClickCopyTextView tvBuyerName;

  @NonNull
  public final TextView tvReReply;

  @NonNull
  public final TextView tvSellerFile;

  @NonNull
  public final TextView tvSellerMessage;

  @Bindable
  protected String mBuyerName;

  @Bindable
  protected String mSellerName;

  @Bindable
  protected ByerMessageDetailModel.MessagesBean mMessageInfo;

  @Bindable
  protected String mTicketDisplayType;

  /**
   * Star and helpful count are held as Strings, not numbers, so any conversion happens wherever
   * they are read.
   */
  @Bindable
  protected String mStar;

  @Bindable
  protected String mHelpfulNum;

  @Bindable
  protected ByerMessageDetailModel mDetailModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining ones are stored as the
   * public final view references.
   */
  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FiveStarView fsvReplay, LinearLayout lnBuyer, LinearLayout lnBuyerMessage,
      LinearLayout lnSeller, LinearLayout lnSellerMessage,
      HorizontalScrollView nsvGoodsReviewMark, TextView tvBuyerFile, TextView tvBuyerMessage,
      TextView tvBuyerMessageType, LongClickCopyTextView tvBuyerName, TextView tvReReply,
      TextView tvSellerFile, TextView tvSellerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsvReplay = fsvReplay;
    this.lnBuyer = lnBuyer;
    this.lnBuyerMessage = lnBuyerMessage;
    this.lnSeller = lnSeller;
    this.lnSellerMessage = lnSellerMessage;
    this.nsvGoodsReviewMark = nsvGoodsReviewMark;
    this.tvBuyerFile = tvBuyerFile;
    this.tvBuyerMessage = tvBuyerMessage;
    this.tvBuyerMessageType = tvBuyerMessageType;
    this.tvBuyerName = tvBuyerName;
    this.tvReReply = tvReReply;
    this.tvSellerFile = tvSellerFile;
    this.tvSellerMessage = tvSellerMessage;
  }

  /**
   * getBuyerName returns mBuyerName directly, so it reflects a call here only if the
   * implementation stores the value in that field. Every setter/getter pair below follows the same
   * pattern.
   */
  public abstract void setBuyerName(@Nullable String buyerName);

  @Nullable
  public String getBuyerName() {
    return mBuyerName;
  }

  public abstract void setSellerName(@Nullable String sellerName);

  @Nullable
  public String getSellerName() {
    return mSellerName;
  }

  public abstract void setMessageInfo(@Nullable ByerMessageDetailModel.MessagesBean messageInfo);

  @Nullable
  public ByerMessageDetailModel.MessagesBean getMessageInfo() {
    return mMessageInfo;
  }

  public abstract void setTicketDisplayType(@Nullable String ticketDisplayType);

  @Nullable
  public String getTicketDisplayType() {
    return mTicketDisplayType;
  }

  public abstract void setStar(@Nullable String star);

  @Nullable
  public String getStar() {
    return mStar;
  }

  public abstract void setHelpfulNum(@Nullable String helpfulNum);

  @Nullable
  public String getHelpfulNum() {
    return mHelpfulNum;
  }

  public abstract void setDetailModel(@Nullable ByerMessageDetailModel detailModel);

  @Nullable
  public ByerMessageDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() here means callers never have to use the
    // deprecated overload themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.item_reply is what selects this binding type, and the generic type argument
    // types the result without a cast.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The view passed in must
    // come from the item_reply layout for the layout ID to match.
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
