/*
 * Binding for the layout_underline layout, which needs no child lookups, so it holds only the
 * inflated root View; inflate builds the tree, optionally adds it to the parent, and passes it to
 * bind.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvavan.erp_android.R;

public final class LayoutUnderlineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutUnderlineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_underline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnderlineBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutUnderlineBinding(rootView);
  }
}
