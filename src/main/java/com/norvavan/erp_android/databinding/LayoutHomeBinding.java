/*
 * Binds the layout_home tree, a CoordinatorLayout root with one required FilterView2 child under
 * id rv_main2. inflate passes the new tree to bind, which returns a binding holding both views, or
 * throws NullPointerException naming rv_main2 when that child is absent.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.FilterView2;

public final class LayoutHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The lookup assigns to FilterView2, so a view of another class under rv_main2 makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FilterView2 rvMain2;

  private LayoutHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull FilterView2 rvMain2) {
    this.rootView = rootView;
    this.rvMain2 = rvMain2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root; attaching to a null
    // parent below would throw.
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_main2;
      FilterView2 rvMain2 = ViewBindings.findChildViewById(rootView, id);
      if (rvMain2 == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, or this cast throws.
      return new LayoutHomeBinding((CoordinatorLayout) rootView, rvMain2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
