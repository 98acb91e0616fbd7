/*
 * Gives typed access to the item_media_play layout, a FrameLayout root with two ImageViews. The
 * inflate overloads inflate the layout and pass the root to bind, and bind can also wrap a view
 * inflated elsewhere. bind looks up both images by id and throws a NullPointerException naming the
 * first missing one.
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

public final class ItemMediaPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMediaPlay;

  @NonNull
  public final ImageView ivMediaStart;

  /**
   * Private, so bind is the only way to get an instance, and both images are non-null by then.
   */
  private ItemMediaPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMediaPlay,
      @NonNull ImageView ivMediaStart) {
    this.rootView = rootView;
    this.ivMediaPlay = ivMediaPlay;
    this.ivMediaStart = ivMediaStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_media_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaPlayBinding bind(@NonNull View rootView) {
    int id;
    // If iv_media_play is absent, the block is left at once with id still R.id.iv_media_play, so
    // iv_media_start is never looked up.
    missingId: {
      id = R.id.iv_media_play;
      ImageView ivMediaPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaPlay == null) {
        break missingId;
      }

      id = R.id.iv_media_start;
      ImageView ivMediaStart = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaStart == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemMediaPlayBinding((FrameLayout) rootView, ivMediaPlay, ivMediaStart);
    }
    // The resource name of the missing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
