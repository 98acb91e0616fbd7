/*
 * Concrete binding for the daily-sales-boom layout. A static table maps the recycler view's id to
 * slot 1 of the two-slot array that mapBindings fills from the root; slot 0 is the root
 * LinearLayout. Dirty state lives in mDirtyFlags under the instance lock. The constructor's
 * invalidateAll sets it to 0x2 and requests a rebind, and executeBindings only clears it because
 * it sets nothing on any view.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

public class FragmentWarningDailySalesBoomBindingImpl extends FragmentWarningDailySalesBoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based lookup: the view with this id lands in bindings[1], which the constructor
        // passes to the parent as rvOrderDailySalesBoom.
        sViewsWithIds.put(R.id.rv_order_daily_sales_boom, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWarningDailySalesBoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: slot 0 holds the root and slot 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWarningDailySalesBoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping, now that the lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; any non-zero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        if (BR.warn == variableId) {
            setWarn((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field: it sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setWarn(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean Warn) {
        this.mWarn = Warn;
    }

    /**
     * Returns false because the parent was given a local field count of 0, so there are no
     * observed fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
