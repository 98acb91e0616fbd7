/*
 * Binds the item_time_filter layout, whose root FrameLayout is returned by getRoot() and is also
 * exposed as popItemLayout, to its single TextView. inflate never attaches during inflation; it
 * adds the view to the parent itself when asked, then hands the view to bind. bind looks up
 * tv_pop_item and fails at once if it is missing.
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

public final class ItemTimeFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout popItemLayout;

  @NonNull
  public final TextView tvPopItem;

  private ItemTimeFilterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout popItemLayout,
      @NonNull TextView tvPopItem) {
    this.rootView = rootView;
    this.popItemLayout = popItemLayout;
    this.tvPopItem = tvPopItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the new view and not the parent. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeFilterBinding bind(@NonNull View rootView) {
    // The root is cast directly, so a root that is not a FrameLayout throws ClassCastException.
    FrameLayout popItemLayout = (FrameLayout) rootView;

    TextView tvPopItem = ViewBindings.findChildViewById(rootView, R.id.tv_pop_item);
    // A missing child is reported by its resource name instead of being left as a null field.
    if (tvPopItem == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_pop_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTimeFilterBinding((FrameLayout) rootView, popItemLayout, tvPopItem);
  }
}
