/*
 * Maps the warning customer service layout into the superclass's view fields and accepts the warn
 * and warningDetail variables. The two setters only store their values: they set no dirty bit,
 * send no notification and request no rebind. invalidateAll, run from the constructor, sets bit
 * 0x1 and requests a rebind. executeBindings only takes and clears that flag, so no view is
 * written through this class.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

/**
 * The layout binds no expressions: warn and warningDetail are stored for the getters only, so
 * executeBindings just clears the dirty state.
 */
public class FragmentWarningCustomerServiceBindingImpl extends FragmentWarningCustomerServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views are found by ID at indices 1 to 10. Index 0 is the root, which is why
        // mapBindings below is given 11 slots.
        sViewsWithIds.put(R.id.ln_warning_customer_service, 1);
        sViewsWithIds.put(R.id.tv_warning_customer_service, 2);
        sViewsWithIds.put(R.id.ln_warning_customer_service1, 3);
        sViewsWithIds.put(R.id.ln_warning_customer_service2, 4);
        sViewsWithIds.put(R.id.ln_warning_customer_service3, 5);
        sViewsWithIds.put(R.id.ln_warning_customer_service4, 6);
        sViewsWithIds.put(R.id.ln_warning_customer_service5, 7);
        sViewsWithIds.put(R.id.ln_warning_customer_service6, 8);
        sViewsWithIds.put(R.id.ln_warning_customer_service_return, 9);
        sViewsWithIds.put(R.id.tv_warning_customer_service_return, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWarningCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWarningCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not index order: the eight
        // layouts come first, then the text views at indices 2 and 10. Swapping an index here
        // would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class ever sets.
                mDirtyFlags = 0x1L;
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
        // Both variables are accepted and reported as set, even though no view reads them.
        if (BR.warn == variableId) {
            setWarn((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean) variable);
        }
        else if (BR.warningDetail == variableId) {
            setWarningDetail((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarn(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean Warn) {
        // Because no dirty bit is set, a call to this setter alone never makes hasPendingBindings
        // return true.
        this.mWarn = Warn;
    }
    public void setWarningDetail(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningDetail) {
        this.mWarningDetail = WarningDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing mDirtyFlags here is what lets hasPendingBindings return false after the
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
