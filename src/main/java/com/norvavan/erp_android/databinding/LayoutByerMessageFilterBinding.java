/*
 * Binds the layout_byer_message_filter layout, a LinearLayout root holding ivSortTime,
 * tvByerCountry and tvSortTime. inflate passes the new root to bind, which looks up the three
 * children by ID and exposes the root both through getRoot and as lnByerFilter. A missing child
 * stops binding with a NullPointerException that names its ID.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutByerMessageFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortTime;

  @NonNull
  public final LinearLayout lnByerFilter;

  @NonNull
  public final Button tvByerCountry;

  @NonNull
  public final TextView tvSortTime;

  private LayoutByerMessageFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSortTime, @NonNull LinearLayout lnByerFilter,
      @NonNull Button tvByerCountry, @NonNull TextView tvSortTime) {
    this.rootView = rootView;
    this.ivSortTime = ivSortTime;
    this.lnByerFilter = lnByerFilter;
    this.tvByerCountry = tvByerCountry;
    this.tvSortTime = tvSortTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutByerMessageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutByerMessageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind receives the inflated
    // root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_byer_message_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutByerMessageFilterBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // Lookups run iv_sort_time, tv_byer_country, then tv_sort_time; if iv_sort_time is missing,
    // the cast of the root below is never reached.
    missingId: {
      id = R.id.iv_sort_time;
      ImageView ivSortTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSortTime == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only the root's children, so the root itself is
      // cast and lnByerFilter and getRoot() return the same view.
      LinearLayout lnByerFilter = (LinearLayout) rootView;

      id = R.id.tv_byer_country;
      Button tvByerCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvByerCountry == null) {
        break missingId;
      }

      id = R.id.tv_sort_time;
      TextView tvSortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTime == null) {
        break missingId;
      }

      // The second cast of the same root to LinearLayout matches the one above and cannot fail
      // once that one succeeded.
      return new LayoutByerMessageFilterBinding((LinearLayout) rootView, ivSortTime, lnByerFilter,
          tvByerCountry, tvSortTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
