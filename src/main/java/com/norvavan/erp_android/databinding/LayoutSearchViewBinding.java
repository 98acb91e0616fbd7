/*
 * Binds layout_search_view: a LinearLayout root with a ClearEditText, back and search icons and a
 * cancel TextView. inflate produces the tree, and bind finds evSearch, iv_search_back,
 * iv_search_icon and tv_search_cancel in that order. It stops at the first missing id and reports
 * it by name in a NullPointerException. lnMySearch is the root itself.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.editview.ClearEditText;

public final class LayoutSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText evSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Same reference as rootView; bind sets it by cast.
   */
  @NonNull
  public final LinearLayout lnMySearch;

  @NonNull
  public final TextView tvSearchCancel;

  private LayoutSearchViewBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText evSearch,
      @NonNull ImageView ivSearchBack, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout lnMySearch, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.evSearch = evSearch;
    this.ivSearchBack = ivSearchBack;
    this.ivSearchIcon = ivSearchIcon;
    this.lnMySearch = lnMySearch;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; attachToRoot is false, so the result is
    // the layout root passed to bind.
    View root = inflater.inflate(R.layout.layout_search_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.evSearch;
      // The found view must be a ClearEditText or subclass. A view of a different class under this
      // id throws ClassCastException rather than breaking to the missing-id path.
      ClearEditText evSearch = ViewBindings.findChildViewById(rootView, id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the child search skips the root. id still holds
      // iv_search_icon's id here, but only a later failed lookup can reach the throw, and that
      // lookup resets id first.
      LinearLayout lnMySearch = (LinearLayout) rootView;

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      return new LayoutSearchViewBinding((LinearLayout) rootView, evSearch, ivSearchBack,
          ivSearchIcon, lnMySearch, tvSearchCancel);
    }
    // getResourceName expands the failed id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
