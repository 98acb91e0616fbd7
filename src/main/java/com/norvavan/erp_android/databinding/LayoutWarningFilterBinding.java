/*
 * Holds typed references to the views of the warning filter layout: a LinearLayout root with three
 * TextView children. Both inflate methods end in bind, and callers can also pass an already
 * inflated view straight to bind. bind looks up each required child by id and either builds the
 * binding or throws, so a binding it returns has every field set to a non-null view.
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

public final class LayoutWarningFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnWarningFilter;

  @NonNull
  public final TextView tvWarningRead;

  @NonNull
  public final TextView tvWarningShop;

  @NonNull
  public final TextView tvWarningType;

  private LayoutWarningFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnWarningFilter, @NonNull TextView tvWarningRead,
      @NonNull TextView tvWarningShop, @NonNull TextView tvWarningType) {
    this.rootView = rootView;
    this.lnWarningFilter = lnWarningFilter;
    this.tvWarningRead = tvWarningRead;
    this.tvWarningShop = tvWarningShop;
    this.tvWarningType = tvWarningType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and the returned view is the layout's own root. When attachToParent is
    // true, parent must be non-null, or the addView call below fails.
    View root = inflater.inflate(R.layout.layout_warning_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor call while id still
    // holds the missing view's id. The code after the block turns that id into a resource name for
    // the exception message.
    missingId: {
      // lnWarningFilter is the root view itself, not a child, so this cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout lnWarningFilter = (LinearLayout) rootView;

      id = R.id.tv_warning_read;
      TextView tvWarningRead = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningRead == null) {
        break missingId;
      }

      id = R.id.tv_warning_shop;
      TextView tvWarningShop = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningShop == null) {
        break missingId;
      }

      id = R.id.tv_warning_type;
      TextView tvWarningType = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningType == null) {
        break missingId;
      }

      return new LayoutWarningFilterBinding((LinearLayout) rootView, lnWarningFilter,
          tvWarningRead, tvWarningShop, tvWarningType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
