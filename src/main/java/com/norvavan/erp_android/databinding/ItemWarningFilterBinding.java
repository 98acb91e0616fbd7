/*
 * Plain view binding, with no data variables, for a warning filter item. inflate builds
 * item_warning_filter and bind finds its one required child, the name TextView. The result holds
 * the root FrameLayout, which also serves as flWarning.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class ItemWarningFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWarning;

  @NonNull
  public final TextView tvWarningFilterName;

  private ItemWarningFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flWarning, @NonNull TextView tvWarningFilterName) {
    this.rootView = rootView;
    this.flWarning = flWarning;
    this.tvWarningFilterName = tvWarningFilterName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view
    // only when asked. attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_warning_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.tv_warning_filter_name;
      TextView tvWarningFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningFilterName == null) {
        break missingId;
      }

      // The root itself serves as flWarning, so this cast assumes the layout's root is a
      // FrameLayout.
      FrameLayout flWarning = (FrameLayout) rootView;

      return new ItemWarningFilterBinding((FrameLayout) rootView, flWarning, tvWarningFilterName);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
