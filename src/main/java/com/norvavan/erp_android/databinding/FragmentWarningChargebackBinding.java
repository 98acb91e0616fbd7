/*
 * Declares the view handles and the bindable WarningDetailModel2 for the
 * fragment_warning_chargeback layout, along with the inflate and bind factories that produce a
 * concrete binding. Overloads without a component pass DataBindingUtil's default component to the
 * ones that take it, and those give the layout id to ViewDataBinding. The subclass stores the
 * model through setWarningDetail. getWarningDetail returns whatever was last set, or null before
 * that.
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
import com.norvavan.erp_android.allui.view.common.textView.NumberTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class FragmentWarningChargebackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnWarningChargebackPercent;

  @NonNull
  public final NumberTextView tvWarningChargebackCount;

  @NonNull
  public final TextView tvWarningChargebackOrder;

  @NonNull
  public final TextView tvWarningChargebackPercent;

  /**
   * Holds the whole detail model, not just its warn part; the expressions reach the warn fields
   * through it.
   */
  @Bindable
  protected WarningDetailModel2 mWarningDetail;

  /**
   * Views are passed in already found, so these final fields are fixed for the binding's lifetime.
   */
  protected FragmentWarningChargebackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnWarningChargebackPercent,
      NumberTextView tvWarningChargebackCount, TextView tvWarningChargebackOrder,
      TextView tvWarningChargebackPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnWarningChargebackPercent = lnWarningChargebackPercent;
    this.tvWarningChargebackCount = tvWarningChargebackCount;
    this.tvWarningChargebackOrder = tvWarningChargebackOrder;
    this.tvWarningChargebackPercent = tvWarningChargebackPercent;
  }

  public abstract void setWarningDetail(@Nullable WarningDetailModel2 warningDetail);

  @Nullable
  public WarningDetailModel2 getWarningDetail() {
    return mWarningDetail;
  }

  @NonNull
  public static FragmentWarningChargebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningChargebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for this layout id, using the parent and attach flag given by the
    // caller.
    return ViewDataBinding.<FragmentWarningChargebackBinding>inflateInternal(inflater, R.layout.fragment_warning_chargeback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningChargebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningChargebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller places the root view.
    return ViewDataBinding.<FragmentWarningChargebackBinding>inflateInternal(inflater, R.layout.fragment_warning_chargeback, null, false, component);
  }

  public static FragmentWarningChargebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningChargebackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout over an existing view, cast to this type.
    return (FragmentWarningChargebackBinding)bind(component, view, R.layout.fragment_warning_chargeback);
  }
}
