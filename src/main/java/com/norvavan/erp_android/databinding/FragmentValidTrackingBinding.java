/*
 * Binds the fragment_valid_tracking layout's ImageView and two TextViews under a FrameLayout root
 * to typed final fields. It follows the same path of inflate and then bind. bind looks up the
 * three views in order and throws a NullPointerException that names the first missing id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class FragmentValidTrackingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final TextView tvAaaa;

  @NonNull
  public final TextView tvAaaaPer;

  /**
   * Only bind calls this. tvAaaa and tvAaaaPer are both TextView, so swapping their arguments in
   * bind would still compile but bind the wrong views.
   */
  private FragmentValidTrackingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDetailBack, @NonNull TextView tvAaaa, @NonNull TextView tvAaaaPer) {
    this.rootView = rootView;
    this.ivDetailBack = ivDetailBack;
    this.tvAaaa = tvAaaa;
    this.tvAaaaPer = tvAaaaPer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; when attachToParent is true it must be
    // non-null, and the view is added before bind checks it.
    View root = inflater.inflate(R.layout.fragment_valid_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding its id, which
    // skips the constructor.
    missingId: {
      id = R.id.iv_detail_back;
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.tv_aaaa;
      TextView tvAaaa = ViewBindings.findChildViewById(rootView, id);
      if (tvAaaa == null) {
        break missingId;
      }

      id = R.id.tv_aaaa_per;
      TextView tvAaaaPer = ViewBindings.findChildViewById(rootView, id);
      if (tvAaaaPer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new FragmentValidTrackingBinding((FrameLayout) rootView, ivDetailBack, tvAaaa,
          tvAaaaPer);
    }
    // Turns the failed id into its full resource name, for example
    // "com.norvavan.erp_android:id/tv_aaaa", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
