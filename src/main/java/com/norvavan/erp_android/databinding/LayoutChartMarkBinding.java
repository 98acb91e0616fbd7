/*
 * Binds the chart marker layout, exposing two text views under a LinearLayout root. inflate
 * creates the view tree and passes its root to bind, which finds both text views by id and fails
 * with the name of the first one it cannot find.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutChartMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarkSales;

  @NonNull
  public final TextView tvMarkSalesSame;

  private LayoutChartMarkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarkSales,
      @NonNull TextView tvMarkSalesSame) {
    this.rootView = rootView;
    this.tvMarkSales = tvMarkSales;
    this.tvMarkSalesSame = tvMarkSalesSame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only after inflating with attachToParent false; a true flag needs a non-null
   * parent or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutChartMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chart_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartMarkBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, where id still
    // holds the last id tried, e.g. tvMarkSalesSame when only the second view is absent.
    missingId: {
      id = R.id.tvMarkSales;
      TextView tvMarkSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkSales == null) {
        break missingId;
      }

      id = R.id.tvMarkSalesSame;
      TextView tvMarkSalesSame = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkSalesSame == null) {
        break missingId;
      }

      return new LayoutChartMarkBinding((LinearLayout) rootView, tvMarkSales, tvMarkSalesSame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
