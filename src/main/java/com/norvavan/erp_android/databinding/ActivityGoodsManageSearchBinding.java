/*
 * Gives typed access to the views of the activity_goods_manage_search layout and to one bindable
 * Boolean, isShowNote. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_goods_manage_search. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass hands the looked-up
 * views to the protected constructor and implements setIsShowNote, while getIsShowNote reads the
 * field that setter fills.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.MySearchView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public abstract class ActivityGoodsManageSearchBinding extends ViewDataBinding {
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

  /**
   * Holds the last value given to setIsShowNote and is returned unchanged by getIsShowNote; it
   * stays null until a value is set, because neither constructor assigns it.
   */
  @Bindable
  protected Boolean mIsShowNote;

  /**
   * Each view argument goes straight into its final field; _localFieldCount tells the base class
   * how many observable fields to track, and the Impl subclass passes 0.
   */
  protected ActivityGoodsManageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnSearchEmpty, LinearLayout lnSearchLoading,
      LinearLayout lnSearchResult, SelfClickRecycleView rvGoodsSearch, MySearchView svGoodsSearch,
      TabLayout tlSearchAsin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnSearchEmpty = lnSearchEmpty;
    this.lnSearchLoading = lnSearchLoading;
    this.lnSearchResult = lnSearchResult;
    this.rvGoodsSearch = rvGoodsSearch;
    this.svGoodsSearch = svGoodsSearch;
    this.tlSearchAsin = tlSearchAsin;
  }

  /**
   * Declared here so callers holding only this abstract type can set the variable; the subclass
   * decides what storing it does.
   */
  public abstract void setIsShowNote(@Nullable Boolean isShowNote);

  @Nullable
  public Boolean getIsShowNote() {
    return mIsShowNote;
  }

  @NonNull
  public static ActivityGoodsManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whichever overload is used, the layout inflated is always
    // R.layout.activity_goods_manage_search, so the returned binding always matches these fields.
    return ViewDataBinding.<ActivityGoodsManageSearchBinding>inflateInternal(inflater, R.layout.activity_goods_manage_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root receives no layout params from a
    // parent and must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityGoodsManageSearchBinding>inflateInternal(inflater, R.layout.activity_goods_manage_search, null, false, component);
  }

  public static ActivityGoodsManageSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one; the view should be the root of this
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManageSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the bind call yields a binding of this type for the given layout id.
    return (ActivityGoodsManageSearchBinding)bind(component, view, R.layout.activity_goods_manage_search);
  }
}
