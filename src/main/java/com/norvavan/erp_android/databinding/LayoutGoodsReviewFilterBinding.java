/*
 * Binds the layout_goods_review_filter tree: a LinearLayout root and three TextViews found by id.
 * The root is exposed twice, through getRoot and through the public field lnGoodsReviewFilter, and
 * both are the same object. inflate passes the new tree to bind, which throws NullPointerException
 * naming the first of the three ids that is missing.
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

public final class LayoutGoodsReviewFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout lnGoodsReviewFilter;

  @NonNull
  public final TextView tvGoodsReviewMark;

  @NonNull
  public final TextView tvGoodsReviewMatch;

  @NonNull
  public final TextView tvGoodsReviewStar;

  private LayoutGoodsReviewFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnGoodsReviewFilter, @NonNull TextView tvGoodsReviewMark,
      @NonNull TextView tvGoodsReviewMatch, @NonNull TextView tvGoodsReviewStar) {
    this.rootView = rootView;
    this.lnGoodsReviewFilter = lnGoodsReviewFilter;
    this.tvGoodsReviewMark = tvGoodsReviewMark;
    this.tvGoodsReviewMatch = tvGoodsReviewMatch;
    this.tvGoodsReviewStar = tvGoodsReviewStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done below so that bind receives the
    // inflated root rather than the parent, and passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_goods_review_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsReviewFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout lnGoodsReviewFilter = (LinearLayout) rootView;

    int id;
    // The root is cast before this block, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked. Inside the block, id is set ahead of each
    // lookup, so a break leaves it naming the missing TextView.
    missingId: {
      id = R.id.tv_goods_review_mark;
      TextView tvGoodsReviewMark = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsReviewMark == null) {
        break missingId;
      }

      id = R.id.tv_goods_review_match;
      TextView tvGoodsReviewMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsReviewMatch == null) {
        break missingId;
      }

      id = R.id.tv_goods_review_star;
      TextView tvGoodsReviewStar = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsReviewStar == null) {
        break missingId;
      }

      return new LayoutGoodsReviewFilterBinding((LinearLayout) rootView, lnGoodsReviewFilter,
          tvGoodsReviewMark, tvGoodsReviewMatch, tvGoodsReviewStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
