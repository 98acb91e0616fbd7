/*
 * Inflates or wraps the fragment_main layout and exposes its two views, failing fast if the scroll
 * view is absent. Both inflate overloads end in bind, which looks the scroll view up under the
 * root and casts the root itself to PullRefreshView.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;

/**
 * Holds the views of fragment_main, whose root is a PullRefreshView around a NestedScrollView.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final PullRefreshView rootView;

  @NonNull
  public final NestedScrollView nsvHomeMain;

  @NonNull
  public final PullRefreshView prHomeMain;

  /**
   * rootView and prHomeMain are the same object, because bind passes the root for both.
   */
  private FragmentMainBinding(@NonNull PullRefreshView rootView,
      @NonNull NestedScrollView nsvHomeMain, @NonNull PullRefreshView prHomeMain) {
    this.rootView = rootView;
    this.nsvHomeMain = nsvHomeMain;
    this.prHomeMain = prHomeMain;
  }

  @Override
  @NonNull
  public PullRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand when asked; a null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the throw below, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.nsv_home_main;
      NestedScrollView nsvHomeMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvHomeMain == null) {
        break missingId;
      }

      // The root itself is the refresh view, so the cast throws ClassCastException if the root of
      // another layout is passed.
      PullRefreshView prHomeMain = (PullRefreshView) rootView;

      return new FragmentMainBinding((PullRefreshView) rootView, nsvHomeMain, prHomeMain);
    }
    // Turns the id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
