/*
 * Binds the layout_line_dashed layout, which has no child views to look up, so the binding holds
 * only its root View.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvavan.erp_android.R;

public final class LayoutLineDashedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLineDashedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineDashedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineDashedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_line_dashed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineDashedBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. Any View type is accepted because no cast or id lookup
    // follows, and only a null root fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineDashedBinding(rootView);
  }
}
