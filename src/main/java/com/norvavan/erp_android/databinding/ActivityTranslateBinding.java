/*
 * Abstract data binding for the translate layout, holding six views found by id (two replay
 * buttons, a translate button, original and translation text fields and a title) plus a bindable
 * translateText string. Instances come from the static inflate and bind factories, which pass
 * R.layout.activity_translate to ViewDataBinding. ActivityTranslateBindingImpl supplies the views
 * through the protected constructor and implements setTranslateText. Each overload without a
 * component argument forwards DataBindingUtil's default component to its component-taking
 * counterpart.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.SingleClickButton;
import com.norvavan.erp_android.allui.view.workBench.TranslateTitle;

public abstract class ActivityTranslateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReplayOrigin;

  @NonNull
  public final Button btnReplayTranslation;

  @NonNull
  public final SingleClickButton btnTrans;

  @NonNull
  public final TextInputEditText etTransOriginal;

  @NonNull
  public final TextInputEditText etTransTranslation;

  @NonNull
  public final TranslateTitle tvTransTitle;

  /**
   * Backing field for translateText; it stays null until setTranslateText stores a value, and
   * getTranslateText returns it unchanged.
   */
  @Bindable
  protected String mTranslateText;

  /**
   * The view arguments arrive already cast by the subclass and are stored as given; only the
   * component, root and local field count go to ViewDataBinding.
   */
  protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReplayOrigin, Button btnReplayTranslation, SingleClickButton btnTrans,
      TextInputEditText etTransOriginal, TextInputEditText etTransTranslation,
      TranslateTitle tvTransTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplayOrigin = btnReplayOrigin;
    this.btnReplayTranslation = btnReplayTranslation;
    this.btnTrans = btnTrans;
    this.etTransOriginal = etTransOriginal;
    this.etTransTranslation = etTransTranslation;
    this.tvTransTitle = tvTransTitle;
  }

  public abstract void setTranslateText(@Nullable String translateText);

  @Nullable
  public String getTranslateText() {
    return mTranslateText;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params for the inflated layout; attachToRoot decides
    // whether the layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root gets no parent-derived layout params until it
    // is placed in a container.
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, null, false, component);
  }

  public static ActivityTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_translate layout; the cast narrows the
    // base-class result to this type.
    return (ActivityTranslateBinding)bind(component, view, R.layout.activity_translate);
  }
}
