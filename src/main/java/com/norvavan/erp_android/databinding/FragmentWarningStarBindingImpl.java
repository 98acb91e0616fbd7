/*
 * Concrete binding for fragment_warning_star that maps the inflated hierarchy into a seven-slot
 * array, forwards the title model into the included layout_warning_type binding, and rebinds
 * through a dirty-flag bitmask. Setters and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the bits under the object lock, pushes the title model
 * when bit 0x2 or 0x8 is set, then runs the nested binding's pending work. Lifecycle owner and
 * invalidation are forwarded to the nested binding so both stay in step.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.BR;

public class FragmentWarningStarBindingImpl extends FragmentWarningStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the container holding the include, 2 receives the
        // included binding, and 3 to 6 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_warning_type"},
            new int[] {2},
            new int[] {com.norvavan.erp_android.R.layout.layout_warning_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvavan.erp_android.R.id.nsv_warning_detail, 3);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.tv_warning_5, 4);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.fl_warning_detail_view, 5);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.fl_warning_detail_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWarningStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWarningStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.norvavan.erp_android.databinding.LayoutWarningTypeBinding) bindings[2]
            , (com.norvavan.erp_android.allui.view.common.scrollView.StickyScrollView) bindings[3]
            , (com.norvavan.erp_android.allui.view.common.PullRefreshView) bindings[0]
            , (com.norvavan.erp_android.allui.view.common.title.TitleView5) bindings[4]
            );
        // Makes this the containing binding, so the included binding's rebind requests are routed
        // through this one.
        setContainedBinding(this.lnWarningType);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags that mapBindings used to locate these views; the root gets its
        // tag from setRootTag instead.
        this.mboundView1.setTag(null);
        this.prWarningDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 means everything is stale, and
                // executeBindings tests it through mask 0xa.
                mDirtyFlags = 0x8L;
        }
        lnWarningType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (lnWarningType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that belongs to neither variable, so callers can tell the id was
        // not consumed.
        boolean variableSet = true;
        if (BR.titleModel == variableId) {
            setTitleModel((com.norvavan.erp_android.bean.bench.warning.WarningTitleModel) variable);
        }
        else if (BR.warningDetail == variableId) {
            setWarningDetail((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningTitleModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Bit 0x2 marks the title model as changed; a set leaves the flags at 0x2, 0x2 & 0xa
            // is nonzero, so the next pass pushes it into lnWarningType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }
    public void setWarningDetail(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningDetail) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mWarningDetail = WarningDetail;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnWarningType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnWarningType((com.norvavan.erp_android.databinding.LayoutWarningTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnWarningType(com.norvavan.erp_android.databinding.LayoutWarningTypeBinding LnWarningType, int fieldId) {
        // Only a change to the whole included binding, BR._all, sets bit 0x1; any other field id
        // is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.erp_android.bean.bench.warning.WarningTitleModel titleModel = mTitleModel;

        if ((dirtyFlags & 0xaL) != 0) {

            this.lnWarningType.setTitleModel(titleModel);
        }
        // Runs after the title model is pushed, so the included binding renders the new value in
        // this same pass.
        executeBindingsOn(lnWarningType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
