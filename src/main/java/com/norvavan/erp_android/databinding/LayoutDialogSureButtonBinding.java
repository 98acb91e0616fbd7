/*
 * Holds typed references to the views of the layout_dialog_sure_button layout, whose root is a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind finds the button and
 * then the text view by id, and stops with a NullPointerException naming the first id it cannot
 * find.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutDialogSureButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterListSure;

  @NonNull
  public final LinearLayout lnBtn;

  @NonNull
  public final TextView tvFilterListReset;

  private LayoutDialogSureButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFilterListSure, @NonNull LinearLayout lnBtn,
      @NonNull TextView tvFilterListReset) {
    this.rootView = rootView;
    this.btnFilterListSure = btnFilterListSure;
    this.lnBtn = lnBtn;
    this.tvFilterListReset = tvFilterListReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSureButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSureButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then adds it to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_sure_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSureButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_filter_list_sure;
      Button btnFilterListSure = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterListSure == null) {
        break missingId;
      }

      LinearLayout lnBtn = (LinearLayout) rootView;

      id = R.id.tv_filter_list_reset;
      TextView tvFilterListReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterListReset == null) {
        break missingId;
      }

      return new LayoutDialogSureButtonBinding((LinearLayout) rootView, btnFilterListSure, lnBtn,
          tvFilterListReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btn_filter_list_sure is found but tv_filter_list_reset is not, id still
    // holds R.id.tv_filter_list_reset and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
