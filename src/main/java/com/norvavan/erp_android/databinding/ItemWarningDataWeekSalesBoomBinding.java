/*
 * Binds the item_warning_data_week_sales_boom layout to a holder that keeps 13 non-null view
 * references and three bindable values: isBoom, warn and warningDetail. The setters are abstract,
 * so a concrete subclass decides how each value is stored and pushed to the views. The getters
 * only return the protected fields. Callers first get an instance from one of the inflate or bind
 * factories, all of which pass this layout's resource id to ViewDataBinding. They then supply data
 * through the setters.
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

public abstract class ItemWarningDataWeekSalesBoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeekBoomShop;

  @NonNull
  public final LinearLayout lnBoomCount;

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
  public final TextView tvWarningWeekBoomTitle;

  @NonNull
  public final LongClickCopyTextView tvWeekBoomAsin;

  @NonNull
  public final TextView tvWeekBoomLine;

  @NonNull
  public final TextView tvWeekBoomMsku;

  /**
   * A boxed Boolean, so besides true and false it may be null, both before any set call and after
   * setIsBoom(null); readers must handle all three states.
   */
  @Bindable
  protected Boolean mIsBoom;

  @Bindable
  protected WarningDetailModel2.WarnBean mWarn;

  @Bindable
  protected WarningDetailModel2 mWarningDetail;

  /**
   * The view arguments are stored unchanged in the final fields. A subclass must pass them in
   * exactly this order, because several share a type and a swapped pair would still compile.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields with
   * it.
   */
  protected ItemWarningDataWeekSalesBoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWeekBoomShop, LinearLayout lnBoomCount,
      NumberTextView tvSalesCountToday, NumberTextView tvSalesCountYesterday,
      TextView tvSalesTimeLast, TextView tvSalesTimeToday, TextView tvSalesToday,
      TextView tvSalesYesterday, NumberTextView tvWarningBoomCount, TextView tvWarningWeekBoomTitle,
      LongClickCopyTextView tvWeekBoomAsin, TextView tvWeekBoomLine, TextView tvWeekBoomMsku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeekBoomShop = ivWeekBoomShop;
    this.lnBoomCount = lnBoomCount;
    this.tvSalesCountToday = tvSalesCountToday;
    this.tvSalesCountYesterday = tvSalesCountYesterday;
    this.tvSalesTimeLast = tvSalesTimeLast;
    this.tvSalesTimeToday = tvSalesTimeToday;
    this.tvSalesToday = tvSalesToday;
    this.tvSalesYesterday = tvSalesYesterday;
    this.tvWarningBoomCount = tvWarningBoomCount;
    this.tvWarningWeekBoomTitle = tvWarningWeekBoomTitle;
    this.tvWeekBoomAsin = tvWeekBoomAsin;
    this.tvWeekBoomLine = tvWeekBoomLine;
    this.tvWeekBoomMsku = tvWeekBoomMsku;
  }

  public abstract void setIsBoom(@Nullable Boolean isBoom);

  @Nullable
  public Boolean getIsBoom() {
    return mIsBoom;
  }

  public abstract void setWarn(@Nullable WarningDetailModel2.WarnBean warn);

  @Nullable
  public WarningDetailModel2.WarnBean getWarn() {
    return mWarn;
  }

  public abstract void setWarningDetail(@Nullable WarningDetailModel2 warningDetail);

  @Nullable
  public WarningDetailModel2 getWarningDetail() {
    return mWarningDetail;
  }

  @NonNull
  public static ItemWarningDataWeekSalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds the
    // inflated view to root, while false uses root, if given, only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningDataWeekSalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_warning_data_week_sales_boom and returns the binding
    // attached to it. The cast is fixed by the type argument.
    return ViewDataBinding.<ItemWarningDataWeekSalesBoomBinding>inflateInternal(inflater, R.layout.item_warning_data_week_sales_boom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningDataWeekSalesBoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningDataWeekSalesBoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container. The caller must add it somewhere itself.
    return ViewDataBinding.<ItemWarningDataWeekSalesBoomBinding>inflateInternal(inflater, R.layout.item_warning_data_week_sales_boom, null, false, component);
  }

  public static ItemWarningDataWeekSalesBoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningDataWeekSalesBoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of an inflated item_warning_data_week_sales_boom
    // layout. The result of ViewDataBinding.bind is cast to this type.
    return (ItemWarningDataWeekSalesBoomBinding)bind(component, view, R.layout.item_warning_data_week_sales_boom);
  }
}
