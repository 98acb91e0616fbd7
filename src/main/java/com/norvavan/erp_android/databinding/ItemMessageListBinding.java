/*
 * Declares the data-binding type for the item_message_list layout. It holds five bound views and
 * one bindable variable, a MessageModel.RecordsBean. setMessage is abstract, and a subclass
 * supplies the code that turns the message into view state. The inflate and bind overloads without
 * a component use DataBindingUtil's default component. They delegate to the overloads that take
 * the component as an Object, which call ViewDataBinding's inflateInternal or bind with the
 * item_message_list layout id.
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
import com.norvavan.erp_android.bean.message.MessageModel;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvByerMessage;

  @NonNull
  public final TextView tvByerName;

  @NonNull
  public final TextView tvByerTime;

  /**
   * The current message. setMessage writes it and executeBindings reads it, and it may be null.
   */
  @Bindable
  protected MessageModel.RecordsBean mMessage;

  /**
   * _localFieldCount sets how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView11, TextView tvByerMessage, TextView tvByerName,
      TextView tvByerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView11 = textView11;
    this.tvByerMessage = tvByerMessage;
    this.tvByerName = tvByerName;
    this.tvByerTime = tvByerTime;
  }

  /**
   * Stores the message and schedules a rebind instead of updating the views at once.
   */
  public abstract void setMessage(@Nullable MessageModel.RecordsBean Message);

  @Nullable
  public MessageModel.RecordsBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so views are built without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_list and returns the binding object for it, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated view is not attached, and layout params are not
    // taken from any container.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * instead.
   */
  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding this view with the item_message_list layout id yields an
    // ItemMessageListBinding.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
