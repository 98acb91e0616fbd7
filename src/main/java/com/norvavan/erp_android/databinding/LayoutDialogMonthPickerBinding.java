/*
 * Holds typed references to the views of the layout_dialog_month_picker layout. inflate builds the
 * view tree, optionally attaches it to a parent, and hands the root to bind. bind looks up five
 * required children by id in a fixed order and stores them in final fields. The two included
 * sub-layouts are wrapped by their own binding classes' bind, so their inner views are checked
 * there too. The first lookup that finds nothing ends bind with a NullPointerException naming that
 * id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class LayoutDialogMonthPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMonthPicker;

  @NonNull
  public final LayoutUnderline2Binding include;

  @NonNull
  public final LayoutDialogTitleBinding include2;

  @NonNull
  public final SelfClickRecycleView rvTimeSelect;

  @NonNull
  public final View view;

  private LayoutDialogMonthPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMonthPicker, @NonNull LayoutUnderline2Binding include,
      @NonNull LayoutDialogTitleBinding include2, @NonNull SelfClickRecycleView rvTimeSelect,
      @NonNull View view) {
    this.rootView = rootView;
    this.clMonthPicker = clMonthPicker;
    this.include = include;
    this.include2 = include2;
    this.rvTimeSelect = rvTimeSelect;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_dialog_month_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
      // passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMonthPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.cl_month_picker;
      ConstraintLayout clMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (clMonthPicker == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A missing view inside this include throws from LayoutUnderline2Binding.bind, before
      // include2 and the later ids are checked.
      LayoutUnderline2Binding binding_include = LayoutUnderline2Binding.bind(include);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      LayoutDialogTitleBinding binding_include2 = LayoutDialogTitleBinding.bind(include2);

      id = R.id.rv_time_select;
      SelfClickRecycleView rvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSelect == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutDialogMonthPickerBinding((ConstraintLayout) rootView, clMonthPicker,
          binding_include, binding_include2, rvTimeSelect, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
