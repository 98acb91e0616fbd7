/*
 * Concrete binding for the goods list layout. The constructor collects views into seven slots
 * through mapBindings and the id table, passes them to the parent with zero observed local fields,
 * and invalidates. setIsShowNote stores the value in the inherited field. executeBindings clears
 * the dirty flags and updates no views.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoodsListManageBindingImpl extends ActivityGoodsListManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used; the empty-list layout is found by its id into slot 2 and
        // wrapped with its binding class in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvavan.erp_android.R.id.fl_empty_goods_list, 2);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.sv_goods_search, 3);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.fv_goods_manage, 4);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.pr_goods_manage, 5);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.rv_goods_list, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsListManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to dispatch and returns false.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.norvavan.erp_android.databinding.LayoutEmptyListBinding.bind((android.view.View) bindings[2]) : null
            , (com.norvavan.erp_android.allui.view.workBench.GoodsManageFilterView) bindings[4]
            , (com.norvavan.erp_android.allui.view.common.PullRefreshView) bindings[5]
            , (com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView) bindings[6]
            , (com.norvavan.erp_android.allui.view.common.MySearchView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping below.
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
        // 25 is the only variable id accepted; any other id returns false.
        if (25 == variableId) {
            setIsShowNote((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowNote(@Nullable java.lang.Boolean IsShowNote) {
        this.mIsShowNote = IsShowNote;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowNote
        flag 1 (0x2L): null
    flag mapping end*/
}
