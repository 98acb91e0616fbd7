/*
 * Holds typed references to the views of the fragment_warning_review layout: a FrameLayout root
 * and the SelfClickRecycleView with id rv_warning_review. Callers either inflate through one of
 * the inflate methods or wrap an existing view with bind. bind looks the list up once and fails
 * fast if it is absent.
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

public final class FragmentWarningReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvWarningReview;

  private FragmentWarningReviewBinding(@NonNull FrameLayout rootView,
      @NonNull SelfClickRecycleView rvWarningReview) {
    this.rootView = rootView;
    this.rvWarningReview = rvWarningReview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the inflated root itself. When attachToParent is
    // true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_warning_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningReviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block is the only route to the exception, while a found list
    // returns directly. The root must be a FrameLayout or the cast throws.
    missingId: {
      id = R.id.rv_warning_review;
      SelfClickRecycleView rvWarningReview = ViewBindings.findChildViewById(rootView, id);
      if (rvWarningReview == null) {
        break missingId;
      }

      return new FragmentWarningReviewBinding((FrameLayout) rootView, rvWarningReview);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
