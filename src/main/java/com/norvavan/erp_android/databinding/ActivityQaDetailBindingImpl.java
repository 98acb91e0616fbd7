/*
 * Binds a QaDetailModel to the question-and-answer detail layout. setQaDetail stores the model and
 * marks it dirty, and executeBindings later copies its fields into text views. mapBindings fills
 * twenty view slots: slots 14 to 19 hold views known only by id, and these go to the superclass
 * with the bound views, while six bound views without ids are kept here. mDirtyFlags is shared
 * state guarded by synchronized(this). Bit 0x1 means the model changed, bit 0x2 means a full
 * rebind, and executeBindings clears both before reading. Null model fields show as "-", and the
 * status label and the finish view's visibility depend on whether status equals "Done".
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;

public class ActivityQaDetailBindingImpl extends ActivityQaDetailBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings looks only at views
     * in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Only views that have an id but no
        // bound expression are listed, at slots 14 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_qa, 14);
        sViewsWithIds.put(R.id.ll_delete_qa, 15);
        sViewsWithIds.put(R.id.ll_deails_qa, 16);
        sViewsWithIds.put(R.id.title_qa, 17);
        sViewsWithIds.put(R.id.iv_delete, 18);
        sViewsWithIds.put(R.id.tv_qa_nep_message, 19);
    }
    /**
     * The root layout and the text views in slots 4, 5, 6, 9 and 10 are bound but have no id, so
     * they are held here rather than as public fields of the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityQaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 20 slots, 19 being the highest
        // index used; the private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityQaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has a
        // field to react to. Each array entry is cast to the type the superclass field expects, so
        // a slot holding another view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.norvavan.erp_android.allui.view.common.title.TitleView3) bindings[1]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Only views with bound expressions have their tag set to null; the id-only views in slots
        // 14 to 19 keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBuyerMessage.setTag(null);
        this.tvByerDetail.setTag(null);
        this.tvGoodsAsin.setTag(null);
        this.tvQaGoodsTitle.setTag(null);
        this.tvQaMarket.setTag(null);
        this.tvQaQuestion.setTag(null);
        this.tvQaStatus.setTag(null);
        this.tvQaStatusFinish.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show whatever the layout
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones starting value of mDirtyFlags,
                // with just 0x2. executeBindings treats 0x2 like a model change because it tests
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run later rather than binding right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setQaDetail or invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id this binding uses for qaDetail, the same id passed to
        // notifyPropertyChanged in setQaDetail. Any other id changes nothing and returns false.
        if (43 == variableId) {
            setQaDetail((com.norvavan.erp_android.bean.bench.qa.QaDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQaDetail(@Nullable com.norvavan.erp_android.bean.bench.qa.QaDetailModel QaDetail) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 reads this
        // model. Null is accepted and makes every field fall back as handled in executeBindings.
        this.mQaDetail = QaDetail;
        synchronized(this) {
            // ORed in rather than assigned, so a pending 0x2 full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle and this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setQaDetail that arrives during
            // the bind therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qaDetailAsin = null;
        boolean qaDetailQuestionIsEmpty = false;
        java.lang.String qaDetailArrivedAtFormat = null;
        java.lang.String qaDetailQuestion = null;
        java.lang.String qaDetailListingTitle = null;
        java.lang.String qaDetailManyStringArrivedAt = null;
        boolean qaDetailAsinIsEmpty = false;
        java.lang.String qaDetailMarketName = null;
        java.lang.String qaDetailAsinUrl = null;
        boolean qaDetailEmailAddressIsEmpty = false;
        java.lang.String qaDetailEmailName = null;
        java.lang.String qaDetailUserName = null;
        boolean qaDetailListingTitleIsEmpty = false;
        boolean qaDetailMarketNameIsEmpty = false;
        boolean tvQaStatusFinishIsVisibility = false;
        int tvQaStatusFinishVisibility = 0;
        java.lang.String qaDetailReceiverEmailAddress = null;
        boolean qaDetailUserNameIsEmpty = false;
        java.lang.String qaDetailStatus = null;
        java.lang.String tvQaStatusFinishAndroidStringTvQaStatusFinished = null;
        java.lang.String qaDetailEmailAddress = null;
        boolean qaDetailReceiverEmailAddressIsEmpty = false;
        java.lang.String qaDetailSubject = null;
        boolean qaDetailSubjectIsEmpty = false;
        // mQaDetail is read once into a local, so every getter below uses the same model even if
        // the setter runs meanwhile.
        com.norvavan.erp_android.bean.bench.qa.QaDetailModel qaDetail = mQaDetail;

        // Mask 0x3 covers both the model-changed bit and the full-rebind bit; when neither is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null. The checks below then turn each text
            // field into "-", the finish view becomes GONE, and the time formatter is still called
            // with null.
            if (qaDetail != null) {
                // read qaDetail.asin
                qaDetailAsin = qaDetail.getAsin();
                // read qaDetail.lastTime
                qaDetailManyStringArrivedAt = qaDetail.getLastTime();
                // read qaDetail.question
                qaDetailQuestion = qaDetail.getQuestion();
                // read qaDetail.marketName
                qaDetailMarketName = qaDetail.getMarketName();
                // read qaDetail.asinUrl
                qaDetailAsinUrl = qaDetail.getAsinUrl();
                // read qaDetail.emailName
                qaDetailEmailName = qaDetail.getEmailName();
                // read qaDetail.userName
                qaDetailUserName = qaDetail.getUserName();
                // read qaDetail.listingTitle
                qaDetailListingTitle = qaDetail.getListingTitle();
                // read qaDetail.receiverEmailAddress
                qaDetailReceiverEmailAddress = qaDetail.getReceiverEmailAddress();
                // read qaDetail.status
                qaDetailStatus = qaDetail.getStatus();
                // read qaDetail.emailAddress
                qaDetailEmailAddress = qaDetail.getEmailAddress();
                // read qaDetail.subject
                qaDetailSubject = qaDetail.getSubject();
            }


                // read TimeUtil.getFormatTimeString(TimeUtil.FORMAT_D_POINT_ALL, qaDetail.lastTime)
                qaDetailArrivedAtFormat = com.norvavan.erp_android.util.TimeUtil.getFormatTimeString(com.norvavan.erp_android.util.TimeUtil.FORMAT_D_POINT_ALL, qaDetailManyStringArrivedAt);
                // read qaDetail.question == null
                qaDetailQuestionIsEmpty = (qaDetailQuestion) == (null);
                // read qaDetail.asin == null
                qaDetailAsinIsEmpty = (qaDetailAsin) == (null);
                // read qaDetail.marketName == null
                qaDetailMarketNameIsEmpty = (qaDetailMarketName) == (null);
                // read qaDetail.emailAddress == null
                qaDetailEmailAddressIsEmpty = (qaDetailEmailAddress) == (null);
                // read qaDetail.userName == null
                qaDetailUserNameIsEmpty = (qaDetailUserName) == (null);
                // read qaDetail.listingTitle == null
                qaDetailListingTitleIsEmpty = (qaDetailListingTitle) == (null);
                // read qaDetail.receiverEmailAddress == null
                qaDetailReceiverEmailAddressIsEmpty = (qaDetailReceiverEmailAddress) == (null);
                // read qaDetail.subject == null
                qaDetailSubjectIsEmpty = (qaDetailSubject) == (null);
                // read (TextUtils.equals(qaDetail.status, "Done"))
                tvQaStatusFinishIsVisibility = (android.text.TextUtils.equals(qaDetailStatus, "Done"));
            // These blocks record, in the local dirtyFlags only, which branch each null check
            // took, using bit pairs from 0x4 up to 0x200000. They are never written back to
            // mDirtyFlags; the shown text comes from the ternaries that follow.
            if((dirtyFlags & 0x3L) != 0) {
                if(qaDetailQuestionIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qaDetailEmailAddressIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qaDetailUserNameIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qaDetailMarketNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qaDetailAsinIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qaDetailReceiverEmailAddressIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qaDetailSubjectIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qaDetailListingTitleIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // TextUtils.equals accepts null, so a null status simply counts as not "Done". For
            // "Done" the finish view is VISIBLE and tvQaStatus gets the first fixed label. For
            // "done", "" or null the view is GONE and gets the second label, since the comparison
            // is case-sensitive.
            if ((dirtyFlags & 0x3L) != 0) {
                if (tvQaStatusFinishIsVisibility) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read !qaDetailQuestionIsEmpty ? qaDetail.question : "-"
                qaDetailQuestion = qaDetailQuestionIsEmpty ? "-" : qaDetailQuestion;
                // read !qaDetailEmailAddressIsEmpty ? qaDetail.emailAddress : "-"
                qaDetailEmailAddress = qaDetailEmailAddressIsEmpty ? "-" : qaDetailEmailAddress;
                // read !qaDetailUserNameIsEmpty ? qaDetail.userName : "-"
                qaDetailUserName = qaDetailUserNameIsEmpty ? "-" : qaDetailUserName;
                // read !qaDetailMarketNameIsEmpty ? qaDetail.marketName : "-"
                qaDetailMarketName = qaDetailMarketNameIsEmpty ? "-" : qaDetailMarketName;
                // read !qaDetailAsinIsEmpty ? qaDetail.asin : "-"
                qaDetailAsin = qaDetailAsinIsEmpty ? "-" : qaDetailAsin;
                // read !qaDetailReceiverEmailAddressIsEmpty ? qaDetail.receiverEmailAddress : "-"
                qaDetailReceiverEmailAddress = qaDetailReceiverEmailAddressIsEmpty ? "-" : qaDetailReceiverEmailAddress;
                // read !qaDetailSubjectIsEmpty ? qaDetail.subject : "-"
                qaDetailSubject = qaDetailSubjectIsEmpty ? "-" : qaDetailSubject;
                // read !qaDetailListingTitleIsEmpty ? qaDetail.listingTitle : "-"
                qaDetailListingTitle = qaDetailListingTitleIsEmpty ? "-" : qaDetailListingTitle;
                // read TextUtils.equals(qaDetail.status, "Done") ? "取消标记完成" : "标记为完成"
                tvQaStatusFinishAndroidStringTvQaStatusFinished = tvQaStatusFinishIsVisibility ? "取消标记完成" : "标记为完成";
                // read TextUtils.equals(qaDetail.status, "Done") ? View.VISIBLE : View.GONE
                tvQaStatusFinishVisibility = tvQaStatusFinishIsVisibility ? View.VISIBLE : View.GONE;
        }
        // Views are written only when bit 0x1 or 0x2 was set. Only null fields become "-": an
        // empty string is shown empty, because the checks compare with null rather than testing
        // length.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same formatted lastTime goes to two views, mboundView10 and mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, qaDetailArrivedAtFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qaDetailEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, qaDetailReceiverEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, qaDetailArrivedAtFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, qaDetailUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerMessage, qaDetailQuestion);
            // emailName and asinUrl skip the "-" fallback and reach these custom views unchanged,
            // even when null.
            this.tvByerDetail.setTitle3(qaDetailEmailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAsin, qaDetailAsin);
            this.tvGoodsAsin.setJumpUrl(qaDetailAsinUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaGoodsTitle, qaDetailListingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaMarket, qaDetailMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaQuestion, qaDetailSubject);
            // The label and the visibility of tvQaStatusFinish both come from the one "Done"
            // comparison, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaStatus, tvQaStatusFinishAndroidStringTvQaStatusFinished);
            this.tvQaStatusFinish.setVisibility(tvQaStatusFinishVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
