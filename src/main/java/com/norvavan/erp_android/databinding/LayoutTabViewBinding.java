/*
 * Binds the layout_tab_view layout, whose FrameLayout root holds one Material TabLayout. inflate
 * parses the layout and passes its root to bind. bind finds the TabLayout by id and returns the
 * holder, or throws a NullPointerException naming the id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.erp_android.R;

public final class LayoutTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tbView;

  private LayoutTabViewBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tbView) {
    this.rootView = rootView;
    this.tbView = tbView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true flag with no parent
    // fails there.
    View root = inflater.inflate(R.layout.layout_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tb_view;
      TabLayout tbView = ViewBindings.findChildViewById(rootView, id);
      if (tbView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; handing bind a root of another type throws
      // ClassCastException.
      return new LayoutTabViewBinding((FrameLayout) rootView, tbView);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
