/*
 * Binds a FrameLayout root holding an AsinTabView and a TimeShowTextView. inflate creates the view
 * tree and hands it to bind. bind finds both children by id before it casts the root and calls the
 * private constructor, so both fields are always non-null on a returned instance. If either lookup
 * fails, it throws a NullPointerException naming that id.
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
import com.norvavan.erp_android.allui.view.common.AsinTabView;
import com.norvavan.erp_android.allui.view.common.time.TimeShowTextView;

/**
 * A view binding for the layout file 2131493139
 */
public final class LayoutTopListFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AsinTabView atvList;

  @NonNull
  public final TimeShowTextView tvStatFilter;

  private LayoutTopListFilterBinding(@NonNull FrameLayout rootView, @NonNull AsinTabView atvList,
      @NonNull TimeShowTextView tvStatFilter) {
    this.rootView = rootView;
    this.atvList = atvList;
    this.tvStatFilter = tvStatFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. When attachToParent is true the root is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(2131493139, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopListFilterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // If atv_list is absent the error names it even when tv_stat_filter is also absent, since
      // lookups stop at the first failure.
      id = R.id.atv_list;
      AsinTabView atvList = ViewBindings.findChildViewById(rootView, id);
      if (atvList == null) {
        break missingId;
      }

      id = R.id.tv_stat_filter;
      TimeShowTextView tvStatFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvStatFilter == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type surfaces only when both
      // children exist.
      return new LayoutTopListFilterBinding((FrameLayout) rootView, atvList, tvStatFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
