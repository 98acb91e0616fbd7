/*
 * Declares the data-binding holder for the fragment_warning_product_policy layout, with one
 * bindable variable, a WarningDetailModel2 named warningDetail. Every static inflate and bind
 * overload passes this layout id to ViewDataBinding's inflateInternal or bind. Each uses the
 * default DataBindingComponent unless a component is given. A subclass supplies setWarningDetail
 * and the view updates.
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

public abstract class FragmentWarningProductPolicyBinding extends ViewDataBinding {
  /**
   * Stores the model the subclass setter receives; it is null until a model is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected WarningDetailModel2 mWarningDetail;

  protected FragmentWarningProductPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Gets the data.
   * @return the data.
   */
  @Nullable
  public WarningDetailModel2 getWarningDetail() {
    return mWarningDetail;
  }

  /**
   * Sets the data.
   * @param warningDetail The data to set.
   */
  public abstract void setWarningDetail(@Nullable WarningDetailModel2 warningDetail);

  @NonNull
  public static FragmentWarningProductPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil holds and which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningProductPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding for its root; with attachToRoot true
    // the new views are also added to root.
    return ViewDataBinding.<FragmentWarningProductPolicyBinding>inflateInternal(inflater, R.layout.fragment_warning_product_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningProductPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component rule as the three-argument overload, but the result is never attached
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningProductPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningProductPolicyBinding>inflateInternal(inflater, R.layout.fragment_warning_product_policy, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWarningProductPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningProductPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout id to the library bind, then narrows its result to this type.
    return (FragmentWarningProductPolicyBinding)bind(component, view, R.layout.fragment_warning_product_policy);
  }
}
