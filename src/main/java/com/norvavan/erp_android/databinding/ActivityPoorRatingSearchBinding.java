/*
 * Declares the data-binding view holder for the activity_poor_rating_search layout. It holds a
 * search view, a result list, three LinearLayout sections and one bindable variable, isShowNote.
 * The views arrive resolved in the constructor, and the setter is left to a concrete subclass
 * chosen through the layout id. Every inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind for that layout, using the default component unless one is given.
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

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.MySearchView;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public abstract class ActivityPoorRatingSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnSearchEmpty;

  @NonNull
  public final LinearLayout lnSearchLoading;

  @NonNull
  public final LinearLayout lnSearchResult;

  @NonNull
  public final SwipeMenuRecyclerView rvPoorRatingSearch;

  @NonNull
  public final MySearchView svPoorRatingSearch;

  /**
   * Read by getIsShowNote; this class never writes it, so it stays null until a subclass sets it.
   */
  @Bindable
  protected Boolean mIsShowNote;

  /**
   * Stores the already-resolved views; the base constructor receives the binding component, the
   * root and the local field count.
   */
  protected ActivityPoorRatingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnSearchEmpty, LinearLayout lnSearchLoading,
      LinearLayout lnSearchResult, SwipeMenuRecyclerView rvPoorRatingSearch,
      MySearchView svPoorRatingSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnSearchEmpty = lnSearchEmpty;
    this.lnSearchLoading = lnSearchLoading;
    this.lnSearchResult = lnSearchResult;
    this.rvPoorRatingSearch = rvPoorRatingSearch;
    this.svPoorRatingSearch = svPoorRatingSearch;
  }

  public abstract void setIsShowNote(@Nullable Boolean IsShowNote);

  @Nullable
  public Boolean getIsShowNote() {
    return mIsShowNote;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot true also adds the inflated
   * view to root.
   */
  @NonNull
  public static ActivityPoorRatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoorRatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoorRatingSearchBinding>inflateInternal(inflater, R.layout.activity_poor_rating_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoorRatingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoorRatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the root-taking form called with no parent and no attaching.
    return ViewDataBinding.<ActivityPoorRatingSearchBinding>inflateInternal(inflater, R.layout.activity_poor_rating_search, null, false, component);
  }

  public static ActivityPoorRatingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoorRatingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_poor_rating_search, since bind picks the
    // binding class by that layout id.
    return (ActivityPoorRatingSearchBinding)bind(component, view, R.layout.activity_poor_rating_search);
  }
}
