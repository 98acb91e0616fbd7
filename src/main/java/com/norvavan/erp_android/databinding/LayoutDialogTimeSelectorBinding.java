/*
 * Holds a typed reference to the single required child of the layout_dialog_time_selector layout,
 * a SelfClickRecycleView with id rv_time_select under a LinearLayout root. inflate builds the tree
 * and passes its root to bind, which finds that child or throws a NullPointerException naming the
 * id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class LayoutDialogTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvTimeSelect;

  private LayoutDialogTimeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull SelfClickRecycleView rvTimeSelect) {
    this.rootView = rootView;
    this.rvTimeSelect = rvTimeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_time_selector, parent, false);
    // With attachToParent true, parent must be non-null; the one-argument inflate passes null and
    // false, leaving the view detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTimeSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.rv_time_select;
      SelfClickRecycleView rvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSelect == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other type.
      return new LayoutDialogTimeSelectorBinding((LinearLayout) rootView, rvTimeSelect);
    }
    // Reached only when the lookup above returned null, so id is always R.id.rv_time_select here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
