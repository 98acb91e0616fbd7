/*
 * Binds the views of the fragment_home2 layout to typed final fields, so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * passes the root to bind, or by calling bind on a root that is already inflated. bind finds
 * nineteen child views by id in a fixed order and passes them, with the root, to the private
 * constructor, so every field is set once and is never null. If any lookup fails, no instance is
 * created and a NullPointerException names the first missing id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.StickyScrollView;
import com.norvavan.erp_android.allui.view.common.TitleView2;
import com.norvavan.erp_android.allui.view.common.filterView.FilterView2;
import com.norvavan.erp_android.allui.view.home.instanceSale.InstanceSaleView;
import com.norvavan.erp_android.allui.view.home.select.SelectView;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * The inflated layout root, reachable only through getRoot; bind casts it to CoordinatorLayout,
   * so a layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final FrameLayout cvFilterParent;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flFilter3;

  @NonNull
  public final FrameLayout flFilterBg;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FilterView2 fvMain2;

  @NonNull
  public final FilterView2 fvMain3;

  @NonNull
  public final LineChart lcAdReport;

  @NonNull
  public final LineChart lcSalesReport;

  @NonNull
  public final FrameLayout lnFilter;

  @NonNull
  public final InstanceSaleView lnMainInstance;

  @NonNull
  public final StickyScrollView nsvMain;

  @NonNull
  public final PullRefreshView prHome;

  @NonNull
  public final SelectView svMainAd;

  @NonNull
  public final SelectView svMainSale;

  @NonNull
  public final TitleView2 tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it stores the references and does nothing else.
   */
  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clHome, @NonNull CardView cvFilter,
      @NonNull FrameLayout cvFilterParent, @NonNull FrameLayout flFilter,
      @NonNull FrameLayout flFilter3, @NonNull FrameLayout flFilterBg, @NonNull FrameLayout flMain,
      @NonNull FilterView2 fvMain2, @NonNull FilterView2 fvMain3, @NonNull LineChart lcAdReport,
      @NonNull LineChart lcSalesReport, @NonNull FrameLayout lnFilter,
      @NonNull InstanceSaleView lnMainInstance, @NonNull StickyScrollView nsvMain,
      @NonNull PullRefreshView prHome, @NonNull SelectView svMainAd,
      @NonNull SelectView svMainSale, @NonNull TitleView2 tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clHome = clHome;
    this.cvFilter = cvFilter;
    this.cvFilterParent = cvFilterParent;
    this.flFilter = flFilter;
    this.flFilter3 = flFilter3;
    this.flFilterBg = flFilterBg;
    this.flMain = flMain;
    this.fvMain2 = fvMain2;
    this.fvMain3 = fvMain3;
    this.lcAdReport = lcAdReport;
    this.lcSalesReport = lcSalesReport;
    this.lnFilter = lnFilter;
    this.lnMainInstance = lnMainInstance;
    this.nsvMain = nsvMain;
    this.prHome = prHome;
    this.svMainAd = svMainAd;
    this.svMainSale = svMainSale;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root object that was given to bind, typed as CoordinatorLayout instead of
   * plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without attaching, so the returned view is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so construction is
    // skipped and id still holds the id that was not found. Because the lookups run in the listed
    // order, the message names the first missing view even when several are absent.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id; its result is cast to the declared type, so a view with the right id but the wrong
      // class throws ClassCastException here.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_home;
      ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.cv_filter;
      CardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.cv_filter_parent;
      FrameLayout cvFilterParent = ViewBindings.findChildViewById(rootView, id);
      if (cvFilterParent == null) {
        break missingId;
      }

      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.fl_filter3;
      FrameLayout flFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (flFilter3 == null) {
        break missingId;
      }

      id = R.id.fl_filter_bg;
      FrameLayout flFilterBg = ViewBindings.findChildViewById(rootView, id);
      if (flFilterBg == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.fv_main2;
      FilterView2 fvMain2 = ViewBindings.findChildViewById(rootView, id);
      if (fvMain2 == null) {
        break missingId;
      }

      id = R.id.fv_main3;
      FilterView2 fvMain3 = ViewBindings.findChildViewById(rootView, id);
      if (fvMain3 == null) {
        break missingId;
      }

      id = R.id.lc_ad_report;
      LineChart lcAdReport = ViewBindings.findChildViewById(rootView, id);
      if (lcAdReport == null) {
        break missingId;
      }

      id = R.id.lc_sales_report;
      LineChart lcSalesReport = ViewBindings.findChildViewById(rootView, id);
      if (lcSalesReport == null) {
        break missingId;
      }

      id = R.id.ln_filter;
      FrameLayout lnFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnFilter == null) {
        break missingId;
      }

      id = R.id.ln_main_instance;
      InstanceSaleView lnMainInstance = ViewBindings.findChildViewById(rootView, id);
      if (lnMainInstance == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      StickyScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.pr_home;
      PullRefreshView prHome = ViewBindings.findChildViewById(rootView, id);
      if (prHome == null) {
        break missingId;
      }

      id = R.id.sv_main_ad;
      SelectView svMainAd = ViewBindings.findChildViewById(rootView, id);
      if (svMainAd == null) {
        break missingId;
      }

      id = R.id.sv_main_sale;
      SelectView svMainSale = ViewBindings.findChildViewById(rootView, id);
      if (svMainSale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView2 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The argument order must match the
      // constructor's parameters, because six of them are FrameLayout and several other pairs
      // share a type, so swapping two would still compile.
      return new FragmentHome2Binding((CoordinatorLayout) rootView, appBar, clHome, cvFilter,
          cvFilterParent, flFilter, flFilter3, flFilterBg, flMain, fvMain2, fvMain3, lcAdReport,
          lcSalesReport, lnFilter, lnMainInstance, nsvMain, prHome, svMainAd, svMainSale, tvTitle);
    }
    // Turns the id into its full resource name, for example "com.norvavan.erp_android:id/app_bar",
    // so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so callers can tell a missing view apart from other null
    // errors only by this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
