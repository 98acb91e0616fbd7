/*
 * Holds typed references to a shop-control list row: its ConstraintLayout root, one image view and
 * five text views. inflate builds the view tree and hands it to bind. bind looks each child up by
 * id and builds the holder only when all six are found; otherwise it throws a NullPointerException
 * naming the first missing id. All fields are set once in the private constructor.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class ItemControlListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivControlShop;

  @NonNull
  public final TextView tvControlMark;

  @NonNull
  public final TextView tvControlMarkCount;

  @NonNull
  public final TextView tvControlShopAsin;

  @NonNull
  public final TextView tvControlShopListTitle;

  @NonNull
  public final TextView tvControlShopName;

  private ItemControlListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivControlShop,
      @NonNull TextView tvControlMark, @NonNull TextView tvControlMarkCount,
      @NonNull TextView tvControlShopAsin, @NonNull TextView tvControlShopListTitle,
      @NonNull TextView tvControlShopName) {
    this.rootView = rootView;
    this.ivControlShop = ivControlShop;
    this.tvControlMark = tvControlMark;
    this.tvControlMarkCount = tvControlMarkCount;
    this.tvControlShopAsin = tvControlShopAsin;
    this.tvControlShopListTitle = tvControlShopListTitle;
    this.tvControlShopName = tvControlShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the root view to.
    return rootView;
  }

  @NonNull
  public static ItemControlListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to the parent afterwards only when asked.
    // Either way, the returned binding wraps the inflated root.
    View root = inflater.inflate(2131493015, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so later views are not
    // checked.
    missingId: {
      id = R.id.ivControlShop;
      ImageView ivControlShop = ViewBindings.findChildViewById(rootView, id);
      if (ivControlShop == null) {
        break missingId;
      }

      id = R.id.tvControlMark;
      TextView tvControlMark = ViewBindings.findChildViewById(rootView, id);
      if (tvControlMark == null) {
        break missingId;
      }

      id = R.id.tvControlMarkCount;
      TextView tvControlMarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvControlMarkCount == null) {
        break missingId;
      }

      id = R.id.tvControlShopAsin;
      TextView tvControlShopAsin = ViewBindings.findChildViewById(rootView, id);
      if (tvControlShopAsin == null) {
        break missingId;
      }

      id = R.id.tvControlShopListTitle;
      TextView tvControlShopListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvControlShopListTitle == null) {
        break missingId;
      }

      id = R.id.tvControlShopName;
      TextView tvControlShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvControlShopName == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ItemControlListBinding((ConstraintLayout) rootView, ivControlShop, tvControlMark,
          tvControlMarkCount, tvControlShopAsin, tvControlShopListTitle, tvControlShopName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
