/*
 * Binds layout_pop_time_filter, whose LinearLayout root holds one required RecyclerView child,
 * rv_pop_filter. The inflate methods inflate the layout and pass the root to bind, which finds the
 * list by id and either returns a binding holding root and list or throws a NullPointerException
 * naming the missing id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutPopTimeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopFilter;

  private LayoutPopTimeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopFilter) {
    this.rootView = rootView;
    this.rvPopFilter = rvPopFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent, even when
    // attachToParent is true; parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.layout_pop_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopTimeFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // There is only one lookup, so on failure id is always rv_pop_filter.
      id = R.id.rv_pop_filter;
      RecyclerView rvPopFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvPopFilter == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise this throws ClassCastException.
      return new LayoutPopTimeFilterBinding((LinearLayout) rootView, rvPopFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
