/*
 * Fills the warning card from a WarningTodayCountModel. It shows each count as text with a fixed
 * suffix and hides the whole card, or the market row, when the corresponding count is zero.
 * Setting the model or calling invalidateAll marks dirty bits and requests a rebind. The library
 * later runs executeBindings, which snapshots and clears those bits and pushes text and visibility
 * to the views. Only replacing the model triggers updates; changes made inside an already-set
 * model are not observed.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.common.WarningTodayCountModel;

public class LayoutMainWarningCardBindingImpl extends LayoutMainWarningCardBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs that carry no binding expression to their slots in the bindings array.
        // Slots 5 to 11 sit above the four views that do have expressions, which use slots 1 to 4,
        // with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_warning_today, 5);
        sViewsWithIds.put(R.id.tv_warning_title, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.tv_warning_market, 9);
        sViewsWithIds.put(R.id.tv_warning_other, 10);
        sViewsWithIds.put(R.id.tv_warning_check, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutMainWarningCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, one entry per slot 0 to
        // 11, which the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMainWarningCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The array indices must line
        // up with the super constructor's parameter order; for example, slot 2 is the market row
        // and slot 1 is the total count text.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // Clears the tags used to locate the expression-bearing views during mapping, so those
        // views' tags are free for other code.
        this.lnWarningMarket.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountAll.setTag(null);
        this.tvCountOther.setTag(null);
        this.tvCountWarning.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Forces the first binding pass to run even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Assigning rather than OR-ing discards the
                // constructor-time all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only warningCount is accepted; other IDs return false so the caller knows the variable
        // belongs to a different binding.
        if (BR.warningCount == variableId) {
            setWarningCount((WarningTodayCountModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningCount(@Nullable WarningTodayCountModel WarningCount) {
        this.mWarningCount = WarningCount;
        synchronized(this) {
            // Bit 0x1 records a model change. The lock pairs with the snapshot in executeBindings
            // so a concurrent set is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.warningCount);
        // Calls the base requestRebind directly, scheduling executeBindings instead of running it
        // now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically. A setter call made after this point sets fresh
        // bits for the next pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String warningCountAllWarnCountString = null;
        String warningCountMarketWarnCountString = null;
        String warningCountOtherWarnCountString = null;
        // Read once into a local so the whole pass works on one model even if the field is
        // replaced mid-way.
        WarningTodayCountModel warningCount = mWarningCount;
        int warningCountMarketWarnCount = 0;
        int warningCountAllWarnCount = 0;
        int warningCountOtherWarnCount = 0;
        int lnWarningMarketVisibility = 0;
        int mboundView0Visibility = 0;

        // Runs on either a model change (0x1) or a full invalidation (0x2). With a null model, all
        // three counts stay zero, so the card is hidden and every text shows 0 plus the suffix.
        if ((dirtyFlags & 0x3L) != 0) {

                if (warningCount != null) {
                    // read warningCount.marketWarnCount
                    warningCountMarketWarnCount = warningCount.getMarketWarnCount();
                    // read warningCount.allWarnCount
                    warningCountAllWarnCount = warningCount.getAllWarnCount();
                    // read warningCount.otherWarnCount
                    warningCountOtherWarnCount = warningCount.getOtherWarnCount();
                }

                // read (warningCount.marketWarnCount) == (0)
                boolean isMarketWarnEmpty = (warningCountMarketWarnCount) == (0);
                // read (warningCount.marketWarnCount) + ("条")
                warningCountMarketWarnCountString = (warningCountMarketWarnCount) + ("条");
                // read (warningCount.allWarnCount) == (0)
                boolean isAllWarnEmpty = (warningCountAllWarnCount) == (0);
                // read (warningCount.allWarnCount) + ("条")
                warningCountAllWarnCountString = (warningCountAllWarnCount) + ("条");
                // read (warningCount.otherWarnCount) + ("条")
                warningCountOtherWarnCountString = (warningCountOtherWarnCount) + ("条");
            // These bits mark which visibility branch was chosen; they are set only in the local
            // copy and do not feed back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isMarketWarnEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isAllWarnEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (warningCount.marketWarnCount) == (0) ? View.GONE : View.VISIBLE
                lnWarningMarketVisibility = (isMarketWarnEmpty) ? (View.GONE) : (View.VISIBLE);
                // read (warningCount.allWarnCount) == (0) ? View.GONE : View.VISIBLE
                mboundView0Visibility = (isAllWarnEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // Example: marketWarnCount 0, allWarnCount 5, otherWarnCount 5 shows the card, hides the
        // market row, and sets the total and other texts to 5 plus the suffix.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lnWarningMarket.setVisibility(lnWarningMarketVisibility);
            this.mboundView0.setVisibility(mboundView0Visibility);
            TextViewBindingAdapter.setText(this.tvCountAll, warningCountAllWarnCountString);
            TextViewBindingAdapter.setText(this.tvCountOther, warningCountOtherWarnCountString);
            TextViewBindingAdapter.setText(this.tvCountWarning, warningCountMarketWarnCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningCount
        flag 1 (0x2L): null
        flag 2 (0x4L): (warningCount.allWarnCount) == (0) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): (warningCount.allWarnCount) == (0) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (warningCount.marketWarnCount) == (0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (warningCount.marketWarnCount) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
