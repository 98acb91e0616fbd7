/*
 * Binds the layout_dialog_time_station layout: a LinearLayout root holding one required
 * SelfClickRecycleView with id rv_time_select. Its shape matches LayoutDialogTimeSelectorBinding,
 * but it inflates a different layout resource. inflate hands the new root to bind, which returns
 * the binding or throws a NullPointerException when the child is absent.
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

public final class LayoutDialogTimeStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvTimeSelect;

  private LayoutDialogTimeStationBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDialogTimeStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTimeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens below and only on request.
    View root = inflater.inflate(R.layout.layout_dialog_time_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTimeStationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.rv_time_select;
      SelfClickRecycleView rvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSelect == null) {
        break missingId;
      }

      return new LayoutDialogTimeStationBinding((LinearLayout) rootView, rvTimeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
