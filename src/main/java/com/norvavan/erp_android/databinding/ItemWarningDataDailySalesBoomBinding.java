/*
 * Holds the views and bound variables for the item_warning_data_daily_sales_boom layout: thirteen
 * id-bearing views, among them number and copy text views, an image and a row container. A Boolean
 * flag, a warn bean and the detail model are held for a subclass whose setters write them, and the
 * getters return the last stored values. Static inflate and bind methods create a new instance or
 * attach one to an existing view, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.allui.view.common.textView.NumberTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public abstract class ItemWarningDataDailySalesBoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDailyBoomShop;

  @NonNull
  public final LinearLayout lnBoomCount;

  @NonNull
  public final LongClickCopyTextView tvDailyBoomAsin;

  /**
   * Declared as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View tvDailyBoomLine;

  @NonNull
  public final TextView tvDailyBoomMsku;

  @NonNull
  public final NumberTextView tvSalesCountToday;

  @NonNull
  public final NumberTextView tvSalesCountYesterday;

  @NonNull
  public final TextView tvSalesTimeLast;

  @NonNull
  public final TextView tvSalesTimeToday;

  @NonNull
  public final TextView tvSalesToday;

  @NonNull
  public final TextView tvSalesYesterday;

  @NonNull
  public final NumberTextView tvWarningBoomCount;

  @NonNull
  public final TextView tvWarningDailyBoomTitle;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; the getter returns it without
   * conversion.
   */
  @Bindable
  protected Boolean mIsBoom;

  /**
   * The warn bean is a nested type of the detail model. Both are held in separate fields and set
   * through separate setters.
   */
  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  @Bindable
  protected WarningDetailModel2 mWarningDetail;

  /**
   * The subclass passes in views it has already found in the inflated tree; this constructor only
   * stores them.
   */
  protected ItemWarningDataDailySalesBoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDailyBoomShop, LinearLayout lnBoomCount,
      LongClickCopyTextView tvDailyBoomAsin, View tvDailyBoomLine, TextView tvDailyBoomMsku,
      NumberTextView tvSalesCountToday, NumberTextView tvSalesCountYesterday,
      TextView tvSalesTimeLast, TextView tvSalesTimeToday, TextView tvSalesToday,
      TextView tvSalesYesterday, NumberTextView tvWarningBoomCount,
      TextView tvWarningDailyBoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDailyBoomShop = ivDailyBoomShop;
    this.lnBoomCount = lnBoomCount;
    this.tvDailyBoomAsin = tvDailyBoomAsin;
    this.tvDailyBoomLine = tvDailyBoomLine;
    this.tvDailyBoomMsku = tvDailyBoomMsku;
    this.tvSalesCountToday = tvSalesCountToday;
    this.tvSalesCountYesterday = tvSalesCountYesterday;
    this.tvSalesTimeLast = tvSalesTimeLast;
    this.tvSalesTimeToday = tvSalesTimeToday;
    this.tvSalesToday = tvSalesToday;
    this.tvSalesYesterday = tvSalesYesterday;
    this.tvWarningBoomCount = tvWarningBoomCount;
    this.tvWarningDailyBoomTitle = tvWarningDailyBoomTitle;
  }

  /**
   * The abstract setters leave it to the subclass to store each value and decide whether a rebind
   * follows.
   */
  public abstract void setIsBoom(@Nullable Boolean IsBoom);

  @Nullable
  public Boolean getIsBoom() {
    return mIsBoom;
  }

  public abstract void setWarn(@Nullable WarningDetailModel2.WarnBean Warn);

  @Nullable
  public WarningDetailModel2.WarnBean getWarn() {
    return mWarn;
  }

  public abstract void setWarningDetail(@Nullable WarningDetailModel2 WarningDetail);

  @Nullable
  public WarningDetailModel2 getWarningDetail() {
    return mWarningDetail;
  }

  /**
   * attachToRoot controls whether the inflated tree joins root; root may be null when nothing is
   * attached.
   */
  @NonNull
  public static ItemWarningDataDailySalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overloads without a component reach this method by supplying
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemWarningDataDailySalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningDataDailySalesBoomBinding>inflateInternal(inflater, R.layout.item_warning_data_daily_sales_boom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningDataDailySalesBoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningDataDailySalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemWarningDataDailySalesBoomBinding>inflateInternal(inflater, R.layout.item_warning_data_daily_sales_boom, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  public static ItemWarningDataDailySalesBoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningDataDailySalesBoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_warning_data_daily_sales_boom, because bind looks
    // up the binding by that layout id.
    return (ItemWarningDataDailySalesBoomBinding)bind(component, view, R.layout.item_warning_data_daily_sales_boom);
  }
}
