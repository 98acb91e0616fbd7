/*
 * Gives typed, non-null access to the views of the activity_login layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by id and either returns a binding holding all of them or throws when one is
 * absent. No variables or rebinding are involved; the binding is a fixed set of view references
 * read through its public fields and getRoot.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.editview.ClearEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbLoginProtocol;

  /**
   * Not a child view: bind casts the root itself into this field, so container and getRoot() are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ClearEditText etLoginPassword;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final EditText etLoginUrl;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout lnAccount;

  @NonNull
  public final LinearLayout lnLoginProtocol;

  @NonNull
  public final LinearLayout lnLoginUrl;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tlLoginPassword;

  @NonNull
  public final TextInputLayout tlLoginPhone;

  @NonNull
  public final TextView tvLoginChangeType;

  @NonNull
  public final TextView tvLoginForget;

  @NonNull
  public final TextView tvLoginUrlSuffix;

  @NonNull
  public final TextView tvLoginUserPrivacy;

  @NonNull
  public final TextView tvLoginUserProtocol;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every view
   * was found.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbLoginProtocol, @NonNull ConstraintLayout container,
      @NonNull ClearEditText etLoginPassword, @NonNull ClearEditText etLoginPhone,
      @NonNull EditText etLoginUrl, @NonNull ImageView ivLoginLogo, @NonNull LinearLayout lnAccount,
      @NonNull LinearLayout lnLoginProtocol, @NonNull LinearLayout lnLoginUrl,
      @NonNull TextView textView2, @NonNull TextInputLayout tlLoginPassword,
      @NonNull TextInputLayout tlLoginPhone, @NonNull TextView tvLoginChangeType,
      @NonNull TextView tvLoginForget, @NonNull TextView tvLoginUrlSuffix,
      @NonNull TextView tvLoginUserPrivacy, @NonNull TextView tvLoginUserProtocol) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbLoginProtocol = cbLoginProtocol;
    this.container = container;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.etLoginUrl = etLoginUrl;
    this.ivLoginLogo = ivLoginLogo;
    this.lnAccount = lnAccount;
    this.lnLoginProtocol = lnLoginProtocol;
    this.lnLoginUrl = lnLoginUrl;
    this.textView2 = textView2;
    this.tlLoginPassword = tlLoginPassword;
    this.tlLoginPhone = tlLoginPhone;
    this.tvLoginChangeType = tvLoginChangeType;
    this.tvLoginForget = tvLoginForget;
    this.tvLoginUrlSuffix = tvLoginUrlSuffix;
    this.tvLoginUserPrivacy = tvLoginUserPrivacy;
    this.tvLoginUserProtocol = tvLoginUserProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent; parent, when given,
    // only supplies fitting layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done by hand after inflating; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a view missing from the layout surfaces here as
    // the exception bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id not found; only
    // a full set of views reaches the return inside.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById returns null instead of throwing when no view with that id exists, which
      // the null check below relies on.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        // Leaving the block skips every later lookup and goes straight to building the error
        // message.
        break missingId;
      }

      id = R.id.cbLoginProtocol;
      CheckBox cbLoginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginProtocol == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining children are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.etLoginPassword;
      ClearEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.etLoginPhone;
      ClearEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.etLoginUrl;
      EditText etLoginUrl = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUrl == null) {
        break missingId;
      }

      id = R.id.ivLoginLogo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.lnAccount;
      LinearLayout lnAccount = ViewBindings.findChildViewById(rootView, id);
      if (lnAccount == null) {
        break missingId;
      }

      id = R.id.lnLoginProtocol;
      LinearLayout lnLoginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (lnLoginProtocol == null) {
        break missingId;
      }

      id = R.id.lnLoginUrl;
      LinearLayout lnLoginUrl = ViewBindings.findChildViewById(rootView, id);
      if (lnLoginUrl == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tlLoginPassword;
      TextInputLayout tlLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlLoginPassword == null) {
        break missingId;
      }

      id = R.id.tlLoginPhone;
      TextInputLayout tlLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlLoginPhone == null) {
        break missingId;
      }

      id = R.id.tvLoginChangeType;
      TextView tvLoginChangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginChangeType == null) {
        break missingId;
      }

      id = R.id.tvLoginForget;
      TextView tvLoginForget = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForget == null) {
        break missingId;
      }

      id = R.id.tvLoginUrlSuffix;
      TextView tvLoginUrlSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUrlSuffix == null) {
        break missingId;
      }

      id = R.id.tvLoginUserPrivacy;
      TextView tvLoginUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUserPrivacy == null) {
        break missingId;
      }

      id = R.id.tvLoginUserProtocol;
      TextView tvLoginUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUserProtocol == null) {
        break missingId;
      }

      // rootView is passed twice, once for getRoot and once as container, both pointing at the
      // same ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, cbLoginProtocol,
          container, etLoginPassword, etLoginPhone, etLoginUrl, ivLoginLogo, lnAccount,
          lnLoginProtocol, lnLoginUrl, textView2, tlLoginPassword, tlLoginPhone, tvLoginChangeType,
          tvLoginForget, tvLoginUrlSuffix, tvLoginUserPrivacy, tvLoginUserProtocol);
    }
    // Turns the numeric id into its resource name; a missing btnLogin, for example, gives a name
    // ending in id/btnLogin, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced; the message carries
    // the name of the first absent view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
