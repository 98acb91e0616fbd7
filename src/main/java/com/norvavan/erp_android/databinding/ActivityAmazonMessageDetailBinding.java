/*
 * Holds the view references and the bindable detail model for the message-detail layout, and
 * leaves the model setter and the view updates to a concrete subclass. The static inflate
 * overloads all end in inflateInternal with this layout's resource. The bind overloads end in
 * ViewDataBinding.bind. Each overload fills in DataBindingUtil's default component when the caller
 * passes none. The constructor only stores the views it is handed, so every lookup happens before
 * it runs.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.SingleClickButton;
import com.norvavan.erp_android.allui.view.common.title.TitleView3;
import com.norvavan.erp_android.bean.bench.amazon.AmazonDetailModel;

public abstract class ActivityAmazonMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAmzMark;

  @NonNull
  public final LinearLayout lnAmzEmail;

  @NonNull
  public final LinearLayout lnAmzMark;

  @NonNull
  public final LinearLayout lnAmzTime;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final NestedScrollView nsvBuyerMessageDetail;

  @NonNull
  public final SingleClickButton tvAmzLast;

  @NonNull
  public final SingleClickButton tvAmzNext;

  @NonNull
  public final TitleView3 tvByerDetail;

  @NonNull
  public final TextView tvQaMarket;

  @NonNull
  public final TextView tvQaQuestion;

  @NonNull
  public final TextView tvQaUnfold;

  @NonNull
  public final WebView wvAmzDetail;

  /**
   * Model last passed to the setter, read back by the getter below. It is null until the setter
   * runs.
   */
  @Bindable
  protected AmazonDetailModel mAmazonDetailModel;

  protected ActivityAmazonMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAmzMark, LinearLayout lnAmzEmail, LinearLayout lnAmzMark,
      LinearLayout lnAmzTime, LinearLayout lnContent, NestedScrollView nsvBuyerMessageDetail,
      SingleClickButton tvAmzLast, SingleClickButton tvAmzNext, TitleView3 tvByerDetail,
      TextView tvQaMarket, TextView tvQaQuestion, TextView tvQaUnfold, WebView wvAmzDetail) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmzMark = ivAmzMark;
    this.lnAmzEmail = lnAmzEmail;
    this.lnAmzMark = lnAmzMark;
    this.lnAmzTime = lnAmzTime;
    this.lnContent = lnContent;
    this.nsvBuyerMessageDetail = nsvBuyerMessageDetail;
    this.tvAmzLast = tvAmzLast;
    this.tvAmzNext = tvAmzNext;
    this.tvByerDetail = tvByerDetail;
    this.tvQaMarket = tvQaMarket;
    this.tvQaQuestion = tvQaQuestion;
    this.tvQaUnfold = tvQaUnfold;
    this.wvAmzDetail = wvAmzDetail;
  }

  /**
   * Implementations store the model in the field above and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setAmazonDetailModel(@Nullable AmazonDetailModel amazonDetailModel);

  @Nullable
  public AmazonDetailModel getAmazonDetailModel() {
    return mAmazonDetailModel;
  }

  @NonNull
  public static ActivityAmazonMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmazonMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityAmazonMessageDetailBinding>inflateInternal(inflater, R.layout.activity_amazon_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmazonMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmazonMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back unattached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityAmazonMessageDetailBinding>inflateInternal(inflater, R.layout.activity_amazon_message_detail, null, false, component);
  }

  public static ActivityAmazonMessageDetailBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmazonMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed in names this layout, so bind returns a binding
    // of this type.
    return (ActivityAmazonMessageDetailBinding)bind(component, view, R.layout.activity_amazon_message_detail);
  }
}
