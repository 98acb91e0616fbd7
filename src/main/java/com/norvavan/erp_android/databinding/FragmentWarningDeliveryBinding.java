/*
 * Declares the typed handle for the delivery warning layout. It exposes no view fields, only a
 * bindable warning-detail variable that the concrete subclass stores and renders through the
 * abstract setWarningDetail. Instances come from the static inflate or bind factories, which all
 * target fragment_warning_delivery and differ only in parent, attachment and binding component.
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
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class FragmentWarningDeliveryBinding extends ViewDataBinding {
  /**
   * Last value passed to setWarningDetail; getWarningDetail returns it as is.
   */
  @Bindable
  protected WarningDetailModel2 mWarningDetail;

  /**
   * No views are passed in, so only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  protected FragmentWarningDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWarningDetail(@Nullable WarningDetailModel2 warningDetail);

  @Nullable
  public WarningDetailModel2 getWarningDetail() {
    return mWarningDetail;
  }

  /**
   * Default-component inflate; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWarningDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningDeliveryBinding>inflateInternal(inflater, R.layout.fragment_warning_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root-less inflate with an explicit component: the parent is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentWarningDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningDeliveryBinding>inflateInternal(inflater, R.layout.fragment_warning_delivery, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentWarningDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic bind result for this layout id to this type.
   */
  @Deprecated
  public static FragmentWarningDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWarningDeliveryBinding)bind(component, view, R.layout.fragment_warning_delivery);
  }
}
