/*
 * Declares the view and variable holders for the item_warning_control_market layout: seven
 * id-bearing views, plus a currency string and an item bean that a subclass stores when its
 * setters run. The getters return whatever was last stored. Static inflate and bind methods create
 * a new instance or attach one to an existing view, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.FiveStarView;
import com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel;

public abstract class ItemWarningControlMarketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWarningOccupy;

  @NonNull
  public final FiveStarView fsvWarningContent;

  @NonNull
  public final TextView tvWarningMark;

  @NonNull
  public final TextView tvWarningOccupy;

  @NonNull
  public final TextView tvWarningPrice;

  @NonNull
  public final TextView tvWarningTime;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * These bindable fields are written only by the subclass setters; the getters below just read
   * them back.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected WarningFollowDetailModel.ItemBean mItemInfo;

  /**
   * The views arrive already cast by the subclass, which located them in the inflated tree.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemWarningControlMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWarningOccupy, FiveStarView fsvWarningContent,
      TextView tvWarningMark, TextView tvWarningOccupy, TextView tvWarningPrice,
      TextView tvWarningTime, TextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWarningOccupy = flWarningOccupy;
    this.fsvWarningContent = fsvWarningContent;
    this.tvWarningMark = tvWarningMark;
    this.tvWarningOccupy = tvWarningOccupy;
    this.tvWarningPrice = tvWarningPrice;
    this.tvWarningTime = tvWarningTime;
    this.tvWarningTitle = tvWarningTitle;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setItemInfo(@Nullable WarningFollowDetailModel.ItemBean ItemInfo);

  @Nullable
  public WarningFollowDetailModel.ItemBean getItemInfo() {
    return mItemInfo;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null when nothing
   * is to be attached.
   */
  @NonNull
  public static ItemWarningControlMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overloads that take no component reach this method by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemWarningControlMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningControlMarketBinding>inflateInternal(inflater, R.layout.item_warning_control_market, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningControlMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningControlMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWarningControlMarketBinding>inflateInternal(inflater, R.layout.item_warning_control_market, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static ItemWarningControlMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningControlMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_warning_control_market, because bind looks up the
    // binding by that layout id.
    return (ItemWarningControlMarketBinding)bind(component, view, R.layout.item_warning_control_market);
  }
}
