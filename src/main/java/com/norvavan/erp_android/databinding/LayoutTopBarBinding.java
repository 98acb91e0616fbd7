/*
 * Binds a layout whose root is itself a Toolbar that holds three TextViews. bind takes the Toolbar
 * straight from the root and looks up only the three text views by id. It then builds the
 * instance, and both inflate overloads route through it. A missing text view stops bind with a
 * NullPointerException that carries the view's resource name.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

/**
 * A view binding for the layout file 2131493138
 */
public final class LayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same object as rootView, because bind sets both from one cast of the root.
   */
  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final TextView tvRightItem;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTopbarTitle;

  private LayoutTopBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar topBar,
      @NonNull TextView tvRightItem, @NonNull TextView tvSubtitle, @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvRightItem = tvRightItem;
    this.tvSubtitle = tvSubtitle;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493138, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // No id lookup happens here. The root is cast before any child is checked, so a non-Toolbar
      // root fails with ClassCastException ahead of any missing-view error.
      Toolbar topBar = (Toolbar) rootView;

      id = R.id.tv_right_item;
      TextView tvRightItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRightItem == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_topbar_title;
      TextView tvTopbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      return new LayoutTopBarBinding((Toolbar) rootView, topBar, tvRightItem, tvSubtitle,
          tvTopbarTitle);
    }
    // id holds whichever of the three text-view lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
