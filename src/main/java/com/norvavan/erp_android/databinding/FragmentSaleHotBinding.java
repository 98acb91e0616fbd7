/*
 * Binds the fragment_sale_hot layout: a LinearLayout root holding a SwipeMenuRecyclerView, a
 * tvTopEmpty TextView and three numbered title TextViews. The inflate overloads inflate the
 * layout, optionally attach it to the parent, then call bind. bind resolves each id in order and
 * fails on the first one it cannot find, so a returned binding always has all five child views
 * set.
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

public final class FragmentSaleHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView srvTop;

  @NonNull
  public final TextView tvTopEmpty;

  @NonNull
  public final TextView tvTopItemTitle2;

  @NonNull
  public final TextView tvTopItemTitle3;

  @NonNull
  public final TextView tvTopItemTitle4;

  /**
   * Private, so only bind builds instances, and every view it passes has already been checked for
   * null.
   */
  private FragmentSaleHotBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView srvTop, @NonNull TextView tvTopEmpty,
      @NonNull TextView tvTopItemTitle2, @NonNull TextView tvTopItemTitle3,
      @NonNull TextView tvTopItemTitle4) {
    this.rootView = rootView;
    this.srvTop = srvTop;
    this.tvTopEmpty = tvTopEmpty;
    this.tvTopItemTitle2 = tvTopItemTitle2;
    this.tvTopItemTitle3 = tvTopItemTitle3;
    this.tvTopItemTitle4 = tvTopItemTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while false defers attaching to the manual addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sale_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleHotBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.srv_top;
      // findChildViewById is generic, so its result takes the variable's type. A view with this id
      // but of another class fails with ClassCastException on assignment rather than returning
      // null.
      SwipeMenuRecyclerView srvTop = ViewBindings.findChildViewById(rootView, id);
      if (srvTop == null) {
        break missingId;
      }

      id = R.id.tv_top_empty;
      TextView tvTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEmpty == null) {
        break missingId;
      }

      // The titles start at 2 because those are the ids this layout defines. If tv_top_item_title2
      // and tv_top_item_title4 are both absent, only tv_top_item_title2 is reported.
      id = R.id.tv_top_item_title2;
      TextView tvTopItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_top_item_title3;
      TextView tvTopItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_top_item_title4;
      TextView tvTopItemTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopItemTitle4 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new FragmentSaleHotBinding((LinearLayout) rootView, srvTop, tvTopEmpty,
          tvTopItemTitle2, tvTopItemTitle3, tvTopItemTitle4);
    }
    // The id left by the last assignment before the break is turned into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
