/*
 * Declares the data-binding base for the goods list screen. It holds view fields for the
 * empty-state include, the two filter views, the scroll container, the pull-to-refresh view and
 * the list, plus three bindable values read by layout expressions. The static inflate and bind
 * methods delegate to ViewDataBinding, which creates the concrete binding registered for
 * R.layout.fragment_goods_list. That subclass implements the setters and turns the stored values
 * into view updates.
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
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SmartNestedScrollView;
import com.norvavan.erp_android.allui.view.goods.GoodsFilterView;
import com.norvavan.erp_android.allui.view.goods.GoodsTopFilterView;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  /**
   * An included layout, exposed as its own binding object rather than as a view, so its children
   * are reached through this field.
   */
  @NonNull
  public final LayoutEmptyListBinding flEmptyGoods;

  @NonNull
  public final GoodsTopFilterView lnTopFilter;

  @NonNull
  public final SmartNestedScrollView nsvGoodsList;

  @NonNull
  public final PullRefreshView prGoodsList;

  @NonNull
  public final SelfClickRecycleView rvGoodsList;

  @NonNull
  public final GoodsFilterView sfvGoodsList;

  /**
   * Backing fields for the layout variables. The getters return them directly and subclasses
   * assign them in their setters, so each one stays null until its setter runs.
   */
  @Bindable
  protected String mCurrencySymbol;

  @Bindable
  protected Boolean mIsShowNote;

  @Bindable
  protected String mUpdateTime;

  /**
   * Protected: subclasses call it and pass views they have already located. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyListBinding flEmptyGoods, GoodsTopFilterView lnTopFilter,
      SmartNestedScrollView nsvGoodsList, PullRefreshView prGoodsList,
      SelfClickRecycleView rvGoodsList, GoodsFilterView sfvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyGoods = flEmptyGoods;
    this.lnTopFilter = lnTopFilter;
    this.nsvGoodsList = nsvGoodsList;
    this.prGoodsList = prGoodsList;
    this.rvGoodsList = rvGoodsList;
    this.sfvGoodsList = sfvGoodsList;
  }

  /**
   * Abstract so that the concrete binding can both store the value and schedule the matching view
   * update.
   */
  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public abstract void setIsShowNote(@Nullable Boolean isShowNote);

  @Nullable
  public Boolean getIsShowNote() {
    return mIsShowNote;
  }

  public abstract void setUpdateTime(@Nullable String updateTime);

  @Nullable
  public String getUpdateTime() {
    return mUpdateTime;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class registered for it,
    // returning it typed as this base class.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind helper returns the general ViewDataBinding type, hence the cast.
    return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
