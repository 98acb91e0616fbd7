/*
 * Binds the fragment_list_contribute layout: a LinearLayout root, an included empty-list layout
 * wrapped in its own LayoutEmptyListBinding, and a SelfClickRecycleView list. inflate builds the
 * view tree and hands it to bind. bind resolves the two child IDs in order and throws with the
 * name of the first missing one.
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

public final class FragmentListContributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty-list layout, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutEmptyListBinding flEmptyListContribute;

  /**
   * The root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout prHomeMain;

  @NonNull
  public final SelfClickRecycleView rvListContribute;

  private FragmentListContributeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyListBinding flEmptyListContribute, @NonNull LinearLayout prHomeMain,
      @NonNull SelfClickRecycleView rvListContribute) {
    this.rootView = rootView;
    this.flEmptyListContribute = flEmptyListContribute;
    this.prHomeMain = prHomeMain;
    this.rvListContribute = rvListContribute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListContributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_list_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListContributeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_empty_list_contribute;
      // Found as a plain View because it is only handed to LayoutEmptyListBinding.bind. The null
      // check runs first, so that call never receives null.
      View flEmptyListContribute = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyListContribute == null) {
        break missingId;
      }
      LayoutEmptyListBinding binding_flEmptyListContribute = LayoutEmptyListBinding.bind(flEmptyListContribute);

      // No lookup is made here, because the root is this view. The cast throws ClassCastException
      // if the inflated root is not a LinearLayout.
      LinearLayout prHomeMain = (LinearLayout) rootView;

      id = R.id.rv_list_contribute;
      SelfClickRecycleView rvListContribute = ViewBindings.findChildViewById(rootView, id);
      if (rvListContribute == null) {
        break missingId;
      }

      return new FragmentListContributeBinding((LinearLayout) rootView,
          binding_flEmptyListContribute, prHomeMain, rvListContribute);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null. For
    // example, if the list is absent, id is R.id.rv_list_contribute and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
