/*
 * Wraps the inflated fragment_warning_order_delivery layout, holding its root FrameLayout and its
 * one required list view, rvOrderDelivery. Both inflate overloads end in bind, which looks the
 * list up by id and builds the holder, so every path to an instance checks that the view exists.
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

public final class FragmentWarningOrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvOrderDelivery;

  private FragmentWarningOrderDeliveryBinding(@NonNull FrameLayout rootView,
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
  public static FragmentWarningOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_warning_order_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningOrderDeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_order_delivery;
      SelfClickRecycleView rvOrderDelivery = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labelled block to the error path instead of building a
      // holder with a null field.
      if (rvOrderDelivery == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentWarningOrderDeliveryBinding((FrameLayout) rootView, rvOrderDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
