/*
 * Declares the views and bindable inputs for the item_warning_order_delivery row: a shop image, a
 * copyable ASIN text, and text views for create time, delivery cost, FBA title, order id, a line
 * and MSKU. The two inputs are an order bean from the warning detail model and a currency string.
 * The concrete binding implements their setters and fills the fields that the getters return.
 * Instances come from the inflate and bind helpers, which tie the class to that single layout
 * resource.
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

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class ItemWarningOrderDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderShop;

  @NonNull
  public final LongClickCopyTextView tvOrderAsin;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderDeliveryCost;

  @NonNull
  public final TextView tvOrderFbaTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderLine;

  @NonNull
  public final TextView tvOrderMsku;

  /**
   * Written by the concrete setCurrency and returned by getCurrency.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Written by the concrete setOrder; the row's order texts are built from it.
   */
  @Bindable
  protected WarningDetailModel2.WarnBean.OrderListBean mOrder;

  /**
   * Each view argument is stored once in a final field; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemWarningOrderDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrderShop, LongClickCopyTextView tvOrderAsin,
      TextView tvOrderCreateTime, TextView tvOrderDeliveryCost, TextView tvOrderFbaTitle,
      TextView tvOrderId, TextView tvOrderLine, TextView tvOrderMsku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderShop = ivOrderShop;
    this.tvOrderAsin = tvOrderAsin;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderDeliveryCost = tvOrderDeliveryCost;
    this.tvOrderFbaTitle = tvOrderFbaTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderLine = tvOrderLine;
    this.tvOrderMsku = tvOrderMsku;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Implemented by the concrete binding, which also accepts a null order.
   */
  public abstract void setOrder(@Nullable WarningDetailModel2.WarnBean.OrderListBean order);

  @Nullable
  public WarningDetailModel2.WarnBean.OrderListBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemWarningOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemWarningOrderDeliveryBinding>inflateInternal(inflater, R.layout.item_warning_order_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view with no container layout params.
    return ViewDataBinding.<ItemWarningOrderDeliveryBinding>inflateInternal(inflater, R.layout.item_warning_order_delivery, null, false, component);
  }

  public static ItemWarningOrderDeliveryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningOrderDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_warning_order_delivery.
    return (ItemWarningOrderDeliveryBinding)bind(component, view, R.layout.item_warning_order_delivery);
  }
}
