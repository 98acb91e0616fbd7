/*
 * Holds one EmailTemplateModel for an email-template row and exposes its use button and its name
 * and content text views as final fields. The inflate overloads without a component forward to
 * those taking DataBindingUtil's default component. Every inflate and bind path passes one shared
 * constant, so they all build the same view tree with these three views. A subclass implements
 * setTemplate, which stores the model for getTemplate to return.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.bean.bench.EmailTemplateModel;

public abstract class ItemEmailTemplateBinding extends ViewDataBinding {
  /**
   * These three views are passed to the constructor and fixed there, so callers can reach them
   * directly, for example to attach a click listener to btnUsed.
   */
  @NonNull
  public final Button btnUsed;

  @NonNull
  public final TextView tvTemplateContent;

  @NonNull
  public final TextView tvTemplateName;

  @Bindable
  protected EmailTemplateModel mTemplate;

  protected ItemEmailTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUsed, TextView tvTemplateContent, TextView tvTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUsed = btnUsed;
    this.tvTemplateContent = tvTemplateContent;
    this.tvTemplateName = tvTemplateName;
  }

  public abstract void setTemplate(@Nullable EmailTemplateModel Template);

  @Nullable
  public EmailTemplateModel getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static ItemEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailTemplateBinding>inflateInternal(inflater, 2131493016, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmailTemplateBinding>inflateInternal(inflater, 2131493016, null, false, component);
  }

  public static ItemEmailTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmailTemplateBinding)bind(component, view, 2131493016);
  }
}
