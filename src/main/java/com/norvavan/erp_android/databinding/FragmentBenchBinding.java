/*
 * Binds the fragment_bench layout, a LinearLayout root, to three SwipeMenuRecyclerView lists and a
 * title text view. Code obtains an instance either by inflating through the inflate overloads or
 * by passing an existing root to bind, and both paths end in the same ordered lookups. bind checks
 * rv_bench, rv_bench_knowledge_star, rv_bench_service and tv_message_title in turn and throws at
 * the first one absent, so the returned fields are never null.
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

public final class FragmentBenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView rvBench;

  @NonNull
  public final SwipeMenuRecyclerView rvBenchKnowledgeStar;

  @NonNull
  public final SwipeMenuRecyclerView rvBenchService;

  @NonNull
  public final TextView tvMessageTitle;

  private FragmentBenchBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView rvBench,
      @NonNull SwipeMenuRecyclerView rvBenchKnowledgeStar,
      @NonNull SwipeMenuRecyclerView rvBenchService, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.rvBench = rvBench;
    this.rvBenchKnowledgeStar = rvBenchKnowledgeStar;
    this.rvBenchService = rvBenchService;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root comes back unattached and without
   * layout params from any parent.
   */
  @NonNull
  public static FragmentBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // that root is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_bench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_bench;
      SwipeMenuRecyclerView rvBench = ViewBindings.findChildViewById(rootView, id);
      if (rvBench == null) {
        break missingId;
      }

      id = R.id.rv_bench_knowledge_star;
      // Each lookup runs only when all earlier ones succeeded; if this one fails, rv_bench was
      // found and rv_bench_service is never checked.
      SwipeMenuRecyclerView rvBenchKnowledgeStar = ViewBindings.findChildViewById(rootView, id);
      if (rvBenchKnowledgeStar == null) {
        break missingId;
      }

      id = R.id.rv_bench_service;
      SwipeMenuRecyclerView rvBenchService = ViewBindings.findChildViewById(rootView, id);
      if (rvBenchService == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new FragmentBenchBinding((LinearLayout) rootView, rvBench, rvBenchKnowledgeStar,
          rvBenchService, tvMessageTitle);
    }
    // The resource name makes the message readable, for example one ending in
    // package:id/rv_bench_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
