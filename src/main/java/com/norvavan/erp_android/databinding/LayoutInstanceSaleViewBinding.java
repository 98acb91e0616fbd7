/*
 * Gives typed access to the views of the layout_instance_sale_view layout: a LinearLayout root
 * holding four image views and, for orders, refunds, sales and sales volume, a SelfSizeTextView
 * figure plus last-week and yestoday text views, along with a title and a time text view. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up every child by id and
 * either returns a binding whose fields never change or throws, naming the first id it could not
 * find.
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
import com.norvavan.erp_android.allui.view.common.textView.SelfSizeTextView;

public final class LayoutInstanceSaleViewBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned by getRoot; every other field is
   * a descendant of it found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final ImageView ivSalesVolume;

  /**
   * The four headline figures, tvOrder, tvRefund, tvSales and tvSalesVolume, are typed as
   * SelfSizeTextView; every other text field is a plain TextView.
   */
  @NonNull
  public final SelfSizeTextView tvOrder;

  @NonNull
  public final TextView tvOrderLastWeek;

  @NonNull
  public final TextView tvOrderYestoday;

  @NonNull
  public final SelfSizeTextView tvRefund;

  @NonNull
  public final TextView tvRefundLastWeek;

  @NonNull
  public final TextView tvRefundYestoday;

  @NonNull
  public final SelfSizeTextView tvSales;

  @NonNull
  public final TextView tvSalesLastWeek;

  @NonNull
  public final TextView tvSalesTitle;

  @NonNull
  public final SelfSizeTextView tvSalesVolume;

  @NonNull
  public final TextView tvSalesVolumeLastWeek;

  @NonNull
  public final TextView tvSalesVolumeYestoday;

  @NonNull
  public final TextView tvSalesYestoday;

  @NonNull
  public final TextView tvTodayTime;

  private LayoutInstanceSaleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrder,
      @NonNull ImageView ivRefund, @NonNull ImageView ivSales, @NonNull ImageView ivSalesVolume,
      @NonNull SelfSizeTextView tvOrder, @NonNull TextView tvOrderLastWeek,
      @NonNull TextView tvOrderYestoday, @NonNull SelfSizeTextView tvRefund,
      @NonNull TextView tvRefundLastWeek, @NonNull TextView tvRefundYestoday,
      @NonNull SelfSizeTextView tvSales, @NonNull TextView tvSalesLastWeek,
      @NonNull TextView tvSalesTitle, @NonNull SelfSizeTextView tvSalesVolume,
      @NonNull TextView tvSalesVolumeLastWeek, @NonNull TextView tvSalesVolumeYestoday,
      @NonNull TextView tvSalesYestoday, @NonNull TextView tvTodayTime) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.ivRefund = ivRefund;
    this.ivSales = ivSales;
    this.ivSalesVolume = ivSalesVolume;
    this.tvOrder = tvOrder;
    this.tvOrderLastWeek = tvOrderLastWeek;
    this.tvOrderYestoday = tvOrderYestoday;
    this.tvRefund = tvRefund;
    this.tvRefundLastWeek = tvRefundLastWeek;
    this.tvRefundYestoday = tvRefundYestoday;
    this.tvSales = tvSales;
    this.tvSalesLastWeek = tvSalesLastWeek;
    this.tvSalesTitle = tvSalesTitle;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSalesVolumeLastWeek = tvSalesVolumeLastWeek;
    this.tvSalesVolumeYestoday = tvSalesVolumeYestoday;
    this.tvSalesYestoday = tvSalesYestoday;
    this.tvTodayTime = tvTodayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstanceSaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, so the caller must add getRoot() to a
    // parent itself if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstanceSaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the parent only supplies layout parameters for the root;
    // attaching happens separately below, which lets bind receive the root rather than the parent.
    View root = inflater.inflate(R.layout.layout_instance_sale_view, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this branch throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutInstanceSaleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null the break leaves
    // the block with id naming exactly that view for the code after the block to report; the
    // return inside is reached only when all eighteen lookups succeed.
    missingId: {
      id = R.id.iv_order;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // has it.
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      ImageView ivRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.iv_sales;
      ImageView ivSales = ViewBindings.findChildViewById(rootView, id);
      if (ivSales == null) {
        break missingId;
      }

      id = R.id.iv_sales_volume;
      ImageView ivSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_order;
      SelfSizeTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_last_week;
      TextView tvOrderLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_order_yestoday;
      TextView tvOrderYestoday = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderYestoday == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      SelfSizeTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_last_week;
      TextView tvRefundLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_refund_yestoday;
      TextView tvRefundYestoday = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundYestoday == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      SelfSizeTextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_sales_last_week;
      TextView tvSalesLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_sales_title;
      TextView tvSalesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      SelfSizeTextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume_last_week;
      TextView tvSalesVolumeLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolumeLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume_yestoday;
      TextView tvSalesVolumeYestoday = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolumeYestoday == null) {
        break missingId;
      }

      id = R.id.tv_sales_yestoday;
      TextView tvSalesYestoday = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesYestoday == null) {
        break missingId;
      }

      id = R.id.tv_today_time;
      TextView tvTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a root of any other type
      // throws ClassCastException here.
      return new LayoutInstanceSaleViewBinding((LinearLayout) rootView, ivOrder, ivRefund, ivSales,
          ivSalesVolume, tvOrder, tvOrderLastWeek, tvOrderYestoday, tvRefund, tvRefundLastWeek,
          tvRefundYestoday, tvSales, tvSalesLastWeek, tvSalesTitle, tvSalesVolume,
          tvSalesVolumeLastWeek, tvSalesVolumeYestoday, tvSalesYestoday, tvTodayTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message. If tv_refund is absent, the first seven lookups succeed, the eighth breaks,
    // and the message names tv_refund; later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
