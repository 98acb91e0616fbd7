/*
 * Gives typed access to the four TextViews inside the item_marker_view layout, whose root is a
 * LinearLayout. The two inflate overloads inflate that layout and hand the result to bind, and
 * bind can also wrap a view that is already inflated. bind looks up the children by id in a fixed
 * order and builds the binding only when all four exist. If any is missing, it throws a
 * NullPointerException that names the first absent id.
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

public final class ItemMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarkerColor;

  @NonNull
  public final TextView tvMarkerCount;

  @NonNull
  public final TextView tvMarkerDate;

  @NonNull
  public final TextView tvMarkerType;

  /**
   * Private, so bind is the only path in and all four views are known to be non-null.
   */
  private ItemMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarkerColor,
      @NonNull TextView tvMarkerCount, @NonNull TextView tvMarkerDate,
      @NonNull TextView tvMarkerType) {
    this.rootView = rootView;
    this.tvMarkerColor = tvMarkerColor;
    this.tvMarkerCount = tvMarkerCount;
    this.tvMarkerDate = tvMarkerDate;
    this.tvMarkerType = tvMarkerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params from XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attaching happens through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error message after the block can name the view
    // that failed.
    int id;
    // For example, if tv_marker_date is absent, the block is left with id set to
    // R.id.tv_marker_date, and the return inside is never reached.
    missingId: {
      id = R.id.tv_marker_color;
      TextView tvMarkerColor = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerColor == null) {
        break missingId;
      }

      id = R.id.tv_marker_count;
      TextView tvMarkerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerCount == null) {
        break missingId;
      }

      id = R.id.tv_marker_date;
      TextView tvMarkerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerDate == null) {
        break missingId;
      }

      id = R.id.tv_marker_type;
      TextView tvMarkerType = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerType == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast fails.
      return new ItemMarkerViewBinding((LinearLayout) rootView, tvMarkerColor, tvMarkerCount,
          tvMarkerDate, tvMarkerType);
    }
    // The numeric id is converted to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
