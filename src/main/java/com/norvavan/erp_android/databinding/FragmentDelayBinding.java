/*
 * Binds the fragment_delay layout, a FrameLayout root, to a back image view, a RadioGroup, two
 * RadioButtons and eight text views. The inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and pass the root to bind; bind also accepts a root inflated
 * elsewhere. bind resolves the twelve children one by one in a fixed order and stops with a
 * NullPointerException at the first one absent, so a returned instance has all twelve fields set
 * and non-null.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class FragmentDelayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDetailBack;

  /**
   * Both radio buttons are found by searching from the root, independently of the rgDelay lookup
   * that follows them.
   */
  @NonNull
  public final RadioButton rbDelay30;

  @NonNull
  public final RadioButton rbDelay7;

  @NonNull
  public final RadioGroup rgDelay;

  @NonNull
  public final TextView tvDelayCountAll;

  @NonNull
  public final TextView tvDelayCountLeft;

  @NonNull
  public final TextView tvDelayCountRight;

  @NonNull
  public final TextView tvDelayMarketName;

  @NonNull
  public final TextView tvDelayOver;

  @NonNull
  public final TextView tvDelayRange;

  @NonNull
  public final TextView tvDelayTab;

  @NonNull
  public final TextView tvDelayTarget;

  /**
   * The constructor only stores references; it is private, so instances come only from bind, which
   * has already checked each argument.
   */
  private FragmentDelayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDetailBack,
      @NonNull RadioButton rbDelay30, @NonNull RadioButton rbDelay7, @NonNull RadioGroup rgDelay,
      @NonNull TextView tvDelayCountAll, @NonNull TextView tvDelayCountLeft,
      @NonNull TextView tvDelayCountRight, @NonNull TextView tvDelayMarketName,
      @NonNull TextView tvDelayOver, @NonNull TextView tvDelayRange, @NonNull TextView tvDelayTab,
      @NonNull TextView tvDelayTarget) {
    this.rootView = rootView;
    this.ivDetailBack = ivDetailBack;
    this.rbDelay30 = rbDelay30;
    this.rbDelay7 = rbDelay7;
    this.rgDelay = rgDelay;
    this.tvDelayCountAll = tvDelayCountAll;
    this.tvDelayCountLeft = tvDelayCountLeft;
    this.tvDelayCountRight = tvDelayCountRight;
    this.tvDelayMarketName = tvDelayMarketName;
    this.tvDelayOver = tvDelayOver;
    this.tvDelayRange = tvDelayRange;
    this.tvDelayTab = tvDelayTab;
    this.tvDelayTarget = tvDelayTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's FrameLayout root rather than parent,
    // which is what bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; if tv_delay_over is the only absent view, the first eight
      // succeed, the ninth breaks with id equal to R.id.tv_delay_over, and the last three are
      // never searched.
      id = R.id.iv_detail_back;
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.rb_delay30;
      RadioButton rbDelay30 = ViewBindings.findChildViewById(rootView, id);
      if (rbDelay30 == null) {
        break missingId;
      }

      id = R.id.rb_delay7;
      RadioButton rbDelay7 = ViewBindings.findChildViewById(rootView, id);
      if (rbDelay7 == null) {
        break missingId;
      }

      // rgDelay is resolved after its buttons, so a layout lacking both rb_delay7 and rg_delay
      // reports rb_delay7.
      id = R.id.rg_delay;
      RadioGroup rgDelay = ViewBindings.findChildViewById(rootView, id);
      if (rgDelay == null) {
        break missingId;
      }

      id = R.id.tv_delay_count_all;
      TextView tvDelayCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayCountAll == null) {
        break missingId;
      }

      // tv_delay_count_left and tv_delay_count_right are separate ids from tv_delay_count_all, so
      // all three must exist for bind to return.
      id = R.id.tv_delay_count_left;
      TextView tvDelayCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayCountLeft == null) {
        break missingId;
      }

      id = R.id.tv_delay_count_right;
      TextView tvDelayCountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayCountRight == null) {
        break missingId;
      }

      id = R.id.tv_delay_market_name;
      TextView tvDelayMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayMarketName == null) {
        break missingId;
      }

      id = R.id.tv_delay_over;
      TextView tvDelayOver = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayOver == null) {
        break missingId;
      }

      id = R.id.tv_delay_range;
      TextView tvDelayRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayRange == null) {
        break missingId;
      }

      id = R.id.tv_delay_tab;
      TextView tvDelayTab = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTab == null) {
        break missingId;
      }

      id = R.id.tv_delay_target;
      TextView tvDelayTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTarget == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all twelve lookups succeed, so a root of the
      // wrong type with every child present throws ClassCastException here, not the
      // NullPointerException below.
      return new FragmentDelayBinding((FrameLayout) rootView, ivDetailBack, rbDelay30, rbDelay7,
          rgDelay, tvDelayCountAll, tvDelayCountLeft, tvDelayCountRight, tvDelayMarketName,
          tvDelayOver, tvDelayRange, tvDelayTab, tvDelayTarget);
    }
    // getResourceName turns the int id into a name such as package:id/tv_delay_over for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
