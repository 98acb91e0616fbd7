/*
 * Wraps the inflated item_select_type2 layout, whose root LinearLayout is also exposed as
 * lnSelectType, and gives typed access to its colour image and type text. inflate never lets the
 * inflater attach the view; it adds the root to the parent itself when asked, then bind looks up
 * each child by id and throws NullPointerException naming the first id it cannot find.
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

public final class ItemSelectType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectColor;

  @NonNull
  public final LinearLayout lnSelectType;

  @NonNull
  public final TextView tvSelectType;

  private ItemSelectType2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectColor,
      @NonNull LinearLayout lnSelectType, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.ivSelectColor = ivSelectColor;
    this.lnSelectType = lnSelectType;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_type2, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException; the
    // one-argument inflate avoids it by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectType2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the root is cast, so a missing iv_select_color is reported
      // even when the root is not a LinearLayout.
      id = R.id.iv_select_color;
      ImageView ivSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectColor == null) {
        break missingId;
      }

      LinearLayout lnSelectType = (LinearLayout) rootView;

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      return new ItemSelectType2Binding((LinearLayout) rootView, ivSelectColor, lnSelectType,
          tvSelectType);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
