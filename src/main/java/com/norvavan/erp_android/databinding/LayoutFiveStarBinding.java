/*
 * Holds the views of the layout_five_star layout. Both inflate overloads end in bind, which
 * resolves the two required children by id and throws a NullPointerException naming the first one
 * it cannot find. The root LinearLayout doubles as lnStarParent.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutFiveStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnFiveStar;

  @NonNull
  public final LinearLayout lnStarParent;

  @NonNull
  public final TextView tvFivePercent;

  private LayoutFiveStarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnFiveStar,
      @NonNull LinearLayout lnStarParent, @NonNull TextView tvFivePercent) {
    this.rootView = rootView;
    this.lnFiveStar = lnFiveStar;
    this.lnStarParent = lnStarParent;
    this.tvFivePercent = tvFivePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiveStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiveStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens below, so the binding always
    // wraps the inflated root.
    View root = inflater.inflate(R.layout.layout_five_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFiveStarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id holding
    // the missing view's id for the message below.
    missingId: {
      id = R.id.ln_five_star;
      LinearLayout lnFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (lnFiveStar == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout fails here with ClassCastException
      // before tv_five_percent is searched.
      LinearLayout lnStarParent = (LinearLayout) rootView;

      id = R.id.tv_five_percent;
      TextView tvFivePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFivePercent == null) {
        break missingId;
      }

      return new LayoutFiveStarBinding((LinearLayout) rootView, lnFiveStar, lnStarParent,
          tvFivePercent);
    }
    // getResourceName turns the integer id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
