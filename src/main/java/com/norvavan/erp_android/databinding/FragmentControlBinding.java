/*
 * Binds the fragment_control layout, a LinearLayout root, to a SwipeMenuRecyclerView, a
 * SwipeRefreshLayout, a text view and a TitleView2. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass it to bind. bind resolves the four children
 * in a fixed order and throws naming the first absent id, so a returned instance never holds null
 * views.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;
import com.norvavan.erp_android.allui.view.common.title.TitleView2;

public final class FragmentControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView rvControl;

  @NonNull
  public final SwipeRefreshLayout srlControl;

  @NonNull
  public final TextView tvControlEmpty;

  @NonNull
  public final TitleView2 tvTitle;

  private FragmentControlBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView rvControl, @NonNull SwipeRefreshLayout srlControl,
      @NonNull TextView tvControlEmpty, @NonNull TitleView2 tvTitle) {
    this.rootView = rootView;
    this.rvControl = rvControl;
    this.srlControl = srlControl;
    this.tvControlEmpty = tvControlEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root rather than parent,
    // which bind relies on.
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: with both
      // rv_control and tv_title gone, the error names rv_control.
      id = R.id.rv_control;
      SwipeMenuRecyclerView rvControl = ViewBindings.findChildViewById(rootView, id);
      if (rvControl == null) {
        break missingId;
      }

      id = R.id.srl_control;
      SwipeRefreshLayout srlControl = ViewBindings.findChildViewById(rootView, id);
      if (srlControl == null) {
        break missingId;
      }

      id = R.id.tv_control_empty;
      TextView tvControlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvControlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findChildViewById hands back the view as the variable's type, so a view with id tv_title
      // that is not a TitleView2 fails with ClassCastException during bind.
      TitleView2 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentControlBinding((LinearLayout) rootView, rvControl, srlControl,
          tvControlEmpty, tvTitle);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
