/*
 * Holds the view fields and the bindable message record for a buyer-message list row, plus static
 * factories that inflate or bind that row. The inflate and bind overloads without a component
 * argument forward to the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those
 * in turn call ViewDataBinding's inflateInternal or bind with the fixed layout id 2131493011.
 * ItemByerMessageBindingImpl supplies setMessage and fills the view fields through this
 * constructor.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.bean.bench.ByerMessageModel;

public abstract class ItemByerMessageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvByerCountDown;

  @NonNull
  public final TextView tvByerIgnore;

  @NonNull
  public final TextView tvByerMessage;

  @NonNull
  public final TextView tvByerName;

  @NonNull
  public final TextView tvByerTime;

  @Bindable
  protected ByerMessageModel.RecordsBean mMessage;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0.
   */
  protected ItemByerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, ImageView imageView2, TextView textView11, TextView tvByerCountDown,
      TextView tvByerIgnore, TextView tvByerMessage, TextView tvByerName, TextView tvByerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.imageView2 = imageView2;
    this.textView11 = textView11;
    this.tvByerCountDown = tvByerCountDown;
    this.tvByerIgnore = tvByerIgnore;
    this.tvByerMessage = tvByerMessage;
    this.tvByerName = tvByerName;
    this.tvByerTime = tvByerTime;
  }

  public abstract void setMessage(@Nullable ByerMessageModel.RecordsBean message);

  @Nullable
  public ByerMessageModel.RecordsBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemByerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemByerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemByerMessageBinding>inflateInternal(inflater, 2131493011, root, attachToRoot, component);
  }

  @NonNull
  public static ItemByerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemByerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemByerMessageBinding>inflateInternal(inflater, 2131493011, null, false, component);
  }

  public static ItemByerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemByerMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind creates for view with this layout id, cast to
    // this type.
    return (ItemByerMessageBinding)bind(component, view, 2131493011);
  }
}
