/*
 * Binds the account screen layout, whose root is a LinearLayout, to three typed children: a
 * Button, a SwipeMenuRecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind,
 * which finds each view by id in turn and throws on the first one that is absent.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final SwipeMenuRecyclerView rvAccount;

  @NonNull
  public final SwipeRefreshLayout srlAccount;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull SwipeMenuRecyclerView rvAccount, @NonNull SwipeRefreshLayout srlAccount) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.rvAccount = rvAccount;
    this.srlAccount = srlAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is set; passing
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being searched, so after a break it names the missing view. With
    // btn_logout absent, rv_account and srl_account are never searched.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.rv_account;
      SwipeMenuRecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.srl_account;
      SwipeRefreshLayout srlAccount = ViewBindings.findChildViewById(rootView, id);
      if (srlAccount == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though all
      // three children were found.
      return new ActivityAccountBinding((LinearLayout) rootView, btnLogout, rvAccount, srlAccount);
    }
    // The message carries the full resource name, for example
    // com.norvavan.erp_android:id/rv_account.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
