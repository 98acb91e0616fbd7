/*
 * Wraps the inflated item_select_tab layout, whose root LinearLayout is also exposed as
 * lnSelectView, and gives typed access to its note and title text views. inflate never lets the
 * inflater attach the view; it adds the root to the parent itself when asked and then calls bind,
 * which looks up each child by id and throws NullPointerException naming the first id it cannot
 * find.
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

public final class ItemSelectTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnSelectView;

  @NonNull
  public final TextView tvSelectNote;

  @NonNull
  public final TextView tvSelectTitle;

  private ItemSelectTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnSelectView,
      @NonNull TextView tvSelectNote, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.lnSelectView = lnSelectView;
    this.tvSelectNote = tvSelectNote;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_tab, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException; the
    // one-argument inflate avoids it by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the missing view, so a layout lacking tv_select_title reports that resource name.
    missingId: {
      // The root itself is cast, so a root that is not a LinearLayout fails with
      // ClassCastException before any child lookup.
      LinearLayout lnSelectView = (LinearLayout) rootView;

      id = R.id.tv_select_note;
      TextView tvSelectNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNote == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      return new ItemSelectTabBinding((LinearLayout) rootView, lnSelectView, tvSelectNote,
          tvSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
