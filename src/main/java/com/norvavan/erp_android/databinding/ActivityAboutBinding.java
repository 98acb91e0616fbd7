/*
 * Binds the About screen layout to typed references for eleven child views found by id, and fails
 * at once if any of them is absent. Callers either inflate the layout through an inflate overload
 * or wrap an existing view with bind. Every inflate path ends in bind, which is the only caller of
 * the private constructor, so a binding exists only when all views were found.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.allui.view.common.title.TitleView3;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final ImageView ivAboutLogo;

  @NonNull
  public final LinearLayout lnAbout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAboutCheck;

  @NonNull
  public final TextView tvAboutConfig;

  @NonNull
  public final LongClickCopyTextView tvAboutJpush;

  @NonNull
  public final TextView tvAboutPrivacy;

  @NonNull
  public final TextView tvAboutProtocol;

  @NonNull
  public final TextView tvAboutVersion;

  /**
   * This field is typed TitleView3 despite its tv prefix; the view found under tv_account must be
   * of that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleView3 tvAccount;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAbout,
      @NonNull ImageView ivAboutLogo, @NonNull LinearLayout lnAbout, @NonNull TextView textView,
      @NonNull TextView tvAboutCheck, @NonNull TextView tvAboutConfig,
      @NonNull LongClickCopyTextView tvAboutJpush, @NonNull TextView tvAboutPrivacy,
      @NonNull TextView tvAboutProtocol, @NonNull TextView tvAboutVersion,
      @NonNull TitleView3 tvAccount) {
    this.rootView = rootView;
    this.flAbout = flAbout;
    this.ivAboutLogo = ivAboutLogo;
    this.lnAbout = lnAbout;
    this.textView = textView;
    this.tvAboutCheck = tvAboutCheck;
    this.tvAboutConfig = tvAboutConfig;
    this.tvAboutJpush = tvAboutJpush;
    this.tvAboutPrivacy = tvAboutPrivacy;
    this.tvAboutProtocol = tvAboutProtocol;
    this.tvAboutVersion = tvAboutVersion;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching always happens separately below. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break id still names the missing
    // view. Lookups stop at the first gap: if iv_about_logo is absent, the nine later ids are
    // never searched.
    missingId: {
      id = R.id.fl_about;
      FrameLayout flAbout = ViewBindings.findChildViewById(rootView, id);
      if (flAbout == null) {
        break missingId;
      }

      id = R.id.iv_about_logo;
      ImageView ivAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutLogo == null) {
        break missingId;
      }

      id = R.id.ln_about;
      LinearLayout lnAbout = ViewBindings.findChildViewById(rootView, id);
      if (lnAbout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_about_check;
      TextView tvAboutCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCheck == null) {
        break missingId;
      }

      id = R.id.tv_about_config;
      TextView tvAboutConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutConfig == null) {
        break missingId;
      }

      id = R.id.tv_about_jpush;
      LongClickCopyTextView tvAboutJpush = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutJpush == null) {
        break missingId;
      }

      id = R.id.tv_about_privacy;
      TextView tvAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_about_protocol;
      TextView tvAboutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutProtocol == null) {
        break missingId;
      }

      id = R.id.tv_about_version;
      TextView tvAboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TitleView3 tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException even when every id is found.
      return new ActivityAboutBinding((ConstraintLayout) rootView, flAbout, ivAboutLogo, lnAbout,
          textView, tvAboutCheck, tvAboutConfig, tvAboutJpush, tvAboutPrivacy, tvAboutProtocol,
          tvAboutVersion, tvAccount);
    }
    // Reached only by a break. The full resource name is reported, for example
    // com.norvavan.erp_android:id/tv_account.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as an exception rather than left as a null field, which keeps every
    // public field non-null after a successful bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
