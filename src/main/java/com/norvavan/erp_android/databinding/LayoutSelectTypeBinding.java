/*
 * Binds layout_select_type, whose ConstraintLayout root holds one required SelfClickRecycleView,
 * rl_select_type. inflate creates the tree and passes its root to bind, which returns a binding of
 * root and list or throws a NullPointerException naming rl_select_type.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class LayoutSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelfClickRecycleView rlSelectType;

  private LayoutSelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelfClickRecycleView rlSelectType) {
    this.rootView = rootView;
    this.rlSelectType = rlSelectType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, so callers can use ConstraintLayout methods on the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static LayoutSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the ConstraintLayout root as the return value; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_select_type;
      SelfClickRecycleView rlSelectType = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new LayoutSelectTypeBinding((ConstraintLayout) rootView, rlSelectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
