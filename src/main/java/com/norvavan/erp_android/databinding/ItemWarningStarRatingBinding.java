/*
 * Gives typed access to the views of the item_warning_star_rating layout and holds three bindable
 * values for data binding expressions: a WarningDetailModel2, one of its WarnBean entries, and a
 * Boolean flag. A caller gets an instance through inflate or bind, then assigns the values through
 * the setters. The setters are abstract, so a concrete subclass supplies their behaviour. The
 * getters return the protected fields as they stand, and the view fields are fixed once at
 * construction.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class ItemWarningStarRatingBinding extends ViewDataBinding {
  @Bindable
  protected WarningDetailModel2 mWarningModel;

  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  /**
   * Boxed, so it can be null as well as true or false; unboxing the getter's result without a null
   * check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsAllStarRating;

  @NonNull
  public final ImageView ivReviewGoods;

  @NonNull
  public final LongClickCopyTextView tvReviewOrderAsin;

  @NonNull
  public final TextView tvReviewOrderMsku;

  @NonNull
  public final View viewLine;

  /**
   * Stores the four views in final fields; the binding component, root view and local field count
   * go unchanged to ViewDataBinding.
   */
  protected ItemWarningStarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReviewGoods, LongClickCopyTextView tvReviewOrderAsin, TextView tvReviewOrderMsku,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReviewGoods = ivReviewGoods;
    this.tvReviewOrderAsin = tvReviewOrderAsin;
    this.tvReviewOrderMsku = tvReviewOrderMsku;
    this.viewLine = viewLine;
  }

  @Nullable
  public WarningDetailModel2 getWarningModel() {
    return mWarningModel;
  }

  public abstract void setWarningModel(@Nullable WarningDetailModel2 warningModel);

  @Nullable
  public WarningDetailModel2.WarnBean getWarn() {
    return mWarn;
  }

  public abstract void setWarn(@Nullable WarningDetailModel2.WarnBean warn);

  @Nullable
  public Boolean getIsAllStarRating() {
    return mIsAllStarRating;
  }

  public abstract void setIsAllStarRating(@Nullable Boolean isAllStarRating);

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null, and lets
   * inflateInternal attach the new view to root when attachToRoot is true.
   */
  @NonNull
  public static ItemWarningStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningStarRatingBinding>inflateInternal(inflater, R.layout.item_warning_star_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ItemWarningStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWarningStarRatingBinding>inflateInternal(inflater, R.layout.item_warning_star_rating, null, false, component);
  }

  /**
   * Binds a view already inflated from item_warning_star_rating instead of inflating a new one.
   */
  public static ItemWarningStarRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningStarRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create; its result is cast to this
    // type.
    return (ItemWarningStarRatingBinding)bind(component, view, R.layout.item_warning_star_rating);
  }
}
