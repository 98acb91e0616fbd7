/*
 * Binds a marker layout with a LinearLayout root, also exposed as lnMarkerView, and a RecyclerView
 * child. Callers inflate through either overload or bind an existing view; bind looks up the list
 * by id and throws with its resource name when it is absent.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutCustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout lnMarkerView;

  @NonNull
  public final RecyclerView rvMarkerView;

  private LayoutCustomMarkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnMarkerView, @NonNull RecyclerView rvMarkerView) {
    this.rootView = rootView;
    this.lnMarkerView = lnMarkerView;
    this.rvMarkerView = rvMarkerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches after inflating rather than during it, so bind receives the layout's root; a true
   * flag with a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself, so only the list needs an id lookup; the cast fails with
      // ClassCastException for any other root type.
      LinearLayout lnMarkerView = (LinearLayout) rootView;

      id = R.id.rvMarkerView;
      RecyclerView rvMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkerView == null) {
        break missingId;
      }

      return new LayoutCustomMarkerViewBinding((LinearLayout) rootView, lnMarkerView, rvMarkerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
