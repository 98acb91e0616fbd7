/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without repeated findViewById calls. The inflate methods build the layout and pass its root to
 * bind, and bind can also be called directly on an existing root. bind looks up each required
 * child by id in a fixed order. It either builds the binding or throws for the first child it
 * cannot find.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.WindowInsetsFrameLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and stores it under both
   * names.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WindowInsetsFrameLayout flMain;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final View underline;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull WindowInsetsFrameLayout flMain, @NonNull BottomNavigationView navView,
      @NonNull View underline) {
    this.rootView = rootView;
    this.container = container;
    this.flMain = flMain;
    this.navView = navView;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching
    // happens separately below. Calling with attachToParent true and a null parent therefore fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first missing view and leaves id set to that view's resource
    // id, so the message below names exactly that view. For example, if fl_main is found but
    // nav_view is not, the error names nav_view and underline is never looked up.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fl_main;
      WindowInsetsFrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, container, flMain, navView,
          underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
