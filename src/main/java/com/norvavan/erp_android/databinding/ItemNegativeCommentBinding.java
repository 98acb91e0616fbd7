/*
 * Holds typed references to the views of the item_negative_comment layout: a LinearLayout root
 * with a FiveStarView, an ImageView and four TextViews. Both inflate overloads end in bind, and
 * bind can also be called directly on a view that is already inflated. bind looks up each child by
 * its resource ID and builds the object only when every lookup succeeds. Otherwise it throws,
 * naming the first ID that was not found.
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
import com.norvavan.erp_android.allui.view.common.FiveStarView;

public final class ItemNegativeCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FiveStarView fsvNegativeComment;

  @NonNull
  public final ImageView ivNegativeShop;

  @NonNull
  public final TextView tvNegativeAsin;

  @NonNull
  public final TextView tvNegativeContent;

  @NonNull
  public final TextView tvNegativeOpen;

  @NonNull
  public final TextView tvNegativeShopTitle;

  private ItemNegativeCommentBinding(@NonNull LinearLayout rootView,
      @NonNull FiveStarView fsvNegativeComment, @NonNull ImageView ivNegativeShop,
      @NonNull TextView tvNegativeAsin, @NonNull TextView tvNegativeContent,
      @NonNull TextView tvNegativeOpen, @NonNull TextView tvNegativeShopTitle) {
    this.rootView = rootView;
    this.fsvNegativeComment = fsvNegativeComment;
    this.ivNegativeShop = ivNegativeShop;
    this.tvNegativeAsin = tvNegativeAsin;
    this.tvNegativeContent = tvNegativeContent;
    this.tvNegativeOpen = tvNegativeOpen;
    this.tvNegativeShopTitle = tvNegativeShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNegativeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNegativeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated view itself rather
    // than the parent. The parent only supplies layout params here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_negative_comment, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so passing true for attachToParent requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNegativeCommentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.fsv_negative_comment;
      FiveStarView fsvNegativeComment = ViewBindings.findChildViewById(rootView, id);
      if (fsvNegativeComment == null) {
        break missingId;
      }

      id = R.id.iv_negative_shop;
      ImageView ivNegativeShop = ViewBindings.findChildViewById(rootView, id);
      if (ivNegativeShop == null) {
        break missingId;
      }

      id = R.id.tv_negative_asin;
      TextView tvNegativeAsin = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeAsin == null) {
        break missingId;
      }

      id = R.id.tv_negative_content;
      TextView tvNegativeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeContent == null) {
        break missingId;
      }

      id = R.id.tv_negative_open;
      TextView tvNegativeOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeOpen == null) {
        break missingId;
      }

      id = R.id.tv_negative_shopTitle;
      TextView tvNegativeShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeShopTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ItemNegativeCommentBinding((LinearLayout) rootView, fsvNegativeComment,
          ivNegativeShop, tvNegativeAsin, tvNegativeContent, tvNegativeOpen, tvNegativeShopTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
