/*
 * Gives typed access to the fragment_warning_review_feedback layout, whose FrameLayout root
 * contains the SelfClickRecycleView found by id rv_order_delivery and exposed as rvOrderDelivery.
 * Both inflate overloads end in bind, so every instance comes from the single id lookup there.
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

public final class FragmentWarningReviewFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvOrderDelivery;

  private FragmentWarningReviewFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull SelfClickRecycleView rvOrderDelivery) {
    this.rootView = rootView;
    this.rvOrderDelivery = rvOrderDelivery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_warning_review_feedback, parent, false);
    // The view is attached by hand after inflating, so a true attachToParent with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningReviewFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // If the list is missing, control leaves the labeled block and the error names the id's
    // resource name. Otherwise the root, cast to FrameLayout, is returned together with the list.
    missingId: {
      id = R.id.rv_order_delivery;
      SelfClickRecycleView rvOrderDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDelivery == null) {
        break missingId;
      }

      return new FragmentWarningReviewFeedbackBinding((FrameLayout) rootView, rvOrderDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
