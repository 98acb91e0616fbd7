/*
 * Finds a fixed set of three child views inside an inflated linear layout and holds them as typed
 * fields. The inflate methods create the root and hand it to bind, which looks up each child by id
 * in turn; if any child is missing, bind fails with the resource name of that id instead of
 * returning a partial binding.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.allui.view.common.textView.SingleClickButton;

/**
 * Immutable holder: every field is set once in the private constructor and is never null.
 */
public final class ActivitySecondBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleClickButton btnChangeBack;

  @NonNull
  public final TextView tvBackSecond;

  @NonNull
  public final TextView tvSuccess;

  private ActivitySecondBackBinding(@NonNull LinearLayout rootView,
      @NonNull SingleClickButton btnChangeBack, @NonNull TextView tvBackSecond,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnChangeBack = btnChangeBack;
    this.tvBackSecond = tvBackSecond;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so bind sees the layout root
    // rather than the parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(2131492927, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondBackBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when the block is left early
    int id;
    // Leaving the labelled block with break skips the return and falls through to the error path
    // below.
    missingId: {
      id = 2131296370;
      SingleClickButton btnChangeBack = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBack == null) {
        break missingId;
      }

      id = 2131297362;
      TextView tvBackSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvBackSecond == null) {
        break missingId;
      }

      id = 2131297675;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be that type.
      return new ActivitySecondBackBinding((LinearLayout) rootView, btnChangeBack, tvBackSecond,
          tvSuccess);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
