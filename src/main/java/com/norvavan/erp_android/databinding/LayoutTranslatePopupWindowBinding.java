/*
 * Binds a LinearLayout root that holds three TextViews. bind is the only path to the private
 * constructor, and both inflate overloads delegate to it after inflating. It checks
 * tv_trans_chinese, tv_trans_copy and tv_trans_english in that order and throws on the first one
 * not found. It returns a binding with every field non-null.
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

/**
 * A view binding for the layout file 2131493140
 */
public final class LayoutTranslatePopupWindowBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, so bind's cast decides that type and fails for any
   * other root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransChinese;

  @NonNull
  public final TextView tvTransCopy;

  @NonNull
  public final TextView tvTransEnglish;

  private LayoutTranslatePopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransChinese, @NonNull TextView tvTransCopy,
      @NonNull TextView tvTransEnglish) {
    this.rootView = rootView;
    this.tvTransChinese = tvTransChinese;
    this.tvTransCopy = tvTransCopy;
    this.tvTransEnglish = tvTransEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslatePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslatePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call. Attaching, when requested, is done by
    // addView so that bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(2131493140, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslatePopupWindowBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // First in the lookup order, so it is the id reported when several children are missing.
      id = R.id.tv_trans_chinese;
      TextView tvTransChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvTransChinese == null) {
        break missingId;
      }

      id = R.id.tv_trans_copy;
      TextView tvTransCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTransCopy == null) {
        break missingId;
      }

      id = R.id.tv_trans_english;
      TextView tvTransEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvTransEnglish == null) {
        break missingId;
      }

      return new LayoutTranslatePopupWindowBinding((LinearLayout) rootView, tvTransChinese,
          tvTransCopy, tvTransEnglish);
    }
    // The message takes the form Missing required view with ID: followed by the full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
