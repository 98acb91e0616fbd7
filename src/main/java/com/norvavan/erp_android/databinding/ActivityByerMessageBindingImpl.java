/*
 * Concrete binding for activity_byer_message. The constructor collects the layout's views into an
 * eight-slot array, wraps the included layouts in their own bindings and marks the binding dirty.
 * Its two variable setters only store their values, and executeBindings only clears the dirty
 * flags, so setting a variable never changes a view by itself.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;

public class ActivityByerMessageBindingImpl extends ActivityByerMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; slots 0 to 3, used below for
        // the root, a FrameLayout and two includes, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_empty_byer_message, 4);
        sViewsWithIds.put(R.id.sfv_byer_message, 5);
        sViewsWithIds.put(R.id.pr_byer_message, 6);
        sViewsWithIds.put(R.id.rv_byer_message_list, 7);
    }
    // views
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutTopBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView02;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityByerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one past the highest slot index, 7, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityByerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty-state include at slot 4 is wrapped in its own binding when present, otherwise
        // null is passed; slots 6, 7 and 5 are cast to their view types.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.norvavan.erp_android.databinding.LayoutEmptyListBinding.bind((android.view.View) bindings[4]) : null
            , (com.norvavan.erp_android.allui.view.common.PullRefreshView) bindings[6]
            , (com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView) bindings[7]
            , (com.norvavan.erp_android.allui.view.workBench.ByerMessageFilterView) bindings[5]
            );
        this.mboundView0 = bindings[2] != null ? com.norvavan.erp_android.databinding.LayoutTopBarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been located.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[3] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root can
        // find it.
        setRootTag(root);
        // Field initializers have already run here, so this replaces the all-ones starting value
        // of mDirtyFlags with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has reset the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable.
        if (25 == variableId) {
            setIsShowNote((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setTotal((com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.TotalDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowNote(@Nullable java.lang.Boolean IsShowNote) {
        this.mIsShowNote = IsShowNote;
    }
    public void setTotal(@Nullable com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.TotalDataBean Total) {
        this.mTotal = Total;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
