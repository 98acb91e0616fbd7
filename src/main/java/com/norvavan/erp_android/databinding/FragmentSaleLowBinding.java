/*
 * Binds the fragment_sale_low layout: a LinearLayout root holding a SwipeMenuRecyclerView and an
 * empty-state TextView. Both inflate overloads end in bind, which resolves the two ids in order
 * and throws naming the first one it cannot find. A returned binding therefore always has both
 * views set.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public final class FragmentSaleLowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView srvTop;

  @NonNull
  public final TextView tvTopEmpty;

  private FragmentSaleLowBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView srvTop, @NonNull TextView tvTopEmpty) {
    this.rootView = rootView;
    this.srvTop = srvTop;
    this.tvTopEmpty = tvTopEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while false defers attaching to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sale_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleLowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // srv_top is checked before tv_top_empty, so if both are absent, only srv_top is named in
      // the exception.
      id = R.id.srv_top;
      SwipeMenuRecyclerView srvTop = ViewBindings.findChildViewById(rootView, id);
      if (srvTop == null) {
        break missingId;
      }

      id = R.id.tv_top_empty;
      TextView tvTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEmpty == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentSaleLowBinding((LinearLayout) rootView, srvTop, tvTopEmpty);
    }
    // Turns the failing id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
