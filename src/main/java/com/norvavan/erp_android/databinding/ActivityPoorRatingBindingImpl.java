/*
 * Supplies the concrete binding for activity_poor_rating. The public constructor has mapBindings
 * collect the layout's views into an eight-slot array, using the id table below for slots 3 to 7.
 * The private constructor then casts or wraps each slot and passes the results to the base class.
 * A dirty-flag field drives invalidateAll, hasPendingBindings and executeBindings. The two
 * variable setters only store their values, and no view is updated from them.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;

public class ActivityPoorRatingBindingImpl extends ActivityPoorRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here;
        // they are read below as the root LinearLayout, a FrameLayout and an included underline
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_empty_poor_rating, 3);
        sViewsWithIds.put(R.id.tv_poor_rating_title, 4);
        sViewsWithIds.put(R.id.sfv_poor_rating, 5);
        sViewsWithIds.put(R.id.pr_poor_rating, 6);
        sViewsWithIds.put(R.id.rv_poor_rating, 7);
    }
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityPoorRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPoorRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included layout is wrapped in its own binding only when its slot was filled, so
        // flEmptyPoorRating and mboundView0 are null if mapBindings found nothing there.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.norvavan.erp_android.databinding.LayoutEmptyListBinding.bind((android.view.View) bindings[3]) : null
            , (com.norvavan.erp_android.allui.view.common.PullRefreshView) bindings[6]
            , (com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView) bindings[7]
            , (com.norvavan.erp_android.allui.view.workBench.PoorRatingFilterView) bindings[5]
            , (com.norvavan.erp_android.allui.view.common.title.TitleView4) bindings[4]
            );
        this.mboundView0 = bindings[2] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit; it replaces them with 0x4
        // and schedules a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two below returns false, which tells the caller the variable does
        // not belong to this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 25: isShowNote
        if (25 == variableId) {
            setIsShowNote((java.lang.Boolean) variable);
        }
        // 57: total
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
        // Only stores the value; no dirty bit is set and no rebind is requested, and the same
        // holds for setTotal.
        this.mIsShowNote = IsShowNote;
    }

    @Override
    public void setTotal(@Nullable com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.TotalDataBean Total) {
        this.mTotal = Total;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding consists only of clearing the flags, which makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
