/*
 * Fills one warning list row from a WarningModel.RecordsBean through the Android data binding
 * library. The constructor maps the layout's views into slots, hands them to the superclass, and
 * invalidates so that the first pass runs. setWarning sets a dirty bit and requests a rebind.
 * executeBindings then reads the title, type, creation time and read state, and writes them to the
 * row. The read state only controls the visibility of textView11. Every method that touches
 * mDirtyFlags holds the instance lock.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWarningListBindingImpl extends ItemWarningListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 5 to 8 of the bindings array.
     * Slots 0 to 4 hold the tagged views that receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(com.norvavan.erp_android.R.id.gl1, 5);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.tvWarningContent, 6);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.imageView2, 7);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.viewLineBotton, 8);
    }

    /**
     * Bit 0x1 means the warning changed and 0x2 means a full invalidate. Bits 0x4 and 0x8 are only
     * set on the local copy inside executeBindings. The all-ones start is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemWarningListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total: 0 to 4 for the tagged views and 5 to 8 for the four id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWarningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass parameter order. For example, slot 4 is
        // tvWarningTime and slot 2 is tvWarningTitle, so swapping them would put each text in the
        // other view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Only the five tagged views have their lookup markers cleared.
        this.clWarning.setTag(null);
        this.textView11.setTag(null);
        this.tvWarningTime.setTag(null);
        this.tvWarningTitle.setTag(null);
        this.tvWarningType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests the mask 0x3, which includes
                // it.
                mDirtyFlags = 0x2L;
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
        // 63 is the id routed to setWarning, and it matches notifyPropertyChanged(63) there. Any
        // other id changes nothing and returns false.
        if (63 == variableId) {
            setWarning((com.norvavan.erp_android.bean.bench.warning.WarningModel.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarning(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningModel.RecordsBean Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            // The bit is set under the lock before the rebind request so that the pass that runs
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the constructor passes 0 fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setWarning call during this pass
            // then schedules a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningCreateTime = null;
        java.lang.String warningWarnTypeName = null;
        com.norvavan.erp_android.bean.bench.warning.WarningModel.RecordsBean warning = mWarning;
        boolean warningHasRead = false;
        java.lang.String warningWarnTitleName = null;
        int warningHasReadViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every string null and hasRead false. textView11 is then
                // shown and the three texts receive null.
                if (warning != null) {
                    // read warning.warnTitleName
                    warningWarnTitleName = warning.getWarnTitleName();
                    // read warning.createTime
                    warningCreateTime = warning.getCreateTime();
                    // read warning.warnTypeName
                    warningWarnTypeName = warning.getWarnTypeName();
                    // read warning.hasRead
                    warningHasRead = warning.isHasRead();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken, in the local copy only.
                if(warningHasRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read warning.hasRead ? View.INVISIBLE : View.VISIBLE
            warningHasReadViewINVISIBLEViewVISIBLE = ((warningHasRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: hasRead true gives INVISIBLE and false gives VISIBLE. INVISIBLE, unlike
            // GONE, keeps textView11's space, so the other views do not shift when the read state
            // changes.
            this.textView11.setVisibility(warningHasReadViewINVISIBLEViewVISIBLE);
            // The raw createTime passes through TimeUtil.getFormatTimeDate before display, even
            // when it is null.
            TextViewBindingAdapter.setText(this.tvWarningTime, com.norvavan.erp_android.util.TimeUtil.getFormatTimeDate(warningCreateTime));
            TextViewBindingAdapter.setText(this.tvWarningTitle, warningWarnTitleName);
            TextViewBindingAdapter.setText(this.tvWarningType, warningWarnTypeName);
        }
    }

}
