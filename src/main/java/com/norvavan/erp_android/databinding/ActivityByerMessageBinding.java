/*
 * Abstract data binding for the activity_byer_message layout, exposing four views as public final
 * fields plus two bindable variables: an empty-state include, a pull-to-refresh container, a
 * swipe-menu list and a filter view. The concrete setters come from
 * ActivityByerMessageBindingImpl, which the inflate and bind overloads obtain through
 * ViewDataBinding's layout-id lookup. Every inflate overload, deprecated or not, ends in
 * inflateInternal; the non-deprecated ones only fill in DataBindingUtil's default component.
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
import com.norvavan.erp_android.allui.view.workBench.ByerMessageFilterView;
import com.norvavan.erp_android.bean.home.SeaHelperModel;

public abstract class ActivityByerMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyListBinding flEmptyByerMessage;

  @NonNull
  public final PullRefreshView prByerMessage;

  @NonNull
  public final SwipeMenuRecyclerView rvByerMessageList;

  @NonNull
  public final ByerMessageFilterView sfvByerMessage;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsShowNote;

  @Bindable
  protected SeaHelperModel.RecordsBean.TotalDataBean mTotal;

  protected ActivityByerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyListBinding flEmptyByerMessage, PullRefreshView prByerMessage,
      SwipeMenuRecyclerView rvByerMessageList, ByerMessageFilterView sfvByerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyByerMessage = flEmptyByerMessage;
    this.prByerMessage = prByerMessage;
    this.rvByerMessageList = rvByerMessageList;
    this.sfvByerMessage = sfvByerMessage;
  }

  @Nullable
  public SeaHelperModel.RecordsBean.TotalDataBean getTotal() {
    return mTotal;
  }

  @Nullable
  public Boolean getIsShowNote() {
    return mIsShowNote;
  }

  /**
   * Implemented in ActivityByerMessageBindingImpl, where it only stores the value in mTotal.
   */
  public abstract void setTotal(@Nullable SeaHelperModel.RecordsBean.TotalDataBean Total);

  public abstract void setIsShowNote(@Nullable Boolean IsShowNote);

  @NonNull
  public static ActivityByerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityByerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged, together with this layout's id.
    return ViewDataBinding.<ActivityByerMessageBinding>inflateInternal(inflater, R.layout.activity_byer_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityByerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityByerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityByerMessageBinding>inflateInternal(inflater, R.layout.activity_byer_message, null, false, component);
  }

  public static ActivityByerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityByerMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the cast; the layout id selects
    // which generated binding is built for the view.
    return (ActivityByerMessageBinding)bind(component, view, R.layout.activity_byer_message);
  }
}
