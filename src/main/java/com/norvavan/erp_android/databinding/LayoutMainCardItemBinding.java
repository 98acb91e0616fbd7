/*
 * Holds direct references to the layout's root LinearLayout and its twelve child views, so callers
 * can set card text without repeated lookups. inflate builds the layout from its resource and
 * passes the new root to bind. bind finds each required child by id and throws if any is absent.
 * The constructor only stores the found views, and every field is final, so a binding stays tied
 * to the view tree it was built from.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.CaculateTextView;

public final class LayoutMainCardItemBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSales;

  @NonNull
  public final Guideline glMainHelper;

  @NonNull
  public final Guideline glSale;

  @NonNull
  public final LinearLayout lnCount;

  @NonNull
  public final ConstraintLayout lnSale;

  @NonNull
  public final CaculateTextView tvItemSales;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvOldDate;

  @NonNull
  public final CaculateTextView tvOldSales;

  @NonNull
  public final CaculateTextView tvSalesCompare;

  @NonNull
  public final TextView tvSalesCompareUnit;

  @NonNull
  public final TextView tvSalesUnit;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null as
   * annotated.
   */
  private LayoutMainCardItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSales,
      @NonNull Guideline glMainHelper, @NonNull Guideline glSale, @NonNull LinearLayout lnCount,
      @NonNull ConstraintLayout lnSale, @NonNull CaculateTextView tvItemSales,
      @NonNull TextView tvItemTitle, @NonNull TextView tvOldDate, @NonNull CaculateTextView tvOldSales,
      @NonNull CaculateTextView tvSalesCompare, @NonNull TextView tvSalesCompareUnit,
      @NonNull TextView tvSalesUnit) {
    this.rootView = rootView;
    this.flSales = flSales;
    this.glMainHelper = glMainHelper;
    this.glSale = glSale;
    this.lnCount = lnCount;
    this.lnSale = lnSale;
    this.tvItemSales = tvItemSales;
    this.tvItemTitle = tvItemTitle;
    this.tvOldDate = tvOldDate;
    this.tvOldSales = tvOldSales;
    this.tvSalesCompare = tvSalesCompare;
    this.tvSalesCompareUnit = tvSalesCompareUnit;
    this.tvSalesUnit = tvSalesUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutMainCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because LayoutInflater
    // would otherwise return the parent instead of the layout's own root, and bind needs the
    // latter; the view is added to parent by hand below.
    View root = inflater.inflate(R.layout.layout_main_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCardItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup sets id first and breaks out on null, so the first missing view in this order is
    // the one reported; for example, if gl_sale is absent, fl_sales and gl_main_helper are found,
    // id is left at R.id.gl_sale and the exception names it.
    missingId: {
      id = R.id.fl_sales;
      FrameLayout flSales = ViewBindings.findChildViewById(rootView, id);
      if (flSales == null) {
        break missingId;
      }

      id = R.id.gl_main_helper;
      Guideline glMainHelper = ViewBindings.findChildViewById(rootView, id);
      if (glMainHelper == null) {
        break missingId;
      }

      id = R.id.gl_sale;
      Guideline glSale = ViewBindings.findChildViewById(rootView, id);
      if (glSale == null) {
        break missingId;
      }

      id = R.id.ln_count;
      LinearLayout lnCount = ViewBindings.findChildViewById(rootView, id);
      if (lnCount == null) {
        break missingId;
      }

      id = R.id.ln_sale;
      ConstraintLayout lnSale = ViewBindings.findChildViewById(rootView, id);
      if (lnSale == null) {
        break missingId;
      }

      id = R.id.tv_item_sales;
      CaculateTextView tvItemSales = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSales == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_old_date;
      TextView tvOldDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDate == null) {
        break missingId;
      }

      id = R.id.tv_old_sales;
      CaculateTextView tvOldSales = ViewBindings.findChildViewById(rootView, id);
      if (tvOldSales == null) {
        break missingId;
      }

      id = R.id.tv_sales_compare;
      CaculateTextView tvSalesCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCompare == null) {
        break missingId;
      }

      id = R.id.tv_sales_compare_unit;
      TextView tvSalesCompareUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCompareUnit == null) {
        break missingId;
      }

      id = R.id.tv_sales_unit;
      TextView tvSalesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesUnit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's outer view
      // is a LinearLayout.
      return new LayoutMainCardItemBinding((LinearLayout) rootView, flSales, glMainHelper, glSale,
          lnCount, lnSale, tvItemSales, tvItemTitle, tvOldDate, tvOldSales, tvSalesCompare,
          tvSalesCompareUnit, tvSalesUnit);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
