/*
 * Binds the workbench filter bar layout: a LinearLayout root holding a Button and a TextView. Both
 * inflate overloads inflate R.layout.layout_workbench_amazon_filter without attaching, add it to
 * the parent only on request, and pass it to bind. bind casts the root to LinearLayout for
 * lnAmzFilter, then looks up the two children by id. It throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutWorkbenchAmazonFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnAmzFilter;

  /**
   * Typed as Button, so the view with id tv_amz_filter_country must be a Button, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvAmzFilterCountry;

  @NonNull
  public final TextView tvAmzFilterMark;

  private LayoutWorkbenchAmazonFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnAmzFilter, @NonNull Button tvAmzFilterCountry,
      @NonNull TextView tvAmzFilterMark) {
    this.rootView = rootView;
    this.lnAmzFilter = lnAmzFilter;
    this.tvAmzFilterCountry = tvAmzFilterCountry;
    this.tvAmzFilterMark = tvAmzFilterMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkbenchAmazonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkbenchAmazonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_workbench_amazon_filter, parent, false);
    // parent must be non-null when attachToParent is true. The single-argument overload always
    // passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkbenchAmazonFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as lnAmzFilter, so getRoot and lnAmzFilter are the same view.
      LinearLayout lnAmzFilter = (LinearLayout) rootView;

      id = R.id.tv_amz_filter_country;
      Button tvAmzFilterCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvAmzFilterCountry == null) {
        break missingId;
      }

      id = R.id.tv_amz_filter_mark;
      TextView tvAmzFilterMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAmzFilterMark == null) {
        break missingId;
      }

      return new LayoutWorkbenchAmazonFilterBinding((LinearLayout) rootView, lnAmzFilter,
          tvAmzFilterCountry, tvAmzFilterMark);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
