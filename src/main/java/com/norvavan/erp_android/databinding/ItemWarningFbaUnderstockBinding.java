/*
 * Binds the item_warning_fba_understock layout to a holder for eight view references and three
 * bindable values: currency, warningModel and warn. The setters are abstract;
 * ItemWarningFbaUnderstockBindingImpl implements them, and there only setWarn triggers a view
 * update. Instances come from the inflate or bind factories, which all pass this layout's resource
 * id to ViewDataBinding. The getters return the protected fields as last stored by the subclass.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class ItemWarningFbaUnderstockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReviewGoods;

  @NonNull
  public final ImageView ivGoodsFbaUnderstock;

  @NonNull
  public final LinearLayout lnWarningFba;

  @NonNull
  public final DefaultShowTextView tvFbaUnderstockFnsku;

  @NonNull
  public final TextView tvFbaUnderstockFnskuIntra;

  @NonNull
  public final TextView tvFbaUnderstockIntra;

  @NonNull
  public final DefaultShowTextView tvFbaUnderstockMsku;

  /**
   * A plain View rather than a TextView, so it only has position and visibility to set, not text.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stored by the subclass setter but not read when views are filled, so changing it alone changes
   * nothing on screen.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Behaves like mCurrency: it is stored, but no view reads it when the bindings run.
   */
  @Bindable
  protected WarningDetailModel2 mWarningModel;

  /**
   * The only value whose setter marks the binding dirty. Every text shown in the row is read from
   * this object.
   */
  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  /**
   * The eight views must arrive in this order. The two DefaultShowTextView and three TextView
   * parameters could be swapped without a compile error.
   */
  protected ItemWarningFbaUnderstockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReviewGoods, ImageView ivGoodsFbaUnderstock,
      LinearLayout lnWarningFba, DefaultShowTextView tvFbaUnderstockFnsku,
      TextView tvFbaUnderstockFnskuIntra, TextView tvFbaUnderstockIntra,
      DefaultShowTextView tvFbaUnderstockMsku, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReviewGoods = clReviewGoods;
    this.ivGoodsFbaUnderstock = ivGoodsFbaUnderstock;
    this.lnWarningFba = lnWarningFba;
    this.tvFbaUnderstockFnsku = tvFbaUnderstockFnsku;
    this.tvFbaUnderstockFnskuIntra = tvFbaUnderstockFnskuIntra;
    this.tvFbaUnderstockIntra = tvFbaUnderstockIntra;
    this.tvFbaUnderstockMsku = tvFbaUnderstockMsku;
    this.viewLine = viewLine;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setWarningModel(@Nullable WarningDetailModel2 warningModel);

  @Nullable
  public WarningDetailModel2 getWarningModel() {
    return mWarningModel;
  }

  public abstract void setWarn(@Nullable WarningDetailModel2.WarnBean warn);

  @Nullable
  public WarningDetailModel2.WarnBean getWarn() {
    return mWarn;
  }

  @NonNull
  public static ItemWarningFbaUnderstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningFbaUnderstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_warning_fba_understock through inflateInternal with the given
    // component. attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<ItemWarningFbaUnderstockBinding>inflateInternal(inflater, R.layout.item_warning_fba_understock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningFbaUnderstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningFbaUnderstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no container layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ItemWarningFbaUnderstockBinding>inflateInternal(inflater, R.layout.item_warning_fba_understock, null, false, component);
  }

  public static ItemWarningFbaUnderstockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningFbaUnderstockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated item_warning_fba_understock layout and casts the
    // binding found for it.
    return (ItemWarningFbaUnderstockBinding)bind(component, view, R.layout.item_warning_fba_understock);
  }
}
