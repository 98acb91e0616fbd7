/*
 * Binds the fragment_list_kpi layout: a LinearLayout root, an included empty-list layout, a
 * SwipeMenuRecyclerView, and five TextViews for rank, sales volume, gross margin, net margin and
 * net profit margin. Both inflate overloads delegate to bind. bind checks seven IDs in a fixed
 * order and throws on the first one missing. If any check fails, no binding object is created.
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
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public final class FragmentListKpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty-list layout, built from the container view that bind
   * finds.
   */
  @NonNull
  public final LayoutEmptyListBinding flEmptyListKpi;

  /**
   * The root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout prHomeMain;

  @NonNull
  public final SwipeMenuRecyclerView rvListKpi;

  /**
   * One of five TextViews that bind requires. The absence of any of them aborts binding.
   */
  @NonNull
  public final TextView tvGrossMargin;

  @NonNull
  public final TextView tvNetMargin;

  @NonNull
  public final TextView tvNetProfitMargin;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSalesVolume;

  private FragmentListKpiBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyListBinding flEmptyListKpi, @NonNull LinearLayout prHomeMain,
      @NonNull SwipeMenuRecyclerView rvListKpi, @NonNull TextView tvGrossMargin,
      @NonNull TextView tvNetMargin, @NonNull TextView tvNetProfitMargin, @NonNull TextView tvRank,
      @NonNull TextView tvSalesVolume) {
    this.rootView = rootView;
    this.flEmptyListKpi = flEmptyListKpi;
    this.prHomeMain = prHomeMain;
    this.rvListKpi = rvListKpi;
    this.tvGrossMargin = tvGrossMargin;
    this.tvNetMargin = tvNetMargin;
    this.tvNetProfitMargin = tvNetProfitMargin;
    this.tvRank = tvRank;
    this.tvSalesVolume = tvSalesVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually if asked. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_list_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListKpiBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is fl_empty_list_kpi, rv_list_kpi, tv_gross_margin, tv_net_margin,
    // tv_net_profit_margin, tv_rank, tv_sales_volume. If both tv_rank and tv_sales_volume are
    // missing, only tv_rank is reported, because the first break ends the block.
    missingId: {
      id = R.id.fl_empty_list_kpi;
      View flEmptyListKpi = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyListKpi == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view.
      LayoutEmptyListBinding binding_flEmptyListKpi = LayoutEmptyListBinding.bind(flEmptyListKpi);

      // The root doubles as this view, so the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout prHomeMain = (LinearLayout) rootView;

      id = R.id.rv_list_kpi;
      SwipeMenuRecyclerView rvListKpi = ViewBindings.findChildViewById(rootView, id);
      if (rvListKpi == null) {
        break missingId;
      }

      id = R.id.tv_gross_margin;
      TextView tvGrossMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossMargin == null) {
        break missingId;
      }

      id = R.id.tv_net_margin;
      TextView tvNetMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvNetMargin == null) {
        break missingId;
      }

      id = R.id.tv_net_profit_margin;
      TextView tvNetProfitMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvNetProfitMargin == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      return new FragmentListKpiBinding((LinearLayout) rootView, binding_flEmptyListKpi, prHomeMain,
          rvListKpi, tvGrossMargin, tvNetMargin, tvNetProfitMargin, tvRank, tvSalesVolume);
    }
    // id holds the ID that was last tried, for example R.id.tv_net_margin. getResourceName turns
    // it into the full package:id/tv_net_margin name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
