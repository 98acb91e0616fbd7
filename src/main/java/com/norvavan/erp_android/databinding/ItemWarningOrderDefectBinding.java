/*
 * Binds the item_warning_order_defect layout through plain view binding. It inflates the layout,
 * finds the count, percent and title text views by id, and keeps them as final fields, with the
 * root LinearLayout returned by getRoot. Both inflate forms end in bind, which is the only place
 * the views are looked up.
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

public final class ItemWarningOrderDefectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefectItemCount;

  @NonNull
  public final TextView tvDefectItemPercent;

  @NonNull
  public final TextView tvDefectItemTitle;

  /**
   * Reached only from bind, after all three views have been found.
   */
  private ItemWarningOrderDefectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDefectItemCount, @NonNull TextView tvDefectItemPercent,
      @NonNull TextView tvDefectItemTitle) {
    this.rootView = rootView;
    this.tvDefectItemCount = tvDefectItemCount;
    this.tvDefectItemPercent = tvDefectItemPercent;
    this.tvDefectItemTitle = tvDefectItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningOrderDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningOrderDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so bind always gets the layout's
    // own root. When attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_warning_order_defect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningOrderDefectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits as soon as a lookup returns null, and id is left holding the id of
    // the view that was missing.
    missingId: {
      id = R.id.tv_defect_item_count;
      // findChildViewById searches rootView's children for the id.
      TextView tvDefectItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectItemCount == null) {
        break missingId;
      }

      id = R.id.tv_defect_item_percent;
      TextView tvDefectItemPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectItemPercent == null) {
        break missingId;
      }

      id = R.id.tv_defect_item_title;
      TextView tvDefectItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ItemWarningOrderDefectBinding((LinearLayout) rootView, tvDefectItemCount,
          tvDefectItemPercent, tvDefectItemTitle);
    }
    // Names the missing view by its resource name. For example, if the count is found but the
    // percent is not, the message carries the name of tv_defect_item_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
