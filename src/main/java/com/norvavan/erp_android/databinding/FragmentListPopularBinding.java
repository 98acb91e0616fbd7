/*
 * Binds the fragment_list_popular layout: a LinearLayout root, an included empty-list layout with
 * its own LayoutEmptyListBinding, and a SelfClickRecycleView. inflate delegates to bind. bind
 * checks the empty-list container first and the list second, throwing with the first missing ID.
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
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class FragmentListPopularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty-list layout.
   */
  @NonNull
  public final LayoutEmptyListBinding flEmptyListPopular;

  /**
   * Same object as rootView, because the root itself is cast into this field.
   */
  @NonNull
  public final LinearLayout prHomeMain;

  @NonNull
  public final SelfClickRecycleView rvListPopular;

  private FragmentListPopularBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyListBinding flEmptyListPopular, @NonNull LinearLayout prHomeMain,
      @NonNull SelfClickRecycleView rvListPopular) {
    this.rootView = rootView;
    this.flEmptyListPopular = flEmptyListPopular;
    this.prHomeMain = prHomeMain;
    this.rvListPopular = rvListPopular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached afterward when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPopularBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_empty_list_popular;
      // The null check precedes the nested bind, so that call never receives null.
      View flEmptyListPopular = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyListPopular == null) {
        break missingId;
      }
      LayoutEmptyListBinding binding_flEmptyListPopular = LayoutEmptyListBinding.bind(flEmptyListPopular);

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout prHomeMain = (LinearLayout) rootView;

      id = R.id.rv_list_popular;
      SelfClickRecycleView rvListPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvListPopular == null) {
        break missingId;
      }

      return new FragmentListPopularBinding((LinearLayout) rootView, binding_flEmptyListPopular,
          prHomeMain, rvListPopular);
    }
    // id holds the ID of the failed lookup. If fl_empty_list_popular is absent, the list is never
    // searched, and that container's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
