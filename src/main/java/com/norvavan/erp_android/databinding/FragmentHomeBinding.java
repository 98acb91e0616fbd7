/*
 * Binds the views of the fragment_home layout, whose root is a PullRefreshView, to typed final
 * fields. inflate inflates the layout and passes the root to bind. bind looks up fourteen child
 * views by id in a fixed order, reuses the root itself as prHome, and passes everything to the
 * private constructor. The first failed lookup aborts construction with a NullPointerException
 * that names the missing id.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.StickyScrollView;
import com.norvavan.erp_android.allui.view.common.TitleView2;
import com.norvavan.erp_android.allui.view.common.filterView.FilterView3;
import com.norvavan.erp_android.allui.view.home.instanceSale.InstanceSaleView;
import com.norvavan.erp_android.allui.view.home.select.SelectView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root, typed as PullRefreshView; bind passes the same object for prHome, so the two
   * always refer to one view.
   */
  @NonNull
  private final PullRefreshView rootView;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final FrameLayout cvFilterParent;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flFilterBg;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FilterView3 fvMain3;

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

  /**
   * Not found by an id lookup: bind assigns the root view to this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final PullRefreshView prHome;

  @NonNull
  public final SelectView svMainAd;

  @NonNull
  public final SelectView svMainSale;

  @NonNull
  public final TitleView2 tvTitle;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * prHome.
   */
  private FragmentHomeBinding(@NonNull PullRefreshView rootView, @NonNull CardView cvFilter,
      @NonNull FrameLayout cvFilterParent, @NonNull FrameLayout flFilter,
      @NonNull FrameLayout flFilterBg, @NonNull FrameLayout flMain, @NonNull FilterView3 fvMain3,
      @NonNull LineChart lcAdReport, @NonNull LineChart lcSalesReport,
      @NonNull FrameLayout lnFilter, @NonNull InstanceSaleView lnMainInstance,
      @NonNull StickyScrollView nsvMain, @NonNull PullRefreshView prHome,
      @NonNull SelectView svMainAd, @NonNull SelectView svMainSale, @NonNull TitleView2 tvTitle) {
    this.rootView = rootView;
    this.cvFilter = cvFilter;
    this.cvFilterParent = cvFilterParent;
    this.flFilter = flFilter;
    this.flFilterBg = flFilterBg;
    this.flMain = flMain;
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
   * Returns the root typed as PullRefreshView, the same object held in prHome.
   */
  @Override
  @NonNull
  public PullRefreshView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching happens separately so the
    // returned view stays the layout root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out here with id still set to the id that was not found, skipping the
    // return below.
    missingId: {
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

      id = R.id.fv_main3;
      FilterView3 fvMain3 = ViewBindings.findChildViewById(rootView, id);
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

      // prHome is taken as the root itself rather than looked up, since findChildViewById searches
      // only descendants. There is no null check and id is not updated here, and no break follows,
      // so the id of the lookup before it is never reported for this step. The cast throws
      // ClassCastException if the root is not a PullRefreshView.
      PullRefreshView prHome = (PullRefreshView) rootView;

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

      // The same cast as for prHome; if it had failed, that earlier cast would already have
      // thrown, so this one cannot fail.
      return new FragmentHomeBinding((PullRefreshView) rootView, cvFilter, cvFilterParent, flFilter,
          flFilterBg, flMain, fvMain3, lcAdReport, lcSalesReport, lnFilter, lnMainInstance, nsvMain,
          prHome, svMainAd, svMainSale, tvTitle);
    }
    // Builds a message such as "com.norvavan.erp_android:id/cv_filter" from the id left by the last
    // lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, so id is always the id of a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
