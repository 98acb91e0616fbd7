/*
 * Concrete binding for the chargeback layout that shows two values from the detail model's warn
 * part, each replaced by "-" when missing. setWarningDetail and invalidateAll set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings copies and clears those
 * bits. When 0x1 (model changed) or 0x2 (full invalidation) is set, it walks from warningDetail to
 * warn to chargeback and chargebackTime, with a null check at each step. chargeback goes to
 * mboundView2 and chargebackTime to tvWarningChargebackCount.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.NumberTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public class FragmentWarningChargebackBindingImpl extends FragmentWarningChargebackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions take slots 3 to 5; slots 0 to 2 are the root,
        // tvWarningChargebackCount and mboundView2, which carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_warning_chargeback_order, 3);
        sViewsWithIds.put(R.id.tv_warning_chargeback_percent, 4);
        sViewsWithIds.put(R.id.ln_warning_chargeback_percent, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentWarningChargebackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 view slots, arranged by sViewsWithIds and by the tags on the
        // expression views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWarningChargebackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (NumberTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used to find these views are cleared once the views are held, and setRootTag links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWarningChargebackCount.setTag(null);
        setRootTag(root);
        // Requests a first pass, so both views show "-" even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which still passes the 0x3
                // test in executeBindings.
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
        // Only the warningDetail variable id is recognized; other ids return false without
        // touching any state.
        if (65 == variableId) {
            setWarningDetail((WarningDetailModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarningDetail(@Nullable WarningDetailModel2 WarningDetail) {
        this.mWarningDetail = WarningDetail;
        synchronized(this) {
            // Bit 0x1 records a model change; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together, so a model set during the view updates triggers
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String warningDetailWarnChargeback = null;
        String warningDetailWarnChargebackTime = null;
        String warningDetailWarnChargebackTimeNullStringNullDashWarningDetailWarnChargebackTime = null;
        String warningDetailWarnChargebackNullStringNullDashWarningDetailWarnChargeback = null;
        boolean warningDetailWarnChargebackTimeNull = false;
        WarningDetailModel2.WarnBean warningDetailWarn = null;
        boolean warningDetailWarnChargebackNull = false;
        WarningDetailModel2 warningDetail = mWarningDetail;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null detail, or a null warn below, leaves both strings null, and the null
                // checks that follow turn them into "-".
                if (warningDetail != null) {
                    // read warningDetail.warn
                    warningDetailWarn = warningDetail.getWarn();
                }

                if (warningDetailWarn != null) {
                    // read warningDetail.warn.chargebackTime
                    warningDetailWarnChargebackTime = warningDetailWarn.getChargebackTime();
                    // read warningDetail.warn.chargeback
                    warningDetailWarnChargeback = warningDetailWarn.getChargeback();
                }

                // read warningDetail.warn.chargebackTime == null
                warningDetailWarnChargebackTimeNull = (warningDetailWarnChargebackTime) == (null);
                // read warningDetail.warn.chargeback == null
                warningDetailWarnChargebackNull = (warningDetailWarnChargeback) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnChargebackTimeNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnChargebackNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                // read warningDetail.warn.chargeback == null ? "-" : warningDetail.warn.chargeback
                warningDetailWarnChargebackNullStringNullDashWarningDetailWarnChargeback = ((warningDetailWarnChargebackNull) ? ("-") : (warningDetailWarnChargeback));
                // read warningDetail.warn.chargebackTime == null ? "-" : warningDetail.warn.chargebackTime + ""
                warningDetailWarnChargebackTimeNullStringNullDashWarningDetailWarnChargebackTime = (((warningDetailWarnChargebackTimeNull) ? ("-") : (warningDetailWarnChargebackTime))) + ("");
        }
        // Example: chargeback "3" with chargebackTime null gives "3" in mboundView2 and "-" in
        // tvWarningChargebackCount; with warningDetail null, both show "-". Appending "" to the
        // time value changes nothing here, because it is already a String.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, warningDetailWarnChargebackNullStringNullDashWarningDetailWarnChargeback);
            TextViewBindingAdapter.setText(this.tvWarningChargebackCount, warningDetailWarnChargebackTimeNullStringNullDashWarningDetailWarnChargebackTime);
        }
    }
}
