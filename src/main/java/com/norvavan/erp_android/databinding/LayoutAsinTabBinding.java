/*
 * Binds the layout_asin_tab layout, whose LinearLayout root holds a single MinSpacingTabLayout
 * found by ID. inflate delegates to bind, which returns the binding or throws a
 * NullPointerException naming tl_asin_view when that view is absent.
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
import com.norvavan.erp_android.allui.view.common.MinSpacingTabLayout;

public final class LayoutAsinTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MinSpacingTabLayout tlAsinView;

  private LayoutAsinTabBinding(@NonNull LinearLayout rootView,
      @NonNull MinSpacingTabLayout tlAsinView) {
    this.rootView = rootView;
    this.tlAsinView = tlAsinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsinTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the new root rather than the parent, and
    // that root is what bind expects; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_asin_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsinTabBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // With a single lookup, tl_asin_view is the only ID that can reach the exception below.
    missingId: {
      id = R.id.tl_asin_view;
      MinSpacingTabLayout tlAsinView = ViewBindings.findChildViewById(rootView, id);
      if (tlAsinView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAsinTabBinding((LinearLayout) rootView, tlAsinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
