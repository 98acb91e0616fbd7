/*
 * Holds the views of the activity_edit_phone layout: the root LinearLayout and seven required
 * views, including the old-phone label, the new-phone and code inputs and a verification-code
 * view. inflate inflates the layout and passes the root to bind. bind resolves all seven IDs in
 * order and returns a fully populated holder, or throws a NullPointerException naming the first ID
 * not found. Each instance holds only final view references.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.VerificationCodeView;
import com.norvavan.erp_android.allui.view.common.title.TitleView3;

public final class ActivityEditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPhoneNew;

  @NonNull
  public final TitleView3 tvAccount;

  @NonNull
  public final TextView tvPhoneIntra;

  @NonNull
  public final TextView tvPhoneOld;

  @NonNull
  public final VerificationCodeView vcCode;

  /**
   * Reachable only from bind, after all seven lookups have returned non-null views.
   */
  private ActivityEditPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnEditPhone,
      @NonNull EditText etPhoneCode, @NonNull EditText etPhoneNew, @NonNull TitleView3 tvAccount,
      @NonNull TextView tvPhoneIntra, @NonNull TextView tvPhoneOld,
      @NonNull VerificationCodeView vcCode) {
    this.rootView = rootView;
    this.btnEditPhone = btnEditPhone;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNew = etPhoneNew;
    this.tvAccount = tvAccount;
    this.tvPhoneIntra = tvPhoneIntra;
    this.tvPhoneOld = tvPhoneOld;
    this.vcCode = vcCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching goes through addView, so bind still receives
    // the inflated root; a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this block with id set to that view's ID, so the constructor
    // is skipped.
    missingId: {
      id = R.id.btnEditPhone;
      Button btnEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPhone == null) {
        break missingId;
      }

      id = R.id.etPhoneCode;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNew;
      EditText etPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNew == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      // tvAccount must be a TitleView3; a different view type under this ID fails the implicit
      // cast with ClassCastException.
      TitleView3 tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvPhoneIntra;
      TextView tvPhoneIntra = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneIntra == null) {
        break missingId;
      }

      id = R.id.tvPhoneOld;
      TextView tvPhoneOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOld == null) {
        break missingId;
      }

      id = R.id.vcCode;
      VerificationCodeView vcCode = ViewBindings.findChildViewById(rootView, id);
      if (vcCode == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityEditPhoneBinding((LinearLayout) rootView, btnEditPhone, etPhoneCode,
          etPhoneNew, tvAccount, tvPhoneIntra, tvPhoneOld, vcCode);
    }
    // Reports the full resource name of the missing id, for example
    // com.norvavan.erp_android:id/vcCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
