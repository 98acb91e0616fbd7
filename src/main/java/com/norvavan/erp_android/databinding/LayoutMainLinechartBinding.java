/*
 * Wraps a LinearLayout-rooted layout holding two LineChart views and two SelectView controls as
 * typed fields. The inflate overloads inflate the layout, optionally add it to a parent, then
 * delegate to bind. bind resolves each of the four children by ID and throws on the first one that
 * is absent.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.home.select.SelectView;

public final class LayoutMainLinechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lcAdReport;

  @NonNull
  public final LineChart lcSalesReport;

  @NonNull
  public final SelectView svMainAd;

  @NonNull
  public final SelectView svMainSale;

  private LayoutMainLinechartBinding(@NonNull LinearLayout rootView, @NonNull LineChart lcAdReport,
      @NonNull LineChart lcSalesReport, @NonNull SelectView svMainAd,
      @NonNull SelectView svMainSale) {
    this.rootView = rootView;
    this.lcAdReport = lcAdReport;
    this.lcSalesReport = lcSalesReport;
    this.svMainAd = svMainAd;
    this.svMainSale = svMainSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the returned binding always wraps
    // the layout root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_linechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainLinechartBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early keeps the failing ID in id for the message below. A missing
    // sv_main_ad, for example, reports that ID even though both charts were found.
    missingId: {
      id = R.id.lc_ad_report;
      LineChart lcAdReport = ViewBindings.findChildViewById(rootView, id);
      if (lcAdReport == null) {
        break missingId;
      }

      id = R.id.lc_sales_report;
      LineChart lcSalesReport = ViewBindings.findChildViewById(rootView, id);
      if (lcSalesReport == null) {
        break missingId;
      }

      id = R.id.sv_main_ad;
      SelectView svMainAd = ViewBindings.findChildViewById(rootView, id);
      if (svMainAd == null) {
        break missingId;
      }

      id = R.id.sv_main_sale;
      SelectView svMainSale = ViewBindings.findChildViewById(rootView, id);
      if (svMainSale == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new LayoutMainLinechartBinding((LinearLayout) rootView, lcAdReport, lcSalesReport,
          svMainAd, svMainSale);
    }
    // getResourceName yields the package-qualified name, not the raw integer, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
