/*
 * Wraps the layout_goods_filter layout, exposing its three frame containers, three buttons and the
 * LinearLayout root, which is also published as lnSeaHelperFilter. inflate creates the tree and
 * always delegates to bind. bind resolves the six children in a fixed order and builds the
 * immutable holder only when all are found. To get a binding from an existing view, call bind
 * directly with a root whose type is LinearLayout.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutGoodsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMarket;

  @NonNull
  public final FrameLayout flSaler;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final LinearLayout lnSeaHelperFilter;

  @NonNull
  public final Button tvSeaHelperCountry;

  @NonNull
  public final Button tvSeaHelperShop;

  @NonNull
  public final Button tvSeaHelperTime;

  private LayoutGoodsFilterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMarket,
      @NonNull FrameLayout flSaler, @NonNull FrameLayout flSort,
      @NonNull LinearLayout lnSeaHelperFilter, @NonNull Button tvSeaHelperCountry,
      @NonNull Button tvSeaHelperShop, @NonNull Button tvSeaHelperTime) {
    this.rootView = rootView;
    this.flMarket = flMarket;
    this.flSaler = flSaler;
    this.flSort = flSort;
    this.lnSeaHelperFilter = lnSeaHelperFilter;
    this.tvSeaHelperCountry = tvSeaHelperCountry;
    this.tvSeaHelperShop = tvSeaHelperShop;
    this.tvSeaHelperTime = tvSeaHelperTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goods_filter, parent, false);
    // Attaching here rather than in inflate keeps root as the layout's own root, which bind needs.
    // It assumes parent is non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view: if fl_sort and tv_sea_helper_shop were both absent,
    // id would still hold R.id.fl_sort when the block exits, so only that name is reported.
    missingId: {
      id = R.id.fl_market;
      FrameLayout flMarket = ViewBindings.findChildViewById(rootView, id);
      if (flMarket == null) {
        break missingId;
      }

      id = R.id.fl_saler;
      FrameLayout flSaler = ViewBindings.findChildViewById(rootView, id);
      if (flSaler == null) {
        break missingId;
      }

      id = R.id.fl_sort;
      FrameLayout flSort = ViewBindings.findChildViewById(rootView, id);
      if (flSort == null) {
        break missingId;
      }

      // Not a lookup, so id is not updated; a failing cast here throws ClassCastException rather
      // than the missing-view error.
      LinearLayout lnSeaHelperFilter = (LinearLayout) rootView;

      id = R.id.tv_sea_helper_country;
      Button tvSeaHelperCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSeaHelperCountry == null) {
        break missingId;
      }

      id = R.id.tv_sea_helper_shop;
      Button tvSeaHelperShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSeaHelperShop == null) {
        break missingId;
      }

      id = R.id.tv_sea_helper_time;
      Button tvSeaHelperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeaHelperTime == null) {
        break missingId;
      }

      return new LayoutGoodsFilterBinding((LinearLayout) rootView, flMarket, flSaler, flSort,
          lnSeaHelperFilter, tvSeaHelperCountry, tvSeaHelperShop, tvSeaHelperTime);
    }
    // Reached only through a break, with id set by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
