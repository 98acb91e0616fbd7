/*
 * Abstract data binding for the activity_byer_message_detail layout. It publishes seventeen views
 * as public final fields, among them a nested scroll container, a rich text editor, two
 * RecyclerViews, a custom title view and an included layout held as its own binding. It also
 * declares two bindable variables, a detail model and its related order. All fields are assigned
 * once in the protected constructor, and the setters are left abstract for a generated subclass.
 * Every inflate and bind overload passes the activity_byer_message_detail layout id to
 * ViewDataBinding; the non-deprecated ones fill in DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.editview.RichEditView;
import com.norvavan.erp_android.allui.view.common.textView.SingleClickTextView;
import com.norvavan.erp_android.allui.view.common.title.TitleView3;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;

public abstract class ActivityByerMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickTextView btnSend;

  @NonNull
  public final ConstraintLayout clEmailDetailManage;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout lnAttachment;

  @NonNull
  public final LinearLayout lnContent;

  /**
   * A binding object for an included layout, not a View; its own fields give access to the views
   * inside the include.
   */
  @NonNull
  public final LayoutEmailDetailManageBinding lnEmailDetailManage;

  @NonNull
  public final LinearLayout lnImage;

  @NonNull
  public final LinearLayout lnTime;

  @NonNull
  public final NestedScrollView nsvBuyerMessageDetail;

  @NonNull
  public final RichEditView retEmailReplayDetail;

  @NonNull
  public final RecyclerView rvOrderGoodsList;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvBuyerFile;

  @NonNull
  public final TextView tvBuyerFileDelete;

  @NonNull
  public final TitleView3 tvByerDetail;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvUnfold;

  /**
   * Protected so the generated subclass can write it; other code goes through getByerMessageDetail
   * and the abstract setter.
   */
  @Bindable
  protected ByerMessageDetailModel mByerMessageDetail;

  /**
   * A nested type of ByerMessageDetailModel, set separately from the detail model itself.
   */
  @Bindable
  protected ByerMessageDetailModel.RelatedOrderVOBean mOrder;

  /**
   * The parameter order must match the subclass's super call, which passes the views by position;
   * each view is stored exactly as given.
   */
  protected ActivityByerMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleClickTextView btnSend, ConstraintLayout clEmailDetailManage,
      ImageView ivOpen, LinearLayout lnAttachment, LinearLayout lnContent,
      LayoutEmailDetailManageBinding lnEmailDetailManage, LinearLayout lnImage, LinearLayout lnTime,
      NestedScrollView nsvBuyerMessageDetail, RichEditView retEmailReplayDetail,
      RecyclerView rvOrderGoodsList, RecyclerView rvReply, TextView tvBuyerFile,
      TextView tvBuyerFileDelete, TitleView3 tvByerDetail, TextView tvEnd, TextView tvUnfold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clEmailDetailManage = clEmailDetailManage;
    this.ivOpen = ivOpen;
    this.lnAttachment = lnAttachment;
    this.lnContent = lnContent;
    this.lnEmailDetailManage = lnEmailDetailManage;
    this.lnImage = lnImage;
    this.lnTime = lnTime;
    this.nsvBuyerMessageDetail = nsvBuyerMessageDetail;
    this.retEmailReplayDetail = retEmailReplayDetail;
    this.rvOrderGoodsList = rvOrderGoodsList;
    this.rvReply = rvReply;
    this.tvBuyerFile = tvBuyerFile;
    this.tvBuyerFileDelete = tvBuyerFileDelete;
    this.tvByerDetail = tvByerDetail;
    this.tvEnd = tvEnd;
    this.tvUnfold = tvUnfold;
  }

  @Nullable
  public ByerMessageDetailModel getByerMessageDetail() {
    return mByerMessageDetail;
  }

  @Nullable
  public ByerMessageDetailModel.RelatedOrderVOBean getOrder() {
    return mOrder;
  }

  /**
   * Abstract; the generated subclass decides what storing this value does to the views.
   */
  public abstract void setByerMessageDetail(@Nullable ByerMessageDetailModel byerMessageDetail);

  public abstract void setOrder(@Nullable ByerMessageDetailModel.RelatedOrderVOBean order);

  @NonNull
  public static ActivityByerMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityByerMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates this layout and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityByerMessageDetailBinding>inflateInternal(inflater, R.layout.activity_byer_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityByerMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityByerMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view tree.
    return ViewDataBinding.<ActivityByerMessageDetailBinding>inflateInternal(inflater, R.layout.activity_byer_message_detail, null, false, component);
  }

  public static ActivityByerMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityByerMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result of ViewDataBinding's bind to this type.
    return (ActivityByerMessageDetailBinding)bind(component, view, R.layout.activity_byer_message_detail);
  }
}
