/*
 * Wraps the layout_asin_filter layout, a LinearLayout root holding a FrameLayout, a
 * MarketSelectView and a SingleItemSelectView, each exposed as a typed final field. inflate builds
 * the layout and passes its root to bind. bind resolves the three children by ID in a fixed order
 * and throws on the first one missing. Only bind calls the private constructor, so a returned
 * binding never has a null view field.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.base.MarketSelectView;
import com.norvavan.erp_android.allui.view.common.filterView.base.SingleItemSelectView;

public final class LayoutAsinFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFilterAsinOut;

  @NonNull
  public final MarketSelectView msvFilterMarket;

  @NonNull
  public final SingleItemSelectView sivFilterAsin;

  private LayoutAsinFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFilterAsinOut, @NonNull MarketSelectView msvFilterMarket,
      @NonNull SingleItemSelectView sivFilterAsin) {
    this.rootView = rootView;
    this.flFilterAsinOut = flFilterAsinOut;
    this.msvFilterMarket = msvFilterMarket;
    this.sivFilterAsin = sivFilterAsin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsinFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching happens separately through addView so
    // that bind receives the inflated root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_asin_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsinFilterBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // Lookups run fl_filter_asin_out, then msv_filter_market, then siv_filter_asin; only the first
    // missing one is reported.
    missingId: {
      id = R.id.fl_filter_asin_out;
      FrameLayout flFilterAsinOut = ViewBindings.findChildViewById(rootView, id);
      if (flFilterAsinOut == null) {
        break missingId;
      }

      id = R.id.msv_filter_market;
      MarketSelectView msvFilterMarket = ViewBindings.findChildViewById(rootView, id);
      if (msvFilterMarket == null) {
        break missingId;
      }

      id = R.id.siv_filter_asin;
      SingleItemSelectView sivFilterAsin = ViewBindings.findChildViewById(rootView, id);
      if (sivFilterAsin == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after all three children were found.
      return new LayoutAsinFilterBinding((LinearLayout) rootView, flFilterAsinOut, msvFilterMarket,
          sivFilterAsin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
