/*
 * Holds one SupplierModel for a supplier card and provides static factories that build the
 * binding. The overloads without a component use DataBindingUtil's default component. Every
 * inflate and bind path passes one shared constant, so they all build the same view tree. A
 * subclass provides setSupplier, which stores the model for getSupplier to return.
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

import com.norvavan.erp_android.bean.bench.SupplierModel;

public abstract class ItemCardSupplierBinding extends ViewDataBinding {
  @Bindable
  protected SupplierModel mSupplier;

  protected ItemCardSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSupplier(@Nullable SupplierModel Supplier);

  @Nullable
  public SupplierModel getSupplier() {
    return mSupplier;
  }

  @NonNull
  public static ItemCardSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardSupplierBinding>inflateInternal(inflater, 2131493014, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardSupplierBinding>inflateInternal(inflater, 2131493014, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemCardSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardSupplierBinding)bind(component, view, 2131493014);
  }
}
