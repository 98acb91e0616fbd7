/*
 * View binding for a layout with a web view. It finds seven child views by id once and keeps them
 * in final fields, with no data binding or rebind step. inflate always inflates without attaching,
 * adds the root to the parent itself when asked, then calls bind. bind looks the views up in a
 * fixed order and stops at the first missing one, throwing with that view's resource name.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class ActivityAsinWebBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAsinWebBack;

  @NonNull
  public final ImageView ivAsinWebClose;

  @NonNull
  public final LinearLayout lnAsinWebTitle;

  @NonNull
  public final ContentLoadingProgressBar pbAsin;

  @NonNull
  public final TextView tvAsinWebCopy;

  @NonNull
  public final TextView tvAsinWebTitle;

  @NonNull
  public final WebView wvAsin;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ActivityAsinWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAsinWebBack, @NonNull ImageView ivAsinWebClose,
      @NonNull LinearLayout lnAsinWebTitle, @NonNull ContentLoadingProgressBar pbAsin,
      @NonNull TextView tvAsinWebCopy, @NonNull TextView tvAsinWebTitle, @NonNull WebView wvAsin) {
    this.rootView = rootView;
    this.ivAsinWebBack = ivAsinWebBack;
    this.ivAsinWebClose = ivAsinWebClose;
    this.lnAsinWebTitle = lnAsinWebTitle;
    this.pbAsin = pbAsin;
    this.tvAsinWebCopy = tvAsinWebCopy;
    this.tvAsinWebTitle = tvAsinWebTitle;
    this.wvAsin = wvAsin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsinWebBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsinWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than parent, and
    // that root is the view bind must receive. A non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_asin_web, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsinWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break from this labeled block skips the return and lands on the throw below, with id
    // holding the view that was missing.
    missingId: {
      id = R.id.iv_asin_web_back;
      ImageView ivAsinWebBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAsinWebBack == null) {
        break missingId;
      }

      id = R.id.iv_asin_web_close;
      ImageView ivAsinWebClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAsinWebClose == null) {
        break missingId;
      }

      id = R.id.ln_asin_web_title;
      LinearLayout lnAsinWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnAsinWebTitle == null) {
        break missingId;
      }

      id = R.id.pb_asin;
      ContentLoadingProgressBar pbAsin = ViewBindings.findChildViewById(rootView, id);
      if (pbAsin == null) {
        break missingId;
      }

      id = R.id.tv_asin_web_copy;
      TextView tvAsinWebCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAsinWebCopy == null) {
        break missingId;
      }

      id = R.id.tv_asin_web_title;
      TextView tvAsinWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsinWebTitle == null) {
        break missingId;
      }

      id = R.id.wv_asin;
      WebView wvAsin = ViewBindings.findChildViewById(rootView, id);
      if (wvAsin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAsinWebBinding((ConstraintLayout) rootView, ivAsinWebBack, ivAsinWebClose,
          lnAsinWebTitle, pbAsin, tvAsinWebCopy, tvAsinWebTitle, wvAsin);
    }
    // getResourceName gives the full package:type/name form, so a missing wv_asin yields a message
    // ending in id/wv_asin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
