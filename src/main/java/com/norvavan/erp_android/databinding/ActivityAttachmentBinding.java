/*
 * Typed view holder for the activity_attachment layout, whose root is a LinearLayout holding one
 * SelfClickRecycleView. Both inflate overloads end in bind. bind looks the list up by id and
 * throws a NullPointerException naming the id if the view is absent, so a caller gets either a
 * complete binding or an exception.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;

public final class ActivityAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelfClickRecycleView rvAttachment;

  private ActivityAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull SelfClickRecycleView rvAttachment) {
    this.rootView = rootView;
    this.rvAttachment = rvAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so attachToParent set to true
    // needs a non-null parent; the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.activity_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.rv_attachment;
      SelfClickRecycleView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new ActivityAttachmentBinding((LinearLayout) rootView, rvAttachment);
    }
    // The resource name is looked up only on failure, to put a readable id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
