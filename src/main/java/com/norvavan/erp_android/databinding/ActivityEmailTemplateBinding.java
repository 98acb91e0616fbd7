/*
 * Gives typed access to three child views of an inflated layout whose root is a LinearLayout: a
 * pull-to-refresh container, a click-aware recycler list and a title view. Both inflate overloads
 * end in bind, and bind can also be called on a view that already exists. bind looks up each child
 * by id and builds the holder only when all three are found; otherwise it throws a
 * NullPointerException that names the id it could not find.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.title.TitleView3;

public final class ActivityEmailTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullRefreshView prEmailTemplate;

  @NonNull
  public final SelfClickRecycleView rvEmailTemplate;

  @NonNull
  public final TitleView3 tvEmailTemplate;

  private ActivityEmailTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull PullRefreshView prEmailTemplate, @NonNull SelfClickRecycleView rvEmailTemplate,
      @NonNull TitleView3 tvEmailTemplate) {
    this.rootView = rootView;
    this.prEmailTemplate = prEmailTemplate;
    this.rvEmailTemplate = rvEmailTemplate;
    this.tvEmailTemplate = tvEmailTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so root stays the inflated view
    // itself, which bind casts to LinearLayout. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(2131492906, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailTemplateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that failed. Only the success path returns from inside the block.
    missingId: {
      id = 2131297001;
      PullRefreshView prEmailTemplate = ViewBindings.findChildViewById(rootView, id);
      if (prEmailTemplate == null) {
        break missingId;
      }

      id = 2131297094;
      SelfClickRecycleView rvEmailTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvEmailTemplate == null) {
        break missingId;
      }

      id = 2131297461;
      TitleView3 tvEmailTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTemplate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view with any other root type throws
      // ClassCastException here.
      return new ActivityEmailTemplateBinding((LinearLayout) rootView, prEmailTemplate,
          rvEmailTemplate, tvEmailTemplate);
    }
    // The error path is reached only through a break. getResourceName turns the numeric id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
