/*
 * Binds the list dialog layout, exposing its single list view under a LinearLayout root. inflate
 * builds the tree and passes its root to bind, which locates the list by id and fails with an
 * exception naming the id when it cannot.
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

public final class LayoutDialogListShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvListShow;

  private LayoutDialogListShowBinding(@NonNull LinearLayout rootView,
      @NonNull SelfClickRecycleView rvListShow) {
    this.rootView = rootView;
    this.rvListShow = rvListShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogListShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToParent false and added afterwards so bind starts from this layout's
   * root; addView on a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutDialogListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_list_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogListShowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block with id set to R.id.rvListShow, which the
    // error path turns into a resource name for the message.
    missingId: {
      id = R.id.rvListShow;
      SelfClickRecycleView rvListShow = ViewBindings.findChildViewById(rootView, id);
      if (rvListShow == null) {
        break missingId;
      }

      return new LayoutDialogListShowBinding((LinearLayout) rootView, rvListShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
