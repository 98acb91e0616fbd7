/*
 * Wraps a small marker layout whose root LinearLayout is also exposed as lnMarkerView alongside
 * one date TextView. inflate adds the view to a parent when asked and then calls bind. bind finds
 * the date view by ID and throws if it is absent.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutMarkerViewBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnMarkerView;

  @NonNull
  public final TextView tvMarkDate;

  private LayoutMarkerViewBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnMarkerView, @NonNull TextView tvMarkDate) {
    this.rootView = rootView;
    this.lnMarkerView = lnMarkerView;
    this.tvMarkDate = tvMarkDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually so the binding always wraps the inflated root. Passing true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_marker_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerViewBottomBinding bind(@NonNull View rootView) {
    // The root view itself is the marker view container
    LinearLayout lnMarkerView = (LinearLayout) rootView;

    int id;
    // Only one child lookup can fail here; the root needs no lookup.
    missingId: {
      id = R.id.tv_mark_date;
      TextView tvMarkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDate == null) {
        break missingId;
      }

      // rootView and lnMarkerView are the same object, so both fields reference one LinearLayout.
      return new LayoutMarkerViewBottomBinding((LinearLayout) rootView, lnMarkerView, tvMarkDate);
    }
    // Reports the missing child by resource name rather than raw ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
