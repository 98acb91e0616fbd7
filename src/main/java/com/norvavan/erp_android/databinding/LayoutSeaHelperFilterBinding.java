/*
 * Binds layout_sea_helper_filter, a LinearLayout root holding a Button and a TimeShowTextView.
 * bind takes the root as lnSeaHelperFilter, then looks up tv_sea_helper_shop and
 * tv_sea_helper_time in that order. Either both are found and a binding is returned, or the first
 * missing one is named in a NullPointerException.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.time.TimeShowTextView;

public final class LayoutSeaHelperFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout lnSeaHelperFilter;

  /**
   * The view with id tv_sea_helper_shop must be a Button or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button tvSeaHelperShop;

  @NonNull
  public final TimeShowTextView tvSeaHelperTime;

  private LayoutSeaHelperFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnSeaHelperFilter, @NonNull Button tvSeaHelperShop,
      @NonNull TimeShowTextView tvSeaHelperTime) {
    this.rootView = rootView;
    this.lnSeaHelperFilter = lnSeaHelperFilter;
    this.tvSeaHelperShop = tvSeaHelperShop;
    this.tvSeaHelperTime = tvSeaHelperTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeaHelperFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeaHelperFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sea_helper_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeaHelperFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any id is set, because the child search cannot find the root. A
      // non-LinearLayout root throws ClassCastException here, before any lookup runs.
      LinearLayout lnSeaHelperFilter = (LinearLayout) rootView;

      id = R.id.tv_sea_helper_shop;
      Button tvSeaHelperShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSeaHelperShop == null) {
        break missingId;
      }

      id = R.id.tv_sea_helper_time;
      // The view must be a TimeShowTextView or subclass, because the generic result is cast to the
      // declared type.
      TimeShowTextView tvSeaHelperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeaHelperTime == null) {
        break missingId;
      }

      return new LayoutSeaHelperFilterBinding((LinearLayout) rootView, lnSeaHelperFilter,
          tvSeaHelperShop, tvSeaHelperTime);
    }
    // id here is always one of the two lookups, since the root cast sets none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
