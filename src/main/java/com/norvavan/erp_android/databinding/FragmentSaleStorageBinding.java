/*
 * Connects the fragment_sale_storage layout to typed fields. inflate builds the view tree without
 * letting the inflater attach it, adds it to the parent itself when asked, and passes the root to
 * bind. bind looks up the three required children by id in a fixed order and wraps them, with the
 * LinearLayout root, in a binding whose fields never change. The first child not found stops the
 * lookup and raises a NullPointerException naming that id's resource.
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
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public final class FragmentSaleStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView srvTop;

  @NonNull
  public final TextView tvTopEmpty;

  @NonNull
  public final TextView tvTopItemTitle3;

  private FragmentSaleStorageBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView srvTop, @NonNull TextView tvTopEmpty,
      @NonNull TextView tvTopItemTitle3) {
    this.rootView = rootView;
    this.srvTop = srvTop;
    this.tvTopEmpty = tvTopEmpty;
    this.tvTopItemTitle3 = tvTopItemTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches; attaching happens
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sale_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleStorageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found, e.g. tv_top_empty when srv_top was found but it was not.
    int id;
    missingId: {
      id = R.id.srv_top;
      SwipeMenuRecyclerView srvTop = ViewBindings.findChildViewById(rootView, id);
      if (srvTop == null) {
        break missingId;
      }

      id = R.id.tv_top_empty;
      TextView tvTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEmpty == null) {
        break missingId;
      }

      id = R.id.tv_top_item_title3;
      TextView tvTopItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopItemTitle3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new FragmentSaleStorageBinding((LinearLayout) rootView, srvTop, tvTopEmpty,
          tvTopItemTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
