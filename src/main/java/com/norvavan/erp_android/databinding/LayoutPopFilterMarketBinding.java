/*
 * Binds the market filter popup layout, exposing a CheckItem, an outer FrameLayout, two
 * LinearLayouts, two SelfClickRecycleView lists and a SideBar from under a LinearLayout root.
 * Either inflate overload inflates the layout and passes its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves the seven children by ID in a fixed order and
 * throws a NullPointerException naming the first one that is absent. Otherwise it hands all of
 * them to the private constructor, so an instance exists only when every view is present.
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
import com.norvavan.erp_android.allui.view.common.CheckItem;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.filterView.base.SideBar;

public final class LayoutPopFilterMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckItem ciFilterMarket;

  @NonNull
  public final FrameLayout flDialogOutside;

  /**
   * lnContent and lnFilterList are both LinearLayouts, told apart only by the IDs ln_content and
   * ln_filter_list that bind looks up.
   */
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnFilterList;

  @NonNull
  public final SelfClickRecycleView rvFilterCountry;

  @NonNull
  public final SelfClickRecycleView rvFilterMarket;

  @NonNull
  public final SideBar sbFilterMarket;

  /**
   * Private and called only from bind, so every argument has already passed its null check.
   */
  private LayoutPopFilterMarketBinding(@NonNull LinearLayout rootView,
      @NonNull CheckItem ciFilterMarket, @NonNull FrameLayout flDialogOutside,
      @NonNull LinearLayout lnContent, @NonNull LinearLayout lnFilterList,
      @NonNull SelfClickRecycleView rvFilterCountry, @NonNull SelfClickRecycleView rvFilterMarket,
      @NonNull SideBar sbFilterMarket) {
    this.rootView = rootView;
    this.ciFilterMarket = ciFilterMarket;
    this.flDialogOutside = flDialogOutside;
    this.lnContent = lnContent;
    this.lnFilterList = lnFilterList;
    this.rvFilterCountry = rvFilterCountry;
    this.rvFilterMarket = rvFilterMarket;
    this.sbFilterMarket = sbFilterMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopFilterMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopFilterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false, so the inflated root, not
    // the parent, reaches bind. addView then attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_pop_filter_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopFilterMarketBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order of lookups matters only for the message. With the first three views present and
      // ln_filter_list absent, id holds R.id.ln_filter_list at the break and the exception names
      // it.
      id = R.id.ci_filter_market;
      CheckItem ciFilterMarket = ViewBindings.findChildViewById(rootView, id);
      if (ciFilterMarket == null) {
        break missingId;
      }

      id = R.id.fl_dialog_outside;
      FrameLayout flDialogOutside = ViewBindings.findChildViewById(rootView, id);
      if (flDialogOutside == null) {
        break missingId;
      }

      id = R.id.ln_content;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.ln_filter_list;
      LinearLayout lnFilterList = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterList == null) {
        break missingId;
      }

      id = R.id.rv_filter_country;
      SelfClickRecycleView rvFilterCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterCountry == null) {
        break missingId;
      }

      id = R.id.rv_filter_market;
      SelfClickRecycleView rvFilterMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterMarket == null) {
        break missingId;
      }

      id = R.id.sb_filter_market;
      SideBar sbFilterMarket = ViewBindings.findChildViewById(rootView, id);
      if (sbFilterMarket == null) {
        break missingId;
      }

      // The cast runs after all seven lookups, so a root that is not a LinearLayout throws
      // ClassCastException here instead.
      return new LayoutPopFilterMarketBinding((LinearLayout) rootView, ciFilterMarket,
          flDialogOutside, lnContent, lnFilterList, rvFilterCountry, rvFilterMarket, sbFilterMarket);
    }
    // Reached only through a break, with id still set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
