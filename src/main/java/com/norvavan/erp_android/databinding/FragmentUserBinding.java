/*
 * Declares the data-binding base for the user screen layout. It holds the head image, the function
 * list, the swipe-refresh container and two text views as public fields, plus a bindable
 * AppInfoModel. A subclass looks up the views, passes them to the constructor and implements
 * setAppInfoModel. The static inflate and bind methods route through DataBindingUtil's default
 * component to ViewDataBinding, which builds the binding for the layout ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.bean.common.AppInfoModel;

/**
 * Abstract data binding for fragment_user: the account header and the function list. A subclass
 * supplies setAppInfoModel.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they refer to the same
   * views for the whole life of the binding.
   */
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final SelfClickRecycleView rvUserFunc;

  @NonNull
  public final SwipeRefreshLayout srlUser;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected AppInfoModel mAppInfoModel;

  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserHead, SelfClickRecycleView rvUserFunc, SwipeRefreshLayout srlUser,
      TextView tvUserCompany, TextView tvUserName) {
    // Java requires the super call first. The view references supplied by the subclass are stored
    // only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.rvUserFunc = rvUserFunc;
    this.srlUser = srlUser;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
  }

  public abstract void setAppInfoModel(@Nullable AppInfoModel appInfoModel);

  @Nullable
  public AppInfoModel getAppInfoModel() {
    return mAppInfoModel;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a root with no parent layout params.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_user.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
