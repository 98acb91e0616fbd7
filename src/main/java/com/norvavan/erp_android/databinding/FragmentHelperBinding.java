/*
 * Binds the helper screen layout. Its root FrameLayout doubles as flHelper, and the other fields
 * hold the filter views, progress bar, swipe-refresh container, swipeable list, empty-state text
 * and title. inflate creates R.layout.fragment_helper and passes the root to bind, which looks up
 * the seven children in a fixed order and throws naming the first missing id. Fields are assigned
 * once and never change.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;
import com.norvavan.erp_android.allui.view.common.title.TitleView2;
import com.norvavan.erp_android.allui.view.helper.FilterHelperSortView;
import com.norvavan.erp_android.allui.view.helper.FilterHelperView2;

public final class FragmentHelperBinding implements ViewBinding {
  /**
   * The same object as flHelper; both come from the single root view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHelper;

  @NonNull
  public final FilterHelperView2 fvHelper;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SwipeMenuRecyclerView rvHelper;

  @NonNull
  public final SwipeRefreshLayout srlHelper;

  @NonNull
  public final FilterHelperSortView svHelper;

  @NonNull
  public final TextView tvHelperEmpty;

  @NonNull
  public final TitleView2 tvTitle;

  /**
   * Private; bind is the only caller and has already resolved every view, passing the root twice,
   * as rootView and as flHelper.
   */
  private FragmentHelperBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHelper,
      @NonNull FilterHelperView2 fvHelper, @NonNull ProgressBar loading,
      @NonNull SwipeMenuRecyclerView rvHelper, @NonNull SwipeRefreshLayout srlHelper,
      @NonNull FilterHelperSortView svHelper, @NonNull TextView tvHelperEmpty,
      @NonNull TitleView2 tvTitle) {
    this.rootView = rootView;
    this.flHelper = flHelper;
    this.fvHelper = fvHelper;
    this.loading = loading;
    this.rvHelper = rvHelper;
    this.srlHelper = srlHelper;
    this.svHelper = svHelper;
    this.tvHelperEmpty = tvHelperEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached until
    // the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added to parent below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the flHelper view, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout flHelper = (FrameLayout) rootView;
      // From here on, each id is recorded before its lookup, so a failure leaves id pointing at
      // the missing view.
      id = R.id.fv_helper;
      FilterHelperView2 fvHelper = ViewBindings.findChildViewById(rootView, id);
      if (fvHelper == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_helper;
      SwipeMenuRecyclerView rvHelper = ViewBindings.findChildViewById(rootView, id);
      if (rvHelper == null) {
        break missingId;
      }

      id = R.id.srl_helper;
      // Found like the others by searching the views under the root, so the refresh container and
      // the list inside it are each resolved directly.
      SwipeRefreshLayout srlHelper = ViewBindings.findChildViewById(rootView, id);
      if (srlHelper == null) {
        break missingId;
      }

      id = R.id.sv_helper;
      FilterHelperSortView svHelper = ViewBindings.findChildViewById(rootView, id);
      if (svHelper == null) {
        break missingId;
      }

      id = R.id.tv_helper_empty;
      TextView tvHelperEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView2 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new FragmentHelperBinding((FrameLayout) rootView, flHelper, fvHelper, loading, rvHelper,
          srlHelper, svHelper, tvHelperEmpty, tvTitle);
    }
    // Reports the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
