/*
 * Holds typed references to the views of the delivery-cancel layout so callers need no
 * findViewById calls. The static inflate methods build the view tree from
 * R.layout.fragment_delivery_cancel and pass its root to bind. bind looks up each required child
 * by id and stops at the first one that is absent. The resulting object exposes the views as final
 * public fields and the root through getRoot. Nothing changes after construction.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

/**
 * Every field is assigned once in the private constructor, and bind is the only place that creates
 * an instance, so each field refers to a view found in the same inflated tree.
 */
public final class FragmentDeliveryCancelBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its type is FrameLayout because bind casts the root
   * view to it, and that cast throws ClassCastException if the layout's root is another type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final LinearLayout lnDisTrack;

  @NonNull
  public final RecyclerView rvDisTrack;

  @NonNull
  public final TextView tvDisCountAll;

  @NonNull
  public final TextView tvDisCountLeft;

  @NonNull
  public final TextView tvDisCountLeftTitle;

  @NonNull
  public final TextView tvDisCountRight;

  @NonNull
  public final TextView tvDisCountRightTitle;

  @NonNull
  public final TextView tvDisMarket;

  @NonNull
  public final TextView tvDisOver;

  @NonNull
  public final TextView tvDisTarget;

  @NonNull
  public final TextView tvDisType;

  @NonNull
  public final TextView tvDistributionSubtitle;

  @NonNull
  public final TextView tvDistributionTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores its arguments.
   */
  private FragmentDeliveryCancelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDetailBack, @NonNull LinearLayout lnDisTrack,
      @NonNull RecyclerView rvDisTrack, @NonNull TextView tvDisCountAll,
      @NonNull TextView tvDisCountLeft, @NonNull TextView tvDisCountLeftTitle,
      @NonNull TextView tvDisCountRight, @NonNull TextView tvDisCountRightTitle,
      @NonNull TextView tvDisMarket, @NonNull TextView tvDisOver, @NonNull TextView tvDisTarget,
      @NonNull TextView tvDisType, @NonNull TextView tvDistributionSubtitle,
      @NonNull TextView tvDistributionTitle) {
    this.rootView = rootView;
    this.ivDetailBack = ivDetailBack;
    this.lnDisTrack = lnDisTrack;
    this.rvDisTrack = rvDisTrack;
    this.tvDisCountAll = tvDisCountAll;
    this.tvDisCountLeft = tvDisCountLeft;
    this.tvDisCountLeftTitle = tvDisCountLeftTitle;
    this.tvDisCountRight = tvDisCountRight;
    this.tvDisCountRightTitle = tvDisCountRightTitle;
    this.tvDisMarket = tvDisMarket;
    this.tvDisOver = tvDisOver;
    this.tvDisTarget = tvDisTarget;
    this.tvDisType = tvDisType;
    this.tvDistributionSubtitle = tvDistributionSubtitle;
    this.tvDistributionTitle = tvDistributionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentDeliveryCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout params, and attaching happens explicitly
    // below so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_delivery_cancel, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryCancelBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails the break leaves it naming the view that was
    // missing.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block and skips the
    // return. Lookups run in a fixed order, so only the first missing id is reported.
    missingId: {
      id = R.id.iv_detail_back;
      // Searches the views under rootView for the id; a null result means the inflated tree has no
      // view with that id.
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.ln_dis_track;
      LinearLayout lnDisTrack = ViewBindings.findChildViewById(rootView, id);
      if (lnDisTrack == null) {
        break missingId;
      }

      id = R.id.rv_dis_track;
      RecyclerView rvDisTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvDisTrack == null) {
        break missingId;
      }

      id = R.id.tv_dis_count_all;
      TextView tvDisCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDisCountAll == null) {
        break missingId;
      }

      id = R.id.tv_dis_count_left;
      TextView tvDisCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDisCountLeft == null) {
        break missingId;
      }

      id = R.id.tv_dis_count_left_title;
      TextView tvDisCountLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisCountLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_dis_count_right;
      TextView tvDisCountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDisCountRight == null) {
        break missingId;
      }

      id = R.id.tv_dis_count_right_title;
      TextView tvDisCountRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisCountRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_dis_market;
      TextView tvDisMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvDisMarket == null) {
        break missingId;
      }

      id = R.id.tv_dis_over;
      TextView tvDisOver = ViewBindings.findChildViewById(rootView, id);
      if (tvDisOver == null) {
        break missingId;
      }

      id = R.id.tv_dis_target;
      TextView tvDisTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTarget == null) {
        break missingId;
      }

      id = R.id.tv_dis_type;
      TextView tvDisType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisType == null) {
        break missingId;
      }

      id = R.id.tv_distribution_subtitle;
      TextView tvDistributionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_distribution_title;
      TextView tvDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned a view.
      return new FragmentDeliveryCancelBinding((FrameLayout) rootView, ivDetailBack, lnDisTrack,
          rvDisTrack, tvDisCountAll, tvDisCountLeft, tvDisCountLeftTitle, tvDisCountRight,
          tvDisCountRightTitle, tvDisMarket, tvDisOver, tvDisTarget, tvDisType,
          tvDistributionSubtitle, tvDistributionTitle);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a required view fails here and not later when
    // one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
