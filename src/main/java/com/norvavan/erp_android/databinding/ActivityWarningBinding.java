/*
 * View binding for the warning list layout. It holds a root LinearLayout and eight child views: an
 * empty-state FrameLayout, a pull-refresh view, a swipe-menu recycler view, a Toolbar with three
 * TextViews, and a warning filter view. The inflate overloads produce the view tree and delegate
 * to bind. bind resolves each child by id and calls the private constructor only when all eight
 * are found; otherwise it throws naming the first absent id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;
import com.norvavan.erp_android.allui.view.workBench.WarningFilterView;

public final class ActivityWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWarningEmpty;

  @NonNull
  public final PullRefreshView prvWarning;

  @NonNull
  public final SwipeMenuRecyclerView rvWarnning;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final TextView tvRightItem;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTopbarTitle;

  @NonNull
  public final WarningFilterView wfvWarning;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind, alphabetical by id
   * name, so the constructor call in bind lines up argument for argument.
   */
  private ActivityWarningBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWarningEmpty, @NonNull PullRefreshView prvWarning,
      @NonNull SwipeMenuRecyclerView rvWarnning, @NonNull Toolbar topBar,
      @NonNull TextView tvRightItem, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTopbarTitle, @NonNull WarningFilterView wfvWarning) {
    this.rootView = rootView;
    this.flWarningEmpty = flWarningEmpty;
    this.prvWarning = prvWarning;
    this.rvWarnning = rvWarnning;
    this.topBar = topBar;
    this.tvRightItem = tvRightItem;
    this.tvSubtitle = tvSubtitle;
    this.tvTopbarTitle = tvTopbarTitle;
    this.wfvWarning = wfvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the layout root rather than parent.
    // Attaching afterwards with addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at any break id names the view that was not
    // found. For example, if top_bar is missing, the three views before it have been found and the
    // four after it are never searched for.
    missingId: {
      id = R.id.fl_warning_empty;
      FrameLayout flWarningEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flWarningEmpty == null) {
        break missingId;
      }

      id = R.id.prv_warning;
      PullRefreshView prvWarning = ViewBindings.findChildViewById(rootView, id);
      if (prvWarning == null) {
        break missingId;
      }

      id = R.id.rv_warnning;
      SwipeMenuRecyclerView rvWarnning = ViewBindings.findChildViewById(rootView, id);
      if (rvWarnning == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Toolbar here is the AndroidX appcompat class, so the layout's top_bar must be that type
      // for the assignment to succeed.
      Toolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_right_item;
      TextView tvRightItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRightItem == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_topbar_title;
      TextView tvTopbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      id = R.id.wfv_warning;
      WarningFilterView wfvWarning = ViewBindings.findChildViewById(rootView, id);
      if (wfvWarning == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the inflated root to be a LinearLayout.
      return new ActivityWarningBinding((LinearLayout) rootView, flWarningEmpty, prvWarning,
          rvWarnning, topBar, tvRightItem, tvSubtitle, tvTopbarTitle, wfvWarning);
    }
    // The missing id is turned into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
