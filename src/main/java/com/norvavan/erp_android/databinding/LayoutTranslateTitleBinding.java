/*
 * Binds a LinearLayout root with two ImageViews and two TextViews, and also exposes the root a
 * second time as lnTranslate. bind looks up the four children by id, in field order, and reuses
 * the root for lnTranslate without a lookup. It stops with a NullPointerException naming the first
 * missing id. The inflate overloads only create the view tree and pass it to bind.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

/**
 * A view binding for the layout file 2131493141
 */
public final class LayoutTranslateTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTranslateChange;

  @NonNull
  public final ImageView ivTranslateTitle;

  /**
   * Same object as rootView, so changes made through lnTranslate affect the whole layout root.
   */
  @NonNull
  public final LinearLayout lnTranslate;

  @NonNull
  public final TextView tvTransOrigin;

  @NonNull
  public final TextView tvTransTranslation;

  private LayoutTranslateTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTranslateChange, @NonNull ImageView ivTranslateTitle,
      @NonNull LinearLayout lnTranslate, @NonNull TextView tvTransOrigin,
      @NonNull TextView tvTransTranslation) {
    this.rootView = rootView;
    this.ivTranslateChange = ivTranslateChange;
    this.ivTranslateTitle = ivTranslateTitle;
    this.lnTranslate = lnTranslate;
    this.tvTransOrigin = tvTransOrigin;
    this.tvTransTranslation = tvTransTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false, and the explicit addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(2131493141, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslateTitleBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_translate_change;
      ImageView ivTranslateChange = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateChange == null) {
        break missingId;
      }

      id = R.id.iv_translate_title;
      ImageView ivTranslateTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateTitle == null) {
        break missingId;
      }

      // Comes from casting the root instead of a lookup, so it can never trigger the missing-view
      // error. A root that is not a LinearLayout throws ClassCastException here, after the two
      // image lookups.
      LinearLayout lnTranslate = (LinearLayout) rootView;

      id = R.id.tv_trans_origin;
      TextView tvTransOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvTransOrigin == null) {
        break missingId;
      }

      id = R.id.tv_trans_translation;
      TextView tvTransTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTransTranslation == null) {
        break missingId;
      }

      return new LayoutTranslateTitleBinding((LinearLayout) rootView, ivTranslateChange,
          ivTranslateTitle, lnTranslate, tvTransOrigin, tvTransTranslation);
    }
    // id keeps the last value assigned before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
