/*
 * Finds and holds the child views of the message list layout for view binding. inflate inflates
 * the layout, optionally adds it to the parent, and passes the root to bind. bind looks up each
 * required child by ID in a fixed order, wraps the empty-state child in its own binding, and casts
 * the root to LinearLayout. The lookup stops at the first absent ID and throws
 * NullPointerException naming that resource.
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
import com.norvavan.erp_android.allui.view.message.FilterTextView;

/**
 * Holds the views of fragment_message_list, whose root is a LinearLayout: the type filter, the
 * pull-to-refresh view, the message list and the empty view.
 */
public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmptyListBinding flEmptyMesssage;

  @NonNull
  public final PullRefreshView prMessageList;

  @NonNull
  public final SelfClickRecycleView rvMessageList;

  @NonNull
  public final FilterTextView tvMessageFilter;

  private FragmentMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyListBinding flEmptyMesssage, @NonNull PullRefreshView prMessageList,
      @NonNull SelfClickRecycleView rvMessageList, @NonNull FilterTextView tvMessageFilter) {
    this.rootView = rootView;
    this.flEmptyMesssage = flEmptyMesssage;
    this.prMessageList = prMessageList;
    this.rvMessageList = rvMessageList;
    this.tvMessageFilter = tvMessageFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true, and then added by
    // hand. That way the inflated layout, not the parent, is the root passed to bind.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. When a check breaks out of this labelled
    // block, id therefore holds the first missing ID for the error message.
    missingId: {
      id = R.id.fl_empty_messsage;
      View flEmptyMesssage = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyMesssage == null) {
        break missingId;
      }
      // The empty-state child is kept as its own binding type rather than as a plain View.
      LayoutEmptyListBinding binding_flEmptyMesssage = LayoutEmptyListBinding.bind(flEmptyMesssage);

      id = R.id.pr_message_list;
      PullRefreshView prMessageList = ViewBindings.findChildViewById(rootView, id);
      if (prMessageList == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      SelfClickRecycleView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.tv_message_filter;
      FilterTextView tvMessageFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageFilter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type would throw
      // ClassCastException here.
      return new FragmentMessageListBinding((LinearLayout) rootView, binding_flEmptyMesssage,
          prMessageList, rvMessageList, tvMessageFilter);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
