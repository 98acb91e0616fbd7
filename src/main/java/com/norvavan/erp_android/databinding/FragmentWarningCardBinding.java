/*
 * View-binding holder for the fragment_warning_card layout, whose root must be a CardView. inflate
 * builds the view tree and then calls bind. bind looks up each of the nine TextViews by id in a
 * fixed order and returns a holder only when all of them are found. The first id that cannot be
 * found stops the lookup, and its resource name goes into a NullPointerException message. There is
 * no model or rebinding here; callers set text on the public fields themselves.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class FragmentWarningCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountOther;

  @NonNull
  public final TextView tvCountWarning;

  @NonNull
  public final TextView tvWarningCheck;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentWarningCardBinding(@NonNull CardView rootView, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextView tvCountAll, @NonNull TextView tvCountOther,
      @NonNull TextView tvCountWarning, @NonNull TextView tvWarningCheck,
      @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvCountAll = tvCountAll;
    this.tvCountOther = tvCountOther;
    this.tvCountWarning = tvCountWarning;
    this.tvWarningCheck = tvWarningCheck;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // layout parameters, and then adds the root explicitly; attachToParent true needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_warning_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view. For example, if tv_count_all is absent, the exception names tv_count_all and no later
    // id is checked.
    missingId: {
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_count_all;
      TextView tvCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAll == null) {
        break missingId;
      }

      id = R.id.tv_count_other;
      TextView tvCountOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOther == null) {
        break missingId;
      }

      id = R.id.tv_count_warning;
      TextView tvCountWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCountWarning == null) {
        break missingId;
      }

      id = R.id.tv_warning_check;
      TextView tvWarningCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningCheck == null) {
        break missingId;
      }

      id = R.id.tv_warning_title;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new FragmentWarningCardBinding((CardView) rootView, textView3, textView5, textView6,
          textView8, tvCountAll, tvCountOther, tvCountWarning, tvWarningCheck, tvWarningTitle);
    }
    // Reached only by a break from the block above, never after the successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
