/*
 * Binds a title layout whose RelativeLayout root holds a nested RelativeLayout and three
 * TextViews. Callers get an instance only through inflate or bind. Those methods check the four
 * children in a fixed order and cast the root only after every check passes. If any id is missing,
 * they throw a NullPointerException naming the first one not found.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

/**
 * A view binding for the layout file 2131493133
 */
public final class LayoutTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child container found by id under the root, separate from rootView itself.
   */
  @NonNull
  public final RelativeLayout rlMainMark;

  @NonNull
  public final TextView tvBenchMark;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMainTitleSub;

  private LayoutTitleViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMainMark,
      @NonNull TextView tvBenchMark, @NonNull TextView tvMainTitle, @NonNull TextView tvMainTitleSub) {
    this.rootView = rootView;
    this.rlMainMark = rlMainMark;
    this.tvBenchMark = tvBenchMark;
    this.tvMainTitle = tvMainTitle;
    this.tvMainTitleSub = tvMainTitleSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493133, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking several of these children reports rl_main_mark before
      // any TextView.
      id = R.id.rl_main_mark;
      RelativeLayout rlMainMark = ViewBindings.findChildViewById(rootView, id);
      if (rlMainMark == null) {
        break missingId;
      }

      id = R.id.tv_bench_mark;
      TextView tvBenchMark = ViewBindings.findChildViewById(rootView, id);
      if (tvBenchMark == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_title_sub;
      TextView tvMainTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitleSub == null) {
        break missingId;
      }

      return new LayoutTitleViewBinding((RelativeLayout) rootView, rlMainMark, tvBenchMark,
          tvMainTitle, tvMainTitleSub);
    }
    // Only reached through break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
