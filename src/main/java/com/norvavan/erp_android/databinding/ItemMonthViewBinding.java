/*
 * Gives typed access to the item_month_view layout: a FrameLayout root that is also exposed as
 * popItemLayout, holding one month TextView. The inflate overloads inflate the layout and pass the
 * root to bind, and bind can also wrap a view inflated elsewhere. bind requires only tv_month and
 * throws a NullPointerException naming that id if it is missing.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class ItemMonthViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final FrameLayout popItemLayout;

  @NonNull
  public final TextView tvMonth;

  private ItemMonthViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout popItemLayout, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.popItemLayout = popItemLayout;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a FrameLayout; any other type fails this cast before tv_month is looked
      // up.
      FrameLayout popItemLayout = (FrameLayout) rootView;

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ItemMonthViewBinding((FrameLayout) rootView, popItemLayout, tvMonth);
    }
    // Reached only when tv_month is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
