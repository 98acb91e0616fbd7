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

/**
 * A view binding class for the layout R.layout#fragment_refund.
 */
public final class FragmentRefundBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout, so fragment_refund must keep that as its top
   * element.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final TextView tvAaaa;

  @NonNull
  public final TextView tvAaaaPer;

  private FragmentRefundBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDetailBack,
      @NonNull TextView tvAaaa, @NonNull TextView tvAaaaPer) {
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

  /**
   * Inflates the same layout as {@code inflate} but does not add it to a parent ViewGroup.
   */
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
   */
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added, if at all, by the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_refund, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the root of the layout to this binding class.
   *
   * @param  rootView The root view of the layout to be bound to this binding class.
   *
   * @return a new instance of FragmentRefundBinding to bind to the layout for this class.
   *
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static FragmentRefundBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run in the order iv_detail_back, tv_aaaa, tv_aaaa_per. If tv_aaaa and tv_aaaa_per are
    // both absent, only tv_aaaa is named.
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

      // When every view is found but the root is another type, this throws ClassCastException, not
      // NullPointerException.
      return new FragmentRefundBinding((FrameLayout) rootView, ivDetailBack, tvAaaa, tvAaaaPer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
