/*
 * Declares the binding type for fragment_message_change_price: it holds the goods ImageView and
 * the message model. Its static inflate and bind methods create instances through the data binding
 * library with the layout id fixed. Every overload that takes no component passes
 * DataBindingUtil's default component.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.message.MessageDetailModel;

/**
 * Abstract data binding for fragment_message_change_price: a price-change message with its goods image. A subclass supplies setMessage.
 */
public abstract class FragmentMessageChangePriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageGoods;

  @Bindable
  protected MessageDetailModel mMessage;

  protected FragmentMessageChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessageGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageGoods = ivMessageGoods;
  }

  public abstract void setMessage(@Nullable MessageDetailModel message);

  @Nullable
  public MessageDetailModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentMessageChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot decides
    // whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChangePriceBinding>inflateInternal(inflater, R.layout.fragment_message_change_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChangePriceBinding>inflateInternal(inflater, R.layout.fragment_message_change_price, null, false, component);
  }

  public static FragmentMessageChangePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageChangePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding for the view, and casts
    // the result to this type.
    return (FragmentMessageChangePriceBinding)bind(component, view, R.layout.fragment_message_change_price);
  }
}
