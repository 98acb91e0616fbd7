/*
 * Gives typed access to the seventeen child views of the fragment_order_defect layout under a
 * FrameLayout root: a back ImageView, the rvDefect RecyclerView and fifteen TextViews. The inflate
 * overloads inflate the layout, optionally attach it, then call bind. bind looks up each view in a
 * fixed order and either returns a fully populated binding or throws naming the first id it did
 * not find. No instance can exist with a missing view, so callers use the public final fields
 * without null checks.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

/**
 * A view binding class for the layout R.layout#fragment_order_defect.
 */
public final class FragmentOrderDefectBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, and bind casts the
   * given view to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final RecyclerView rvDefect;

  @NonNull
  public final TextView tvAaaaPer;

  @NonNull
  public final TextView tvDefectCountAll;

  @NonNull
  public final TextView tvDefectCountLeft;

  @NonNull
  public final TextView tvDefectCountLeftTitle;

  @NonNull
  public final TextView tvDefectCountRight;

  @NonNull
  public final TextView tvDefectCountRightTitle;

  @NonNull
  public final TextView tvDefectItemTitle1;

  @NonNull
  public final TextView tvDefectItemTitle2;

  @NonNull
  public final TextView tvDefectItemTitle3;

  @NonNull
  public final TextView tvDefectMarket;

  @NonNull
  public final TextView tvDefectOver;

  @NonNull
  public final TextView tvDefectSubtitle;

  @NonNull
  public final TextView tvDefectTarget;

  @NonNull
  public final TextView tvDefectTitle;

  @NonNull
  public final TextView tvDefectType;

  /**
   * Takes eighteen arguments in the order bind finds the views. Every argument after the third is
   * a TextView, so swapping two of them still compiles but wires the wrong field. Keep this
   * parameter list, the field list and the call in bind aligned.
   */
  private FragmentOrderDefectBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDetailBack,
      @NonNull RecyclerView rvDefect, @NonNull TextView tvAaaaPer,
      @NonNull TextView tvDefectCountAll, @NonNull TextView tvDefectCountLeft,
      @NonNull TextView tvDefectCountLeftTitle, @NonNull TextView tvDefectCountRight,
      @NonNull TextView tvDefectCountRightTitle, @NonNull TextView tvDefectItemTitle1,
      @NonNull TextView tvDefectItemTitle2, @NonNull TextView tvDefectItemTitle3,
      @NonNull TextView tvDefectMarket, @NonNull TextView tvDefectOver,
      @NonNull TextView tvDefectSubtitle, @NonNull TextView tvDefectTarget,
      @NonNull TextView tvDefectTitle, @NonNull TextView tvDefectType) {
    this.rootView = rootView;
    this.ivDetailBack = ivDetailBack;
    this.rvDefect = rvDefect;
    this.tvAaaaPer = tvAaaaPer;
    this.tvDefectCountAll = tvDefectCountAll;
    this.tvDefectCountLeft = tvDefectCountLeft;
    this.tvDefectCountLeftTitle = tvDefectCountLeftTitle;
    this.tvDefectCountRight = tvDefectCountRight;
    this.tvDefectCountRightTitle = tvDefectCountRightTitle;
    this.tvDefectItemTitle1 = tvDefectItemTitle1;
    this.tvDefectItemTitle2 = tvDefectItemTitle2;
    this.tvDefectItemTitle3 = tvDefectItemTitle3;
    this.tvDefectMarket = tvDefectMarket;
    this.tvDefectOver = tvDefectOver;
    this.tvDefectSubtitle = tvDefectSubtitle;
    this.tvDefectTarget = tvDefectTarget;
    this.tvDefectTitle = tvDefectTitle;
    this.tvDefectType = tvDefectType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the same layout as {@code inflate} but does not add it to a parent ViewGroup.
   */
  @NonNull
  public static FragmentOrderDefectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
   */
  @NonNull
  public static FragmentOrderDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams; false keeps the
    // root detached until the manual addView below.
    View root = inflater.inflate(R.layout.fragment_order_defect, parent, false);
    if (attachToParent) {
      // This line dereferences parent, so a true flag requires a non-null parent.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Binds the root of the layout to this binding class.
   *
   * @param  rootView The root view of the layout to be bound to this binding class.
   *
   * @return a new instance of FragmentOrderDefectBinding to bind to the layout for this class.
   *
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static FragmentOrderDefectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The seventeen lookups run in a fixed order, and each one stores its id before searching.
    // That way, a break leaves id set to the lookup that failed.
    missingId: {
      id = R.id.iv_detail_back;
      // findChildViewById searches the views beneath rootView; a null result means no view with
      // this id exists in the inflated tree.
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.rv_defect;
      RecyclerView rvDefect = ViewBindings.findChildViewById(rootView, id);
      if (rvDefect == null) {
        break missingId;
      }

      id = R.id.tv_aaaa_per;
      TextView tvAaaaPer = ViewBindings.findChildViewById(rootView, id);
      if (tvAaaaPer == null) {
        break missingId;
      }

      id = R.id.tv_defect_count_all;
      TextView tvDefectCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectCountAll == null) {
        break missingId;
      }

      id = R.id.tv_defect_count_left;
      TextView tvDefectCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectCountLeft == null) {
        break missingId;
      }

      id = R.id.tv_defect_count_left_title;
      TextView tvDefectCountLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectCountLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_defect_count_right;
      TextView tvDefectCountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectCountRight == null) {
        break missingId;
      }

      id = R.id.tv_defect_count_right_title;
      TextView tvDefectCountRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectCountRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_defect_item_title1;
      TextView tvDefectItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectItemTitle1 == null) {
        break missingId;
      }

      // Order decides what gets reported. If both tv_defect_item_title2 and tv_defect_type are
      // absent, this check breaks first and only tv_defect_item_title2 appears in the message.
      id = R.id.tv_defect_item_title2;
      TextView tvDefectItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_defect_item_title3;
      TextView tvDefectItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_defect_market;
      TextView tvDefectMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectMarket == null) {
        break missingId;
      }

      id = R.id.tv_defect_over;
      TextView tvDefectOver = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectOver == null) {
        break missingId;
      }

      id = R.id.tv_defect_subtitle;
      TextView tvDefectSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_defect_target;
      TextView tvDefectTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectTarget == null) {
        break missingId;
      }

      id = R.id.tv_defect_title;
      TextView tvDefectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectTitle == null) {
        break missingId;
      }

      id = R.id.tv_defect_type;
      TextView tvDefectType = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectType == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast expects a FrameLayout root;
      // any other root type throws ClassCastException here.
      return new FragmentOrderDefectBinding((FrameLayout) rootView, ivDetailBack, rvDefect,
          tvAaaaPer, tvDefectCountAll, tvDefectCountLeft, tvDefectCountLeftTitle,
          tvDefectCountRight, tvDefectCountRightTitle, tvDefectItemTitle1, tvDefectItemTitle2,
          tvDefectItemTitle3, tvDefectMarket, tvDefectOver, tvDefectSubtitle, tvDefectTarget,
          tvDefectTitle, tvDefectType);
    }
    // Converts the failing id into its package:id/name form so the exception names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
