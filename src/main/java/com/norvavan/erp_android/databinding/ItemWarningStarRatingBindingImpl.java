/*
 * Binds one star rating warning row: from warn it shows the ASIN with its link in a copyable text
 * view, plus an MSKU label. setWarn stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings rewrites both views when 0x1 or the invalidate-all bit 0x4 is set. The
 * constructor maps five slots and ends with invalidateAll, so the first pass fills the views.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

/**
 * The texts depend only on warn. warningModel and isAllStarRating are stored for the getters but are
 * never read in executeBindings. Dirty bits: 0x1 warn, 0x4 everything.
 */
public class ItemWarningStarRatingBindingImpl extends ItemWarningStarRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are the image and divider found by id; slots 1 and 2 are the bound texts,
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_review_goods, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWarningStarRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWarningStarRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 declares no watched observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReviewOrderAsin.setTag(null);
        this.tvReviewOrderMsku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so it alone is enough to rewrite both views.
                mDirtyFlags = 0x4L;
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
        if (BR.warningModel == variableId) {
            setWarningModel((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else if (BR.warn == variableId) {
            setWarn((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean) variable);
        }
        else if (BR.isAllStarRating == variableId) {
            setIsAllStarRating((java.lang.Boolean) variable);
        }
        else {
            // Ids other than the three declared variables return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarningModel(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningModel) {
        this.mWarningModel = WarningModel;
    }
    public void setWarn(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean Warn) {
        this.mWarn = Warn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.warn);
        // The rebind is only scheduled; the ASIN and MSKU change when executeBindings runs.
        super.requestRebind();
    }
    public void setIsAllStarRating(@Nullable java.lang.Boolean IsAllStarRating) {
        this.mIsAllStarRating = IsAllStarRating;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setter that runs during binding set a new
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String warnMsku = null;
        java.lang.String warnAsinUrl = null;
        java.lang.String warnAsin = null;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warn = mWarn;
        java.lang.String warnMskuText = null;

        // 0x5 is 0x1 | 0x4. setWarn leaves 0x1, and 0x1 & 0x5 = 0x1, so warn is read again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With warn null, the ASIN and link stay null and the label becomes the bare
                // prefix; an msku of "C3" gives "MSKU：C3".
                if (warn != null) {
                    // read warn.msku, warn.asinUrl, warn.asin
                    warnMsku = warn.getMsku();
                    warnAsinUrl = warn.getAsinUrl();
                    warnAsin = warn.getAsin();
                }
                warnMskuText = ("MSKU：") + (((warnMsku) == (null)) ? ("") : (warnMsku));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderAsin, warnAsin);
            // The link goes to the copyable text view through its own setter, right after the ASIN
            // text.
            this.tvReviewOrderAsin.setJumpUrl(warnAsinUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderMsku, warnMskuText);
        }
    }
    /**
     * Every bit is set at first, and invalidateAll in the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
