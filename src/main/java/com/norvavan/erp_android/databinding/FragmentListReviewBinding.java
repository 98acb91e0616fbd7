/*
 * Binds the fragment_list_review layout: a LinearLayout root, an included empty-list layout
 * wrapped in LayoutEmptyListBinding, and a SelfClickRecycleView. inflate passes the inflated tree
 * to bind. bind resolves the two child IDs in order and throws with the resource name of the first
 * that is missing.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class FragmentListReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty-list container.
   */
  @NonNull
  public final LayoutEmptyListBinding flEmptyListReview;

  /**
   * The root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout prHomeMain;

  @NonNull
  public final SelfClickRecycleView rvListReview;

  private FragmentListReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyListBinding flEmptyListReview, @NonNull LinearLayout prHomeMain,
      @NonNull SelfClickRecycleView rvListReview) {
    this.rootView = rootView;
    this.flEmptyListReview = flEmptyListReview;
    this.prHomeMain = prHomeMain;
    this.rvListReview = rvListReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the view is added manually, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_list_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_empty_list_review;
      // The container is null-checked before the nested binding is built from it.
      View flEmptyListReview = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyListReview == null) {
        break missingId;
      }
      LayoutEmptyListBinding binding_flEmptyListReview = LayoutEmptyListBinding.bind(flEmptyListReview);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout prHomeMain = (LinearLayout) rootView;

      id = R.id.rv_list_review;
      SelfClickRecycleView rvListReview = ViewBindings.findChildViewById(rootView, id);
      if (rvListReview == null) {
        break missingId;
      }

      return new FragmentListReviewBinding((LinearLayout) rootView, binding_flEmptyListReview,
          prHomeMain, rvListReview);
    }
    // For example, if rv_list_review is missing, id is R.id.rv_list_review when this line runs,
    // and the message includes its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
