/*
 * Wraps the layout_empty_list layout, whose FrameLayout root is exposed twice: through getRoot and
 * through the flEmptyList field. bind does no child lookups, so its only failures are a null or
 * non-FrameLayout root.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvavan.erp_android.R;

public final class LayoutEmptyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmptyList;

  private LayoutEmptyListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmptyList) {
    this.rootView = rootView;
    this.flEmptyList = flEmptyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyListBinding bind(@NonNull View rootView) {
    // Explicit because the @NonNull annotation does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flEmptyList = (FrameLayout) rootView;

    return new LayoutEmptyListBinding((FrameLayout) rootView, flEmptyList);
  }
}
