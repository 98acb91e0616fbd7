/*
 * Wraps a layout that exposes only its root View. Both inflate overloads reach bind, and bind just
 * rejects a null root before calling the constructor, so no missing-view error can occur here.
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
 * A view binding for the layout file 2131493144
 */
public final class LayoutUnderline3Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutUnderline3Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnderline3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnderline3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493144, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnderline3Binding bind(@NonNull View rootView) {
    // Takes the place of the child lookups used in other bindings. This guards only against null,
    // and any View type passes because nothing is cast.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutUnderline3Binding(rootView);
  }
}
