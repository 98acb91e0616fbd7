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
 * A view binding class for the layout R.layout#fragment_on_time_delivery.
 */
public final class FragmentOnTimeDeliveryBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final TextView tvAaaa;

  @NonNull
  public final TextView tvAaaaPer;

  private FragmentOnTimeDeliveryBinding(@NonNull FrameLayout rootView,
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

  /**
   * Inflates the same layout as {@code inflate} but does not add it to a parent ViewGroup.
   */
  @NonNull
  public static FragmentOnTimeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
   */
  @NonNull
  public static FragmentOnTimeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it.
    // Adding is done separately below, so the same path serves both cases.
    View root = inflater.inflate(R.layout.fragment_on_time_delivery, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the root of the layout to this binding class.
   *
   * @param  rootView The root view of the layout to be bound to this binding class.
   *
   * @return a new instance of FragmentOnTimeDeliveryBinding to bind to the layout for this class.
   *
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static FragmentOnTimeDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup searches only below rootView, so an id on the root itself is not found. Only the
    // first missing view in this order is named.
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

      // If the root is not a FrameLayout, this cast throws ClassCastException rather than the
      // documented NullPointerException.
      return new FragmentOnTimeDeliveryBinding((FrameLayout) rootView, ivDetailBack, tvAaaa,
          tvAaaaPer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
