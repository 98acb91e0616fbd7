/*
 * Binds the date-picker dialog layout. inflate builds R.layout.fragment_dialog_date_picker, and
 * bind collects its CalendarPickerView and four text views into final fields, throwing if any of
 * them is missing. The LinearLayout root is exposed through getRoot, and nothing changes after
 * construction.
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

import com.norvavan.erp_android.R;
import com.norvavan.rangedatepicker.CalendarPickerView;

public final class FragmentDialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CalendarPickerView from the rangedatepicker package; like the text views, it must be present
   * or bind throws.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDataNote;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Only bind calls this, after all five child lookups have succeeded.
   */
  private FragmentDialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull TextView tvClose,
      @NonNull TextView tvDataNote, @NonNull TextView tvSure, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvClose = tvClose;
    this.tvDataNote = tvDataNote;
    this.tvSure = tvSure;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The root is added to parent afterwards only
    // when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; a null result breaks out of this block, so the code below
    // reports that id.
    missingId: {
      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_data_note;
      TextView tvDataNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNote == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentDialogDatePickerBinding((LinearLayout) rootView, calendarView, tvClose,
          tvDataNote, tvSure, tvTimeTitle);
    }
    // Converts the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
