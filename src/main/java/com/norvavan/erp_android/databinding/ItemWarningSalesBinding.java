/*
 * Holds direct references to the views of the item_warning_sales layout, whose root is a
 * ConstraintLayout with image, text, container and divider children. inflate builds the layout and
 * passes the root to bind, which looks up fourteen child views by id in a fixed order and creates
 * the holder only when every one of them is found. If any is absent, bind throws a
 * NullPointerException naming the first missing id, so a layout edit that drops or renames one of
 * these views fails at bind time rather than when the view is later used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class ItemWarningSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWarningSalesAsin;

  @NonNull
  public final LinearLayout lnBoomCount;

  @NonNull
  public final LinearLayout lnSalesStatus;

  @NonNull
  public final TextView tvSalesCountLast;

  @NonNull
  public final TextView tvSalesCountNow;

  @NonNull
  public final TextView tvSalesLastWeek;

  @NonNull
  public final TextView tvSalesThisWeek;

  @NonNull
  public final TextView tvSalesTimeLast;

  @NonNull
  public final TextView tvSalesTimeNow;

  @NonNull
  public final TextView tvWarningBoomCount;

  @NonNull
  public final TextView tvWarningCardTitle;

  @NonNull
  public final TextView tvWarningSalesAsin;

  @NonNull
  public final TextView tvWarningSalesMsku;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only path to an instance and every field is known to be non-null.
   */
  private ItemWarningSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWarningSalesAsin, @NonNull LinearLayout lnBoomCount,
      @NonNull LinearLayout lnSalesStatus, @NonNull TextView tvSalesCountLast,
      @NonNull TextView tvSalesCountNow, @NonNull TextView tvSalesLastWeek,
      @NonNull TextView tvSalesThisWeek, @NonNull TextView tvSalesTimeLast,
      @NonNull TextView tvSalesTimeNow, @NonNull TextView tvWarningBoomCount,
      @NonNull TextView tvWarningCardTitle, @NonNull TextView tvWarningSalesAsin,
      @NonNull TextView tvWarningSalesMsku, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivWarningSalesAsin = ivWarningSalesAsin;
    this.lnBoomCount = lnBoomCount;
    this.lnSalesStatus = lnSalesStatus;
    this.tvSalesCountLast = tvSalesCountLast;
    this.tvSalesCountNow = tvSalesCountNow;
    this.tvSalesLastWeek = tvSalesLastWeek;
    this.tvSalesThisWeek = tvSalesThisWeek;
    this.tvSalesTimeLast = tvSalesTimeLast;
    this.tvSalesTimeNow = tvSalesTimeNow;
    this.tvWarningBoomCount = tvWarningBoomCount;
    this.tvWarningCardTitle = tvWarningCardTitle;
    this.tvWarningSalesAsin = tvWarningSalesAsin;
    this.tvWarningSalesMsku = tvWarningSalesMsku;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the inflater still takes layout
    // parameters from parent but returns the new root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_warning_sales, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningSalesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.ivWarningSalesAsin;
      ImageView ivWarningSalesAsin = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningSalesAsin == null) {
        break missingId;
      }

      id = R.id.lnBoomCount;
      LinearLayout lnBoomCount = ViewBindings.findChildViewById(rootView, id);
      if (lnBoomCount == null) {
        break missingId;
      }

      id = R.id.lnSalesStatus;
      LinearLayout lnSalesStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnSalesStatus == null) {
        break missingId;
      }

      id = R.id.tvSalesCountLast;
      TextView tvSalesCountLast = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCountLast == null) {
        break missingId;
      }

      id = R.id.tvSalesCountNow;
      TextView tvSalesCountNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCountNow == null) {
        break missingId;
      }

      id = R.id.tvSalesLastWeek;
      TextView tvSalesLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesLastWeek == null) {
        break missingId;
      }

      id = R.id.tvSalesThisWeek;
      TextView tvSalesThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesThisWeek == null) {
        break missingId;
      }

      id = R.id.tvSalesTimeLast;
      TextView tvSalesTimeLast = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTimeLast == null) {
        break missingId;
      }

      id = R.id.tvSalesTimeNow;
      TextView tvSalesTimeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTimeNow == null) {
        break missingId;
      }

      id = R.id.tvWarningBoomCount;
      TextView tvWarningBoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningBoomCount == null) {
        break missingId;
      }

      id = R.id.tvWarningCardTitle;
      TextView tvWarningCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningCardTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningSalesAsin;
      TextView tvWarningSalesAsin = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningSalesAsin == null) {
        break missingId;
      }

      id = R.id.tvWarningSalesMsku;
      TextView tvWarningSalesMsku = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningSalesMsku == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is any other type
      // throws ClassCastException.
      return new ItemWarningSalesBinding((ConstraintLayout) rootView, ivWarningSalesAsin,
          lnBoomCount, lnSalesStatus, tvSalesCountLast, tvSalesCountNow, tvSalesLastWeek,
          tvSalesThisWeek, tvSalesTimeLast, tvSalesTimeNow, tvWarningBoomCount, tvWarningCardTitle,
          tvWarningSalesAsin, tvWarningSalesMsku, viewLine);
    }
    // getResourceName gives the full package:type/entry form; if tvSalesCountNow were missing, the
    // message would end with that package's id/tvSalesCountNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
