/*
 * Binds one feedback warning row from two sources. reviewModel supplies the listing's ASIN and
 * MSKU, and warn supplies the buyer name, VP mark, feedback id, star rating, time, order id and
 * text. Setters store the value, set a dirty bit and request a rebind. executeBindings snapshots
 * the bits and tests separate masks for the reads and writes of each source, so a change to one
 * source rewrites only its own views. The constructor maps fifteen slots and clears the bound
 * views' tags.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

/**
 * Shows one feedback row: the reviewed listing (reviewModel) and the buyer, order, stars and text of
 * warn. Dirty bits: 0x1 reviewModel, 0x2 warn, 0x8 everything; currency and warningModel are only stored.
 */
public class ItemWarningFeedbackBindingImpl extends ItemWarningFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 14 hold the views found by id, and slots 0 to 9 hold those with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_review_goods, 10);
        sViewsWithIds.put(R.id.iv_review_goods, 11);
        sViewsWithIds.put(R.id.gl_review_buyer, 12);
        sViewsWithIds.put(R.id.iv_review_buyer, 13);
        sViewsWithIds.put(R.id.tv_review_order_title, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWarningFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWarningFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the superclass parameter order, which does not follow slot
        // numbers, and the leading 0 declares no watched observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.norvavan.erp_android.allui.view.common.FiveStarView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.norvavan.erp_android.allui.view.common.textView.ExpandableTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReviewOrderAsin.setTag(null);
        this.tvReviewOrderMsku.setTag(null);
        this.tvReviewBuyerName.setTag(null);
        this.ivReviewBuyerVp.setTag(null);
        this.tvReviewBuyerId.setTag(null);
        this.fsvWarningReview.setTag(null);
        this.tvReviewBuyerTime.setTag(null);
        this.tvReviewOrderId.setTag(null);
        this.tvReviewContent.setTag(null);
        setRootTag(root);
        // The 0x8 set by invalidateAll falls in both the 0x9 and 0xa masks, so the first pass
        // writes listing and buyer views alike.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.warningModel == variableId) {
            setWarningModel((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else if (BR.warn == variableId) {
            setWarn((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean) variable);
        }
        else if (BR.reviewModel == variableId) {
            setReviewModel((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.ReviewListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }
    public void setWarningModel(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningModel) {
        this.mWarningModel = WarningModel;
    }
    public void setWarn(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean Warn) {
        this.mWarn = Warn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.warn);
        // Only 0x2 is set, so the next pass touches the buyer views and leaves the listing views
        // as they are.
        super.requestRebind();
    }
    public void setReviewModel(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.ReviewListBean ReviewModel) {
        this.mReviewModel = ReviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reviewModel);
        // Only 0x1 is set. For example, flags 0x1 give 0x1 & 0x9 = 0x1 and 0x1 & 0xa = 0, so only
        // the ASIN and MSKU views are rewritten.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter called during
            // binding marks a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warn = mWarn;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.ReviewListBean reviewModel = mReviewModel;
        java.lang.String reviewModelAsin = null;
        java.lang.String reviewModelMsku = null;
        java.lang.String reviewModelAsinUrl = null;
        java.lang.String reviewModelMskuText = null;
        java.lang.String warnReviewUser = null;
        java.lang.String warnReviewTime = null;
        java.lang.String warnOrderId = null;
        java.lang.String warnFeedbackId = null;
        java.lang.String warnFeedbackIdText = null;
        java.lang.String warnReviewContent = null;
        java.lang.String warnStar = null;
        // GONE is the default, so without warn the VP mark stays hidden.
        int warnHasVPVisibility = android.view.View.GONE;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null reviewModel leaves the ASIN null.
                if (reviewModel != null) {
                    // read reviewModel.asin, reviewModel.asinUrl, reviewModel.msku
                    reviewModelAsin = reviewModel.getAsin();
                    reviewModelAsinUrl = reviewModel.getAsinUrl();
                    reviewModelMsku = reviewModel.getMsku();
                }
                // The MSKU label is built even when reviewModel is null: a null msku yields the
                // bare prefix, while "B2" yields "MSKU：B2".
                reviewModelMskuText = ("MSKU：") + (((reviewModelMsku) == (null)) ? ("") : (reviewModelMsku));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Without warn, all buyer fields stay null and the star text is null too.
                if (warn != null) {
                    // read the buyer, the order and the feedback of warn
                    warnReviewUser = warn.getReviewUser();
                    warnReviewTime = warn.getReviewTime();
                    warnOrderId = warn.getOrderId();
                    warnFeedbackId = warn.getFeedbackId();
                    warnReviewContent = warn.getReviewContent();
                    // Concatenating with an empty string turns the star value into text for
                    // setStarPercent.
                    warnStar = "" + warn.getStar();
                    // the VP mark shows when warn.hasVP == 1
                    warnHasVPVisibility = ((warn.getHasVP() == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Unlike MSKU, a missing feedback id shows a dash: null gives "ID：-", and "F9"
                // gives "ID：F9".
                warnFeedbackIdText = ("ID：") + (((warnFeedbackId) == (null)) ? ("-") : (warnFeedbackId));
        }
        // The view writes repeat the masks of the reads, so each group of views is set from values
        // computed in this same pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderAsin, reviewModelAsin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderMsku, reviewModelMskuText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewBuyerName, warnReviewUser);
            this.ivReviewBuyerVp.setVisibility(warnHasVPVisibility);
            // The feedback id is shown in the buyer id view, and the order id goes to its own view
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewBuyerId, warnFeedbackIdText);
            // The star view and the expandable text view take their values through their own
            // setters rather than through binding adapters.
            this.fsvWarningReview.setStarPercent(warnStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewBuyerTime, warnReviewTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderId, warnOrderId);
            this.tvReviewContent.setExpandableText(warnReviewContent);
        }
    }
    /**
     * All bits are set at first, and invalidateAll in the constructor replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
