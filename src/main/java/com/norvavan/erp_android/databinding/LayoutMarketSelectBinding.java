/*
 * Holds typed references to the views of the market selection layout so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, and bind can also take a root that
 * was inflated elsewhere. bind looks up eight child views by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Only when every view is found does
 * bind call the private constructor, so each public field is set once and is non-null.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.base.SideBar;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public final class LayoutMarketSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterSure;

  @NonNull
  public final CheckBox cbMarketName;

  @NonNull
  public final LinearLayout lnFilterBtn;

  @NonNull
  public final LinearLayout lnSelectAll;

  @NonNull
  public final SwipeMenuRecyclerView rvMarket;

  @NonNull
  public final SideBar sbMarket;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvMarketName;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private LayoutMarketSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnFilterSure,
      @NonNull CheckBox cbMarketName, @NonNull LinearLayout lnFilterBtn,
      @NonNull LinearLayout lnSelectAll, @NonNull SwipeMenuRecyclerView rvMarket,
      @NonNull SideBar sbMarket, @NonNull TextView tvFilterReset, @NonNull TextView tvMarketName) {
    this.rootView = rootView;
    this.btnFilterSure = btnFilterSure;
    this.cbMarketName = cbMarketName;
    this.lnFilterBtn = lnFilterBtn;
    this.lnSelectAll = lnSelectAll;
    this.rvMarket = rvMarket;
    this.sbMarket = sbMarket;
    this.tvFilterReset = tvFilterReset;
    this.tvMarketName = tvMarketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit it. Attaching is left to
    // the next step because inflating with attach true would return the parent rather than the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_market_select, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID of the missing view. If
      // btn_filter_sure is found but cbMarketName is not, id is R.id.cbMarketName when the block
      // ends.
      id = R.id.btn_filter_sure;
      Button btnFilterSure = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSure == null) {
        break missingId;
      }

      id = R.id.cbMarketName;
      CheckBox cbMarketName = ViewBindings.findChildViewById(rootView, id);
      if (cbMarketName == null) {
        break missingId;
      }

      id = R.id.ln_filter_btn;
      LinearLayout lnFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterBtn == null) {
        break missingId;
      }

      id = R.id.ln_select_all;
      LinearLayout lnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (lnSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_market;
      SwipeMenuRecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.id.sb_Market;
      SideBar sbMarket = ViewBindings.findChildViewById(rootView, id);
      if (sbMarket == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tvMarketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutMarketSelectBinding((LinearLayout) rootView, btnFilterSure, cbMarketName,
          lnFilterBtn, lnSelectAll, rvMarket, sbMarket, tvFilterReset, tvMarketName);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
