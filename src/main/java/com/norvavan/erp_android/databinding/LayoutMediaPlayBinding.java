/*
 * Wraps the media play layout, whose FrameLayout root must contain a view with ID rv_media_play.
 * bind fetches that view and throws a NullPointerException naming the ID when it is absent;
 * otherwise it stores the view together with the root so callers can use rvMediaPlay directly.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class LayoutMediaPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvMediaPlay;

  private LayoutMediaPlayBinding(@NonNull FrameLayout rootView,
      @NonNull SelfClickRecycleView rvMediaPlay) {
    this.rootView = rootView;
    this.rvMediaPlay = rvMediaPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the layout's own root rather than the
    // parent, while the parent still supplies layout parameters. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_media_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaPlayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rv_media_play;
      SelfClickRecycleView rvMediaPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaPlay == null) {
        break missingId;
      }

      return new LayoutMediaPlayBinding((FrameLayout) rootView, rvMediaPlay);
    }
    // Only the single lookup can break out of the block, so this message always names
    // rv_media_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
