/*
 * Binds the layout_goods_top_filter tree: a LinearLayout root, also exposed as lnGoodsTopFilter,
 * plus an ImageView, a nested LinearLayout and three TextViews found by id. inflate hands the new
 * tree to bind, which looks up the ids in the order written and builds the binding only when all
 * of them are present. Otherwise bind throws NullPointerException naming the first missing id.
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

public final class LayoutGoodsTopFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsSearch;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout lnGoodsTopFilter;

  @NonNull
  public final LinearLayout lnGoodsTopTime;

  @NonNull
  public final TextView tvGoodsTimeText;

  @NonNull
  public final TextView tvGoodsTimeType;

  @NonNull
  public final TextView tvGoodsTopAsin;

  private LayoutGoodsTopFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsSearch, @NonNull LinearLayout lnGoodsTopFilter,
      @NonNull LinearLayout lnGoodsTopTime, @NonNull TextView tvGoodsTimeText,
      @NonNull TextView tvGoodsTimeType, @NonNull TextView tvGoodsTopAsin) {
    this.rootView = rootView;
    this.ivGoodsSearch = ivGoodsSearch;
    this.lnGoodsTopFilter = lnGoodsTopFilter;
    this.lnGoodsTopTime = lnGoodsTopTime;
    this.tvGoodsTimeText = tvGoodsTimeText;
    this.tvGoodsTimeType = tvGoodsTimeType;
    this.tvGoodsTopAsin = tvGoodsTopAsin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attachment
    // happens below so that bind gets the layout root, and passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_top_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsTopFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the id of the view that came
    // back null.
    missingId: {
      id = R.id.iv_goods_search;
      ImageView ivGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSearch == null) {
        break missingId;
      }

      // The root is cast here, after the iv_goods_search check, so a missing search icon is
      // reported before a root of the wrong type would raise ClassCastException.
      LinearLayout lnGoodsTopFilter = (LinearLayout) rootView;

      id = R.id.ln_goods_top_time;
      LinearLayout lnGoodsTopTime = ViewBindings.findChildViewById(rootView, id);
      if (lnGoodsTopTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_time_text;
      TextView tvGoodsTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTimeText == null) {
        break missingId;
      }

      id = R.id.tv_goods_time_type;
      TextView tvGoodsTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTimeType == null) {
        break missingId;
      }

      id = R.id.tv_goods_top_asin;
      TextView tvGoodsTopAsin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTopAsin == null) {
        break missingId;
      }

      return new LayoutGoodsTopFilterBinding((LinearLayout) rootView, ivGoodsSearch,
          lnGoodsTopFilter, lnGoodsTopTime, tvGoodsTimeText, tvGoodsTimeType, tvGoodsTopAsin);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
