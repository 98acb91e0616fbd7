/*
 * Wraps the function-list item layout: inflate builds the view tree, and bind looks up three
 * required children by id and holds them with the root LinearLayout. The inflate path always ends
 * in bind, so both entry points fail the same way when a child is missing.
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

public final class ItemFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFuncNext;

  @NonNull
  public final TextView tvBenchFunc;

  @NonNull
  public final TextView tvBenchNote;

  private ItemFuncBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFuncNext,
      @NonNull TextView tvBenchFunc, @NonNull TextView tvBenchNote) {
    this.rootView = rootView;
    this.ivFuncNext = ivFuncNext;
    this.tvBenchFunc = tvBenchFunc;
    this.tvBenchNote = tvBenchNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters are not applied from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually means bind always receives the item
    // root, not the parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuncBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so breaking out leaves the id of the first
    // missing view for the error message.
    missingId: {
      id = R.id.iv_func_next;
      ImageView ivFuncNext = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncNext == null) {
        break missingId;
      }

      id = R.id.tv_bench_func;
      TextView tvBenchFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvBenchFunc == null) {
        break missingId;
      }

      id = R.id.tv_bench_note;
      TextView tvBenchNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBenchNote == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemFuncBinding((LinearLayout) rootView, ivFuncNext, tvBenchFunc, tvBenchNote);
    }
    // The numeric id is turned into its resource name so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
