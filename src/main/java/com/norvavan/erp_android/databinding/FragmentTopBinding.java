/*
 * Ties the fragment_top layout to typed fields: a FrameLayout root with five required descendants,
 * namely a title, a filter, a tab view, a swipe-refresh container and a frame for the list.
 * inflate creates the tree unattached, optionally adds it to the given parent, and hands it to
 * bind. bind requires all five views by id and builds a binding whose fields never change.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.FilterView4;
import com.norvavan.erp_android.allui.view.common.title.TitleView2;
import com.norvavan.erp_android.allui.view.top.TabView;

public final class FragmentTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTopList;

  @NonNull
  public final FilterView4 fvTop;

  @NonNull
  public final SwipeRefreshLayout srlTop;

  @NonNull
  public final TabView tabTop;

  @NonNull
  public final TitleView2 tvTitle;

  private FragmentTopBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTopList,
      @NonNull FilterView4 fvTop, @NonNull SwipeRefreshLayout srlTop, @NonNull TabView tabTop,
      @NonNull TitleView2 tvTitle) {
    this.rootView = rootView;
    this.flTopList = flTopList;
    this.fvTop = fvTop;
    this.srlTop = srlTop;
    this.tabTop = tabTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after a failed lookup names that id; lookups
    // stop at the first missing view, in the order below.
    int id;
    missingId: {
      id = R.id.fl_top_list;
      FrameLayout flTopList = ViewBindings.findChildViewById(rootView, id);
      if (flTopList == null) {
        break missingId;
      }

      id = R.id.fv_top;
      FilterView4 fvTop = ViewBindings.findChildViewById(rootView, id);
      if (fvTop == null) {
        break missingId;
      }

      id = R.id.srl_top;
      SwipeRefreshLayout srlTop = ViewBindings.findChildViewById(rootView, id);
      if (srlTop == null) {
        break missingId;
      }

      id = R.id.tab_top;
      TabView tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView2 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentTopBinding((FrameLayout) rootView, flTopList, fvTop, srlTop, tabTop,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
