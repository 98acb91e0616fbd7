/*
 * Binds the item_top_list layout: a LinearLayout root with two ImageViews and six TextViews, all
 * required. The inflate overloads inflate without attaching, add the view to the parent on request
 * and pass it to bind. bind looks up each child in a fixed order inside a labelled block and
 * builds the binding only when all eight are found; otherwise it throws an exception that names
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

/**
 * Immutable once built; every field refers to a view found under rootView.
 */
public final class ItemTopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopPlace;

  @NonNull
  public final ImageView ivTopShop;

  @NonNull
  public final TextView tvTopAsin;

  @NonNull
  public final TextView tvTopMarket;

  @NonNull
  public final TextView tvTopPlace;

  @NonNull
  public final TextView tvTopSaleAmount;

  @NonNull
  public final TextView tvTopSaleCount;

  @NonNull
  public final TextView tvTopSaleFba;

  private ItemTopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopPlace,
      @NonNull ImageView ivTopShop, @NonNull TextView tvTopAsin, @NonNull TextView tvTopMarket,
      @NonNull TextView tvTopPlace, @NonNull TextView tvTopSaleAmount,
      @NonNull TextView tvTopSaleCount, @NonNull TextView tvTopSaleFba) {
    this.rootView = rootView;
    this.ivTopPlace = ivTopPlace;
    this.ivTopShop = ivTopShop;
    this.tvTopAsin = tvTopAsin;
    this.tvTopMarket = tvTopMarket;
    this.tvTopPlace = tvTopPlace;
    this.tvTopSaleAmount = tvTopSaleAmount;
    this.tvTopSaleCount = tvTopSaleCount;
    this.tvTopSaleFba = tvTopSaleFba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens in the next step, and a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call, and goes to the
    // throw below.
    missingId: {
      // Lookups run in field order, so only the first missing id is reported. Example: if
      // iv_top_place exists but iv_top_shop does not, id still holds R.id.iv_top_shop when the
      // break happens.
      id = R.id.iv_top_place;
      ImageView ivTopPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPlace == null) {
        break missingId;
      }

      id = R.id.iv_top_shop;
      ImageView ivTopShop = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShop == null) {
        break missingId;
      }

      id = R.id.tv_top_asin;
      TextView tvTopAsin = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAsin == null) {
        break missingId;
      }

      id = R.id.tv_top_market;
      TextView tvTopMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMarket == null) {
        break missingId;
      }

      id = R.id.tv_top_place;
      TextView tvTopPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPlace == null) {
        break missingId;
      }

      id = R.id.tv_top_sale_amount;
      TextView tvTopSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_top_sale_count;
      TextView tvTopSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_top_sale_fba;
      TextView tvTopSaleFba = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaleFba == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemTopListBinding((LinearLayout) rootView, ivTopPlace, ivTopShop, tvTopAsin,
          tvTopMarket, tvTopPlace, tvTopSaleAmount, tvTopSaleCount, tvTopSaleFba);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
