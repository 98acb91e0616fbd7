/*
 * Gives typed access to the two-button filter layout: the root LinearLayout, which also serves as
 * lnFilterParent, the rbLeft and rbRight buttons, and the rgFilter container. inflate builds the
 * layout and passes its root to bind. bind resolves the three child ids and throws, naming the
 * first missing one, if any of them is absent.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutFilterHelperView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnFilterParent;

  @NonNull
  public final Button rbLeft;

  @NonNull
  public final Button rbRight;

  @NonNull
  public final LinearLayout rgFilter;

  private LayoutFilterHelperView2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnFilterParent, @NonNull Button rbLeft, @NonNull Button rbRight,
      @NonNull LinearLayout rgFilter) {
    this.rootView = rootView;
    this.lnFilterParent = lnFilterParent;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgFilter = rgFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterHelperView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterHelperView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent supplies layout params only, and attaching is done separately so that bind gets
    // the layout root.
    View root = inflater.inflate(R.layout.layout_filter_helper_view2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterHelperView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lnFilterParent is the root itself, so it needs no lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout lnFilterParent = (LinearLayout) rootView;

      // The ids are checked in the order rb_left, rb_right, rg_filter. id keeps the last one
      // tried, so a break reports the first one that was not found.
      id = R.id.rb_left;
      Button rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      Button rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      LinearLayout rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      return new LayoutFilterHelperView2Binding((LinearLayout) rootView, lnFilterParent, rbLeft,
          rbRight, rgFilter);
    }
    // The message carries the resource name of that id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
