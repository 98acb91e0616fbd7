/*
 * Binds the item_warning_fba_unsalable layout to a holder for a single ImageView reference and
 * three bindable values: currency, warningModel and warn. The setters are abstract and left to a
 * subclass, and the getters return the protected fields. As with the other row bindings, an
 * instance comes from inflate or bind, which pass this layout's resource id to ViewDataBinding.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class ItemWarningFbaUnsalableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReviewGoods;

  /**
   * Holds only what the subclass setter stores. The field starts out null until setCurrency is
   * called.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected WarningDetailModel2 mWarningModel;

  /**
   * May be null. Any subclass that reads its properties when binding must handle that case.
   */
  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  /**
   * Only one view is exposed, so every other view in the layout is reachable only through the
   * subclass or the root view.
   */
  protected ItemWarningFbaUnsalableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReviewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReviewGoods = ivReviewGoods;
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
  public static ItemWarningFbaUnsalableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningFbaUnsalableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_warning_fba_unsalable with the given component. attachToRoot behaves
    // as in LayoutInflater.
    return ViewDataBinding.<ItemWarningFbaUnsalableBinding>inflateInternal(inflater, R.layout.item_warning_fba_unsalable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningFbaUnsalableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningFbaUnsalableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemWarningFbaUnsalableBinding>inflateInternal(inflater, R.layout.item_warning_fba_unsalable, null, false, component);
  }

  public static ItemWarningFbaUnsalableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningFbaUnsalableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_warning_fba_unsalable layout. The binding
    // found for it is cast to this type.
    return (ItemWarningFbaUnsalableBinding)bind(component, view, R.layout.item_warning_fba_unsalable);
  }
}
