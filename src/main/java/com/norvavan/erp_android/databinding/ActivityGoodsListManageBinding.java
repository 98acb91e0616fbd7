/*
 * Abstract data-binding holder for a goods list screen. It exposes the empty-list include, a
 * filter view, a refresh container, a swipe-menu recycler and a search view, plus one nullable
 * Boolean variable. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with one layout id. The concrete subclass implements setIsShowNote.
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

import com.norvavan.erp_android.allui.view.common.MySearchView;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;
import com.norvavan.erp_android.allui.view.workBench.GoodsManageFilterView;

public abstract class ActivityGoodsListManageBinding extends ViewDataBinding {
  /**
   * Held as the include's binding object rather than as a plain view.
   */
  @NonNull
  public final LayoutEmptyListBinding flEmptyGoodsList;

  @NonNull
  public final GoodsManageFilterView fvGoodsManage;

  @NonNull
  public final PullRefreshView prGoodsManage;

  @NonNull
  public final SwipeMenuRecyclerView rvGoodsList;

  @NonNull
  public final MySearchView svGoodsSearch;

  /**
   * Boxed Boolean, so null is a possible value separate from false.
   */
  @Bindable
  protected Boolean mIsShowNote;

  /**
   * _localFieldCount is passed straight to the base class as the number of observed local fields.
   */
  protected ActivityGoodsListManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyListBinding flEmptyGoodsList,
      GoodsManageFilterView fvGoodsManage, PullRefreshView prGoodsManage,
      SwipeMenuRecyclerView rvGoodsList, MySearchView svGoodsSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyGoodsList = flEmptyGoodsList;
    this.fvGoodsManage = fvGoodsManage;
    this.prGoodsManage = prGoodsManage;
    this.rvGoodsList = rvGoodsList;
    this.svGoodsSearch = svGoodsSearch;
  }

  /**
   * The subclass implements the write; getIsShowNote reads the field directly.
   */
  public abstract void setIsShowNote(@Nullable Boolean IsShowNote);

  @Nullable
  public Boolean getIsShowNote() {
    return mIsShowNote;
  }

  @NonNull
  public static ActivityGoodsListManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.inflateInternal(inflater, 2131492908, null, false, component);
  }

  @NonNull
  public static ActivityGoodsListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListManageBinding>inflateInternal(inflater, 2131492908, root, attachToRoot, component);
  }

  public static ActivityGoodsListManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (ActivityGoodsListManageBinding)bind(component, view, 2131492908);
  }
}
