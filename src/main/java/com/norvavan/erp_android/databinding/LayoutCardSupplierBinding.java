/*
 * Wraps an inflated supplier card layout, giving typed access to its list view, empty-state text
 * and title text, with the root as a FrameLayout. Both inflate overloads funnel into bind, which
 * looks up each child by id and throws if any is absent, so an instance always holds three
 * non-null children.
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
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class LayoutCardSupplierBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvCardSupplier;

  @NonNull
  public final TextView tvCardSupplierEmpty;

  @NonNull
  public final TextView tvCardTitle;

  private LayoutCardSupplierBinding(@NonNull FrameLayout rootView,
      @NonNull SelfClickRecycleView rvCardSupplier, @NonNull TextView tvCardSupplierEmpty,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.rvCardSupplier = rvCardSupplier;
    this.tvCardSupplierEmpty = tvCardSupplierEmpty;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind receives the layout's own root rather than the parent, then
   * attaches by hand; passing attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static LayoutCardSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so breaking out of the labelled block leaves id
   * naming the first missing view, which the exception message reports by resource name.
   */
  @NonNull
  public static LayoutCardSupplierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvCardSupplier;
      SelfClickRecycleView rvCardSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rvCardSupplier == null) {
        break missingId;
      }

      id = R.id.tvCardSupplierEmpty;
      TextView tvCardSupplierEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSupplierEmpty == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a FrameLayout.
      return new LayoutCardSupplierBinding((FrameLayout) rootView, rvCardSupplier,
          tvCardSupplierEmpty, tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
