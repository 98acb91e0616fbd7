/*
 * Gives typed access to the filter popup layout: a confirm button, a reset TextView, a button bar,
 * a FrameLayout, a SwipeMenuRecyclerView list and a SideBar, all under a LinearLayout root.
 * inflate creates the layout and forwards its root to bind, and bind can also be used on an
 * existing root. bind looks up the six child ids in a fixed order and constructs the binding only
 * if all of them are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.base.SideBar;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public final class LayoutFilterPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterSure;

  @NonNull
  public final FrameLayout flWarningOut;

  @NonNull
  public final LinearLayout lnFilterBtn;

  @NonNull
  public final SwipeMenuRecyclerView popupListview;

  @NonNull
  public final SideBar sideBarTime;

  @NonNull
  public final TextView tvFilterReset;

  private LayoutFilterPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFilterSure, @NonNull FrameLayout flWarningOut,
      @NonNull LinearLayout lnFilterBtn, @NonNull SwipeMenuRecyclerView popupListview,
      @NonNull SideBar sideBarTime, @NonNull TextView tvFilterReset) {
    this.rootView = rootView;
    this.btnFilterSure = btnFilterSure;
    this.flWarningOut = flWarningOut;
    this.lnFilterBtn = lnFilterBtn;
    this.popupListview = popupListview;
    this.sideBarTime = sideBarTime;
    this.tvFilterReset = tvFilterReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call, so the returned view is the layout root, while a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_filter_popwindow, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterPopwindowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so breaking out leaves id set to the first view that was
    // not found, and the later ids are not searched.
    missingId: {
      id = R.id.btn_filter_sure;
      Button btnFilterSure = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSure == null) {
        break missingId;
      }

      id = R.id.fl_warning_out;
      FrameLayout flWarningOut = ViewBindings.findChildViewById(rootView, id);
      if (flWarningOut == null) {
        break missingId;
      }

      id = R.id.ln_filter_btn;
      LinearLayout lnFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterBtn == null) {
        break missingId;
      }

      // This id is written in camel case, R.id.popupListview, unlike the other ids here, and the
      // layout must keep that exact name.
      id = R.id.popupListview;
      SwipeMenuRecyclerView popupListview = ViewBindings.findChildViewById(rootView, id);
      if (popupListview == null) {
        break missingId;
      }

      id = R.id.side_bar_time;
      // The view found under side_bar_time must be a SideBar, or the assignment throws
      // ClassCastException instead of the NullPointerException used for missing views.
      SideBar sideBarTime = ViewBindings.findChildViewById(rootView, id);
      if (sideBarTime == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups have succeeded.
      return new LayoutFilterPopwindowBinding((LinearLayout) rootView, btnFilterSure, flWarningOut,
          lnFilterBtn, popupListview, sideBarTime, tvFilterReset);
    }
    // Reports the failing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
