/*
 * Binds the layout_pop_poor_rating_mark layout to typed view references. Either inflate method
 * inflates the layout and hands its root to bind, which looks up ten views under the root by id
 * and passes them, with the root, to the private constructor. The root must be a LinearLayout and
 * fills two slots, rootView and lnPoor. Lookups run in a fixed order and stop at the first missing
 * id, which bind reports by resource name in a NullPointerException, so a returned binding holds
 * all eleven public views.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutPopPoorRatingMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPoorRatingOutside;

  @NonNull
  public final ImageView ivMarkArchive;

  @NonNull
  public final ImageView ivMarkDealed;

  @NonNull
  public final ImageView ivMarkWait;

  @NonNull
  public final LinearLayout lnMarkArchive;

  @NonNull
  public final LinearLayout lnMarkDealed;

  @NonNull
  public final LinearLayout lnMarkWait;

  /**
   * Same object as rootView and getRoot(). bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout lnPoor;

  @NonNull
  public final TextView tvMarkArchive;

  @NonNull
  public final TextView tvMarkDealed;

  @NonNull
  public final TextView tvMarkWait;

  private LayoutPopPoorRatingMarkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPoorRatingOutside, @NonNull ImageView ivMarkArchive,
      @NonNull ImageView ivMarkDealed, @NonNull ImageView ivMarkWait,
      @NonNull LinearLayout lnMarkArchive, @NonNull LinearLayout lnMarkDealed,
      @NonNull LinearLayout lnMarkWait, @NonNull LinearLayout lnPoor,
      @NonNull TextView tvMarkArchive, @NonNull TextView tvMarkDealed,
      @NonNull TextView tvMarkWait) {
    this.rootView = rootView;
    this.flPoorRatingOutside = flPoorRatingOutside;
    this.ivMarkArchive = ivMarkArchive;
    this.ivMarkDealed = ivMarkDealed;
    this.ivMarkWait = ivMarkWait;
    this.lnMarkArchive = lnMarkArchive;
    this.lnMarkDealed = lnMarkDealed;
    this.lnMarkWait = lnMarkWait;
    this.lnPoor = lnPoor;
    this.tvMarkArchive = tvMarkArchive;
    this.tvMarkDealed = tvMarkDealed;
    this.tvMarkWait = tvMarkWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopPoorRatingMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopPoorRatingMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_pop_poor_rating_mark, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopPoorRatingMarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the id of the
    // lookup that failed. For example, if iv_mark_wait is absent, the three views found before it
    // are dropped, the exception names iv_mark_wait, and later views are never checked.
    missingId: {
      id = R.id.fl_poor_rating_outside;
      // findChildViewById searches the root's children, not the root itself, so it cannot match an
      // id set on the root view.
      FrameLayout flPoorRatingOutside = ViewBindings.findChildViewById(rootView, id);
      if (flPoorRatingOutside == null) {
        break missingId;
      }

      id = R.id.iv_mark_archive;
      ImageView ivMarkArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkArchive == null) {
        break missingId;
      }

      id = R.id.iv_mark_dealed;
      ImageView ivMarkDealed = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkDealed == null) {
        break missingId;
      }

      id = R.id.iv_mark_wait;
      ImageView ivMarkWait = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkWait == null) {
        break missingId;
      }

      id = R.id.ln_mark_archive;
      LinearLayout lnMarkArchive = ViewBindings.findChildViewById(rootView, id);
      if (lnMarkArchive == null) {
        break missingId;
      }

      id = R.id.ln_mark_dealed;
      LinearLayout lnMarkDealed = ViewBindings.findChildViewById(rootView, id);
      if (lnMarkDealed == null) {
        break missingId;
      }

      id = R.id.ln_mark_wait;
      LinearLayout lnMarkWait = ViewBindings.findChildViewById(rootView, id);
      if (lnMarkWait == null) {
        break missingId;
      }

      // No lookup here: lnPoor is the root view itself, which the child-only search cannot match,
      // so the root is cast directly and id keeps its previous value.
      LinearLayout lnPoor = (LinearLayout) rootView;

      id = R.id.tvMarkArchive;
      TextView tvMarkArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkArchive == null) {
        break missingId;
      }

      id = R.id.tvMarkDealed;
      TextView tvMarkDealed = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDealed == null) {
        break missingId;
      }

      id = R.id.tvMarkWait;
      TextView tvMarkWait = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkWait == null) {
        break missingId;
      }

      return new LayoutPopPoorRatingMarkBinding((LinearLayout) rootView, flPoorRatingOutside,
          ivMarkArchive, ivMarkDealed, ivMarkWait, lnMarkArchive, lnMarkDealed, lnMarkWait, lnPoor,
          tvMarkArchive, tvMarkDealed, tvMarkWait);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like the id in the layout file. If the id has no resource name, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
