/*
 * Binds layout_pop_warning_filter. inflate creates the view tree, and bind collects its button,
 * reset text, frame, button row and two SelfClickRecycleView lists from the LinearLayout root.
 * Lookups run in declaration order and stop at the first missing id, which is named in a
 * NullPointerException. Otherwise every public field refers to a view in the tree, and
 * lnWarningFilter is the root itself.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class LayoutPopWarningFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterSure;

  @NonNull
  public final FrameLayout flWarningOut;

  @NonNull
  public final LinearLayout lnFilterBtn;

  /**
   * Same object as rootView; it is not found by id.
   */
  @NonNull
  public final LinearLayout lnWarningFilter;

  @NonNull
  public final SelfClickRecycleView rvWarningFilterStatus;

  @NonNull
  public final SelfClickRecycleView rvWarningFilterType;

  @NonNull
  public final TextView tvFilterReset;

  private LayoutPopWarningFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFilterSure, @NonNull FrameLayout flWarningOut,
      @NonNull LinearLayout lnFilterBtn, @NonNull LinearLayout lnWarningFilter,
      @NonNull SelfClickRecycleView rvWarningFilterStatus,
      @NonNull SelfClickRecycleView rvWarningFilterType, @NonNull TextView tvFilterReset) {
    this.rootView = rootView;
    this.btnFilterSure = btnFilterSure;
    this.flWarningOut = flWarningOut;
    this.lnFilterBtn = lnFilterBtn;
    this.lnWarningFilter = lnWarningFilter;
    this.rvWarningFilterStatus = rvWarningFilterStatus;
    this.rvWarningFilterType = rvWarningFilterType;
    this.tvFilterReset = tvFilterReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopWarningFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopWarningFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, so bind sees
    // the LinearLayout and not parent.
    View root = inflater.inflate(R.layout.layout_pop_warning_filter, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopWarningFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks here with id holding the failing id. For example, if btnFilterSure and
    // tvFilterReset were both absent, only btnFilterSure would be reported, because the search
    // stops at the first miss.
    missingId: {
      id = R.id.btnFilterSure;
      Button btnFilterSure = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSure == null) {
        break missingId;
      }

      id = R.id.fl_warning_out;
      FrameLayout flWarningOut = ViewBindings.findChildViewById(rootView, id);
      if (flWarningOut == null) {
        break missingId;
      }

      id = R.id.lnFilterBtn;
      LinearLayout lnFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterBtn == null) {
        break missingId;
      }

      // The root is the LinearLayout itself. findChildViewById only searches children, so the root
      // is taken by cast, and this cast throws ClassCastException if the root has another type.
      LinearLayout lnWarningFilter = (LinearLayout) rootView;

      id = R.id.rvWarningFilterStatus;
      // The generic lookup result is cast to SelfClickRecycleView on assignment, so a view of
      // another class with this id throws ClassCastException rather than taking the missing-id
      // path.
      SelfClickRecycleView rvWarningFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvWarningFilterStatus == null) {
        break missingId;
      }

      id = R.id.rvWarningFilterType;
      SelfClickRecycleView rvWarningFilterType = ViewBindings.findChildViewById(rootView, id);
      if (rvWarningFilterType == null) {
        break missingId;
      }

      id = R.id.tvFilterReset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      return new LayoutPopWarningFilterBinding((LinearLayout) rootView, btnFilterSure, flWarningOut,
          lnFilterBtn, lnWarningFilter, rvWarningFilterStatus, rvWarningFilterType, tvFilterReset);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
