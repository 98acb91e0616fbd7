/*
 * Binds the layout_title_view2 layout: a RelativeLayout root with a nested RelativeLayout,
 * rlMainMark, and three TextViews. inflate parses the layout and gives its root to bind. bind
 * requires all four children in field order and returns a holder only once every one is found. The
 * root and rlMainMark share a type but are separate views: one is the layout root, the other a
 * child found by id.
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

public final class LayoutTitleView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMainMark;

  @NonNull
  public final TextView tvBenchMark;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMainTitleSub;

  private LayoutTitleView2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMainMark, @NonNull TextView tvBenchMark,
      @NonNull TextView tvMainTitle, @NonNull TextView tvMainTitleSub) {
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
  public static LayoutTitleView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleView2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches, and breaks on null. With rl_main_mark present but tv_main_title
    // missing, tv_main_title_sub is not searched and the error names tv_main_title.
    missingId: {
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

      return new LayoutTitleView2Binding((RelativeLayout) rootView, rlMainMark, tvBenchMark,
          tvMainTitle, tvMainTitleSub);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
