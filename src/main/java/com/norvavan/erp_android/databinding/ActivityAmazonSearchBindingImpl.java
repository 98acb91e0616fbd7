/*
 * Wraps a layout that declares no variables: the constructor maps the four views with ids plus the
 * root into a five-slot array, hands them to the parent type and marks the binding dirty. The flag
 * word is guarded by the object's lock: invalidateAll sets it, the rebind clears it, and
 * hasPendingBindings reads it.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

/**
 * Binding for a layout that declares no variables. It only looks up views, so executeBindings has
 * nothing to apply and just clears the dirty state.
 */
public class ActivityAmazonSearchBindingImpl extends ActivityAmazonSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_amz_search, 1);
        sViewsWithIds.put(R.id.rv_amz_list, 2);
        sViewsWithIds.put(R.id.ln_search_amz_empty, 3);
        sViewsWithIds.put(R.id.ln_search_loading, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAmazonSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills: the root plus the four ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAmazonSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView) bindings[2]
            , (com.norvavan.erp_android.allui.view.common.MySearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for every variable id and keeps nothing, as the layout has no variables
            // to store.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so hasPendingBindings turns false once
        // this runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
