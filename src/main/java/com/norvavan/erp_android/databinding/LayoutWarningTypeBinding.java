/*
 * Declares the data-binding contract for the warning type layout, whose single bound variable is a
 * WarningTitleModel. The inflate and bind factories all delegate to ViewDataBinding with
 * R.layout.layout_warning_type, using the default binding component when none is passed. The
 * returned instance is the implementation class the data-binding library maps to that layout.
 * setTitleModel is abstract so that the implementation can mark its state dirty and schedule a
 * rebind, while getTitleModel just returns the stored field.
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
import com.norvavan.erp_android.bean.bench.warning.WarningTitleModel;

public abstract class LayoutWarningTypeBinding extends ViewDataBinding {
  @Bindable
  protected WarningTitleModel mTitleModel;

  protected LayoutWarningTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleModel(@Nullable WarningTitleModel titleModel);

  @Nullable
  public WarningTitleModel getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static LayoutWarningTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWarningTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With root null, the layout
    // parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<LayoutWarningTypeBinding>inflateInternal(inflater, R.layout.layout_warning_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWarningTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWarningTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWarningTypeBinding>inflateInternal(inflater, R.layout.layout_warning_type, null, false, component);
  }

  public static LayoutWarningTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWarningTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's layout lookup. This only works when the view was inflated
    // from layout_warning_type.
    return (LayoutWarningTypeBinding)bind(component, view, R.layout.layout_warning_type);
  }
}
