/*
 * Gives typed access to the views of the item_low_stock layout: a LinearLayout root holding one
 * shop ImageView and five TextViews. Both inflate methods end in bind, and bind can also be called
 * on a view that was inflated elsewhere. bind looks up each child by id in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException that
 * names the first id it could not find. getRoot returns the same view that was given to bind, so a
 * caller can use it as the item view.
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

public final class ItemLowStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStockShop;

  @NonNull
  public final TextView tvStockAsin;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvStockDay;

  @NonNull
  public final TextView tvStockMsku;

  @NonNull
  public final TextView tvStockYestodayCount;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null
   * before calling here.
   */
  private ItemLowStockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStockShop,
      @NonNull TextView tvStockAsin, @NonNull TextView tvStockCount, @NonNull TextView tvStockDay,
      @NonNull TextView tvStockMsku, @NonNull TextView tvStockYestodayCount) {
    this.rootView = rootView;
    this.ivStockShop = ivStockShop;
    this.tvStockAsin = tvStockAsin;
    this.tvStockCount = tvStockCount;
    this.tvStockDay = tvStockDay;
    this.tvStockMsku = tvStockMsku;
    this.tvStockYestodayCount = tvStockYestodayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLowStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent but leaves
    // attachment to the explicit addView below; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_low_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLowStockBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block can report
    // which view was missing.
    int id;
    // A failed lookup breaks out of this block and skips the return. For example, if tv_stock_day
    // is absent, the first three lookups succeed, id is left at R.id.tv_stock_day, and that name
    // goes into the exception.
    missingId: {
      id = R.id.iv_stock_shop;
      ImageView ivStockShop = ViewBindings.findChildViewById(rootView, id);
      if (ivStockShop == null) {
        break missingId;
      }

      id = R.id.tv_stock_asin;
      TextView tvStockAsin = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAsin == null) {
        break missingId;
      }

      id = R.id.tv_stock_count;
      TextView tvStockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCount == null) {
        break missingId;
      }

      id = R.id.tv_stock_day;
      TextView tvStockDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStockDay == null) {
        break missingId;
      }

      id = R.id.tv_stock_msku;
      TextView tvStockMsku = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMsku == null) {
        break missingId;
      }

      id = R.id.tv_stock_yestoday_count;
      TextView tvStockYestodayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockYestodayCount == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type causes
      // a ClassCastException here.
      return new ItemLowStockBinding((LinearLayout) rootView, ivStockShop, tvStockAsin,
          tvStockCount, tvStockDay, tvStockMsku, tvStockYestodayCount);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
