/*
 * Holds typed references to the three text views of the layout_dialog_title layout under a
 * ConstraintLayout root. Besides inflate, LayoutDialogMonthPickerBinding.bind calls bind here on
 * its include2 child, so a missing title view makes that outer bind fail too. bind checks
 * tv_time_cancel, tv_time_title and tv_time_true in that order and throws a NullPointerException
 * for the first one it does not find.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutDialogTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimeCancel;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeTrue;

  private LayoutDialogTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTimeCancel, @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeTrue) {
    this.rootView = rootView;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeTrue = tvTimeTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the title layout's root itself, which bind must
    // receive; parent, when given, shapes only its layout params.
    View root = inflater.inflate(R.layout.layout_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.tv_time_cancel;
      TextView tvTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCancel == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_true;
      TextView tvTimeTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTrue == null) {
        break missingId;
      }

      // When called from the month picker binding, rootView is the included view, which this cast
      // requires to be a ConstraintLayout.
      return new LayoutDialogTitleBinding((ConstraintLayout) rootView, tvTimeCancel, tvTimeTitle,
          tvTimeTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, so it names the id rather than
    // printing its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
