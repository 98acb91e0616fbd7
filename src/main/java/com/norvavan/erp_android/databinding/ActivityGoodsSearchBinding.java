/*
 * Gives typed access to the views of the activity_goods_search layout, including three TextViews
 * beside the search, tab, list and state layouts, plus one bindable Boolean, isShowNote. All
 * static inflate and bind overloads pass R.layout.activity_goods_search to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The short forms only supply
 * DataBindingUtil.getDefaultComponent(). As an abstract class it relies on a subclass to pass in
 * the found views through the protected constructor and to implement setIsShowNote, whose stored
 * value getIsShowNote returns.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.MySearchView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnSearchEmpty;

  @NonNull
  public final LinearLayout lnSearchLoading;

  @NonNull
  public final LinearLayout lnSearchResult;

  @NonNull
  public final SelfClickRecycleView rvGoodsSearch;

  @NonNull
  public final MySearchView svGoodsSearch;

  @NonNull
  public final TabLayout tlSearchAsin;

  @NonNull
  public final TextView tvSeaLastWeek;

  @NonNull
  public final TextView tvSeaToday;

  @NonNull
  public final TextView tvSeaYesterday;

  /**
   * Null until setIsShowNote runs, since no constructor assigns it; getIsShowNote returns exactly
   * what was last stored.
   */
  @Bindable
  protected Boolean mIsShowNote;

  /**
   * The nine views are stored in the order given, so a subclass must pass them in this parameter
   * order or fields will hold the wrong view.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnSearchEmpty, LinearLayout lnSearchLoading, LinearLayout lnSearchResult,
      SelfClickRecycleView rvGoodsSearch, MySearchView svGoodsSearch, TabLayout tlSearchAsin,
      TextView tvSeaLastWeek, TextView tvSeaToday, TextView tvSeaYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnSearchEmpty = lnSearchEmpty;
    this.lnSearchLoading = lnSearchLoading;
    this.lnSearchResult = lnSearchResult;
    this.rvGoodsSearch = rvGoodsSearch;
    this.svGoodsSearch = svGoodsSearch;
    this.tlSearchAsin = tlSearchAsin;
    this.tvSeaLastWeek = tvSeaLastWeek;
    this.tvSeaToday = tvSeaToday;
    this.tvSeaYesterday = tvSeaYesterday;
  }

  /**
   * Only declared here; the concrete subclass supplies the body that keeps the value.
   */
  public abstract void setIsShowNote(@Nullable Boolean isShowNote);

  @Nullable
  public Boolean getIsShowNote() {
    return mIsShowNote;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance this returns describes activity_goods_search
    // whether or not it is attached to root.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller must place the returned root into a
    // hierarchy.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    // Works on a view that is already inflated; it should be the root of activity_goods_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, which holds only when the view comes from this
    // layout.
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}
