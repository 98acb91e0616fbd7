/*
 * Concrete binding for the Q&A list layout. Its constructor asks mapBindings for eight slots: the
 * root LinearLayout at 0, a FrameLayout at 1, two included layouts at 2 and 3, and the four
 * id-mapped views at 4 to 7. It passes the child views to ActivityQaBinding and wraps the
 * includes. setVariable routes two variable ids to setters that store values in the parent's
 * fields, while a dirty-flag word, locked on the instance, records pending work until
 * executeBindings resets it.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;

public class ActivityQaBindingImpl extends ActivityQaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 follow 0 to 3, which the constructor fills from the root, the frame and the
        // two includes. The highest slot, 7, is why eight are requested.
        sViewsWithIds.put(R.id.fl_empty_qa, 4);
        sViewsWithIds.put(R.id.sfv_qa, 5);
        sViewsWithIds.put(R.id.pr_qa, 6);
        sViewsWithIds.put(R.id.rv_qa_list, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutTopBarBinding mboundView01;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView02;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.norvavan.erp_android.databinding.LayoutEmptyListBinding.bind((android.view.View) bindings[4]) : null
            , (com.norvavan.erp_android.allui.view.common.PullRefreshView) bindings[6]
            , (com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView) bindings[7]
            , (com.norvavan.erp_android.allui.view.workBench.ByerMessageFilterView) bindings[5]
            );
        // Slots 2 and 3 hold included layouts that may be absent; each is wrapped only when
        // present.
        this.mboundView01 = bindings[2] != null ? com.norvavan.erp_android.databinding.LayoutTopBarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = bindings[3] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough here, because hasPendingBindings only tests for
                // any nonzero value.
                mDirtyFlags = 0x4L;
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
        // Id 25 goes to setIsShowNote and id 57 to setTotal. Each value is cast from Object, so a
        // wrong type throws ClassCastException. Any other id returns false.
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

    @Override
    public void setIsShowNote(@Nullable java.lang.Boolean IsShowNote) {
        mIsShowNote = IsShowNote;
    }
    @Override
    public void setTotal(@Nullable com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.TotalDataBean Total) {
        mTotal = Total;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
