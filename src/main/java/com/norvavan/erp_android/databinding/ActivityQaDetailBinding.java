/*
 * Declares the data-binding class for the Q&A detail layout. It exposes fourteen child views as
 * final fields and one bindable value, the detail model, whose setter a subclass must implement.
 * The constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores the views in its parameter order. The static inflate and bind overloads pick the
 * activity_qa_detail layout, using DataBindingUtil's default component when none is passed, and
 * let ViewDataBinding build the instance.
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
import com.norvavan.erp_android.allui.view.common.title.TitleView3;

public abstract class ActivityQaDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQsGoods;

    @NonNull
    public final LinearLayout lnContent;

    @NonNull
    public final LinearLayout lnQaTime;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvBuyerMessageDetail;

    @NonNull
    public final TextView tvBuyerMessage;

    /**
     * The header is a TitleView3, the same title type used by the protocol layout's binding.
     */
    @NonNull
    public final TitleView3 tvByerDetail;

    /**
     * Typed as LongClickCopyTextView instead of a plain TextView, so callers get that custom type
     * without casting.
     */
    @NonNull
    public final LongClickCopyTextView tvGoodsAsin;

    @NonNull
    public final TextView tvGoodsAsinTitle;

    @NonNull
    public final TextView tvQaGoodsTitle;

    @NonNull
    public final TextView tvQaMarket;

    @NonNull
    public final TextView tvQaQuestion;

    @NonNull
    public final TextView tvQaStatus;

    @NonNull
    public final TextView tvQaStatusFinish;

    @NonNull
    public final TextView tvQaUnfold;

    /**
     * Stays null until a subclass setter assigns it; getQaDetail returns it as is.
     */
    @Bindable
    protected com.norvavan.erp_android.bean.bench.qa.QaDetailModel mQaDetail;

    protected ActivityQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivQsGoods, LinearLayout lnContent, LinearLayout lnQaTime,
            androidx.core.widget.NestedScrollView nsvBuyerMessageDetail, TextView tvBuyerMessage,
            TitleView3 tvByerDetail, LongClickCopyTextView tvGoodsAsin, TextView tvGoodsAsinTitle,
            TextView tvQaGoodsTitle, TextView tvQaMarket, TextView tvQaQuestion, TextView tvQaStatus,
            TextView tvQaStatusFinish, TextView tvQaUnfold) {
        // The parent is initialised first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQsGoods = ivQsGoods;
        this.lnContent = lnContent;
        this.lnQaTime = lnQaTime;
        this.nsvBuyerMessageDetail = nsvBuyerMessageDetail;
        this.tvBuyerMessage = tvBuyerMessage;
        this.tvByerDetail = tvByerDetail;
        this.tvGoodsAsin = tvGoodsAsin;
        this.tvGoodsAsinTitle = tvGoodsAsinTitle;
        this.tvQaGoodsTitle = tvQaGoodsTitle;
        this.tvQaMarket = tvQaMarket;
        this.tvQaQuestion = tvQaQuestion;
        this.tvQaStatus = tvQaStatus;
        this.tvQaStatusFinish = tvQaStatusFinish;
        this.tvQaUnfold = tvQaUnfold;
    }

    public abstract void setQaDetail(
            @Nullable com.norvavan.erp_android.bean.bench.qa.QaDetailModel qaDetail);

    @Nullable
    public com.norvavan.erp_android.bean.bench.qa.QaDetailModel getQaDetail() {
        return mQaDetail;
    }

    @NonNull
    public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that pass none behave like the deprecated
        // overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQaDetailBinding>inflateInternal(inflater, R.layout.activity_qa_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a view hierarchy itself.
        return ViewDataBinding.<ActivityQaDetailBinding>inflateInternal(inflater, R.layout.activity_qa_detail, null, false, component);
    }

    public static ActivityQaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against R.layout.activity_qa_detail and casts the result
        // to this class.
        return (ActivityQaDetailBinding)bind(component, view, R.layout.activity_qa_detail);
    }
}
