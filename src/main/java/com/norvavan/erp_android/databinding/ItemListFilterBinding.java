/*
 * Gives typed access to a check container, a check icon and two text views of the item_list_filter
 * layout, with no binding expressions involved. inflate builds the layout and hands its root to
 * bind. bind looks up each child by id and fails at once, naming the first id it could not find.
 * The root LinearLayout itself serves as the flCheck field.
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

public final class ItemListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvText;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * found.
   */
  private ItemListFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flCheck,
      @NonNull ImageView ivCheck, @NonNull TextView tvItemStatus, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.flCheck = flCheck;
    this.ivCheck = ivCheck;
    this.tvItemStatus = tvItemStatus;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards. LayoutInflater returns the
    // parent instead of the new view when it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.item_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // The root itself is flCheck. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout flCheck = (LinearLayout) rootView;

      id = R.id.iv_check;
      // Lookups run in field order and the first null stops the search, so only one missing id is
      // reported even when several are absent.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemListFilterBinding((LinearLayout) rootView, flCheck, ivCheck, tvItemStatus,
          tvText);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_text would be
    // reported with a name ending in id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
