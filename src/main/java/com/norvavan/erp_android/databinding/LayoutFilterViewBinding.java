/*
 * Wraps the layout_filter_view layout as a holder of its views. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and stores it in a final field. The
 * root LinearLayout is exposed both through getRoot and as lnFilterParent1. If any required child
 * is absent, bind throws a NullPointerException naming that resource.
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

public final class LayoutFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnFilterParent1;

  @NonNull
  public final Button rbLeft;

  @NonNull
  public final Button rbRight;

  @NonNull
  public final LinearLayout rgFilter;

  private LayoutFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnFilterParent1, @NonNull Button rbLeft,
      @NonNull Button rbRight, @NonNull LinearLayout rgFilter) {
    this.rootView = rootView;
    this.lnFilterParent1 = lnFilterParent1;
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
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and its XML layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so root is the layout's own root
    // rather than the parent that LayoutInflater returns when attaching. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout lnFilterParent1 = (LinearLayout) rootView;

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

      return new LayoutFilterViewBinding((LinearLayout) rootView, lnFilterParent1, rbLeft,
          rbRight, rgFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
