/*
 * Declares the typed handle for the customer-service warning layout. It holds eight LinearLayout
 * references, two TextView references and two bindable variables: a single warn entry and the
 * whole warning detail. A concrete subclass must accept both variables through the abstract
 * setters. Callers get an instance from the static inflate or bind factories, all of which resolve
 * to fragment_warning_customer_service, then pass data in through setWarn or setWarningDetail. The
 * getters just return the stored fields.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class FragmentWarningCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnWarningCustomerService;

  @NonNull
  public final LinearLayout lnWarningCustomerService1;

  @NonNull
  public final LinearLayout lnWarningCustomerService2;

  @NonNull
  public final LinearLayout lnWarningCustomerService3;

  @NonNull
  public final LinearLayout lnWarningCustomerService4;

  @NonNull
  public final LinearLayout lnWarningCustomerService5;

  @NonNull
  public final LinearLayout lnWarningCustomerService6;

  @NonNull
  public final LinearLayout lnWarningCustomerServiceReturn;

  @NonNull
  public final TextView tvWarningCustomerService;

  @NonNull
  public final TextView tvWarningCustomerServiceReturn;

  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  /**
   * Backing field for the warning-detail variable; getWarningDetail returns it unchanged, and it
   * stays null until a setter stores a value.
   */
  @Bindable
  protected WarningDetailModel2 mWarningDetail;

  /**
   * Takes the view references already resolved from the layout and keeps each as a final public
   * field; _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentWarningCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnWarningCustomerService,
      LinearLayout lnWarningCustomerService1, LinearLayout lnWarningCustomerService2,
      LinearLayout lnWarningCustomerService3, LinearLayout lnWarningCustomerService4,
      LinearLayout lnWarningCustomerService5, LinearLayout lnWarningCustomerService6,
      LinearLayout lnWarningCustomerServiceReturn, TextView tvWarningCustomerService,
      TextView tvWarningCustomerServiceReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnWarningCustomerService = lnWarningCustomerService;
    this.lnWarningCustomerService1 = lnWarningCustomerService1;
    this.lnWarningCustomerService2 = lnWarningCustomerService2;
    this.lnWarningCustomerService3 = lnWarningCustomerService3;
    this.lnWarningCustomerService4 = lnWarningCustomerService4;
    this.lnWarningCustomerService5 = lnWarningCustomerService5;
    this.lnWarningCustomerService6 = lnWarningCustomerService6;
    this.lnWarningCustomerServiceReturn = lnWarningCustomerServiceReturn;
    this.tvWarningCustomerService = tvWarningCustomerService;
    this.tvWarningCustomerServiceReturn = tvWarningCustomerServiceReturn;
  }

  /**
   * Left abstract; the concrete subclass decides how the value is stored and whether a rebind
   * follows.
   */
  public abstract void setWarn(@Nullable WarningDetailModel2.WarnBean warn);

  @Nullable
  public WarningDetailModel2.WarnBean getWarn() {
    return mWarn;
  }

  public abstract void setWarningDetail(@Nullable WarningDetailModel2 warningDetail);

  @Nullable
  public WarningDetailModel2 getWarningDetail() {
    return mWarningDetail;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWarningCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the other inflate overloads end up here or in
   * the root-less form below.
   */
  @Deprecated
  @NonNull
  public static FragmentWarningCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_warning_customer_service, root, attachToRoot, component);
  }

  /**
   * Root-less form: inflates with no parent and no attachment, so the root view gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static FragmentWarningCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_warning_customer_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentWarningCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static FragmentWarningCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWarningCustomerServiceBinding)bind(component, view, R.layout.fragment_warning_customer_service);
  }
}
