/*
 * Binds the dialog_vedio_view layout, a FrameLayout root holding an ImageView and a VideoView, to
 * the fields ivVvClose and vvPoor. The inflate overloads inflate the layout and pass the root to
 * bind, which looks up iv_vv_close and then vv_poor and throws on the first one it cannot find.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class DialogVedioViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVvClose;

  @NonNull
  public final VideoView vvPoor;

  private DialogVedioViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVvClose,
      @NonNull VideoView vvPoor) {
    this.rootView = rootView;
    this.ivVvClose = ivVvClose;
    this.vvPoor = vvPoor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVedioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVedioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params from that parent
    // without adding it; only the true case calls addView.
    View root = inflater.inflate(R.layout.dialog_vedio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVedioViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_vv_close;
      ImageView ivVvClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVvClose == null) {
        break missingId;
      }

      // Reached only when iv_vv_close was found, so a failure after this line always names
      // vv_poor.
      id = R.id.vv_poor;
      VideoView vvPoor = ViewBindings.findChildViewById(rootView, id);
      if (vvPoor == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind is given a root of another type.
      return new DialogVedioViewBinding((FrameLayout) rootView, ivVvClose, vvPoor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
