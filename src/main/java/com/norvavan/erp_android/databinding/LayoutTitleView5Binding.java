/*
 * Wraps one inflated title layout and keeps direct references to its RelativeLayout root, three
 * ImageView children and two TextView children. Both inflate overloads end in bind, which looks up
 * each child by id under the root and calls the private constructor only when all five are found,
 * so every instance has all fields set. A missing child makes bind throw with that child's
 * resource name.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

/**
 * A view binding for the layout file 2131493137
 */
public final class LayoutTitleView5Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type is narrowed from View to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitle5Back;

  @NonNull
  public final ImageView ivTitle5Last;

  @NonNull
  public final ImageView ivTitle5Next;

  @NonNull
  public final TextView tvSubTitle5;

  @NonNull
  public final TextView tvTitle5;

  private LayoutTitleView5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle5Back,
      @NonNull ImageView ivTitle5Last, @NonNull ImageView ivTitle5Next, @NonNull TextView tvSubTitle5,
      @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.ivTitle5Back = ivTitle5Back;
    this.ivTitle5Last = ivTitle5Last;
    this.ivTitle5Next = ivTitle5Next;
    this.tvSubTitle5 = tvSubTitle5;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleView5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. The add happens separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(2131493137, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleView5Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several children are absent only the first,
      // iv_title5_back, is reported.
      id = R.id.iv_title5_back;
      ImageView ivTitle5Back = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle5Back == null) {
        break missingId;
      }

      id = R.id.iv_title5_last;
      ImageView ivTitle5Last = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle5Last == null) {
        break missingId;
      }

      id = R.id.iv_title5_next;
      ImageView ivTitle5Next = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle5Next == null) {
        break missingId;
      }

      id = R.id.tv_sub_title5;
      TextView tvSubTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      return new LayoutTitleView5Binding((RelativeLayout) rootView, ivTitle5Back, ivTitle5Last,
          ivTitle5Next, tvSubTitle5, tvTitle5);
    }
    // Turns the int id back into a name of the form package:id/iv_title5_back, so the exception
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
