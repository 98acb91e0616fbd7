/*
 * Gives typed access to the item_month_selector layout. Its LinearLayout root is itself exposed as
 * popItemLayout, next to a SelfClickRecycleView and a year TextView. The inflate overloads inflate
 * the layout and pass the root to bind, and bind can also wrap an existing view. bind looks up the
 * two children by id and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class ItemMonthSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and popItemLayout return one view.
   */
  @NonNull
  public final LinearLayout popItemLayout;

  @NonNull
  public final SelfClickRecycleView rvMonthSelect;

  @NonNull
  public final TextView tvYear;

  private ItemMonthSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popItemLayout, @NonNull SelfClickRecycleView rvMonthSelect,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.popItemLayout = popItemLayout;
    this.rvMonthSelect = rvMonthSelect;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout params stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below attaches the view and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_month_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so no id check applies to it; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout popItemLayout = (LinearLayout) rootView;

      // If rv_month_select is missing, id stays at this value and tv_year is never looked up.
      id = R.id.rv_month_select;
      SelfClickRecycleView rvMonthSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthSelect == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemMonthSelectorBinding((LinearLayout) rootView, popItemLayout, rvMonthSelect,
          tvYear);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
