/*
 * Binds the loading footer of the warning list: a ConstraintLayout root holding a retry Button, a
 * ProgressBar and two TextViews, one for an error and one for a hint. inflate creates the view
 * from R.layout.layout_warning_list_footer and passes it to bind. bind resolves each child by id
 * in a fixed order and stops at the first one missing. The root also serves as clLoadStatus, so
 * getRoot and clLoadStatus return the same object.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

/**
 * 预警列表底部加载控件
 */
public final class LayoutWarningListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoadingRetry;

  /**
   * Not a separate child: bind assigns the root view here, so anything done to this field, such as
   * changing its visibility, applies to the whole footer.
   */
  @NonNull
  public final ConstraintLayout clLoadStatus;

  @NonNull
  public final ProgressBar pbLoadingBar;

  @NonNull
  public final TextView tvLoadingError;

  @NonNull
  public final TextView tvLoadingHint;

  private LayoutWarningListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoadingRetry, @NonNull ConstraintLayout clLoadStatus,
      @NonNull ProgressBar pbLoadingBar, @NonNull TextView tvLoadingError,
      @NonNull TextView tvLoadingHint) {
    this.rootView = rootView;
    this.btnLoadingRetry = btnLoadingRetry;
    this.clLoadStatus = clLoadStatus;
    this.pbLoadingBar = pbLoadingBar;
    this.tvLoadingError = tvLoadingError;
    this.tvLoadingHint = tvLoadingHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved without attaching the view.
    // Attaching is done through addView so that the binding wraps the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_warning_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningListFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id set to the absent view's id. The retry
    // button is checked first, so a layout that lacks several views reports btn_loading_retry
    // before the others.
    missingId: {
      id = R.id.btn_loading_retry;
      Button btnLoadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingRetry == null) {
        break missingId;
      }

      // The cast runs only after the button lookup has succeeded. If the root is not a
      // ConstraintLayout, it fails with ClassCastException rather than the missing-view message.
      ConstraintLayout clLoadStatus = (ConstraintLayout) rootView;

      id = R.id.pb_loading_bar;
      ProgressBar pbLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_error;
      TextView tvLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingError == null) {
        break missingId;
      }

      id = R.id.tv_loading_hint;
      TextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      return new LayoutWarningListFooterBinding((ConstraintLayout) rootView, btnLoadingRetry,
          clLoadStatus, pbLoadingBar, tvLoadingError, tvLoadingHint);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
