/*
 * Gives typed access to the second filter layout: a pair of rbLeft and rbRight buttons in
 * rgFilter, a content RelativeLayout holding a FrameLayout, a SwipeMenuRecyclerView and a SideBar,
 * and a button bar with confirm and reset controls, all under a LinearLayout root. The root is
 * also exposed as lnFilterParent. inflate creates the layout and passes its root to bind, which
 * resolves ten child ids in a fixed order. An instance is created only when all of them are found.
 * Otherwise bind throws a NullPointerException carrying the resource name of the first id it could
 * not resolve.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.base.SideBar;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public final class LayoutFilterView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterSure;

  @NonNull
  public final FrameLayout flFilter2List;

  @NonNull
  public final LinearLayout lnFilterBtn;

  @NonNull
  public final LinearLayout lnFilterParent;

  @NonNull
  public final Button rbLeft;

  @NonNull
  public final Button rbRight;

  @NonNull
  public final LinearLayout rgFilter;

  @NonNull
  public final RelativeLayout rlFilterContent;

  @NonNull
  public final SwipeMenuRecyclerView rvFilter2;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvFilterReset;

  private LayoutFilterView2Binding(@NonNull LinearLayout rootView, @NonNull Button btnFilterSure,
      @NonNull FrameLayout flFilter2List, @NonNull LinearLayout lnFilterBtn,
      @NonNull LinearLayout lnFilterParent, @NonNull Button rbLeft, @NonNull Button rbRight,
      @NonNull LinearLayout rgFilter, @NonNull RelativeLayout rlFilterContent,
      @NonNull SwipeMenuRecyclerView rvFilter2, @NonNull SideBar sideBar,
      @NonNull TextView tvFilterReset) {
    this.rootView = rootView;
    this.btnFilterSure = btnFilterSure;
    this.flFilter2List = flFilter2List;
    this.lnFilterBtn = lnFilterBtn;
    this.lnFilterParent = lnFilterParent;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgFilter = rgFilter;
    this.rlFilterContent = rlFilterContent;
    this.rvFilter2 = rvFilter2;
    this.sideBar = sideBar;
    this.tvFilterReset = tvFilterReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the result is the layout root. A given parent still
    // contributes layout params, and the attach happens on the following lines.
    View root = inflater.inflate(R.layout.layout_filter_view2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterView2Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search. A break therefore leaves it naming the first missing
    // view: with btn_filter_sure and fl_filter2_list present but ln_filter_btn absent, the message
    // names ln_filter_btn, and the remaining seven ids are not searched.
    missingId: {
      id = R.id.btn_filter_sure;
      Button btnFilterSure = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSure == null) {
        break missingId;
      }

      id = R.id.fl_filter2_list;
      FrameLayout flFilter2List = ViewBindings.findChildViewById(rootView, id);
      if (flFilter2List == null) {
        break missingId;
      }

      id = R.id.ln_filter_btn;
      LinearLayout lnFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterBtn == null) {
        break missingId;
      }

      // The root serves as lnFilterParent, and this cast sits in the middle of the sequence. If
      // the root is not a LinearLayout, ClassCastException is thrown only once the first three
      // lookups succeed; if one of them fails first, the NullPointerException wins.
      LinearLayout lnFilterParent = (LinearLayout) rootView;

      id = R.id.rb_left;
      Button rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      Button rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      LinearLayout rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.rl_filter_content;
      RelativeLayout rlFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterContent == null) {
        break missingId;
      }

      id = R.id.rv_filter2;
      // The found view must be a SwipeMenuRecyclerView, or the assignment throws
      // ClassCastException.
      SwipeMenuRecyclerView rvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter2 == null) {
        break missingId;
      }

      id = R.id.side_bar;
      // The found view must likewise be a SideBar.
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      // Both rootView and lnFilterParent receive the same root view.
      return new LayoutFilterView2Binding((LinearLayout) rootView, btnFilterSure, flFilter2List,
          lnFilterBtn, lnFilterParent, rbLeft, rbRight, rgFilter, rlFilterContent, rvFilter2,
          sideBar, tvFilterReset);
    }
    // The message uses the resource name of the missing id, so it reads as a name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
