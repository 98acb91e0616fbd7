/*
 * Implements the listing row binding: it captures the layout's views, keeps a bit mask of changed
 * inputs, and writes the warn bean's ASIN and MSKU into the two text views during the binding
 * pass. Setting warn sets bit 0x2 and requests a rebind. executeBindings later copies and clears
 * the mask under a lock, and it recomputes text only when warn or the full-rebind bit 0x8 is set.
 * The model and currency values are stored, but executeBindings never reads them.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

public class ItemWarningListingBindingImpl extends ItemWarningListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no expressions are found by id and placed at indices 3 to 5 of the bindings
        // array; the root and the two text views take indices 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_review_goods, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.ln_warning_fba, 5);
    }

    public ItemWarningListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, which matches the indices the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWarningListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tags these views carried once they have been captured.
        this.clReviewGoods.setTag(null);
        this.tvReviewOrderAsin.setTag(null);
        this.tvReviewOrderMsku.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass fills the texts even if setWarn is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit
                // 0x8, which lies inside the 0xa mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable is not in this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.warningModel == variableId) {
            setWarningModel((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else if (BR.warn == variableId) {
            setWarn((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarningModel(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mWarningModel = WarningModel;
    }
    public void setWarn(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean Warn) {
        this.mWarn = Warn;
        synchronized(this) {
            // The OR keeps bits that are already pending and adds 0x2 for warn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.warn);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warnMsku = null;
        java.lang.String warnAsinUrl = null;
        java.lang.String warnAsin = null;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warn = mWarn;
        boolean warnMskuNull = false;
        boolean warnAsinNull = false;
        java.lang.String warnAsinText = null;
        java.lang.String warnMskuText = null;

        // 0xa is 0x2 | 0x8, so a warn change or a full rebind enters here; for example, after
        // setWarn on an idle binding the mask is 0x2, and 0x2 & 0xa gives 0x2.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null warn all three values stay null, and the null checks below turn them
                // into an empty ASIN and a bare MSKU prefix.
                if (warn != null) {
                    // read warn.msku
                    warnMsku = warn.getMsku();
                    // read warn.asinUrl
                    warnAsinUrl = warn.getAsinUrl();
                    // read warn.asin
                    warnAsin = warn.getAsin();
                }

                // read warn.msku == null
                warnMskuNull = warnMsku == null;
                if((dirtyFlags & 0xaL) != 0) {
                    if(warnMskuNull) {
                            // 0x20 and 0x10 record the null and non-null MSKU branch, and 0x80 and
                            // 0x40 do the same for the ASIN; these bits are set only on the local
                            // copy.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read warn.asin == null
                warnAsinNull = warnAsin == null;
                if((dirtyFlags & 0xaL) != 0) {
                    if(warnAsinNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // A null field becomes the empty string: msku null gives only the MSKU： prefix, while msku
        // A1 gives MSKU：A1.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read (warn.asin == null) ? ("") : (warn.asin)
                    warnAsinText = ((warnAsinNull) ? ("") : (warnAsin));
                    // read ("MSKU："+((warn.msku == null) ? ("") : (warn.msku)))
                    warnMskuText = ("MSKU：") + ((warnMskuNull) ? ("") : (warnMsku));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderAsin, warnAsinText);
            // setJumpUrl belongs to LongClickCopyTextView; it receives null when warn or its
            // asinUrl is null.
            this.tvReviewOrderAsin.setJumpUrl(warnAsinUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderMsku, warnMskuText);
        }
    }
    // dirty flags: 0x2L warn, 0x8L full rebind; higher bits record the null branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
