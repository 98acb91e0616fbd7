/*
 * Wraps the inflated item_select_type layout, whose root LinearLayout is also exposed as
 * lnSelectType, and gives typed access to its colour, count and type text views. inflate never
 * lets the inflater attach the view; it adds the root to the parent itself when asked, then bind
 * checks the three children in the order colour, count, type and throws NullPointerException
 * naming the first id it cannot find.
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

public final class ItemSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnSelectType;

  @NonNull
  public final TextView tvSelectColor;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectType;

  private ItemSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnSelectType,
      @NonNull TextView tvSelectColor, @NonNull TextView tvSelectCount,
      @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.lnSelectType = lnSelectType;
    this.tvSelectColor = tvSelectColor;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_type, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException; the
    // one-argument inflate avoids it by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast, so a root that is not a LinearLayout fails with
      // ClassCastException before any child lookup.
      LinearLayout lnSelectType = (LinearLayout) rootView;

      id = R.id.tv_select_color;
      TextView tvSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectColor == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      return new ItemSelectTypeBinding((LinearLayout) rootView, lnSelectType, tvSelectColor,
          tvSelectCount, tvSelectType);
    }
    // id still holds the lookup that failed, so a layout missing both tv_select_count and
    // tv_select_type reports only tv_select_count, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
