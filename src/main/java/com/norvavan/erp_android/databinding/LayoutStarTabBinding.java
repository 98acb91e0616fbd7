/*
 * Holds the layout_star_tab layout's LinearLayout root and its six TextViews: five numbered ones
 * and an "all" one. The inflate overloads parse the layout and pass the root to bind, which looks
 * up the six children one after another. The binding is built only when all six are found, so
 * every public field is non-null.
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

public final class LayoutStarTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStarTab1;

  @NonNull
  public final TextView tvStarTab2;

  @NonNull
  public final TextView tvStarTab3;

  @NonNull
  public final TextView tvStarTab4;

  @NonNull
  public final TextView tvStarTab5;

  @NonNull
  public final TextView tvStarTabAll;

  private LayoutStarTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStarTab1,
      @NonNull TextView tvStarTab2, @NonNull TextView tvStarTab3, @NonNull TextView tvStarTab4,
      @NonNull TextView tvStarTab5, @NonNull TextView tvStarTabAll) {
    this.rootView = rootView;
    this.tvStarTab1 = tvStarTab1;
    this.tvStarTab2 = tvStarTab2;
    this.tvStarTab3 = tvStarTab3;
    this.tvStarTab4 = tvStarTab4;
    this.tvStarTab5 = tvStarTab5;
    this.tvStarTabAll = tvStarTabAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The addView call below does the attaching
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_star_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. id is set before each lookup, so
    // after a break it holds the missing view's id. For example, if tv_star_tab_3 is absent, tabs
    // 4, 5 and "all" are never searched and the message names tv_star_tab_3.
    missingId: {
      id = R.id.tv_star_tab_1;
      TextView tvStarTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTab1 == null) {
        break missingId;
      }

      id = R.id.tv_star_tab_2;
      TextView tvStarTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTab2 == null) {
        break missingId;
      }

      id = R.id.tv_star_tab_3;
      TextView tvStarTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTab3 == null) {
        break missingId;
      }

      id = R.id.tv_star_tab_4;
      TextView tvStarTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTab4 == null) {
        break missingId;
      }

      id = R.id.tv_star_tab_5;
      TextView tvStarTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTab5 == null) {
        break missingId;
      }

      id = R.id.tv_star_tab_all;
      TextView tvStarTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTabAll == null) {
        break missingId;
      }

      return new LayoutStarTabBinding((LinearLayout) rootView, tvStarTab1, tvStarTab2, tvStarTab3,
          tvStarTab4, tvStarTab5, tvStarTabAll);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
