/*
 * Declares the typed handle for the fragment_warning_star_rating layout: one list view reference,
 * two bindable variables, and static factories that inflate or bind the layout. Overloads without
 * a component delegate with DataBindingUtil's default component, and all end in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The abstract setters leave rebinding to the
 * concrete subclass.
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
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class FragmentWarningStarRatingBinding extends ViewDataBinding {
  @NonNull
  public final SelfClickRecycleView rvWarningFbaUnsalable;

  /**
   * A boxed Boolean, so it may be null; the getter returns it without unboxing.
   */
  @Bindable
  protected Boolean mIsAllStarRating;

  @Bindable
  protected WarningDetailModel2 mWarningModel;

  /**
   * The list view comes already resolved from the inflated hierarchy.
   */
  protected FragmentWarningStarRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelfClickRecycleView rvWarningFbaUnsalable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarningFbaUnsalable = rvWarningFbaUnsalable;
  }

  public abstract void setIsAllStarRating(@Nullable Boolean isAllStarRating);

  @Nullable
  public Boolean getIsAllStarRating() {
    return mIsAllStarRating;
  }

  public abstract void setWarningModel(@Nullable WarningDetailModel2 warningModel);

  @Nullable
  public WarningDetailModel2 getWarningModel() {
    return mWarningModel;
  }

  @NonNull
  public static FragmentWarningStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningStarRatingBinding>inflateInternal(inflater, R.layout.fragment_warning_star_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarningStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentWarningStarRatingBinding>inflateInternal(inflater, R.layout.fragment_warning_star_rating, null, false, component);
  }

  public static FragmentWarningStarRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningStarRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWarningStarRatingBinding)bind(component, view, R.layout.fragment_warning_star_rating);
  }
}
