/*
 * Declares the view handles and the bindable warn model for the fragment_warning_a_z layout, and
 * the static entry points that create a concrete binding for it. Callers get an instance through
 * inflate or bind. Each overload without a component passes DataBindingUtil's default component to
 * the overload that takes one, and that overload hands the layout id to ViewDataBinding.
 * Subclasses fill the view fields once in the constructor and implement setWarn, which writes
 * mWarn; getWarn only reads it back.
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

public abstract class FragmentWarningAZBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnWarningAzCount;

  @NonNull
  public final LinearLayout lnWarningAzPercent;

  @NonNull
  public final NumberTextView tv;

  @NonNull
  public final TextView tvWarningAzOrder;

  @NonNull
  public final TextView tvWarningAzPercent;

  @NonNull
  public final TextView tvWarningAzTitle;

  /**
   * Current model for the layout expressions; it stays null until setWarn is called, and the
   * expressions treat a null warn as having no claims.
   */
  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  /**
   * The view arguments arrive already looked up from the inflated hierarchy, so the final fields
   * below are set once here and never reassigned.
   */
  protected FragmentWarningAZBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnWarningAzCount, LinearLayout lnWarningAzPercent, NumberTextView tv,
      TextView tvWarningAzOrder, TextView tvWarningAzPercent, TextView tvWarningAzTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnWarningAzCount = lnWarningAzCount;
    this.lnWarningAzPercent = lnWarningAzPercent;
    this.tv = tv;
    this.tvWarningAzOrder = tvWarningAzOrder;
    this.tvWarningAzPercent = tvWarningAzPercent;
    this.tvWarningAzTitle = tvWarningAzTitle;
  }

  public abstract void setWarn(@Nullable WarningDetailModel2.WarnBean warn);

  @Nullable
  public WarningDetailModel2.WarnBean getWarn() {
    return mWarn;
  }

  @NonNull
  public static FragmentWarningAZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningAZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the caller's parent and attach flag and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<FragmentWarningAZBinding>inflateInternal(inflater, R.layout.fragment_warning_a_z, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningAZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningAZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWarningAZBinding>inflateInternal(inflater, R.layout.fragment_warning_a_z, null, false, component);
  }

  public static FragmentWarningAZBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningAZBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over an existing view and casts it to this type.
    return (FragmentWarningAZBinding)bind(component, view, R.layout.fragment_warning_a_z);
  }
}
