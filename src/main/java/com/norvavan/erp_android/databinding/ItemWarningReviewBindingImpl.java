/*
 * Binds one warning-review list item to five variables: a review model, an isReview flag, a match
 * count string, a warning model and a warn bean. Each setter stores its value, sets one dirty bit
 * and requests a rebind, and executeBindings later takes and clears all dirty bits at once and
 * pushes values into views. Each update block is masked by the variables it reads, so a change to
 * one variable touches only its own views. While evaluating conditions, executeBindings records
 * the branch taken as extra bits in its local copy of the flags, which later decides whether the
 * review id or feedback id must be fetched.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the view references and cached variable values; the dirty bits are 0x1 review model, 0x2
 * isReview, 0x4 match count, 0x8 warning model, 0x10 warn and 0x20 full invalidation, and every
 * update mask includes 0x20 so invalidateAll refreshes everything.
 */
public class ItemWarningReviewBindingImpl extends ItemWarningReviewBinding  {

    /**
     * No included layouts are bound through this table, so it stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no expression but still
     * need a reference; they take slots 23 to 30, after the expression-bound views in slots 0 to
     * 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are built once per class load and shared by every instance.
        sIncludes = null;
        // Keys are view ids from the layout, values are the bindings-array indices read in the
        // private constructor, such as slot 23 for the first entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296437, 23);
        sViewsWithIds.put(2131296680, 24);
        sViewsWithIds.put(2131296601, 25);
        sViewsWithIds.put(2131296678, 26);
        sViewsWithIds.put(2131296944, 27);
        sViewsWithIds.put(2131296564, 28);
        sViewsWithIds.put(2131296904, 29);
        sViewsWithIds.put(2131297764, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays null when the layout has no view in slot 22; otherwise it wraps that view in its own
     * binding.
     */
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView22;
    /**
     * Shows one of two fixed titles chosen by isReview.
     */
    @NonNull
    private final android.widget.TextView sectionTitleView;
    /**
     * Shows the raw match count string as given.
     */
    @NonNull
    private final android.widget.TextView matchCountView;
    /**
     * Visible only when the match count string equals "0", the opposite of the match list.
     */
    @NonNull
    private final android.widget.TextView matchEmptyView;
    /**
     * Five badge views, each shown or hidden by one flag on warn.
     */
    @NonNull
    private final android.widget.TextView fieldView5;
    @NonNull
    private final android.widget.TextView fieldView6;
    @NonNull
    private final android.widget.TextView fieldView7;
    @NonNull
    private final android.widget.TextView fieldView8;
    @NonNull
    private final android.widget.TextView fieldView9;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 31-slot array, indices
     * 0 to 30, which the private constructor then casts into typed fields.
     */
    public ItemWarningReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout; a view placed in the wrong slot fails at the cast with
     * ClassCastException.
     */
    private ItemWarningReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable fields this binding listens to, which agrees
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (com.norvavan.erp_android.allui.view.common.FiveStarView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.norvavan.erp_android.allui.view.common.MediaPlayView) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[10]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.norvavan.erp_android.allui.view.common.textView.ExpandableTextView) bindings[16]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[1]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[15]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag mapBindings used to locate each expression-bound view, so the tag is free
        // again once the reference is stored.
        this.fsvWarningReview.setTag(null);
        this.ivReviewBuyerVp.setTag(null);
        this.lnReviewMatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout is bound only if its view exists in this layout variant.
        this.mboundView22 = bindings[22] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((View) bindings[22]) : null;
        this.sectionTitleView = (android.widget.TextView) bindings[18];
        this.sectionTitleView.setTag(null);
        this.matchCountView = (android.widget.TextView) bindings[19];
        this.matchCountView.setTag(null);
        this.matchEmptyView = (android.widget.TextView) bindings[20];
        this.matchEmptyView.setTag(null);
        this.fieldView5 = (android.widget.TextView) bindings[5];
        this.fieldView5.setTag(null);
        this.fieldView6 = (android.widget.TextView) bindings[6];
        this.fieldView6.setTag(null);
        this.fieldView7 = (android.widget.TextView) bindings[7];
        this.fieldView7.setTag(null);
        this.fieldView8 = (android.widget.TextView) bindings[8];
        this.fieldView8.setTag(null);
        this.fieldView9 = (android.widget.TextView) bindings[9];
        this.fieldView9.setTag(null);
        this.rvReviewMatch.setTag(null);
        this.tvReviewBuyerId.setTag(null);
        this.tvReviewBuyerName.setTag(null);
        this.tvReviewBuyerTime.setTag(null);
        this.tvReviewContent.setTag(null);
        this.tvReviewOrderAsin.setTag(null);
        this.tvReviewOrderId.setTag(null);
        this.tvReviewOrderMsku.setTag(null);
        this.tvReviewOrderTitle.setTag(null);
        this.tvWarningPrise.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Must come last: it schedules the first full bind only after every view field is
        // assigned.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit 0x20, which every block in executeBindings tests, so the
     * next pass recomputes and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        // Setters and executeBindings may run on different threads, so every access to the flag
        // word is locked on this object.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains set, whether from a setter or from
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter; each id here matches the one the
     * setter passes to notifyPropertyChanged, for example 46 for the review model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setReviewModel((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.ReviewListBean) variable);
        }
        else if (24 == variableId) {
            setIsReview((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setMatchDataSize((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setWarningModel((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else if (62 == variableId) {
            setWarn((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean) variable);
        }
        else {
            // An unknown id is ignored and reported as false so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so a rebind that sees bit 0x1 also sees the new
     * value; null is allowed and renders as empty text.
     */
    @Override
    public void setReviewModel(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.ReviewListBean ReviewModel) {
        this.mReviewModel = ReviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * A null isReview is unboxed to false during binding, giving the order-data layout.
     */
    @Override
    public void setIsReview(@Nullable java.lang.Boolean IsReview) {
        this.mIsReview = IsReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Compared against "0" to choose between the match list and its empty view, and also shown
     * verbatim.
     */
    @Override
    public void setMatchDataSize(@Nullable java.lang.String MatchDataSize) {
        this.mMatchDataSize = MatchDataSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Only its nested warn bean is read, and only for star, review time and helpful count.
     */
    @Override
    public void setWarningModel(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningModel) {
        this.mWarningModel = WarningModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Feeds the buyer, order, content and badge views, plus the review id or feedback id.
     */
    @Override
    public void setWarn(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean Warn) {
        this.mWarn = Warn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: snapshot the flags, compute values only for blocks whose mask
     * matches, then apply them to views in blocks using the same masks.
     */
    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // marks new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works on one consistent set of
        // values.
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.ReviewListBean reviewModel = mReviewModel;
        java.lang.Boolean isReview = mIsReview;
        java.lang.String matchDataSize = mMatchDataSize;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 warningModel = mWarningModel;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warn = mWarn;
        // These defaults are never applied to a view, because each view update uses the same mask
        // as the block that computes its value.
        int mReviewModelAsinUrlJavaLangStringIsEmptyTextColor = 0;
        java.lang.String mReviewModelAsinUrl = null;
        java.lang.String mReviewModelMsku = null;
        java.lang.String mReviewModelAsin = null;
        boolean mReviewModelAsinJavaLangStringIsEmpty = false;
        boolean mReviewModelMskuJavaLangStringIsEmpty = false;
        boolean mReviewModelAsinUrlJavaLangStringIsEmpty = false;
        java.lang.String mReviewModelAsinJavaLangStringIsEmptyMReviewModelAsin = null;
        java.lang.String mReviewModelMskuText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReview = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsReviewSectionTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsReviewViewGONEViewVISIBLE = 0;
        java.lang.String isReviewReviewIdFeedbackId = null;
        boolean TextUtilsEqualsMatchDataSize0 = false;
        int TextUtilsEqualsMatchDataSize0ViewGONEViewVISIBLE = 0;
        int TextUtilsEqualsMatchDataSize0ViewVISIBLEViewGONE = 0;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warnWarningModel = null;
        int warnWarningModelStar = 0;
        java.lang.String warnStar = null;
        java.lang.String warnReviewTime = null;
        java.lang.String warnHelpfulNum = null;
        boolean warnReviewTimeJavaLangStringIsEmpty = false;
        boolean warnHelpfulNumJavaLangStringIsEmpty = false;
        boolean warnHelpfulNumTextUtilsIsEmpty = false;
        int warnHelpfulNumJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String warnReviewTimeJavaLangStringIsEmptyWarnReviewTime = null;
        java.lang.String warnHelpfulNumJavaLangStringIsEmptyWarnHelpfulNumWarnHelpfulNum = null;
        java.lang.String warnIsHOF = null;
        java.lang.String warnIsTOPR = null;
        java.lang.String warnOrderId = null;
        java.lang.String warnReviewUser = null;
        java.lang.String warnReviewId = null;
        java.lang.String warnFeedbackId = null;
        java.lang.String warnIsER = null;
        java.lang.String warnIsVINE = null;
        int warnHasVP = 0;
        java.lang.String warnReviewContent = null;
        java.lang.String warnIsTOPC = null;
        boolean warnIsHOFJavaLangStringIsEquals10 = false;
        boolean warnIsTOPRJavaLangStringIsEquals10 = false;
        boolean warnOrderIdJavaLangStringIsEmpty = false;
        boolean warnReviewIdJavaLangStringIsEmpty = false;
        boolean warnIsERJavaLangStringEquals10 = false;
        boolean warnIsVINEJavaLangStringEquals10 = false;
        boolean warnHasVP10 = false;
        boolean warnReviewContentJavaLangStringIsEmpty = false;
        boolean warnIsTOPCJavaLangStringEquals10 = false;
        int warnIsHOFJavaLangStringIsEquals1ViewVISIBLEViewGONE = 0;
        int warnIsTOPRJavaLangStringIsEquals1ViewVISIBLEViewGONE = 0;
        int warnIsERJavaLangStringEquals1ViewVISIBLEViewGONE = 0;
        int warnIsVINEJavaLangStringEquals1ViewVISIBLEViewGONE = 0;
        int warnHasVP10ViewVISIBLEViewGONE = 0;
        int warnIsTOPCJavaLangStringEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String warnOrderIdJavaLangStringIsEmptyWarnOrderIdWarnOrderId = null;
        java.lang.String warnReviewContentJavaLangStringIsEmptyWarnReviewContentWarnReviewContent = null;
        java.lang.String warnReviewIdOrFeedbackId = null;
        boolean warnReviewIdOrFeedbackIdJavaLangStringIsEmpty = false;
        java.lang.String warnBuyerIdText = null;

        // Review-model block, run when the review model changes or on full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {


                // A null review model leaves ASIN, MSKU and URL null, which later become empty
                // text, the empty-URL color and a null jump URL.
                if (reviewModel != null) {
                    // read ReviewModel.asin
                    mReviewModelAsin = reviewModel.getAsin();
                    // read ReviewModel.msku
                    mReviewModelMsku = reviewModel.getMsku();
                    // read ReviewModel.asinUrl
                    mReviewModelAsinUrl = reviewModel.getAsinUrl();
                }


                // read ReviewModel.asin == null
                mReviewModelAsinJavaLangStringIsEmpty = (mReviewModelAsin) == null;
                // read ReviewModel.msku == null
                mReviewModelMskuJavaLangStringIsEmpty = (mReviewModelMsku) == null;
                // read TextUtils.isEmpty(ReviewModel.asinUrl)
                mReviewModelAsinUrlJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(mReviewModelAsinUrl);
            // Each condition also records its outcome as a bit in the local flag copy; these bits
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x21L) != 0) {
                if(mReviewModelAsinJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(mReviewModelMskuJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // An empty or null ASIN URL picks the first color resource and a non-empty one the
            // second; TextUtils.isEmpty treats null and "" alike.
            if((dirtyFlags & 0x21L) != 0) {
                if(mReviewModelAsinUrlJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // asin text color depends on whether a jump url is present
                mReviewModelAsinUrlJavaLangStringIsEmptyTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvReviewOrderAsin, mReviewModelAsinUrlJavaLangStringIsEmpty ? 2131034416 : 2131034428);
        }
        // isReview is unboxed once here because both the section title and the id copy text depend
        // on it.
        if ((dirtyFlags & 0x32L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isReview)
                androidxDatabindingViewDataBindingSafeUnboxIsReview = androidx.databinding.ViewDataBinding.safeUnbox(isReview);
            // Records the isReview branch; bits 0x8000000000 (true) and 0x4000000000 (false) later
            // decide which id must be fetched from warn.
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReview) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReview) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // Title and visibility depend only on isReview, so a change to warn alone does not
            // recompute them; true hides the order id and order title views.
            if((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? match data title : order data title
                androidxDatabindingViewDataBindingSafeUnboxIsReviewSectionTitle = ((androidxDatabindingViewDataBindingSafeUnboxIsReview) ? ("\u5339\u914d\u6570\u636e") : ("\u8ba2\u5355\u6570\u636e"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsReviewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsReview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Match-count block: only the exact string "0" counts as no matches, so null or "00" keep
        // the list visible and hide the empty view.
        if ((dirtyFlags & 0x24L) != 0) {


                // read TextUtils.equals("0", matchDataSize)
                TextUtilsEqualsMatchDataSize0 = android.text.TextUtils.equals("0", matchDataSize);
            if((dirtyFlags & 0x24L) != 0) {
                if(TextUtilsEqualsMatchDataSize0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read TextUtils.equals("0", matchDataSize) ? View.GONE : View.VISIBLE
                TextUtilsEqualsMatchDataSize0ViewGONEViewVISIBLE = ((TextUtilsEqualsMatchDataSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.equals("0", matchDataSize) ? View.VISIBLE : View.GONE
                TextUtilsEqualsMatchDataSize0ViewVISIBLEViewGONE = ((TextUtilsEqualsMatchDataSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Star, review time and helpful count come from the warning model's own warn bean, not
        // from the separate warn variable.
        if ((dirtyFlags & 0x28L) != 0) {


                // With a null warning model or nested bean, star stays 0 and is shown as "0", and
                // review time and helpful count become empty text.
                if (warningModel != null) {
                    // read WarningModel.warn
                    warnWarningModel = warningModel.getWarn();
                }


                if (warnWarningModel != null) {
                    // read WarningModel.warn.star
                    warnWarningModelStar = warnWarningModel.getStar();
                    // read WarningModel.warn.reviewTime
                    warnReviewTime = warnWarningModel.getReviewTime();
                    // read WarningModel.warn.helpfulNum
                    warnHelpfulNum = warnWarningModel.getHelpfulNum();
                }


                // read "" + WarningModel.warn.star
                warnStar = "" + warnWarningModelStar;


                // read warnReviewTime == null
                warnReviewTimeJavaLangStringIsEmpty = (warnReviewTime) == null;
                // read warnHelpfulNum == null
                warnHelpfulNumJavaLangStringIsEmpty = (warnHelpfulNum) == null;
                // read TextUtils.isEmpty(warnHelpfulNum)
                warnHelpfulNumTextUtilsIsEmpty = android.text.TextUtils.isEmpty(warnHelpfulNum);
            // Null checks here pick text with "" substituted, while the helpful count view is
            // hidden for both null and "", so "" yields hidden and "3" yields visible text "3".
            if((dirtyFlags & 0x28L) != 0) {
                if(warnReviewTimeJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(warnHelpfulNumJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(warnHelpfulNumTextUtilsIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read TextUtils.isEmpty(warnHelpfulNum) ? View.GONE : View.VISIBLE
                warnHelpfulNumJavaLangStringIsEmptyViewGONEViewVISIBLE = ((warnHelpfulNumTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Warn block: reads every warn field used by the buyer, order, content and badge views.
        if ((dirtyFlags & 0x30L) != 0) {


                // A null warn leaves every string null and hasVP 0, so all badges and the VP icon
                // are hidden and the texts become empty.
                if (warn != null) {
                    // read warn.isHOF
                    warnIsHOF = warn.getIsHOF();
                    // read warn.isTOPR
                    warnIsTOPR = warn.getIsTOPR();
                    // read warn.orderId
                    warnOrderId = warn.getOrderId();
                    // read warn.reviewUser
                    warnReviewUser = warn.getReviewUser();
                    // read warn.reviewId
                    warnReviewId = warn.getReviewId();
                    // read warn.isER
                    warnIsER = warn.getIsER();
                    // read warn.isVINE
                    warnIsVINE = warn.getIsVINE();
                    // read warn.hasVP
                    warnHasVP = warn.getHasVP();
                    // read warn.reviewContent
                    warnReviewContent = warn.getReviewContent();
                    // read warn.isTOPC
                    warnIsTOPC = warn.getIsTOPC();
                }


                // read TextUtils.equals(warnIsHOF, "1")
                warnIsHOFJavaLangStringIsEquals10 = android.text.TextUtils.equals(warnIsHOF, "1");
                // read TextUtils.equals(warnIsTOPR, "1")
                warnIsTOPRJavaLangStringIsEquals10 = android.text.TextUtils.equals(warnIsTOPR, "1");
                // read warnOrderId == null
                warnOrderIdJavaLangStringIsEmpty = (warnOrderId) == null;
                // read warnReviewId == null
                warnReviewIdJavaLangStringIsEmpty = (warnReviewId) == null;
                // read TextUtils.equals(warnIsER, "1")
                warnIsERJavaLangStringEquals10 = android.text.TextUtils.equals(warnIsER, "1");
                // read TextUtils.equals(warnIsVINE, "1")
                warnIsVINEJavaLangStringEquals10 = android.text.TextUtils.equals(warnIsVINE, "1");
                // read warnHasVP == 1
                warnHasVP10 = (warnHasVP == 1);
                // read warnReviewContent == null
                warnReviewContentJavaLangStringIsEmpty = (warnReviewContent) == null;
                // read TextUtils.equals(warnIsTOPC, "1")
                warnIsTOPCJavaLangStringEquals10 = android.text.TextUtils.equals(warnIsTOPC, "1");
            // Each badge is visible only for the exact string "1"; null, "0" or "true" all hide
            // it, and hasVP is compared as the integer 1.
            if((dirtyFlags & 0x30L) != 0) {
                if(warnIsHOFJavaLangStringIsEquals10) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(warnIsTOPRJavaLangStringIsEquals10) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(warnOrderIdJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Records whether reviewId is null: 0x20000000000 when null and 0x10000000000
            // otherwise, both read by the fetch steps below.
            if((dirtyFlags & 0x4030L) != 0) {
                if(warnReviewIdJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(warnIsERJavaLangStringEquals10) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(warnIsVINEJavaLangStringEquals10) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(warnHasVP10) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(warnReviewContentJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(warnIsTOPCJavaLangStringEquals10) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.equals(warnIsHOF, "1") ? View.VISIBLE : View.GONE
                warnIsHOFJavaLangStringIsEquals1ViewVISIBLEViewGONE = ((warnIsHOFJavaLangStringIsEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.equals(warnIsTOPR, "1") ? View.VISIBLE : View.GONE
                warnIsTOPRJavaLangStringIsEquals1ViewVISIBLEViewGONE = ((warnIsTOPRJavaLangStringIsEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.equals(warnIsER, "1") ? View.VISIBLE : View.GONE
                warnIsERJavaLangStringEquals1ViewVISIBLEViewGONE = ((warnIsERJavaLangStringEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.equals(warnIsVINE, "1") ? View.VISIBLE : View.GONE
                warnIsVINEJavaLangStringEquals1ViewVISIBLEViewGONE = ((warnIsVINEJavaLangStringEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (warnHasVP == 1) ? View.VISIBLE : View.GONE
                warnHasVP10ViewVISIBLEViewGONE = ((warnHasVP10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.equals(warnIsTOPC, "1") ? View.VISIBLE : View.GONE
                warnIsTOPCJavaLangStringEquals1ViewVISIBLEViewGONE = ((warnIsTOPCJavaLangStringEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Null review time and helpful count become "" so the text views are cleared instead of
        // set to null.
        if ((dirtyFlags & 0x28L) != 0) {

                // read warnReviewTime == null ? "" : warnReviewTime
                warnReviewTimeJavaLangStringIsEmptyWarnReviewTime = ((warnReviewTimeJavaLangStringIsEmpty) ? ("") : (warnReviewTime));
                // read warnHelpfulNum == null ? "" : warnHelpfulNum
                warnHelpfulNumJavaLangStringIsEmptyWarnHelpfulNumWarnHelpfulNum = ((warnHelpfulNumJavaLangStringIsEmpty) ? ("") : (warnHelpfulNum));
        }
        // Null order id and review content likewise become "".
        if ((dirtyFlags & 0x30L) != 0) {

                // read warnOrderId == null ? "" : warnOrderId
                warnOrderIdJavaLangStringIsEmptyWarnOrderIdWarnOrderId = ((warnOrderIdJavaLangStringIsEmpty) ? ("") : (warnOrderId));
                // read warnReviewContent == null ? "" : warnReviewContent
                warnReviewContentJavaLangStringIsEmptyWarnReviewContentWarnReviewContent = ((warnReviewContentJavaLangStringIsEmpty) ? ("") : (warnReviewContent));
        }
        // MSKU text is always a fixed prefix plus the value, or the prefix alone when MSKU is
        // null.
        if ((dirtyFlags & 0x21L) != 0) {

                // read ReviewModel.asin == null ? "" : ReviewModel.asin
                mReviewModelAsinJavaLangStringIsEmptyMReviewModelAsin = ((mReviewModelAsinJavaLangStringIsEmpty) ? ("") : (mReviewModelAsin));
                // read "MSKU：" + (ReviewModel.msku == null ? "" : ReviewModel.msku)
                mReviewModelMskuText = "MSKU\uff1a" + ((mReviewModelMskuJavaLangStringIsEmpty) ? ("") : (mReviewModelMsku));
        }
        // Fetches review id and feedback id only when some pending branch needs them, which covers
        // an isReview change with no warn change.
        if ((dirtyFlags & 0x3c000000000L) != 0) {

            // Review id is needed when isReview is true or when it was already found non-null;
            // this repeat read supplies it when the warn block above did not run.
            if ((dirtyFlags & 0x18000000000L) != 0) {

                    if (warn != null) {
                        // read warn.reviewId
                        warnReviewId = warn.getReviewId();
                    }
            }
            // Feedback id is needed only when isReview is false or review id is null, so it is
            // skipped when review id alone decides both texts.
            if ((dirtyFlags & 0x24000000000L) != 0) {

                    if (warn != null) {
                        // read warn.feedbackId
                        warnFeedbackId = warn.getFeedbackId();
                    }
            }
        }
        // Copy text follows isReview: true copies review id, false copies feedback id, with no
        // fallback between them.
        if ((dirtyFlags & 0x32L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isReview) ? warn.reviewId : warn.feedbackId
                isReviewReviewIdFeedbackId = ((androidxDatabindingViewDataBindingSafeUnboxIsReview) ? (warnReviewId) : (warnFeedbackId));
        }
        // Displayed id prefers review id and falls back to feedback id; for example reviewId null
        // and feedbackId "F1" shows the prefix followed by "F1".
        if ((dirtyFlags & 0x30L) != 0) {

                // read warnReviewId == null ? warn.feedbackId : warnReviewId
                warnReviewIdOrFeedbackId = ((warnReviewIdJavaLangStringIsEmpty) ? (warnFeedbackId) : (warnReviewId));
                // read (warnReviewId == null ? warn.feedbackId : warnReviewId) == null
                warnReviewIdOrFeedbackIdJavaLangStringIsEmpty = (warnReviewIdOrFeedbackId) == null;
            // When both ids are null the shown id becomes "-" after the fixed prefix.
            if((dirtyFlags & 0x30L) != 0) {
                if(warnReviewIdOrFeedbackIdJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read "ID：" + (id == null ? "-" : id)
                warnBuyerIdText = "ID\uff1a" + ((warnReviewIdOrFeedbackIdJavaLangStringIsEmpty) ? ("-") : (warnReviewIdOrFeedbackId));
        }
        // Applies the warning-model values; the star view receives the integer star as a decimal
        // string, for example 4 gives "4".
        if ((dirtyFlags & 0x28L) != 0) {

            this.fsvWarningReview.setStarPercent(warnStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewBuyerTime, warnReviewTimeJavaLangStringIsEmptyWarnReviewTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningPrise, warnHelpfulNumJavaLangStringIsEmptyWarnHelpfulNumWarnHelpfulNum);
            this.tvWarningPrise.setVisibility(warnHelpfulNumJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
        // Applies warn values; the buyer id text here can differ from the copy text set later, for
        // example isReview true with a null review id shows the feedback id but copies null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivReviewBuyerVp.setVisibility(warnHasVP10ViewVISIBLEViewGONE);
            this.fieldView5.setVisibility(warnIsTOPRJavaLangStringIsEquals1ViewVISIBLEViewGONE);
            this.fieldView6.setVisibility(warnIsTOPCJavaLangStringEquals1ViewVISIBLEViewGONE);
            this.fieldView7.setVisibility(warnIsERJavaLangStringEquals1ViewVISIBLEViewGONE);
            this.fieldView8.setVisibility(warnIsHOFJavaLangStringIsEquals1ViewVISIBLEViewGONE);
            this.fieldView9.setVisibility(warnIsVINEJavaLangStringEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewBuyerId, warnBuyerIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewBuyerName, warnReviewUser);
            // Content goes through the expandable view's own setter rather than plain setText.
            this.tvReviewContent.setExpandableText(warnReviewContentJavaLangStringIsEmptyWarnReviewContentWarnReviewContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderId, warnOrderIdJavaLangStringIsEmptyWarnOrderIdWarnOrderId);
        }
        // Applies the isReview title and hides or shows the order id and title together.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitleView, androidxDatabindingViewDataBindingSafeUnboxIsReviewSectionTitle);
            this.tvReviewOrderId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReviewViewGONEViewVISIBLE);
            this.tvReviewOrderTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReviewViewGONEViewVISIBLE);
        }
        // List and empty view always take opposite visibilities, decided by the same "0"
        // comparison.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchCountView, matchDataSize);
            this.matchEmptyView.setVisibility(TextUtilsEqualsMatchDataSize0ViewVISIBLEViewGONE);
            this.rvReviewMatch.setVisibility(TextUtilsEqualsMatchDataSize0ViewGONEViewVISIBLE);
        }
        // Runs when isReview or warn changes, since the copied id depends on both.
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvReviewBuyerId.setCopyText(isReviewReviewIdFeedbackId);
        }
        // Text, color and jump URL for the ASIN are set together so the color always matches
        // whether a URL is present.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderAsin, mReviewModelAsinJavaLangStringIsEmptyMReviewModelAsin);
            this.tvReviewOrderAsin.setTextColor(mReviewModelAsinUrlJavaLangStringIsEmptyTextColor);
            this.tvReviewOrderAsin.setJumpUrl(mReviewModelAsinUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderMsku, mReviewModelMskuText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReviewModel
        flag 1 (0x2L): isReview
        flag 2 (0x4L): matchDataSize
        flag 3 (0x8L): WarningModel
        flag 4 (0x10L): warn
        flag 5 (0x20L): null
    flag mapping end*/
}
