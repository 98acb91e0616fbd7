/*
 * Binds the layout_title_view4 layout, a RelativeLayout root with an ImageView, two
 * SingleClickTextView views and one plain TextView. inflate parses the layout and passes its root
 * to bind. bind requires all four children in field order. It returns a holder whose fields are
 * all set, or throws NullPointerException naming the first missing id.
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
import com.norvavan.erp_android.allui.view.common.textView.SingleClickTextView;

public final class LayoutTitleView4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitle3Back;

  /**
   * This field is typed as SingleClickTextView, so the view with id tv_menu in this layout must be
   * of that class.
   */
  @NonNull
  public final SingleClickTextView tvMenu;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final SingleClickTextView tvTitle3;

  private LayoutTitleView4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitle3Back, @NonNull SingleClickTextView tvMenu,
      @NonNull TextView tvSubTitle3, @NonNull SingleClickTextView tvTitle3) {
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
  public static LayoutTitleView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is parsed detached and attaching is left to addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_title_view4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleView4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_title_3_back;
      ImageView ivTitle3Back = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle3Back == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      // The assignment's type drives the generic lookup. A tv_menu view that is not a
      // SingleClickTextView fails here with ClassCastException rather than returning null.
      SingleClickTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_subTitle3;
      TextView tvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      SingleClickTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new LayoutTitleView4Binding((RelativeLayout) rootView, ivTitle3Back, tvMenu,
          tvSubTitle3, tvTitle3);
    }
    // The missing id is resolved to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
