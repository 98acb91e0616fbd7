/*
 * Binds a layout whose root is a NetErrorView containing an ImageView and a TextView. bind finds
 * both children by id, casts the root to NetErrorView and builds the instance, and the inflate
 * overloads funnel into it. Whichever child is missing first ends bind with a NullPointerException
 * carrying that id's resource name.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.NetErrorView;

/**
 * A view binding for the layout file 2131493142
 */
public final class LayoutTsnackBarBinding implements ViewBinding {
  /**
   * The root is the app's own NetErrorView class, and getRoot returns it with that type.
   */
  @NonNull
  private final NetErrorView rootView;

  @NonNull
  public final ImageView ivNetClose;

  @NonNull
  public final TextView tvNetStatus;

  private LayoutTsnackBarBinding(@NonNull NetErrorView rootView, @NonNull ImageView ivNetClose,
      @NonNull TextView tvNetStatus) {
    this.rootView = rootView;
    this.ivNetClose = ivNetClose;
    this.tvNetStatus = tvNetStatus;
  }

  @Override
  @NonNull
  public NetErrorView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTsnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTsnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. If attachToParent is true, the root is added
    // after inflation, so parent must then be given.
    View root = inflater.inflate(2131493142, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTsnackBarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_net_close;
      ImageView ivNetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNetClose == null) {
        break missingId;
      }

      id = R.id.tv_net_status;
      TextView tvNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetStatus == null) {
        break missingId;
      }

      // The cast happens only after both lookups pass, so a missing child is reported before a
      // wrong root type.
      return new LayoutTsnackBarBinding((NetErrorView) rootView, ivNetClose, tvNetStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
