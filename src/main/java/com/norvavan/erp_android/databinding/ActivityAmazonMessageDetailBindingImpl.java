/*
 * Pushes the fields of the message-detail model into the detail screen's views. The setter stores
 * the model, sets dirty bit 0x1, notifies property 2 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the dirty bits under the object lock.
 * When either low bit is set, it reads six getters, swaps null strings for "-" and writes the
 * results to five text views and the title view. Changes inside the model object are not observed,
 * so the views follow it only when the setter or invalidateAll runs again.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;

public class ActivityAmazonMessageDetailBindingImpl extends ActivityAmazonMessageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id is paired with its slot, 10 to 18, in the bindings array. Slots 0 to 7 hold
        // the views whose tags the constructor clears, and slots 8 and 9 hold the two included
        // underline layouts.
        sViewsWithIds.put(R.id.ln_amz_email, 10);
        sViewsWithIds.put(R.id.ln_amz_time, 11);
        sViewsWithIds.put(R.id.tv_qa_unfold, 12);
        sViewsWithIds.put(R.id.nsv_buyer_message_detail, 13);
        sViewsWithIds.put(R.id.wv_amz_detail, 14);
        sViewsWithIds.put(R.id.ln_amz_mark, 15);
        sViewsWithIds.put(R.id.iv_amz_mark, 16);
        sViewsWithIds.put(R.id.tv_amz_last, 17);
        sViewsWithIds.put(R.id.tv_amz_next, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView01;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView2;
    /**
     * These three text views show the email address, the receiver address and the last time, in
     * that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAmazonMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indices 0 to 18, cover every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAmazonMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.norvavan.erp_android.allui.view.common.textView.SingleClickButton) bindings[17]
            , (com.norvavan.erp_android.allui.view.common.textView.SingleClickButton) bindings[18]
            , (com.norvavan.erp_android.allui.view.common.title.TitleView3) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[14]
            );
        // Clearing the tags on slots 0 to 7 drops the markers mapBindings used to locate these
        // views.
        this.lnContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView01 wraps slot 9 and mboundView2 wraps slot 8; either is null when its slot is
        // empty.
        this.mboundView01 = bindings[9] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = bindings[8] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[8]) : null;
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvByerDetail.setTag(null);
        this.tvQaMarket.setTag(null);
        this.tvQaQuestion.setTag(null);
        setRootTag(root);
        // Bit 0x2 lets the first pass run before any model is set. With a null model each text
        // view shows "-" and the title receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending model bit, which costs nothing because
                // a full refresh rereads the model anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the stored bits can only be 0x1 and 0x2, so a nonzero value means
            // a model change or a full refresh is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id the setter passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows this binding has no such variable.
        if (2 == variableId) {
            setAmazonDetailModel((com.norvavan.erp_android.bean.bench.amazon.AmazonDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmazonDetailModel(@Nullable com.norvavan.erp_android.bean.bench.amazon.AmazonDetailModel AmazonDetailModel) {
        // The field is written before the bit is set under the lock, and executeBindings reads the
        // field only after taking the same lock. A pass that sees bit 0x1 therefore also sees this
        // model.
        this.mAmazonDetailModel = AmazonDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next pass lead to one update.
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
            // Clearing under the lock means a setter call during this pass sets a fresh bit and
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amazonDetailModelMarketNameString = null;
        java.lang.String amazonDetailModelSubjectString = null;
        java.lang.String amazonDetailModelLastTimeString = null;
        boolean amazonDetailModelMarketNameString2 = false;
        java.lang.String amazonDetailModelReceiverEmailAddressString = null;
        java.lang.String amazonDetailModelEmailAddress = null;
        java.lang.String amazonDetailModelReceiverEmailAddressString2 = null;
        boolean amazonDetailModelEmailAddressString = false;
        boolean amazonDetailModelLastTimeString2 = false;
        // A single read of the field gives all six getters the same model even if the setter runs
        // meanwhile.
        com.norvavan.erp_android.bean.bench.amazon.AmazonDetailModel amazonDetailModel = mAmazonDetailModel;
        java.lang.String amazonDetailModelEmailName = null;
        boolean amazonDetailModelSubjectString2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAmazonDetailModelReceiverEmailAddressString = false;

        // Mask 0x3 covers both the model bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so each null check below is true.
                if (amazonDetailModel != null) {
                    // read amazonDetailModel.marketName
                    amazonDetailModelMarketNameString = amazonDetailModel.getMarketName();
                    // read amazonDetailModel.subject
                    amazonDetailModelSubjectString = amazonDetailModel.getSubject();
                    // read amazonDetailModel.lastTime
                    amazonDetailModelLastTimeString = amazonDetailModel.getLastTime();
                    // read amazonDetailModel.receiverEmailAddress
                    amazonDetailModelReceiverEmailAddressString = amazonDetailModel.getReceiverEmailAddress();
                    // read amazonDetailModel.emailAddress
                    amazonDetailModelEmailAddress = amazonDetailModel.getEmailAddress();
                    // read amazonDetailModel.emailName
                    amazonDetailModelEmailName = amazonDetailModel.getEmailName();
                }


                // read amazonDetailModel.marketName == null
                amazonDetailModelMarketNameString2 = amazonDetailModelMarketNameString == null;
                // read amazonDetailModel.subject == null
                amazonDetailModelSubjectString2 = amazonDetailModelSubjectString == null;
                // read amazonDetailModel.lastTime == null
                amazonDetailModelLastTimeString2 = amazonDetailModelLastTimeString == null;
                // read amazonDetailModel.receiverEmailAddress == null
                androidxDatabindingViewDataBindingSafeUnboxAmazonDetailModelReceiverEmailAddressString = amazonDetailModelReceiverEmailAddressString == null;
                // read amazonDetailModel.emailAddress == null
                amazonDetailModelEmailAddressString = amazonDetailModelEmailAddress == null;
            // Each null check sets one of a pair of bits in the local copy only, the first of the
            // pair when the value is null. The pairs are market name 0x800 or 0x400, subject 0x200
            // or 0x100, last time 0x20 or 0x10, receiver address 0x8 or 0x4, and email address
            // 0x80 or 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(amazonDetailModelMarketNameString2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amazonDetailModelSubjectString2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amazonDetailModelLastTimeString2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAmazonDetailModelReceiverEmailAddressString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amazonDetailModelEmailAddressString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String amazonDetailModelMarketNameStringAmazonDetailModelMarketNameStringPerhapsAmazonDetailModelMarketNameString = null;
        java.lang.String amazonDetailModelSubjectStringAmazonDetailModelSubjectStringPerhapsAmazonDetailModelSubjectString = null;
        java.lang.String amazonDetailModelEmailAddressStringAmazonDetailModelReceiverEmailAddressStringPerhapsAmazonDetailModelReceiverEmailAddressString = null;
        java.lang.String amazonDetailModelLastTimeStringAmazonDetailModelLastTimeStringPerhapsAmazonDetailModelLastTimeString = null;

        // Each null string becomes "-". For example, a null market name and a subject of "Refund"
        // put "-" in tvQaMarket and "Refund" in tvQaQuestion.
        if ((dirtyFlags & 0x3L) != 0) {

                // read amazonDetailModel.marketName != null ? amazonDetailModel.marketName : "-"
                amazonDetailModelMarketNameStringAmazonDetailModelMarketNameStringPerhapsAmazonDetailModelMarketNameString = ((amazonDetailModelMarketNameString) != (null)) ? (amazonDetailModelMarketNameString) : ("-");
                // read amazonDetailModel.subject != null ? amazonDetailModel.subject : "-"
                amazonDetailModelSubjectStringAmazonDetailModelSubjectStringPerhapsAmazonDetailModelSubjectString = ((amazonDetailModelSubjectString) != (null)) ? (amazonDetailModelSubjectString) : ("-");
                // read amazonDetailModel.emailAddress != null ? amazonDetailModel.emailAddress : "-"
                amazonDetailModelEmailAddressStringAmazonDetailModelReceiverEmailAddressStringPerhapsAmazonDetailModelReceiverEmailAddressString = ((amazonDetailModelEmailAddress) != (null)) ? (amazonDetailModelEmailAddress) : ("-");
                // read amazonDetailModel.receiverEmailAddress != null ? amazonDetailModel.receiverEmailAddress : "-"
                amazonDetailModelReceiverEmailAddressString2 = ((amazonDetailModelReceiverEmailAddressString) != (null)) ? (amazonDetailModelReceiverEmailAddressString) : ("-");
                // read amazonDetailModel.lastTime != null ? amazonDetailModel.lastTime : "-"
                amazonDetailModelLastTimeStringAmazonDetailModelLastTimeStringPerhapsAmazonDetailModelLastTimeString = ((amazonDetailModelLastTimeString) != (null)) ? (amazonDetailModelLastTimeString) : ("-");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView5 gets the email address, mboundView6 the receiver address and mboundView7
            // the last time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amazonDetailModelEmailAddressStringAmazonDetailModelReceiverEmailAddressStringPerhapsAmazonDetailModelReceiverEmailAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amazonDetailModelReceiverEmailAddressString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, amazonDetailModelLastTimeStringAmazonDetailModelLastTimeStringPerhapsAmazonDetailModelLastTimeString);
            // The email name has no "-" fallback, so a null value goes to setTitle3 unchanged.
            this.tvByerDetail.setTitle3(amazonDetailModelEmailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaMarket, amazonDetailModelMarketNameStringAmazonDetailModelMarketNameStringPerhapsAmazonDetailModelMarketNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaQuestion, amazonDetailModelSubjectStringAmazonDetailModelSubjectStringPerhapsAmazonDetailModelSubjectString);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
