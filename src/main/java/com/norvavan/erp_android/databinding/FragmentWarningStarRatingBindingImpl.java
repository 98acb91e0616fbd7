/*
 * Concrete binding for fragment_warning_star_rating that picks the two label texts from the
 * isAllStarRating flag. The setter records a dirty bit and requests a rebind, and executeBindings
 * later reads the flag once, chooses one of two string pairs, and writes both text views. The
 * warning model is only stored, and no observable local fields are tracked, so onFieldChange never
 * reacts.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.BR;

public class FragmentWarningStarRatingBindingImpl extends FragmentWarningStarRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the list view has an id, in slot 3, while slot 0 is the root
        // and slots 1 and 2 are text views without ids, located through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvavan.erp_android.R.id.rv_warning_fba_unsalable, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWarningStarRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWarningStarRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; together with the setter's 0x1 it forms mask
                // 0x5 in executeBindings.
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
        // Ids other than these two are left unconsumed and reported with false.
        if (BR.isAllStarRating == variableId) {
            setIsAllStarRating((java.lang.Boolean) variable);
        }
        else if (BR.warningModel == variableId) {
            setWarningModel((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAllStarRating(@Nullable java.lang.Boolean IsAllStarRating) {
        this.mIsAllStarRating = IsAllStarRating;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed and falls inside mask 0x5, so the next pass
            // recomputes both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAllStarRating);
        super.requestRebind();
    }
    public void setWarningModel(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningModel) {
        // Only stores the reference; no bit is set for it and no rebind is requested.
        this.mWarningModel = WarningModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAllStarRating = mIsAllStarRating;
        java.lang.String yesterdayLabel = null;
        java.lang.String todayLabel = null;

        // Labels are recomputed only when the flag changed or everything was invalidated; for
        // example setIsAllStarRating(null) sets 0x1, 0x1 & 0x5 is nonzero, safeUnbox yields false,
        // and each label takes its second string.
        if ((dirtyFlags & 0x5L) != 0) {

                // a null value counts as false
                boolean isAllStarRating1 = safeUnbox(isAllStarRating);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isAllStarRating1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // True selects the first string of each pair, false or null the second.
                yesterdayLabel = ((isAllStarRating1) ? "\u6628\u65e5\u603b\u661f\u8bc4\u6570" : "\u6628\u65e5\u661f\u7ea7\u8bc4\u5206");
                todayLabel = ((isAllStarRating1) ? "\u4eca\u65e5\u603b\u661f\u8bc4\u6570" : "\u4eca\u65e5\u661f\u7ea7\u8bc4\u5206");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yesterdayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, todayLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
