/*
 * Holds typed references to the views of the shop list item layout: a LinearLayout root with one
 * image view and seven text views. inflate builds the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and either returns a filled binding or throws, naming
 * the first id it could not find.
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

public final class ItemHelperShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopShop;

  @NonNull
  public final TextView tvTopAsin;

  @NonNull
  public final TextView tvTopMarket;

  @NonNull
  public final TextView tvTopSaleAmount;

  @NonNull
  public final TextView tvTopSaleAmountYestoday;

  @NonNull
  public final TextView tvTopSaleCount;

  @NonNull
  public final TextView tvTopSaleCountYestoday;

  @NonNull
  public final TextView tvTopSaleFba;

  /**
   * Private, so bind is the only way to get an instance, and every field is known to be non-null.
   */
  private ItemHelperShopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopShop,
      @NonNull TextView tvTopAsin, @NonNull TextView tvTopMarket,
      @NonNull TextView tvTopSaleAmount, @NonNull TextView tvTopSaleAmountYestoday,
      @NonNull TextView tvTopSaleCount, @NonNull TextView tvTopSaleCountYestoday,
      @NonNull TextView tvTopSaleFba) {
    this.rootView = rootView;
    this.ivTopShop = ivTopShop;
    this.tvTopAsin = tvTopAsin;
    this.tvTopMarket = tvTopMarket;
    this.tvTopSaleAmount = tvTopSaleAmount;
    this.tvTopSaleAmountYestoday = tvTopSaleAmountYestoday;
    this.tvTopSaleCount = tvTopSaleCount;
    this.tvTopSaleCountYestoday = tvTopSaleCountYestoday;
    this.tvTopSaleFba = tvTopSaleFba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so root is the
    // inflated item itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_helper_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperShopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, which
    // the code after the block turns into the error message.
    missingId: {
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

      id = R.id.tv_top_sale_amount;
      TextView tvTopSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_top_sale_amount_yestoday;
      TextView tvTopSaleAmountYestoday = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaleAmountYestoday == null) {
        break missingId;
      }

      id = R.id.tv_top_sale_count;
      TextView tvTopSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_top_sale_count_yestoday;
      TextView tvTopSaleCountYestoday = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaleCountYestoday == null) {
        break missingId;
      }

      id = R.id.tv_top_sale_fba;
      TextView tvTopSaleFba = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaleFba == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemHelperShopListBinding((LinearLayout) rootView, ivTopShop, tvTopAsin,
          tvTopMarket, tvTopSaleAmount, tvTopSaleAmountYestoday, tvTopSaleCount,
          tvTopSaleCountYestoday, tvTopSaleFba);
    }
    // getResourceName gives the full package, type and entry name of the missing id, so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
