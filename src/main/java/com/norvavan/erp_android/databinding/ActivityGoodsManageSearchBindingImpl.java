/*
 * Concrete binding for activity_goods_manage_search: a static table maps view ids to slots in the
 * array that mapBindings fills, and the private constructor passes those slots to the abstract
 * parent in that parent's parameter order. Slot 0 is the root LinearLayout, and slot 1, if
 * present, is wrapped in a LayoutUnderline2Binding. A dirty-flag word read and written under
 * synchronized(this) drives the rebind cycle: invalidateAll makes it nonzero and requests a
 * rebind, hasPendingBindings reports it, and executeBindings, which binds no expressions, only
 * clears it.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;

public class ActivityGoodsManageSearchBindingImpl extends ActivityGoodsManageSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.lnSearchEmpty maps to slot 6, and bindings[6] is the first view argument,
        // which the parent stores as lnSearchEmpty; slots 0 and 1 have no entry here and
        // mapBindings fills them without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svGoodsSearch, 2);
        sViewsWithIds.put(R.id.tlSearchAsin, 3);
        sViewsWithIds.put(R.id.lnSearchResult, 4);
        sViewsWithIds.put(R.id.rvGoodsSearch, 5);
        sViewsWithIds.put(R.id.lnSearchEmpty, 6);
        sViewsWithIds.put(R.id.lnSearchLoading, 7);
    }
    @Nullable
    private final LayoutUnderline2Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Starts at -1, a nonzero value, so the binding counts as having pending work from the moment
     * it exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsManageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the array mapBindings fills, one more than the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsManageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[5]
            , (com.norvavan.erp_android.allui.view.common.MySearchView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // If slot 1 is null, mboundView0 stays null instead of bind being called on a null view.
        this.mboundView0 = bindings[1] != null ? LayoutUnderline2Binding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view by its tag; the tag is cleared once the view is held in a
        // field.
        this.mboundView01.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work, which is the value hasPendingBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; it schedules executeBindings, which later clears the
        // flags.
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
        // Stays true only for the isShowNote id, so a caller gets false for any variable this
        // layout does not declare.
        boolean variableSet = true;
        // 25 is the id of the isShowNote variable
        if (25 == variableId) {
            // The cast throws ClassCastException for a non-Boolean value, while null passes
            // through and is stored.
            setIsShowNote((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowNote(@Nullable Boolean IsShowNote) {
        // Only stores the value for getIsShowNote; no flag is set and no rebind is requested,
        // since executeBindings reads nothing from it.
        this.mIsShowNote = IsShowNote;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count passed up is 0), so no
        // change is ever handled and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
