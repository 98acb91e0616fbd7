/*
 * Holds a typed reference to the single ImageView in the item_replay_image layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and hand the root to bind. bind looks up
 * the image by ID and throws with the resource name if it is absent.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class ItemReplayImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivReplayImage;

  private ItemReplayImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivReplayImage) {
    this.rootView = rootView;
    this.ivReplayImage = ivReplayImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated view itself is returned. The view is added to
    // parent by hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_replay_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplayImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout has one required child, so a missing iv_replay_image is the only case that
      // reaches the exception.
      id = R.id.iv_replay_image;
      ImageView ivReplayImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new ItemReplayImageBinding((FrameLayout) rootView, ivReplayImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
