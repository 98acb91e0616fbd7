/*
 * Wraps the item_time_selector layout, whose FrameLayout root is both getRoot() and popItemLayout,
 * and finds its one TextView, tvTimeSelector. The inflate overloads inflate without attaching,
 * optionally add the result to the parent, and always end in bind, which checks for the child
 * view.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class ItemTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout popItemLayout;

  @NonNull
  public final TextView tvTimeSelector;

  private ItemTimeSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout popItemLayout, @NonNull TextView tvTimeSelector) {
    this.rootView = rootView;
    this.popItemLayout = popItemLayout;
    this.tvTimeSelector = tvTimeSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given the parent only for layout parameters, and the parent is attached
    // separately; passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSelectorBinding bind(@NonNull View rootView) {
    // Casting the root means a layout whose root is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout popItemLayout = (FrameLayout) rootView;

    TextView tvTimeSelector = ViewBindings.findChildViewById(rootView, R.id.tv_time_selector);
    // If the id is missing, the exception message names the resource instead of leaving a null
    // field.
    if (tvTimeSelector == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_time_selector);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTimeSelectorBinding((FrameLayout) rootView, popItemLayout, tvTimeSelector);
  }
}
