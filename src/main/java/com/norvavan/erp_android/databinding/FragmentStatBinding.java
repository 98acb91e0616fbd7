/*
 * Declares the typed view of the fragment_stat data-binding layout: its plain views, four
 * included-layout bindings and one custom card, plus four bindable variables whose getters read
 * protected fields. The setters are abstract; a generated subclass stores each value, marks it
 * dirty and schedules a rebind. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_stat, using DataBindingUtil's
 * default component when none is given.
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

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.time.StationTimeTextView;
import com.norvavan.erp_android.allui.view.common.time.TimeShowTextView;
import com.norvavan.erp_android.allui.view.home.CardSelfRunView;
import com.norvavan.erp_android.bean.common.WarningTodayCountModel;
import com.norvavan.erp_android.bean.home.AdsPerformanceModel;
import com.norvavan.erp_android.bean.home.AppInstantSaleModel;

public abstract class FragmentStatBinding extends ViewDataBinding {
  /**
   * These card fields are child bindings of included layouts rather than plain views; the views
   * inside each card are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutMainCardAdvertisingBinding cavAdvertising;

  @NonNull
  public final LayoutMainCardFbaBinding cavFba;

  @NonNull
  public final CardSelfRunView cavSelf;

  @NonNull
  public final LayoutMainCardSeaHelperBinding lnMainCardSeaHelper;

  @NonNull
  public final LinearLayout lnStat;

  @NonNull
  public final LayoutMainWarningCardBinding lnStateWarning;

  @NonNull
  public final TimeShowTextView tvStatFilter;

  @NonNull
  public final StationTimeTextView tvStatTimeType;

  @NonNull
  public final TextView tvStatTitle;

  /**
   * Backing values for the bindable variables; only the subclass setters write them, the getters
   * return them as stored, and they stay null until set.
   */
  @Bindable
  protected String mOldDateText;

  @Bindable
  protected AdsPerformanceModel mAdsModel;

  @Bindable
  protected WarningTodayCountModel mWarningCount;

  @Bindable
  protected AppInstantSaleModel mSaleModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the other
   * arguments are views the subclass has already pulled out of its mapped binding array.
   */
  protected FragmentStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainCardAdvertisingBinding cavAdvertising, LayoutMainCardFbaBinding cavFba,
      CardSelfRunView cavSelf, LayoutMainCardSeaHelperBinding lnMainCardSeaHelper,
      LinearLayout lnStat, LayoutMainWarningCardBinding lnStateWarning,
      TimeShowTextView tvStatFilter, StationTimeTextView tvStatTimeType, TextView tvStatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cavAdvertising = cavAdvertising;
    this.cavFba = cavFba;
    this.cavSelf = cavSelf;
    this.lnMainCardSeaHelper = lnMainCardSeaHelper;
    this.lnStat = lnStat;
    this.lnStateWarning = lnStateWarning;
    this.tvStatFilter = tvStatFilter;
    this.tvStatTimeType = tvStatTimeType;
    this.tvStatTitle = tvStatTitle;
  }

  /**
   * Implementations store the text, flag it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setOldDateText(@Nullable String oldDateText);

  @Nullable
  public String getOldDateText() {
    return mOldDateText;
  }

  public abstract void setAdsModel(@Nullable AdsPerformanceModel adsModel);

  @Nullable
  public AdsPerformanceModel getAdsModel() {
    return mAdsModel;
  }

  public abstract void setWarningCount(@Nullable WarningTodayCountModel warningCount);

  @Nullable
  public WarningTodayCountModel getWarningCount() {
    return mWarningCount;
  }

  public abstract void setSaleModel(@Nullable AppInstantSaleModel saleModel);

  @Nullable
  public AppInstantSaleModel getSaleModel() {
    return mSaleModel;
  }

  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default DataBindingComponent is registered, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the generic type argument types the result, so no cast is
    // needed here.
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, R.layout.fragment_stat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is never attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, R.layout.fragment_stat, null, false, component);
  }

  public static FragmentStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works from the layout id, and its result is cast to this type.
    return (FragmentStatBinding)bind(component, view, R.layout.fragment_stat);
  }
}
