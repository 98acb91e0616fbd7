/*
 * Binds the layout_title_view3 layout, a RelativeLayout root with one ImageView and three
 * TextViews. inflate parses the layout and passes its root to bind. bind looks up the four
 * children in order and either returns a fully set holder or throws NullPointerException naming
 * the first id it could not find.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutTitleView3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitle3Back;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvTitle3;

  private LayoutTitleView3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitle3Back, @NonNull TextView tvMenu, @NonNull TextView tvSubTitle3,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivTitle3Back = ivTitle3Back;
    this.tvMenu = tvMenu;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleView3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater, so parent only informs layout params. The
    // addView call below needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.layout_title_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleView3Binding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting. If both tv_menu and tv_title_3 are absent, only tv_menu
    // is named, because the block breaks at the first null.
    missingId: {
      id = R.id.iv_title_3_back;
      ImageView ivTitle3Back = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle3Back == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_subTitle3;
      TextView tvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new LayoutTitleView3Binding((RelativeLayout) rootView, ivTitle3Back, tvMenu,
          tvSubTitle3, tvTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
