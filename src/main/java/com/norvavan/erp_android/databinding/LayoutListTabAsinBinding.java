/*
 * Binds the layout_list_tab_asin tree, a FrameLayout root with one required AsinTabView child
 * under id atv_list. inflate hands the new tree to bind, which throws NullPointerException naming
 * atv_list if that child is absent.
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

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.AsinTabView;

public final class LayoutListTabAsinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AsinTabView, so a view of another class under atv_list makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final AsinTabView atvList;

  private LayoutListTabAsinBinding(@NonNull FrameLayout rootView, @NonNull AsinTabView atvList) {
    this.rootView = rootView;
    this.atvList = atvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListTabAsinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListTabAsinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Passing attachToParent as true with a null parent
    // makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_list_tab_asin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListTabAsinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup so that the exception below can name it.
    missingId: {
      id = R.id.atv_list;
      AsinTabView atvList = ViewBindings.findChildViewById(rootView, id);
      if (atvList == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout for this cast to succeed.
      return new LayoutListTabAsinBinding((FrameLayout) rootView, atvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
