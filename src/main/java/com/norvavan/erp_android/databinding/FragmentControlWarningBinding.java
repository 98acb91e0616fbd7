/*
 * Binds the fragment_control_warning layout, a LinearLayout root holding one RecyclerView, and
 * exposes that list as rvControlWarningList. The inflate overloads inflate the layout and hand its
 * root to bind, which throws if rv_control_warning_list is absent.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class FragmentControlWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvControlWarningList;

  private FragmentControlWarningBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvControlWarningList) {
    this.rootView = rootView;
    this.rvControlWarningList = rvControlWarningList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the result is detached and the caller must add
   * getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentControlWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_control_warning, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_control_warning_list;
      RecyclerView rvControlWarningList = ViewBindings.findChildViewById(rootView, id);
      if (rvControlWarningList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new FragmentControlWarningBinding((LinearLayout) rootView, rvControlWarningList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
