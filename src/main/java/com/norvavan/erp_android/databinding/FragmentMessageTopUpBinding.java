/*
 * Declares the data-binding base for the top-up message layout. It holds the bindable message
 * model, leaves setMessage to a subclass, and offers static methods that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand the layout ID to ViewDataBinding, which does the inflation or
 * binding.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.message.MessageDetailModel;

/**
 * Abstract data binding for fragment_message_top_up: a top-up message. A subclass supplies setMessage.
 */
public abstract class FragmentMessageTopUpBinding extends ViewDataBinding {

  @Bindable
  protected MessageDetailModel mMessage;

  protected FragmentMessageTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed local fields. The implementation in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable MessageDetailModel message);

  @Nullable
  public MessageDetailModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentMessageTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout ID and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<FragmentMessageTopUpBinding>inflateInternal(inflater, R.layout.fragment_message_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageTopUpBinding>inflateInternal(inflater, R.layout.fragment_message_top_up, null, false, component);
  }

  public static FragmentMessageTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_message_top_up.
    return (FragmentMessageTopUpBinding)bind(component, view, R.layout.fragment_message_top_up);
  }
}
