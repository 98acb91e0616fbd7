/*
 * Binds a layout with no child references: the binding holds only the root View. bind skips all id
 * lookups and does no casting, so any non-null view is accepted as the root.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * A view binding for the layout file 2131493143
 */
public final class LayoutUnderline2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutUnderline2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnderline2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnderline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493143, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnderline2Binding bind(@NonNull View rootView) {
    // The only check is against null, and it throws a NullPointerException with message rootView.
    // No child ids are checked, and any subclass of View is accepted without a cast.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutUnderline2Binding(rootView);
  }
}
