/*
 * Finds the review screen's views in an inflated layout and holds them as typed fields. inflate
 * builds the layout and hands it to bind, which looks up each id under the root and constructs the
 * binding only when all five views are present. A missing view stops the lookup and raises an
 * exception naming the first absent id.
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
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SmartNestedScrollView;
import com.norvavan.erp_android.allui.view.workBench.goods.ReviewFilterView;

public final class ActivityReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included empty-list layout, built from the view found by id rather
   * than holding that view itself.
   */
  @NonNull
  public final LayoutEmptyListBinding flEmptyListReview;

  @NonNull
  public final ReviewFilterView fvReview;

  @NonNull
  public final SmartNestedScrollView nsvReview;

  @NonNull
  public final PullRefreshView prvReview;

  @NonNull
  public final SelfClickRecycleView rvListReview;

  private ActivityReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyListBinding flEmptyListReview, @NonNull ReviewFilterView fvReview,
      @NonNull SmartNestedScrollView nsvReview, @NonNull PullRefreshView prvReview,
      @NonNull SelfClickRecycleView rvListReview) {
    this.rootView = rootView;
    this.flEmptyListReview = flEmptyListReview;
    this.fvReview = fvReview;
    this.nsvReview = nsvReview;
    this.prvReview = prvReview;
    this.rvListReview = rvListReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so it can be added by hand below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // Each step sets id before its lookup, so leaving the labelled block with break carries the id
    // that was not found to the exception.
    missingId: {
      id = R.id.flEmptyListReview;
      View flEmptyListReview = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyListReview != null) {
        // The empty-list view is bound to its own layout binding before the remaining lookups.
        LayoutEmptyListBinding binding_flEmptyListReview = LayoutEmptyListBinding.bind(flEmptyListReview);
        id = R.id.fvReview;
        ReviewFilterView fvReview = ViewBindings.findChildViewById(rootView, id);
        if (fvReview == null) {
          break missingId;
        }

        id = R.id.nsvReview;
        SmartNestedScrollView nsvReview = ViewBindings.findChildViewById(rootView, id);
        if (nsvReview == null) {
          break missingId;
        }

        id = R.id.prvReview;
        PullRefreshView prvReview = ViewBindings.findChildViewById(rootView, id);
        if (prvReview == null) {
          break missingId;
        }

        id = R.id.rvListReview;
        SelfClickRecycleView rvListReview = ViewBindings.findChildViewById(rootView, id);
        if (rvListReview == null) {
          break missingId;
        }

        // The root is cast to LinearLayout, so bind accepts only a root of that type.
        return new ActivityReviewBinding((LinearLayout) rootView, binding_flEmptyListReview, fvReview,
            nsvReview, prvReview, rvListReview);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
