/*
 * Holds the view fields and the bindable listing record for one goods line of a buyer-message
 * detail, with static factories to inflate or bind it. The overloads without a component forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call inflateInternal or
 * bind with the fixed layout id 2131493012. ItemByerMessageDetailGoodsBindingImpl implements
 * setGoodsInfo and fills these fields through the constructor.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;

public abstract class ItemByerMessageDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvByerDetailAsin;

  @NonNull
  public final TextView tvByerDetailGoodsCount;

  @NonNull
  public final TextView tvByerDetailMsku;

  @NonNull
  public final TextView tvByerDetailSku;

  @Bindable
  protected ByerMessageDetailModel.RelatedOrderVOBean.ListingsBean mGoodsInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0.
   */
  protected ItemByerMessageDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvByerDetailAsin,
      TextView tvByerDetailGoodsCount, TextView tvByerDetailMsku, TextView tvByerDetailSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvByerDetailAsin = tvByerDetailAsin;
    this.tvByerDetailGoodsCount = tvByerDetailGoodsCount;
    this.tvByerDetailMsku = tvByerDetailMsku;
    this.tvByerDetailSku = tvByerDetailSku;
  }

  public abstract void setGoodsInfo(@Nullable ByerMessageDetailModel.RelatedOrderVOBean.ListingsBean goodsInfo);

  @Nullable
  public ByerMessageDetailModel.RelatedOrderVOBean.ListingsBean getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static ItemByerMessageDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemByerMessageDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemByerMessageDetailGoodsBinding>inflateInternal(inflater, 2131493012, root, attachToRoot, component);
  }

  @NonNull
  public static ItemByerMessageDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemByerMessageDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemByerMessageDetailGoodsBinding>inflateInternal(inflater, 2131493012, null, false, component);
  }

  public static ItemByerMessageDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemByerMessageDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind creates for view with this layout id, cast to
    // this type.
    return (ItemByerMessageDetailGoodsBinding)bind(component, view, 2131493012);
  }
}
