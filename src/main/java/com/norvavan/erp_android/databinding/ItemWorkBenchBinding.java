/*
 * Holds the root ConstraintLayout of the item_work_bench layout and four child views under it, so
 * callers reach them as typed fields instead of calling findViewById. inflate creates the layout
 * and hands its root to bind. bind looks up each child by ID and either returns a complete binding
 * or throws, naming the first ID it could not find. The root is also exposed as clBench, so
 * clBench and getRoot() refer to the same view.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.BadgeView;
import com.norvavan.erp_android.allui.view.common.textView.SelfSizeTextView;

public final class ItemWorkBenchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBench;

  @NonNull
  public final ImageView ivBench;

  @NonNull
  public final SelfSizeTextView tvBenchFunc;

  @NonNull
  public final BadgeView tvBenchMark;

  @NonNull
  public final TextView tvBenchNote;

  private ItemWorkBenchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBench, @NonNull ImageView ivBench,
      @NonNull SelfSizeTextView tvBenchFunc, @NonNull BadgeView tvBenchMark,
      @NonNull TextView tvBenchNote) {
    this.rootView = rootView;
    this.clBench = clBench;
    this.ivBench = ivBench;
    this.tvBenchFunc = tvBenchFunc;
    this.tvBenchMark = tvBenchMark;
    this.tvBenchNote = tvBenchNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters and the
    // returned view is the inflated root rather than the parent; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_work_bench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBenchBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // Lookups stop at the first miss. If tv_bench_func is absent, the break leaves id at
    // R.id.tv_bench_func, and tv_bench_mark and tv_bench_note are never checked.
    missingId: {
      // Taken from the root by a cast rather than looked up, because findChildViewById searches
      // only below the root; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clBench = (ConstraintLayout) rootView;

      id = R.id.iv_bench;
      ImageView ivBench = ViewBindings.findChildViewById(rootView, id);
      if (ivBench == null) {
        break missingId;
      }

      id = R.id.tv_bench_func;
      SelfSizeTextView tvBenchFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvBenchFunc == null) {
        break missingId;
      }

      id = R.id.tv_bench_mark;
      BadgeView tvBenchMark = ViewBindings.findChildViewById(rootView, id);
      if (tvBenchMark == null) {
        break missingId;
      }

      id = R.id.tv_bench_note;
      TextView tvBenchNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBenchNote == null) {
        break missingId;
      }

      return new ItemWorkBenchBinding((ConstraintLayout) rootView, clBench, ivBench, tvBenchFunc,
          tvBenchMark, tvBenchNote);
    }
    // Turns the numeric ID into its resource name, of the form package:id/tv_bench_note, so the
    // exception message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
