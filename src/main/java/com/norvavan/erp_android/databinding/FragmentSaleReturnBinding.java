/*
 * Binds the fragment_sale_return layout: a LinearLayout root holding a SwipeMenuRecyclerView, an
 * empty-state TextView and tvTopItemTitle3. The inflate overloads inflate the layout, optionally
 * attach it, then call bind. bind resolves the three ids in order and throws naming the first one
 * missing, so a returned binding always holds all three views.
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

public final class FragmentSaleReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView srvTop;

  @NonNull
  public final TextView tvTopEmpty;

  @NonNull
  public final TextView tvTopItemTitle3;

  /**
   * Private, so only bind can create an instance, and only after each view has passed its null
   * check.
   */
  private FragmentSaleReturnBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView srvTop, @NonNull TextView tvTopEmpty,
      @NonNull TextView tvTopItemTitle3) {
    this.rootView = rootView;
    this.srvTop = srvTop;
    this.tvTopEmpty = tvTopEmpty;
    this.tvTopItemTitle3 = tvTopItemTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while false defers attaching to the addView below. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_sale_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleReturnBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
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

      // This is the last lookup. If srv_top is found but tv_top_empty and tv_top_item_title3 are
      // both absent, the break at tv_top_empty fires first, so only that id is reported.
      id = R.id.tv_top_item_title3;
      TextView tvTopItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopItemTitle3 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new FragmentSaleReturnBinding((LinearLayout) rootView, srvTop, tvTopEmpty,
          tvTopItemTitle3);
    }
    // The id kept from the failed lookup becomes its package:id/name form in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
