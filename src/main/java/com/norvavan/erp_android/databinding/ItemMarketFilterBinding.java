/*
 * Gives typed access to the item_market_filter layout: a LinearLayout root holding a CheckBox, an
 * inner LinearLayout and three TextViews. Both inflate methods inflate the layout and pass it to
 * bind, and bind can also wrap an existing view. bind looks up all five children by id in order
 * and builds the binding only when every one is present. If a view is missing, the first absent id
 * is reported through a NullPointerException.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class ItemMarketFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMarketName;

  /**
   * Unlike the similarly named field in the month bindings, this is a separate child found by id,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout popItemLayout;

  @NonNull
  public final TextView tvMarketLetter;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMarketTime;

  /**
   * Private, so instances exist only after bind has checked every child for null.
   */
  private ItemMarketFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMarketName,
      @NonNull LinearLayout popItemLayout, @NonNull TextView tvMarketLetter,
      @NonNull TextView tvMarketName, @NonNull TextView tvMarketTime) {
    this.rootView = rootView;
    this.cbMarketName = cbMarketName;
    this.popItemLayout = popItemLayout;
    this.tvMarketLetter = tvMarketLetter;
    this.tvMarketName = tvMarketName;
    this.tvMarketTime = tvMarketTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item with no parent, so the XML layout params of the root are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; when attachToParent is true, the
    // addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to that view. For example, if
    // cb_market_name is missing, id is R.id.cb_market_name and no later lookup runs.
    missingId: {
      id = R.id.cb_market_name;
      CheckBox cbMarketName = ViewBindings.findChildViewById(rootView, id);
      if (cbMarketName == null) {
        break missingId;
      }

      id = R.id.pop_item_layout;
      // findChildViewById searches below rootView for this id, so pop_item_layout must be a
      // descendant, not the root.
      LinearLayout popItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (popItemLayout == null) {
        break missingId;
      }

      id = R.id.tv_market_letter;
      TextView tvMarketLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketLetter == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_market_time;
      TextView tvMarketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMarketFilterBinding((LinearLayout) rootView, cbMarketName, popItemLayout,
          tvMarketLetter, tvMarketName, tvMarketTime);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
