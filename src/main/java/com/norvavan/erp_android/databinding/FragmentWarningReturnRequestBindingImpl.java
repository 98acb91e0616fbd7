/*
 * Binds a WarningDetailModel2 to a layout made of a root LinearLayout holding two TextViews: one
 * gets a fixed label and the other a ">value%" string built from the model's
 * warn.negativeFeedBacks. Setting the model through setWarningDetail or setVariable marks a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object lock
 * and writes only the views whose bits were set. Bit 0x1 tracks the model and bit 0x2 the full
 * refresh requested by invalidateAll.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWarningReturnRequestBindingImpl extends FragmentWarningReturnRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWarningReturnRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views and no includes or id-only views, so mapBindings fills
        // a three-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWarningReturnRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root and slots 1 and 2 are the two text views; clearing each tag removes
        // the marker mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both texts are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x2 alone is enough because
                // executeBindings tests the model branch with mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether model or full refresh, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 belongs to this layout; any other id returns false so the caller
        // knows it was not applied here.
        if (65 == variableId) {
            setWarningDetail((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningDetail(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningDetail) {
        this.mWarningDetail = WarningDetail;
        synchronized(this) {
            // Setting the model dirties only bit 0x1, so the next pass rewrites the percentage
            // text but leaves the fixed label alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter running during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningDetailWarnNegativeFeedBacksPercentage = null;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 warningDetail = mWarningDetail;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warningDetailWarn = null;
        java.lang.String warningDetailWarnNegativeFeedBacks = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null warn leaves negativeFeedBacks null, and string
                // concatenation turns it into "null", giving ">null%". With negativeFeedBacks "12"
                // the text is ">12%".
                if (warningDetail != null) {
                    // read warningDetail.warn
                    warningDetailWarn = warningDetail.getWarn();
                }


                if (warningDetailWarn != null) {
                    // read warningDetail.warn.negativeFeedBacks
                    warningDetailWarnNegativeFeedBacks = warningDetailWarn.getNegativeFeedBacks();
                }


                // read (">" + warningDetail.warn.negativeFeedBacks)
                warningDetailWarnNegativeFeedBacksPercentage = (">" + warningDetailWarnNegativeFeedBacks);
                // read (">" + warningDetail.warn.negativeFeedBacks) + ("%")
                warningDetailWarnNegativeFeedBacksPercentage = warningDetailWarnNegativeFeedBacksPercentage + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is constant, so it is written only on a full refresh (bit 0x2), not on
            // every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "绩效return request异常 ,负面反馈");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, warningDetailWarnNegativeFeedBacksPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
