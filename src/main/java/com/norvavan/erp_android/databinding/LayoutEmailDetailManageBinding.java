/*
 * Holds typed references to the three LinearLayout children of the layout_email_detail_manage
 * layout, whose ids start with btn_open_. inflate creates the tree and hands its root to bind.
 * bind looks up btn_open_image, btn_open_model and btn_open_translate in that order and returns a
 * binding holding all three. It throws a NullPointerException naming the first id that yields no
 * view.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutEmailDetailManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOpenImage;

  @NonNull
  public final LinearLayout btnOpenModel;

  @NonNull
  public final LinearLayout btnOpenTranslate;

  private LayoutEmailDetailManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOpenImage, @NonNull LinearLayout btnOpenModel,
      @NonNull LinearLayout btnOpenTranslate) {
    this.rootView = rootView;
    this.btnOpenImage = btnOpenImage;
    this.btnOpenModel = btnOpenModel;
    this.btnOpenTranslate = btnOpenTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailDetailManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailDetailManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_email_detail_manage, parent, false);
    // Attaching follows inflation so the inflated root, not parent, reaches bind; attachToParent
    // true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailDetailManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_open_image;
      // If the view found for this id is not a LinearLayout, this assignment throws
      // ClassCastException rather than the missing-view NullPointerException.
      LinearLayout btnOpenImage = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenImage == null) {
        break missingId;
      }

      id = R.id.btn_open_model;
      LinearLayout btnOpenModel = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenModel == null) {
        break missingId;
      }

      id = R.id.btn_open_translate;
      LinearLayout btnOpenTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenTranslate == null) {
        break missingId;
      }

      // Every field is non-null at this point because each lookup above broke out of the block on
      // null.
      return new LayoutEmailDetailManageBinding((LinearLayout) rootView, btnOpenImage, btnOpenModel,
          btnOpenTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
