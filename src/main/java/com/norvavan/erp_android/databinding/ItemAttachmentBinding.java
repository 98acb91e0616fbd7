/*
 * Declares the typed handle for the item_attachment layout: one text view for the attachment name,
 * three bindable variables, and static factories that inflate or bind that layout. Overloads
 * without a component delegate with DataBindingUtil's default one, and all end in
 * ViewDataBinding's inflateInternal or bind with the same layout id.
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
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;

public abstract class ItemAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttachmentName;

  /**
   * Buyer and seller names are nullable strings held alongside the attachment; the subclass
   * setters write them and the getters return them as stored.
   */
  @Bindable
  protected String mBuyerName;

  @Bindable
  protected String mSellerName;

  @Bindable
  protected ByerMessageDetailModel.MessagesBean.AttachmentsBean mAttachment;

  /**
   * The name view arrives already resolved from the inflated item hierarchy.
   */
  protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttachmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttachmentName = tvAttachmentName;
  }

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

  public abstract void setAttachment(@Nullable ByerMessageDetailModel.MessagesBean.AttachmentsBean attachment);

  @Nullable
  public ByerMessageDetailModel.MessagesBean.AttachmentsBean getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when false, root only supplies layout parameters.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root: no parent layout parameters and no attachment.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, null, false, component);
  }

  public static ItemAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttachmentBinding)bind(component, view, R.layout.item_attachment);
  }
}
