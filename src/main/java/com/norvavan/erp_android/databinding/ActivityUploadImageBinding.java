/*
 * View binding for the upload image layout, holding its root LinearLayout, a swipe-menu recycler
 * view and a title view. Both inflate overloads end in bind. bind looks up each required child by
 * id and throws if one is absent. The constructor is private, so an instance is built only through
 * bind.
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
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;
import com.norvavan.erp_android.allui.view.common.title.TitleView4;

public final class ActivityUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView rvImageList;

  @NonNull
  public final TitleView4 tvUploadTitle;

  private ActivityUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView rvImageList, @NonNull TitleView4 tvUploadTitle) {
    this.rootView = rootView;
    this.rvImageList = rvImageList;
    this.tvUploadTitle = tvUploadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than parent,
    // while parent still supplies layout params. attachToParent true needs a non-null parent,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so breaking out of this block leaves the
    // missing view's id for the error below.
    missingId: {
      id = R.id.rv_image_list;
      SwipeMenuRecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TitleView4 tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivityUploadImageBinding((LinearLayout) rootView, rvImageList, tvUploadTitle);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
