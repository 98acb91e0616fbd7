/*
 * Binds the circle marker layout: a FrameLayout root, also exposed as lnCircleMarkerView,
 * containing one text view. inflate and bind lead to a single id lookup, and a missing text view
 * ends in an exception naming its id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutCircleMarkerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout lnCircleMarkerView;

  @NonNull
  public final TextView tvRing;

  private LayoutCircleMarkerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout lnCircleMarkerView, @NonNull TextView tvRing) {
    this.rootView = rootView;
    this.lnCircleMarkerView = lnCircleMarkerView;
    this.tvRing = tvRing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload delegates here with a null parent; addView is reached only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutCircleMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_circle_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout lnCircleMarkerView = (FrameLayout) rootView;

      id = R.id.tvRing;
      TextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      return new LayoutCircleMarkerViewBinding((FrameLayout) rootView, lnCircleMarkerView, tvRing);
    }
    // Reached only on a failed lookup; id still holds R.id.tvRing, the single id tried, and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
