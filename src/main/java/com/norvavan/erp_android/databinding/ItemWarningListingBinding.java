/*
 * Declares the view handles and bindable inputs for the item_warning_listing row layout: a root
 * ConstraintLayout, an image, a linear container, a copyable ASIN text, an MSKU text and a divider
 * view. Callers get an instance through inflate or bind, and each of these resolves to that one
 * layout resource through the data binding runtime. Values go in through the abstract setters,
 * which the concrete binding implements, and the getters read back the protected fields those
 * setters fill.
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
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class ItemWarningListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReviewGoods;

  @NonNull
  public final ImageView ivReviewGoods;

  @NonNull
  public final LinearLayout lnWarningFba;

  @NonNull
  public final LongClickCopyTextView tvReviewOrderAsin;

  @NonNull
  public final TextView tvReviewOrderMsku;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the concrete setCurrency; the base class just returns it from getCurrency.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Filled by the concrete setWarningModel and returned as is by getWarningModel.
   */
  @Bindable
  protected WarningDetailModel2 mWarningModel;

  /**
   * Filled by the concrete setWarn; this is the value the row text is built from.
   */
  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  /**
   * Receives views the subclass has already located; each is stored once in a final field, so it
   * must be the matching view from this layout.
   */
  protected ItemWarningListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReviewGoods, ImageView ivReviewGoods, LinearLayout lnWarningFba,
      LongClickCopyTextView tvReviewOrderAsin, TextView tvReviewOrderMsku, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReviewGoods = clReviewGoods;
    this.ivReviewGoods = ivReviewGoods;
    this.lnWarningFba = lnWarningFba;
    this.tvReviewOrderAsin = tvReviewOrderAsin;
    this.tvReviewOrderMsku = tvReviewOrderMsku;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mCurrency.
   */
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
  public static ItemWarningListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one; the
    // four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_warning_listing into root, attaching it only when attachToRoot
    // is true, and returns the binding for the new view.
    return ViewDataBinding.<ItemWarningListingBinding>inflateInternal(inflater, R.layout.item_warning_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no container layout params are applied.
    return ViewDataBinding.<ItemWarningListingBinding>inflateInternal(inflater, R.layout.item_warning_listing, null, false, component);
  }

  public static ItemWarningListingBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_warning_listing.
    return (ItemWarningListingBinding)bind(component, view, R.layout.item_warning_listing);
  }
}
