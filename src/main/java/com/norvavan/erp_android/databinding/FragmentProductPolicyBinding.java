/*
 * Binds the views of the fragment_product_policy layout, an ImageView and six TextViews under a
 * FrameLayout root, to typed final fields. inflate inflates the layout and forwards the root to
 * bind. bind looks up each view by id in a fixed order and passes them to the private constructor.
 * The first id that is not found aborts construction with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class FragmentProductPolicyBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to FrameLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final TextView tvPolicyIntell;

  @NonNull
  public final TextView tvPolicyListing;

  @NonNull
  public final TextView tvPolicyMarket;

  @NonNull
  public final TextView tvPolicyReal;

  @NonNull
  public final TextView tvPolicySafety;

  @NonNull
  public final TextView tvPolicySubtitle;

  /**
   * Only bind calls this. Six parameters are TextView, so the argument order in bind must match
   * this list exactly, or fields would silently point at the wrong text views.
   */
  private FragmentProductPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDetailBack, @NonNull TextView tvPolicyIntell,
      @NonNull TextView tvPolicyListing, @NonNull TextView tvPolicyMarket,
      @NonNull TextView tvPolicyReal, @NonNull TextView tvPolicySafety,
      @NonNull TextView tvPolicySubtitle) {
    this.rootView = rootView;
    this.ivDetailBack = ivDetailBack;
    this.tvPolicyIntell = tvPolicyIntell;
    this.tvPolicyListing = tvPolicyListing;
    this.tvPolicyMarket = tvPolicyMarket;
    this.tvPolicyReal = tvPolicyReal;
    this.tvPolicySafety = tvPolicySafety;
    this.tvPolicySubtitle = tvPolicySubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentProductPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_product_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result breaks out of this block with id left on the failed lookup, which skips the
    // constructor call.
    missingId: {
      id = R.id.iv_detail_back;
      // Returns null when no descendant of the root has this id, and casts to the declared type,
      // so a wrong view class throws ClassCastException.
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.tv_policy_intell;
      TextView tvPolicyIntell = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyIntell == null) {
        break missingId;
      }

      id = R.id.tv_policy_listing;
      TextView tvPolicyListing = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyListing == null) {
        break missingId;
      }

      id = R.id.tv_policy_market;
      TextView tvPolicyMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyMarket == null) {
        break missingId;
      }

      id = R.id.tv_policy_real;
      TextView tvPolicyReal = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyReal == null) {
        break missingId;
      }

      id = R.id.tv_policy_safety;
      TextView tvPolicySafety = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicySafety == null) {
        break missingId;
      }

      id = R.id.tv_policy_subtitle;
      TextView tvPolicySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicySubtitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups have returned non-null views.
      return new FragmentProductPolicyBinding((FrameLayout) rootView, ivDetailBack, tvPolicyIntell,
          tvPolicyListing, tvPolicyMarket, tvPolicyReal, tvPolicySafety, tvPolicySubtitle);
    }
    // The resource name of the id that failed, for example
    // "com.norvavan.erp_android:id/iv_detail_back", is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so the message is the only thing that identifies which
    // view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
