/*
 * Binds the fragment_list_negative layout: a LinearLayout root, an included empty-list layout
 * wrapped in LayoutEmptyListBinding, and a SelfClickRecycleView. inflate builds the tree and
 * passes it to bind. bind looks up the two children in order and throws with the resource name of
 * the first one that is absent.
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

public final class FragmentListNegativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included empty-list container.
   */
  @NonNull
  public final LayoutEmptyListBinding flEmptyListNegative;

  /**
   * The root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout prHomeMain;

  @NonNull
  public final SelfClickRecycleView rvListNegative;

  private FragmentListNegativeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyListBinding flEmptyListNegative, @NonNull LinearLayout prHomeMain,
      @NonNull SelfClickRecycleView rvListNegative) {
    this.rootView = rootView;
    this.flEmptyListNegative = flEmptyListNegative;
    this.prHomeMain = prHomeMain;
    this.rvListNegative = rvListNegative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, and only when asked. A null parent with attachToParent
    // true makes addView fail.
    View root = inflater.inflate(R.layout.fragment_list_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListNegativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_empty_list_negative;
      // The container is fetched as a View and null-checked before the nested binding is built
      // from it.
      View flEmptyListNegative = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyListNegative == null) {
        break missingId;
      }
      LayoutEmptyListBinding binding_flEmptyListNegative = LayoutEmptyListBinding.bind(flEmptyListNegative);

      // The root serves as this view. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout prHomeMain = (LinearLayout) rootView;

      id = R.id.rv_list_negative;
      SelfClickRecycleView rvListNegative = ViewBindings.findChildViewById(rootView, id);
      if (rvListNegative == null) {
        break missingId;
      }

      return new FragmentListNegativeBinding((LinearLayout) rootView, binding_flEmptyListNegative,
          prHomeMain, rvListNegative);
    }
    // For example, if rv_list_negative is missing, id still equals R.id.rv_list_negative here, and
    // the message names it in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
