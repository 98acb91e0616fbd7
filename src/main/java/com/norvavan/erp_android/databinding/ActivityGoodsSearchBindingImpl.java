/*
 * Concrete binding for activity_goods_search: a static table gives each id-bearing view a slot in
 * the 13-entry array that mapBindings fills. The private constructor passes slots to the abstract
 * parent in its own parameter order and wraps slots 2, 3 and 4, when present, in
 * LayoutUnderline2Binding objects. Slot 0 is the root LinearLayout and slot 1 becomes
 * lnSearchResult without an entry in the id table. A synchronized dirty-flag word is made nonzero
 * by invalidateAll, tested by hasPendingBindings, and cleared by executeBindings, which binds no
 * expressions.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order and argument order differ: tvSeaLastWeek is registered at slot 9, yet
        // bindings[9] is the seventh view argument, the parent's tvSeaLastWeek position, after
        // tvSeaToday's slot 7 would suggest otherwise.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svGoodsSearch, 5);
        sViewsWithIds.put(R.id.tlSearchAsin, 6);
        sViewsWithIds.put(R.id.tvSeaToday, 7);
        sViewsWithIds.put(R.id.tvSeaYesterday, 8);
        sViewsWithIds.put(R.id.tvSeaLastWeek, 9);
        sViewsWithIds.put(R.id.rvGoodsSearch, 10);
        sViewsWithIds.put(R.id.lnSearchEmpty, 11);
        sViewsWithIds.put(R.id.lnSearchLoading, 12);
    }
    @Nullable
    private final LayoutUnderline2Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final LayoutUnderline2Binding mboundView1;
    @Nullable
    private final LayoutUnderline2Binding mboundView11;
    /**
     * Begins at -1, which is nonzero, so work counts as pending right after construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest slot in use, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lnSearchResult comes from slot 1, which is not in the id table above, unlike the other
        // eight views passed here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[10]
            , (com.norvavan.erp_android.allui.view.common.MySearchView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // lnSearchResult was found by its tag rather than its id, so that tag is cleared now that
        // the field holds it.
        this.lnSearchResult.setTag(null);
        // Each of slots 2, 3 and 4 is wrapped only when non-null; a missing one leaves its field
        // null instead of failing in bind.
        this.mboundView0 = bindings[2] != null ? LayoutUnderline2Binding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[3] != null ? LayoutUnderline2Binding.bind((android.view.View) bindings[3]) : null;
        this.mboundView11 = bindings[4] != null ? LayoutUnderline2Binding.bind((android.view.View) bindings[4]) : null;
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Comes last so the scheduled rebind starts only after every field, including the three
        // wrapped bindings, is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is what hasPendingBindings treats as pending work.
                mDirtyFlags = 0x2L;
        }
        // Invoked outside the lock; it schedules executeBindings, which clears the flags
        // afterwards.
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
        // Starts true and turns false for any id but isShowNote's, telling the caller the variable
        // was not taken.
        boolean variableSet = true;
        // 25 is the id of the isShowNote variable
        if (25 == variableId) {
            // A non-Boolean value makes this cast throw ClassCastException; null is accepted and
            // stored.
            setIsShowNote((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowNote(@Nullable Boolean IsShowNote) {
        // Just keeps the value for getIsShowNote; it marks nothing dirty and requests no rebind,
        // as executeBindings uses none of it.
        this.mIsShowNote = IsShowNote;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0 and binds nothing else, so hasPendingBindings is false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
