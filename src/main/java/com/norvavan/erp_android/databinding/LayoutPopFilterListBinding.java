/*
 * Binds the list filter popup layout to typed fields: a CheckItem, an outer FrameLayout, a
 * LinearLayout and a SelfClickRecycleView, all under a LinearLayout root. Both inflate overloads
 * lead into bind, which looks up the four children in order. bind throws a NullPointerException
 * naming the first missing ID; otherwise it builds the instance through the private constructor,
 * so every field is set once and is non-null.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.CheckItem;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class LayoutPopFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckItem ciFilterList;

  @NonNull
  public final FrameLayout flDialogOutside;

  @NonNull
  public final LinearLayout lnFilterAll;

  @NonNull
  public final SelfClickRecycleView rvFilterList;

  /**
   * Reachable only from bind, which has already checked each argument against null.
   */
  private LayoutPopFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckItem ciFilterList, @NonNull FrameLayout flDialogOutside,
      @NonNull LinearLayout lnFilterAll, @NonNull SelfClickRecycleView rvFilterList) {
    this.rootView = rootView;
    this.ciFilterList = ciFilterList;
    this.flDialogOutside = flDialogOutside;
    this.lnFilterAll = lnFilterAll;
    this.rvFilterList = rvFilterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is deferred so that inflate returns the layout's own root for bind.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_pop_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopFilterListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id tracks the current lookup. If ci_filter_list and fl_dialog_outside are found but
      // ln_filter_all is not, the thrown message names ln_filter_all.
      id = R.id.ci_filter_list;
      CheckItem ciFilterList = ViewBindings.findChildViewById(rootView, id);
      if (ciFilterList == null) {
        break missingId;
      }

      id = R.id.fl_dialog_outside;
      FrameLayout flDialogOutside = ViewBindings.findChildViewById(rootView, id);
      if (flDialogOutside == null) {
        break missingId;
      }

      id = R.id.ln_filter_all;
      LinearLayout lnFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (lnFilterAll == null) {
        break missingId;
      }

      id = R.id.rv_filter_list;
      SelfClickRecycleView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and happens only after all four lookups.
      return new LayoutPopFilterListBinding((LinearLayout) rootView, ciFilterList, flDialogOutside,
          lnFilterAll, rvFilterList);
    }
    // getResourceName gives the ID's resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
