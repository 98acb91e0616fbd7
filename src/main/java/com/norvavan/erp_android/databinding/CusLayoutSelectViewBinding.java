/*
 * View binding for the custom select view layout: a root LinearLayout holding two
 * SelfClickRecycleView children, rl_select_view and rl_select_sub_view. The inflate overloads
 * build the tree and hand it to bind. bind returns an instance only when both children are found,
 * and otherwise throws naming the missing id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class CusLayoutSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelfClickRecycleView rlSelectSubView;

  @NonNull
  public final SelfClickRecycleView rlSelectView;

  private CusLayoutSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull SelfClickRecycleView rlSelectSubView,
      @NonNull SelfClickRecycleView rlSelectView) {
    this.rootView = rootView;
    this.rlSelectSubView = rlSelectSubView;
    this.rlSelectView = rlSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusLayoutSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusLayoutSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached so bind gets the layout root. When attachToParent is true the
    // root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cus_layout_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusLayoutSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves the id of the child that was not
    // found. rl_select_sub_view is checked first, so if both are missing only it is reported.
    missingId: {
      id = R.id.rl_select_sub_view;
      SelfClickRecycleView rlSelectSubView = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSubView == null) {
        break missingId;
      }

      id = R.id.rl_select_view;
      SelfClickRecycleView rlSelectView = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectView == null) {
        break missingId;
      }

      // Both children exist here; the cast requires the root itself to be a LinearLayout.
      return new CusLayoutSelectViewBinding((LinearLayout) rootView, rlSelectSubView,
          rlSelectView);
    }
    // getResourceName converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
