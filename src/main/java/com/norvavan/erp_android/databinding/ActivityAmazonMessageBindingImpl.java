/*
 * Binds a layout that has no bindable variables, so its work is wiring views rather than copying
 * data. The public constructor has mapBindings gather eight view slots. The private constructor
 * then hands slots 3 to 7 to the superclass fields and wraps the included layout in slot 2.
 * invalidateAll marks the binding dirty, and executeBindings only clears that mark, since there is
 * no value to push into any view.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAmazonMessageBindingImpl extends ActivityAmazonMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is paired with the slot index, 3 to 7, at which mapBindings places the matching
        // view in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296551, 3);
        sViewsWithIds.put(2131297248, 4);
        sViewsWithIds.put(2131297195, 5);
        sViewsWithIds.put(2131297007, 6);
        sViewsWithIds.put(2131297126, 7);
    }
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAmazonMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAmazonMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[3] != null ? LayoutEmptyListBinding.bind((android.view.View) bindings[3]) : null
            , (com.norvavan.erp_android.allui.view.common.PullRefreshView) bindings[6]
            , (com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView) bindings[7]
            , (com.norvavan.erp_android.allui.view.workBench.AmazonEmailFilterView) bindings[5]
            , (com.norvavan.erp_android.allui.view.common.MySearchView) bindings[4]
            );
        // Slot 2 can be empty, in which case mboundView0 stays null.
        this.mboundView0 = bindings[2] != null ? LayoutUnderline2Binding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        return variableSet;
    }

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
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
