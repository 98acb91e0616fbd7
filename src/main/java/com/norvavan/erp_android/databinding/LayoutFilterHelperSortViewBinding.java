/*
 * Gives typed access to the views of the sort helper layout: a LinearLayout root plus three
 * numbered groups (2, 3 and 4), each made of a ConstraintLayout, an ImageView and a TextView.
 * inflate builds the layout and hands its root to bind, and bind can also be called on a root that
 * already exists. bind resolves all nine child ids before it constructs anything, so an instance
 * exists only when every field points at a view that was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutFilterHelperSortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final ConstraintLayout clItem4;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final ImageView ivSort3;

  @NonNull
  public final ImageView ivSort4;

  @NonNull
  public final TextView tvHelperItemTitle2;

  @NonNull
  public final TextView tvHelperItemTitle3;

  @NonNull
  public final TextView tvHelperItemTitle4;

  private LayoutFilterHelperSortViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItem2, @NonNull ConstraintLayout clItem3,
      @NonNull ConstraintLayout clItem4, @NonNull ImageView ivSort2, @NonNull ImageView ivSort3,
      @NonNull ImageView ivSort4, @NonNull TextView tvHelperItemTitle2,
      @NonNull TextView tvHelperItemTitle3, @NonNull TextView tvHelperItemTitle4) {
    this.rootView = rootView;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.clItem4 = clItem4;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.ivSort4 = ivSort4;
    this.tvHelperItemTitle2 = tvHelperItemTitle2;
    this.tvHelperItemTitle3 = tvHelperItemTitle3;
    this.tvHelperItemTitle4 = tvHelperItemTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterHelperSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterHelperSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching is requested. A parent,
    // if given, still supplies layout params, and attaching is done below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_filter_helper_sort_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterHelperSortViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first view
    // not found: if cl_item2 and cl_item3 resolve but cl_item4 does not, id holds R.id.cl_item4
    // and the later ids are never searched.
    missingId: {
      id = R.id.cl_item2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.cl_item3;
      ConstraintLayout clItem3 = ViewBindings.findChildViewById(rootView, id);
      if (clItem3 == null) {
        break missingId;
      }

      id = R.id.cl_item4;
      ConstraintLayout clItem4 = ViewBindings.findChildViewById(rootView, id);
      if (clItem4 == null) {
        break missingId;
      }

      id = R.id.iv_sort2;
      ImageView ivSort2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort2 == null) {
        break missingId;
      }

      id = R.id.iv_sort3;
      ImageView ivSort3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort3 == null) {
        break missingId;
      }

      id = R.id.iv_sort4;
      ImageView ivSort4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort4 == null) {
        break missingId;
      }

      id = R.id.tv_helper_item_title2;
      TextView tvHelperItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_helper_item_title3;
      TextView tvHelperItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_helper_item_title4;
      TextView tvHelperItemTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperItemTitle4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here, after all nine lookups have succeeded.
      return new LayoutFilterHelperSortViewBinding((LinearLayout) rootView, clItem2, clItem3,
          clItem4, ivSort2, ivSort3, ivSort4, tvHelperItemTitle2, tvHelperItemTitle3,
          tvHelperItemTitle4);
    }
    // The failing id is turned into its resource name, so the message names the view the layout
    // lacks instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
