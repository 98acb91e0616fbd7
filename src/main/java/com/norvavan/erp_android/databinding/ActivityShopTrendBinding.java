/*
 * Declares the base binding for a trend screen layout: twelve typed view fields plus four bindable
 * variables, a selected date string and three card data beans. Each variable has a getter here,
 * while its setter is abstract and left to a subclass that reacts to changes. The static inflate
 * and bind methods all resolve through the same layout id; the overloads without a component pass
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData;
import com.norvavan.erp_android.allui.view.common.MinSpacingTabLayout;
import com.norvavan.erp_android.allui.view.common.scrollView.LockableNestedScrollView;
import com.norvavan.erp_android.allui.view.goods.GoodsFilterView;
import com.norvavan.erp_android.allui.view.home.lineChart.MyLineChart2;
import com.norvavan.erp_android.allui.view.home.select.SelectTypeView;

/**
 * Instances come only from the static methods below, since the constructor is protected and the
 * class is abstract.
 */
public abstract class ActivityShopTrendBinding extends ViewDataBinding {
  @NonNull
  public final MyLineChart2 lcShopTrend;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout lnTrendData;

  @NonNull
  public final LockableNestedScrollView nsvShopTrend;

  @NonNull
  public final GoodsFilterView sfvStatFilter;

  @NonNull
  public final SelectTypeView stvShopTrend;

  @NonNull
  public final MinSpacingTabLayout tlTrendTime;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Protected so that the implementing subclass can write them; callers read them through the
   * getters below.
   */
  @Bindable
  protected String mSelectDate;

  @Bindable
  protected TrendCardData.DataBean mModel1;

  @Bindable
  protected TrendCardData.DataBean mModel2;

  @Bindable
  protected TrendCardData.DataBean mModel3;

  /**
   * Passes the local field count through to ViewDataBinding and stores each view once; the view
   * fields are final and never change afterwards.
   */
  protected ActivityShopTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLineChart2 lcShopTrend, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout lnTrendData, LockableNestedScrollView nsvShopTrend,
      GoodsFilterView sfvStatFilter, SelectTypeView stvShopTrend, MinSpacingTabLayout tlTrendTime,
      TextView tvType1, TextView tvType2, TextView tvType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcShopTrend = lcShopTrend;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.lnTrendData = lnTrendData;
    this.nsvShopTrend = nsvShopTrend;
    this.sfvStatFilter = sfvStatFilter;
    this.stvShopTrend = stvShopTrend;
    this.tlTrendTime = tlTrendTime;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  /**
   * Abstract so that the subclass can mark the value dirty and schedule a rebind when it is set.
   */
  public abstract void setSelectDate(@Nullable String selectDate);

  @Nullable
  public String getSelectDate() {
    return mSelectDate;
  }

  public abstract void setModel1(@Nullable TrendCardData.DataBean model1);

  @Nullable
  public TrendCardData.DataBean getModel1() {
    return mModel1;
  }

  public abstract void setModel2(@Nullable TrendCardData.DataBean model2);

  @Nullable
  public TrendCardData.DataBean getModel2() {
    return mModel2;
  }

  public abstract void setModel3(@Nullable TrendCardData.DataBean model3);

  @Nullable
  public TrendCardData.DataBean getModel3() {
    return mModel3;
  }

  @NonNull
  public static ActivityShopTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual path for callers that do not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityShopTrendBinding>inflateInternal(inflater, 2131492928, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is not attached, matching the null and false values passed in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopTrendBinding>inflateInternal(inflater, 2131492928, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityShopTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind is given the layout id so the
    // right binding class is chosen.
    return (ActivityShopTrendBinding)bind(component, view, 2131492928);
  }
}
