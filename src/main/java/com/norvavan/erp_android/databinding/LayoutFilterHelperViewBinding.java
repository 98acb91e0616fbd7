/*
 * Gives typed access to the helper filter layout: the root LinearLayout, which doubles as
 * lnFilterParent, the rbLeft and rbRight buttons, and the rgFilter container. inflate creates the
 * layout and forwards its root to bind. bind finds the three children by id and builds the
 * binding, or throws a NullPointerException that names the first id it could not find.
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

public final class LayoutFilterHelperViewBinding implements ViewBinding {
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

  private LayoutFilterHelperViewBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFilterHelperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterHelperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent shape the layout params while still
    // returning the layout root. The addView below performs the attach.
    View root = inflater.inflate(R.layout.layout_filter_helper_view, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterHelperViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This aliases the root instead of searching for it. The cast fails with ClassCastException
      // before any lookup if the root is not a LinearLayout.
      LinearLayout lnFilterParent = (LinearLayout) rootView;

      // id is updated before every search, so after a break it names the view that was missing;
      // for example, a layout lacking only rg_filter reports rg_filter.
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

      return new LayoutFilterHelperViewBinding((LinearLayout) rootView, lnFilterParent, rbLeft,
          rbRight, rgFilter);
    }
    // Converts the id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
