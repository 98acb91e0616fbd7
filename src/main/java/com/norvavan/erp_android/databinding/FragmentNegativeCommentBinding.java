/*
 * Holds typed references to the views of the fragment_negative_comment layout: a back ImageView, a
 * RecyclerView and two TextViews under a LinearLayout root. Both inflate overloads end in bind,
 * which finds each child by id and either builds the binding or throws naming the first id it
 * could not find. Because of that, every instance holds all four views non-null, and callers read
 * the public final fields directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class FragmentNegativeCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final RecyclerView rvNegativeCommentList;

  @NonNull
  public final TextView tvNegativeMarket;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentNegativeCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailBack, @NonNull RecyclerView rvNegativeCommentList,
      @NonNull TextView tvNegativeMarket, @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.ivDetailBack = ivDetailBack;
    this.rvNegativeCommentList = rvNegativeCommentList;
    this.tvNegativeMarket = tvNegativeMarket;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNegativeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegativeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it, while false keeps
    // the root detached. Attaching happens by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_negative_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegativeCommentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_detail_back;
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.rv_negative_comment_list;
      RecyclerView rvNegativeCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvNegativeCommentList == null) {
        break missingId;
      }

      id = R.id.tv_negative_market;
      TextView tvNegativeMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeMarket == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentNegativeCommentBinding((LinearLayout) rootView, ivDetailBack,
          rvNegativeCommentList, tvNegativeMarket, tvTitleSub);
    }
    // getResourceName turns the int id into its full package:id/name form for the message. If only
    // rv_negative_comment_list is absent, id still holds that value when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
