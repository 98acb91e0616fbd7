/*
 * Abstract data binding for the warning detail layout. It exposes two FrameLayouts and a title
 * view plus a bindable detail variable of type WarningDetailModel2. The static inflate and bind
 * methods pass R.layout.activity_warning_detail to ViewDataBinding.
 * ActivityWarningDetailBindingImpl provides the views through the protected constructor and
 * implements setDetail. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.title.TitleView5;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class ActivityWarningDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWarningDetail;

  @NonNull
  public final FrameLayout flWarningEmpty;

  @NonNull
  public final TitleView5 tvWarningDetailTitle;

  /**
   * Backing field for the detail variable; subclasses write it in setDetail, and getDetail returns
   * it, so it is null until a model is set.
   */
  @Bindable
  protected WarningDetailModel2 mDetail;

  /**
   * The three view arguments are stored as given; the component, root and local field count are
   * handed to ViewDataBinding first, as its constructor must run before any field assignment.
   */
  protected ActivityWarningDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWarningDetail, FrameLayout flWarningEmpty,
      TitleView5 tvWarningDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWarningDetail = flWarningDetail;
    this.flWarningEmpty = flWarningEmpty;
    this.tvWarningDetailTitle = tvWarningDetailTitle;
  }

  public abstract void setDetail(@Nullable WarningDetailModel2 detail);

  @Nullable
  public WarningDetailModel2 getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it provides layout params, and attachToRoot chooses whether the
    // inflated layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarningDetailBinding>inflateInternal(inflater, R.layout.activity_warning_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller is responsible for placing the root
    // view in a container.
    return ViewDataBinding.<ActivityWarningDetailBinding>inflateInternal(inflater, R.layout.activity_warning_detail, null, false, component);
  }

  public static ActivityWarningDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_warning_detail layout; the base-class bind
    // result is cast to this type.
    return (ActivityWarningDetailBinding)bind(component, view, R.layout.activity_warning_detail);
  }
}
