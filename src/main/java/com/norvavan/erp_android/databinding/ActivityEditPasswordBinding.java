/*
 * Holds the views of the activity_edit_password layout: the root LinearLayout and eleven required
 * child views, so an activity can reach the phone, code, new-password and confirm fields without
 * repeated lookups. Both inflate overloads end in bind. bind looks up every required ID under the
 * root in a fixed order and builds the holder only when all of them are found. The first missing
 * ID aborts with a NullPointerException that names it. The holder has no state beyond these final
 * references, which the private constructor sets once.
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

import com.google.android.material.textfield.TextInputLayout;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.VerificationCodeView;
import com.norvavan.erp_android.allui.view.common.editview.ClearEditText;

public final class ActivityEditPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditPassword;

  @NonNull
  public final ClearEditText etEditCode;

  @NonNull
  public final ClearEditText etEditPhone;

  @NonNull
  public final ClearEditText etPasswordConfirm;

  @NonNull
  public final ClearEditText etPasswordNew;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final TextInputLayout tilPasswordNew;

  @NonNull
  public final TextView tvPwdConfirmError;

  @NonNull
  public final VerificationCodeView vcCodeChange;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; no field is ever
   * null.
   */
  private ActivityEditPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnEditPassword,
      @NonNull ClearEditText etEditCode, @NonNull ClearEditText etEditPhone,
      @NonNull ClearEditText etPasswordConfirm, @NonNull ClearEditText etPasswordNew,
      @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextInputLayout tilPasswordConfirm, @NonNull TextInputLayout tilPasswordNew,
      @NonNull TextView tvPwdConfirmError, @NonNull VerificationCodeView vcCodeChange) {
    this.rootView = rootView;
    this.btnEditPassword = btnEditPassword;
    this.etEditCode = etEditCode;
    this.etEditPhone = etEditPhone;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordNew = etPasswordNew;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tilPasswordNew = tilPasswordNew;
    this.tvPwdConfirmError = tvPwdConfirmError;
    this.vcCodeChange = vcCodeChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards with addView, so bind gets
    // the inflated root rather than the parent. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.btnEditPassword;
      // Each lookup searches beneath rootView. The order decides which missing ID is reported: if
      // both etEditCode and vcCodeChange are absent, etEditCode is named.
      Button btnEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPassword == null) {
        break missingId;
      }

      id = R.id.etEditCode;
      ClearEditText etEditCode = ViewBindings.findChildViewById(rootView, id);
      if (etEditCode == null) {
        break missingId;
      }

      id = R.id.etEditPhone;
      ClearEditText etEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEditPhone == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      ClearEditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.etPasswordNew;
      ClearEditText etPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordNew == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tilPasswordConfirm;
      // The result must be a TextInputLayout; a different view type under this ID fails the
      // implicit cast with ClassCastException.
      TextInputLayout tilPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tilPasswordNew;
      TextInputLayout tilPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordNew == null) {
        break missingId;
      }

      id = R.id.tvPwdConfirmError;
      TextView tvPwdConfirmError = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdConfirmError == null) {
        break missingId;
      }

      id = R.id.vcCodeChange;
      VerificationCodeView vcCodeChange = ViewBindings.findChildViewById(rootView, id);
      if (vcCodeChange == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root is a
      // different view type.
      return new ActivityEditPasswordBinding((LinearLayout) rootView, btnEditPassword, etEditCode,
          etEditPhone, etPasswordConfirm, etPasswordNew, textView14, textView15,
          tilPasswordConfirm, tilPasswordNew, tvPwdConfirmError, vcCodeChange);
    }
    // getResourceName yields a package:type/entry name. For example: "Missing required view with
    // ID: com.norvavan.erp_android:id/etEditCode".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the block exits through a break, so id always names a view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
