/*
 * Holds typed references to the views of the fragment_list layout: a root frame, four
 * TopListFilterView filters, a MinSpacingTabLayout, a NoteTextView and a ViewPager2. Both inflate
 * overloads end in bind. bind looks up each child by ID in a fixed order and fails fast with the
 * name of the first one that is missing. Every reference is resolved once and stays final, so
 * callers read fields directly instead of searching the view tree again.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.MinSpacingTabLayout;
import com.norvavan.erp_android.allui.view.common.textView.NoteTextView;
import com.norvavan.erp_android.allui.view.home.TopListFilterView;

public final class FragmentListBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field rather than
   * looking up a child.
   */
  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final TopListFilterView flTopContribute;

  @NonNull
  public final TopListFilterView flTopKpi;

  @NonNull
  public final TopListFilterView flTopNegative;

  @NonNull
  public final TopListFilterView flTopPopulation;

  @NonNull
  public final MinSpacingTabLayout tlMain;

  @NonNull
  public final NoteTextView tvFbaNote;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flList,
      @NonNull TopListFilterView flTopContribute, @NonNull TopListFilterView flTopKpi,
      @NonNull TopListFilterView flTopNegative, @NonNull TopListFilterView flTopPopulation,
      @NonNull MinSpacingTabLayout tlMain, @NonNull NoteTextView tvFbaNote,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.flList = flList;
    this.flTopContribute = flTopContribute;
    this.flTopKpi = flTopKpi;
    this.flTopNegative = flTopNegative;
    this.flTopPopulation = flTopPopulation;
    this.tlMain = tlMain;
    this.tvFbaNote = tvFbaNote;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build layout params for the
   * root.
   */
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterward, so the parent still supplies
    // layout params for the root. When attachToParent is true, parent must not be null, or the
    // addView call fails.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    FrameLayout flList = (FrameLayout) rootView;
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that was
    // not found. The return is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.fl_top_contribute;
      TopListFilterView flTopContribute = ViewBindings.findChildViewById(rootView, id);
      if (flTopContribute == null) {
        break missingId;
      }

      id = R.id.fl_top_kpi;
      TopListFilterView flTopKpi = ViewBindings.findChildViewById(rootView, id);
      if (flTopKpi == null) {
        break missingId;
      }

      id = R.id.fl_top_negative;
      TopListFilterView flTopNegative = ViewBindings.findChildViewById(rootView, id);
      if (flTopNegative == null) {
        break missingId;
      }

      id = R.id.fl_top_population;
      TopListFilterView flTopPopulation = ViewBindings.findChildViewById(rootView, id);
      if (flTopPopulation == null) {
        break missingId;
      }

      id = R.id.tl_main;
      MinSpacingTabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.tv_fba_note;
      NoteTextView tvFbaNote = ViewBindings.findChildViewById(rootView, id);
      if (tvFbaNote == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new FragmentListBinding((FrameLayout) rootView, flList, flTopContribute, flTopKpi,
          flTopNegative, flTopPopulation, tlMain, tvFbaNote, vpMain);
    }
    // For example, if fl_top_kpi is absent, the break happens with id equal to R.id.fl_top_kpi.
    // The message then ends with its full resource name, in the package:id/fl_top_kpi form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
