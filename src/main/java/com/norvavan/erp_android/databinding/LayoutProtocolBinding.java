/*
 * Binds layout_protocol to its three required TextViews under a LinearLayout root. inflate
 * produces the view tree and delegates to bind, which looks up tvProtocolAgree, tvProtocolCancel
 * and tvProtocolContent in that order; the private constructor only stores the results. A missing
 * id aborts bind with a NullPointerException naming the first id not found.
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

public final class LayoutProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProtocolAgree;

  @NonNull
  public final TextView tvProtocolCancel;

  @NonNull
  public final TextView tvProtocolContent;

  private LayoutProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProtocolAgree, @NonNull TextView tvProtocolCancel,
      @NonNull TextView tvProtocolContent) {
    this.rootView = rootView;
    this.tvProtocolAgree = tvProtocolAgree;
    this.tvProtocolCancel = tvProtocolCancel;
    this.tvProtocolContent = tvProtocolContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached, and the
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects; addView
    // follows only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.layout_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check jumps past the return, carrying that check's id into the exception below.
    missingId: {
      id = R.id.tvProtocolAgree;
      TextView tvProtocolAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolAgree == null) {
        break missingId;
      }

      id = R.id.tvProtocolCancel;
      TextView tvProtocolCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolCancel == null) {
        break missingId;
      }

      id = R.id.tvProtocolContent;
      TextView tvProtocolContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match the field type. Any other root throws
      // ClassCastException here, after all three lookups have succeeded.
      return new LayoutProtocolBinding((LinearLayout) rootView, tvProtocolAgree, tvProtocolCancel,
          tvProtocolContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
