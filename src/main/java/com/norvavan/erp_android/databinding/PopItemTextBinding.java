/*
 * Binds a popup list item: a LinearLayout root with an ImageView and a TextView. inflate produces
 * the view from R.layout.pop_item_text and hands it to bind. bind resolves pop_item_image, reuses
 * the root as popItemLayout, then resolves pop_item_text, throwing if either child is absent.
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

public final class PopItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popItemImage;

  @NonNull
  public final LinearLayout popItemLayout;

  @NonNull
  public final TextView popItemText;

  private PopItemTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView popItemImage,
      @NonNull LinearLayout popItemLayout, @NonNull TextView popItemText) {
    this.rootView = rootView;
    this.popItemImage = popItemImage;
    this.popItemLayout = popItemLayout;
    this.popItemText = popItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item's root rather than the
    // parent, which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.pop_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_item_image;
      ImageView popItemImage = ViewBindings.findChildViewById(rootView, id);
      if (popItemImage == null) {
        break missingId;
      }

      // Runs after the image lookup, so a layout missing pop_item_image reports that id before any
      // cast of the root is attempted.
      LinearLayout popItemLayout = (LinearLayout) rootView;

      id = R.id.pop_item_text;
      TextView popItemText = ViewBindings.findChildViewById(rootView, id);
      if (popItemText == null) {
        break missingId;
      }

      return new PopItemTextBinding((LinearLayout) rootView, popItemImage, popItemLayout,
          popItemText);
    }
    // getResourceName turns the missing id into its resource name for the message. An id unknown
    // to the resources would instead throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
