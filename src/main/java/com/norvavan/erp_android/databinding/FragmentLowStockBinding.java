/*
 * Binds the fragment_low_stock layout: a LinearLayout root holding a back ImageView, a
 * RecyclerView and two TextViews. Both inflate overloads delegate to bind. bind looks up the four
 * children in order and throws with the name of the first one missing. Unlike the list layouts,
 * this one has no included empty-list binding, and the root is exposed only through getRoot.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class FragmentLowStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reference to the iv_detail_back ImageView, which bind requires.
   */
  @NonNull
  public final ImageView ivDetailBack;

  /**
   * A plain RecyclerView for the low-stock rows. It is required, like every field here.
   */
  @NonNull
  public final RecyclerView rvLowStockList;

  @NonNull
  public final TextView tvNegativeMarket;

  @NonNull
  public final TextView tvTitleSub;

  private FragmentLowStockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetailBack,
      @NonNull RecyclerView rvLowStockList, @NonNull TextView tvNegativeMarket,
      @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.ivDetailBack = ivDetailBack;
    this.rvLowStockList = rvLowStockList;
    this.tvNegativeMarket = tvNegativeMarket;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLowStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached manually below when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_low_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLowStockBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_detail_back, rv_low_stock_list, tv_negative_market, tv_title_sub. Each ID
    // is stored in id first, so a break leaves the failing one there.
    missingId: {
      id = R.id.iv_detail_back;
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.rv_low_stock_list;
      RecyclerView rvLowStockList = ViewBindings.findChildViewById(rootView, id);
      if (rvLowStockList == null) {
        break missingId;
      }

      id = R.id.tv_negative_market;
      TextView tvNegativeMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeMarket == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // The cast of the root happens only here, after all four lookups succeed. It throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentLowStockBinding((LinearLayout) rootView, ivDetailBack, rvLowStockList,
          tvNegativeMarket, tvTitleSub);
    }
    // For example, if only tv_title_sub is absent, the first three lookups succeed and the message
    // names tv_title_sub in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
