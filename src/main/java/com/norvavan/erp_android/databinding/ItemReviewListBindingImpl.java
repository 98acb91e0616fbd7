/*
 * Binds a review list item to three variables: a review record, a flag that shows or hides the
 * match data row, and a match data size string. It writes their values into the item's views. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x8 marks a full refresh; invalidateAll sets it from the constructor, so the first pass writes
 * every view. Missing review data falls back to zero stars, hidden labels and empty name and
 * helpful-count text.
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.bean.bench.ReviewModel;

public class ItemReviewListBindingImpl extends ItemReviewListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids that have no binding expression to their slots in the bindings array, so
        // the constructor can read slots 17 to 21 by these positions.
        sViewsWithIds.put(com.norvavan.erp_android.R.id.constraintLayout, 17);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.hsvItemsLabel, 18);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.ll_foot_money, 19);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.recyclerview, 20);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.tv_foot_money, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final LayoutUnderline2Binding underlineBinding;
    @NonNull
    private final TextView matchDataTitle;
    @NonNull
    private final TextView matchDataCount;
    @NonNull
    private final TextView matchDataUnit;
    @NonNull
    private final TextView verifiedLabel;
    @NonNull
    private final TextView topRLabel;
    @NonNull
    private final TextView topCLabel;
    @NonNull
    private final TextView erLabel;
    @NonNull
    private final TextView hofLabel;
    @NonNull
    private final TextView vineLabel;

    public ItemReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array from the view tree, using both the tagged views and
        // the ids listed in sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the local field count, so this binding observes no fields; the remaining
        // arguments are the views the base class exposes as public fields.
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.allui.view.common.FiveStarView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.norvavan.erp_android.allui.view.common.MediaPlayView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.norvavan.erp_android.allui.view.common.textView.ExpandableTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each captured view's tag is cleared once the view has been located through mapBindings.
        this.fsvNegativeComment.setTag(null);
        this.lnMatchData.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included underline layout is optional: when slot 16 is null no nested binding is
        // created and the field stays null.
        this.underlineBinding = bindings[16] != null ? LayoutUnderline2Binding.bind((android.view.View) bindings[16]) : null;
        this.matchDataTitle = (android.widget.TextView) bindings[13];
        this.matchDataTitle.setTag(null);
        this.matchDataCount = (android.widget.TextView) bindings[14];
        this.matchDataCount.setTag(null);
        this.matchDataUnit = (android.widget.TextView) bindings[15];
        this.matchDataUnit.setTag(null);
        this.verifiedLabel = (android.widget.TextView) bindings[2];
        this.verifiedLabel.setTag(null);
        this.topRLabel = (android.widget.TextView) bindings[3];
        this.topRLabel.setTag(null);
        this.topCLabel = (android.widget.TextView) bindings[4];
        this.topCLabel.setTag(null);
        this.erLabel = (android.widget.TextView) bindings[5];
        this.erLabel.setTag(null);
        this.hofLabel = (android.widget.TextView) bindings[6];
        this.hofLabel.setTag(null);
        this.vineLabel = (android.widget.TextView) bindings[7];
        this.vineLabel.setTag(null);
        this.tvReviewCont.setTag(null);
        this.tvReviewName.setTag(null);
        this.tvReviewTime.setTag(null);
        this.tvWarningPrise.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, because this bit alone selects every block in
                // executeBindings: each mask tested there (0x9, 0xa, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll ran since executeBindings last cleared
        // the flags.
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
        // Ids are matched by numeric value; an unlisted id changes nothing and returns false,
        // while a value of the wrong type throws ClassCastException at the cast.
        if (50 == variableId) {
            setShowMatchData((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setReview((com.norvavan.erp_android.bean.bench.ReviewModel.RecordsBean) variable);
        }
        else if (31 == variableId) {
            setMatchDataSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMatchData(@Nullable java.lang.Boolean ShowMatchData) {
        // The field is written before the bit is set, and executeBindings reads the field only
        // after taking the flags under the lock.
        this.mShowMatchData = ShowMatchData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable com.norvavan.erp_android.bean.bench.ReviewModel.RecordsBean Review) {
        // Bit 0x2 marks the review as changed, which drives the star, every label and the name,
        // date, content and helpful-count updates.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setMatchDataSize(@Nullable java.lang.String MatchDataSize) {
        // Bit 0x4 covers both the count text and the unit visibility.
        this.mMatchDataSize = MatchDataSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMatchData = mShowMatchData;
        ReviewModel.RecordsBean review = mReview;
        java.lang.String matchDataSize = mMatchDataSize;
        // These defaults are written to views only under the same mask that computes them, so a
        // skipped block never pushes them.
        int lnMatchDataVisibility = 0;
        java.lang.String reviewContent = null;
        java.lang.String reviewReviewDate = null;
        java.lang.String reviewNameText = null;
        java.lang.String warningPriseText = null;
        float reviewStar = 0f;
        int verifiedLabelVisibility = 0;
        int topRLabelVisibility = 0;
        int topCLabelVisibility = 0;
        int erLabelVisibility = 0;
        int hofLabelVisibility = 0;
        int vineLabelVisibility = 0;
        int warningPriseVisibility = 0;
        int matchDataUnitVisibility = 0;

        // Mask 0x9 is the showMatchData bit plus the full-refresh bit; a null Boolean unboxes to
        // false, which hides the match data row.
        if ((dirtyFlags & 0x9L) != 0) {
            // read showMatchData ? View.VISIBLE : View.GONE
            boolean showMatchDataValue = ViewDataBinding.safeUnbox(showMatchData);
            lnMatchDataVisibility = showMatchDataValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String reviewIsVINE = null;
            java.lang.String reviewIsHOF = null;
            java.lang.String reviewIsTOPC = null;
            java.lang.String reviewIsER = null;
            java.lang.String reviewIsTOPR = null;
            java.lang.String reviewVerified = null;
            java.lang.String reviewAmazonUserName = null;
            java.lang.String reviewHelpfulNum = null;
            java.lang.Float reviewStarValue = null;
            // With a null review every local stays null, so the star value becomes 0, every label
            // is GONE and the name and helpful-count texts become empty.
            if (review != null) {
                reviewIsVINE = review.getIsVINE();
                reviewIsHOF = review.getIsHOF();
                reviewContent = review.getContent();
                reviewIsTOPC = review.getIsTOPC();
                reviewIsER = review.getIsER();
                reviewAmazonUserName = review.getAmazonUserName();
                reviewReviewDate = review.getReviewDate();
                reviewIsTOPR = review.getIsTOPR();
                reviewStarValue = review.getStar();
                reviewHelpfulNum = review.getHelpfulNum();
                reviewVerified = review.getVerified();
            }
            // safeUnbox turns a null star value into 0f.
            reviewStar = ViewDataBinding.safeUnbox(reviewStarValue);

            // each label is shown only when its flag is "1"
            vineLabelVisibility = TextUtils.equals(reviewIsVINE, "1") ? View.VISIBLE : View.GONE;
            hofLabelVisibility = TextUtils.equals(reviewIsHOF, "1") ? View.VISIBLE : View.GONE;
            topCLabelVisibility = TextUtils.equals(reviewIsTOPC, "1") ? View.VISIBLE : View.GONE;
            erLabelVisibility = TextUtils.equals(reviewIsER, "1") ? View.VISIBLE : View.GONE;
            topRLabelVisibility = TextUtils.equals(reviewIsTOPR, "1") ? View.VISIBLE : View.GONE;
            verifiedLabelVisibility = TextUtils.equals(reviewVerified, "1") ? View.VISIBLE : View.GONE;
            // Example: a helpfulNum of "3" shows tvWarningPrise with text "3"; null or "" hides it
            // and leaves its text empty.
            warningPriseVisibility = TextUtils.isEmpty(reviewHelpfulNum) ? View.GONE : View.VISIBLE;

            // read review.amazonUserName ?? ""
            reviewNameText = reviewAmazonUserName == null ? "" : reviewAmazonUserName;
            // read review.helpfulNum ?? ""
            warningPriseText = reviewHelpfulNum == null ? "" : reviewHelpfulNum;
        }
        // Mask 0xc is the matchDataSize bit plus full refresh; TextUtils.equals accepts null, so a
        // null size hides the unit. Example: "0" makes it VISIBLE, while "12" makes it GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read matchDataSize.equals("0") ? View.VISIBLE : View.GONE
            boolean matchDataSizeIsZero = TextUtils.equals("0", matchDataSize);
            matchDataUnitVisibility = matchDataSizeIsZero ? View.VISIBLE : View.GONE;
        }

        // Each view block re-tests the mask used to compute its values, so the views change only
        // when their inputs were recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.fsvNegativeComment.setStarPercent(reviewStar);
            this.verifiedLabel.setVisibility(verifiedLabelVisibility);
            this.topRLabel.setVisibility(topRLabelVisibility);
            this.topCLabel.setVisibility(topCLabelVisibility);
            this.erLabel.setVisibility(erLabelVisibility);
            this.hofLabel.setVisibility(hofLabelVisibility);
            this.vineLabel.setVisibility(vineLabelVisibility);
            // Content goes through the expandable view's own setter rather than setText, and a
            // null review passes null content.
            this.tvReviewCont.setExpandableText(reviewContent);
            TextViewBindingAdapter.setText(this.tvReviewName, reviewNameText);
            // The date is passed as-is, so it may be null, unlike the name and helpful count,
            // which fall back to "".
            TextViewBindingAdapter.setText(this.tvReviewTime, reviewReviewDate);
            TextViewBindingAdapter.setText(this.tvWarningPrise, warningPriseText);
            this.tvWarningPrise.setVisibility(warningPriseVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.lnMatchData.setVisibility(lnMatchDataVisibility);
        }
        // The title is a constant, so it is written only on a full refresh and not on later
        // single-variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.matchDataTitle, "匹配数据");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The count view shows the raw size string, including null.
            TextViewBindingAdapter.setText(this.matchDataCount, matchDataSize);
            this.matchDataUnit.setVisibility(matchDataUnitVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
