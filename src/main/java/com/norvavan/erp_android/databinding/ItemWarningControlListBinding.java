/*
 * Holds the three views of the item_warning_control_list layout together with two bindable values:
 * a listing info bean and a currency string. The inflate and bind overloads pass the layout id to
 * ViewDataBinding, using the default binding component when the caller gives none. A subclass
 * fills the view fields and implements both setters, while the getters only return the fields
 * those setters store.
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
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel;

public abstract class ItemWarningControlListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivControlWarningShop;

  /**
   * A SelfClickRecycleView that lists market entries for the listing.
   */
  @NonNull
  public final SelfClickRecycleView rvWarningControlMarket;

  @NonNull
  public final TextView tvWarningMore;

  /**
   * Last value passed to setListingInfo; null until it is set.
   */
  @Bindable
  protected WarningFollowDetailModel.ListingInfoBean mListingInfo;

  /**
   * Last value passed to setCurrency; null until it is set, and kept apart from the listing bean.
   */
  @Bindable
  protected String mCurrency;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the value comes from the
   * subclass.
   */
  protected ItemWarningControlListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivControlWarningShop,
      SelfClickRecycleView rvWarningControlMarket, TextView tvWarningMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivControlWarningShop = ivControlWarningShop;
    this.rvWarningControlMarket = rvWarningControlMarket;
    this.tvWarningMore = tvWarningMore;
  }

  /**
   * The subclass stores the bean and updates the views; the two setters can be called in either
   * order.
   */
  public abstract void setListingInfo(
      @Nullable WarningFollowDetailModel.ListingInfoBean listingInfo);

  @Nullable
  public WarningFollowDetailModel.ListingInfoBean getListingInfo() {
    return mListingInfo;
  }

  /**
   * Implemented by the subclass; the getter below returns only what was stored.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemWarningControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWarningControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view comes back
    // unattached.
    return ViewDataBinding.<ItemWarningControlListBinding>inflateInternal(inflater, R.layout.item_warning_control_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWarningControlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWarningControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is returned without parent layout parameters.
    return ViewDataBinding.<ItemWarningControlListBinding>inflateInternal(inflater, R.layout.item_warning_control_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemWarningControlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemWarningControlListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout id resolves to this binding type.
    return (ItemWarningControlListBinding)bind(bindingComponent, view, R.layout.item_warning_control_list);
  }
}
