/*
 * Gives typed access to the third filter layout: the rbLeft and rbRight buttons, a
 * MarketSelectView and a TimeSelectView, and an lnFilter container, under a LinearLayout root that
 * is also exposed as lnFilterParent. inflate creates the layout and passes its root to bind. bind
 * resolves the five child ids in order and builds the binding, or throws a NullPointerException
 * naming the first id not found.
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
import com.norvavan.erp_android.allui.view.common.filterView.base.MarketSelectView;
import com.norvavan.erp_android.allui.view.common.filterView.base.TimeSelectView;

public final class LayoutFilterView3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarketSelectView cmvFilterMain;

  @NonNull
  public final LinearLayout lnFilter;

  @NonNull
  public final LinearLayout lnFilterParent;

  @NonNull
  public final Button rbLeft;

  @NonNull
  public final Button rbRight;

  @NonNull
  public final TimeSelectView tsvFilterMain;

  private LayoutFilterView3Binding(@NonNull LinearLayout rootView,
      @NonNull MarketSelectView cmvFilterMain, @NonNull LinearLayout lnFilter,
      @NonNull LinearLayout lnFilterParent, @NonNull Button rbLeft, @NonNull Button rbRight,
      @NonNull TimeSelectView tsvFilterMain) {
    this.rootView = rootView;
    this.cmvFilterMain = cmvFilterMain;
    this.lnFilter = lnFilter;
    this.lnFilterParent = lnFilterParent;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.tsvFilterMain = tsvFilterMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout root and not the
    // parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_filter_view3, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterView3Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first. If cmv_filter_main is found but ln_filter is missing, the
    // break leaves id equal to R.id.ln_filter, and the remaining ids are not searched.
    missingId: {
      id = R.id.cmv_filter_main;
      // The view found under cmv_filter_main must be a MarketSelectView, or this assignment throws
      // ClassCastException.
      MarketSelectView cmvFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (cmvFilterMain == null) {
        break missingId;
      }

      id = R.id.ln_filter;
      LinearLayout lnFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnFilter == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is lnFilterParent. This cast runs after two
      // lookups have succeeded, so a non-LinearLayout root throws ClassCastException at this
      // point.
      LinearLayout lnFilterParent = (LinearLayout) rootView;

      id = R.id.rb_left;
      Button rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      Button rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.tsv_filter_main;
      // tsv_filter_main must hold a TimeSelectView, for the same reason as the market view.
      TimeSelectView tsvFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (tsvFilterMain == null) {
        break missingId;
      }

      return new LayoutFilterView3Binding((LinearLayout) rootView, cmvFilterMain, lnFilter,
          lnFilterParent, rbLeft, rbRight, tsvFilterMain);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
