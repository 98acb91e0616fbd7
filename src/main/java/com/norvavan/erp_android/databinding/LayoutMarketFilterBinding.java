/*
 * Wraps a LinearLayout-rooted filter layout exposing a MarketSelectView, a TimeSelectView and a
 * FrameLayout as typed fields. The inflate overloads inflate the layout, optionally add it to a
 * parent, and delegate to bind. bind resolves the three children in a fixed order and fails fast
 * on the first one that is missing.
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
import com.norvavan.erp_android.allui.view.common.filterView.base.TimeSelectView;

public final class LayoutMarketFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarketSelectView cmvFilterView;

  @NonNull
  public final FrameLayout flFilterOut;

  @NonNull
  public final TimeSelectView tsvFilterView;

  private LayoutMarketFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MarketSelectView cmvFilterView, @NonNull FrameLayout flFilterOut,
      @NonNull TimeSelectView tsvFilterView) {
    this.rootView = rootView;
    this.cmvFilterView = cmvFilterView;
    this.flFilterOut = flFilterOut;
    this.tsvFilterView = tsvFilterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the binding wraps the layout root, not the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketFilterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits the block with id still set to the missing view's ID. If fl_filter_out
    // is absent, for example, the market view lookup has already succeeded and the time view is
    // never searched.
    missingId: {
      id = R.id.cmv_filter_view;
      MarketSelectView cmvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (cmvFilterView == null) {
        break missingId;
      }

      id = R.id.fl_filter_out;
      FrameLayout flFilterOut = ViewBindings.findChildViewById(rootView, id);
      if (flFilterOut == null) {
        break missingId;
      }

      id = R.id.tsv_filter_view;
      TimeSelectView tsvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (tsvFilterView == null) {
        break missingId;
      }

      // Built only when all three children were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new LayoutMarketFilterBinding((LinearLayout) rootView, cmvFilterView, flFilterOut,
          tsvFilterView);
    }
    // The resource name makes the NullPointerException message point at the exact layout ID that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
