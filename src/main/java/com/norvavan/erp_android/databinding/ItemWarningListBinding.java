/*
 * Holds the view references and the single bindable RecordsBean for one row of item_warning_list.
 * It also provides static factories that inflate or bind that layout with the data binding
 * library. The constructor stores the nine views a subclass passes in. setWarning is abstract, so
 * whether storing a record refreshes the views depends on the subclass, while getWarning returns
 * the last stored record or null.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;

public abstract class ItemWarningListBinding extends ViewDataBinding {
  /**
   * Set once from the constructor. Five of the parameters are TextViews, so passing them in the
   * wrong order would still compile.
   */
  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvWarningContent;

  @NonNull
  public final TextView tvWarningTime;

  @NonNull
  public final TextView tvWarningTitle;

  @NonNull
  public final TextView tvWarningType;

  @NonNull
  public final View viewLineBotton;

  /**
   * The row's bindable record; it is null until a setter stores one.
   */
  @Bindable
  protected WarningModel.RecordsBean mWarning;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field slots. The views are
   * stored exactly as passed.
   */
  protected ItemWarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWarning, Guideline gl1, ImageView imageView2, TextView textView11,
      TextView tvWarningContent, TextView tvWarningTime, TextView tvWarningTitle,
      TextView tvWarningType, View viewLineBotton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarning = clWarning;
    this.gl1 = gl1;
    this.imageView2 = imageView2;
    this.textView11 = textView11;
    this.tvWarningContent = tvWarningContent;
    this.tvWarningTime = tvWarningTime;
    this.tvWarningTitle = tvWarningTitle;
    this.tvWarningType = tvWarningType;
    this.viewLineBotton = viewLineBotton;
  }

  public abstract void setWarning(@Nullable WarningModel.RecordsBean Warning);

  @Nullable
  public WarningModel.RecordsBean getWarning() {
    return mWarning;
  }

  /**
   * Uses the default component, with no parent and no attachment.
   */
  @NonNull
  public static ItemWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. inflateInternal returns the binding cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ItemWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWarningListBinding>inflateInternal(inflater, R.layout.item_warning_list, null, false, component);
  }

  @NonNull
  public static ItemWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningListBinding>inflateInternal(inflater, R.layout.item_warning_list, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated. The cast below holds only for a view inflated from
   * item_warning_list.
   */
  public static ItemWarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWarningListBinding)bind(component, view, R.layout.item_warning_list);
  }
}
