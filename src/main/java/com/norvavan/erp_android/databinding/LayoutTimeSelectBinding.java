/*
 * Binds the layout_time_select layout, a ConstraintLayout root holding one SwipeMenuRecyclerView.
 * inflate parses the layout and hands its root to bind. bind looks up the list by id and returns a
 * holder whose field is non-null, or throws NullPointerException naming the id when the view is
 * missing.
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

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public final class LayoutTimeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView rvTimeSelect;

  private LayoutTimeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeMenuRecyclerView rvTimeSelect) {
    this.rootView = rootView;
    this.rvTimeSelect = rvTimeSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The addView call below does the attaching and needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_time_select;
      // findChildViewById takes its return type from this assignment, so a view of another class
      // with this id fails here with ClassCastException.
      SwipeMenuRecyclerView rvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSelect == null) {
        break missingId;
      }

      return new LayoutTimeSelectBinding((ConstraintLayout) rootView, rvTimeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
