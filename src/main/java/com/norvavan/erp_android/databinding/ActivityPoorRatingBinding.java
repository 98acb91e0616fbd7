/*
 * Declares the data-binding view holder for the activity_poor_rating layout, with five view
 * references and two bindable variables, isShowNote and total. The class is abstract and leaves
 * its setters to a subclass. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the activity_poor_rating layout id, which produces the concrete
 * instance. Overloads without a component argument use DataBindingUtil's default component.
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
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;
import com.norvavan.erp_android.allui.view.common.title.TitleView4;
import com.norvavan.erp_android.allui.view.workBench.PoorRatingFilterView;
import com.norvavan.erp_android.bean.home.SeaHelperModel;

public abstract class ActivityPoorRatingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyListBinding flEmptyPoorRating;

  @NonNull
  public final PullRefreshView prPoorRating;

  @NonNull
  public final SwipeMenuRecyclerView rvPoorRating;

  @NonNull
  public final PoorRatingFilterView sfvPoorRating;

  @NonNull
  public final TitleView4 tvPoorRatingTitle;

  /**
   * Read by getIsShowNote; this class never writes it, so its value comes from a subclass or stays
   * null.
   */
  @Bindable
  protected Boolean mIsShowNote;

  @Bindable
  protected SeaHelperModel.RecordsBean.TotalDataBean mTotal;

  /**
   * The views arrive already resolved and are only stored here; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityPoorRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyListBinding flEmptyPoorRating, PullRefreshView prPoorRating,
      SwipeMenuRecyclerView rvPoorRating, PoorRatingFilterView sfvPoorRating,
      TitleView4 tvPoorRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyPoorRating = flEmptyPoorRating;
    this.prPoorRating = prPoorRating;
    this.rvPoorRating = rvPoorRating;
    this.sfvPoorRating = sfvPoorRating;
    this.tvPoorRatingTitle = tvPoorRatingTitle;
  }

  public abstract void setIsShowNote(@Nullable Boolean IsShowNote);

  @Nullable
  public Boolean getIsShowNote() {
    return mIsShowNote;
  }

  public abstract void setTotal(@Nullable SeaHelperModel.RecordsBean.TotalDataBean Total);

  @Nullable
  public SeaHelperModel.RecordsBean.TotalDataBean getTotal() {
    return mTotal;
  }

  /**
   * This overload and the one-argument form below differ only in whether a parent is given and
   * attached; both resolve to inflateInternal with the default component.
   */
  @NonNull
  public static ActivityPoorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoorRatingBinding>inflateInternal(inflater, R.layout.activity_poor_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoorRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPoorRatingBinding>inflateInternal(inflater, R.layout.activity_poor_rating, null, false, component);
  }

  public static ActivityPoorRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoorRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id, and the cast assumes the view was inflated
    // from activity_poor_rating.
    return (ActivityPoorRatingBinding)bind(component, view, R.layout.activity_poor_rating);
  }
}
