/*
 * Implements the fragment_stat binding by keeping one dirty bit per variable and per included
 * card, and pushing values down to the included layouts when the framework runs executeBindings.
 * Setters store a value, set its bit under the instance lock and request a rebind. executeBindings
 * snapshots and clears the bits, forwards each changed variable to the card that needs it, then
 * runs the included bindings. Invalidation, the lifecycle owner and pending checks are passed on
 * to the four included bindings as well.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStatBindingImpl extends FragmentStatBinding {

    /**
     * Root slot 0 includes four layouts, which fill binding-array slots 1 to 4 in the listed
     * order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root at 0, included layouts at 1 to 4 and the id-mapped views at
        // 5 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_warning_card", "layout_main_card_sea_helper", "layout_main_card_advertising", "layout_main_card_fba"},
            new int[] {1, 2, 3, 4},
            new int[] {com.norvavan.erp_android.R.layout.layout_main_warning_card, com.norvavan.erp_android.R.layout.layout_main_card_sea_helper,
                com.norvavan.erp_android.R.layout.layout_main_card_advertising, com.norvavan.erp_android.R.layout.layout_main_card_fba});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvavan.erp_android.R.id.tv_stat_title, 5);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.tv_stat_time_type, 6);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.tv_stat_filter, 7);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.cav_self, 8);
    }

    public FragmentStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, the four included bindings, whose ids 0 to
        // 3 are the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.norvavan.erp_android.databinding.LayoutMainCardAdvertisingBinding) bindings[3]
            , (com.norvavan.erp_android.databinding.LayoutMainCardFbaBinding) bindings[4]
            , (com.norvavan.erp_android.allui.view.home.CardSelfRunView) bindings[8]
            , (com.norvavan.erp_android.databinding.LayoutMainCardSeaHelperBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvavan.erp_android.databinding.LayoutMainWarningCardBinding) bindings[1]
            , (com.norvavan.erp_android.allui.view.common.time.TimeShowTextView) bindings[7]
            , (com.norvavan.erp_android.allui.view.common.time.StationTimeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.cavAdvertising);
        setContainedBinding(this.cavFba);
        setContainedBinding(this.lnMainCardSeaHelper);
        this.lnStat.setTag(null);
        setContainedBinding(this.lnStateWarning);
        // Stores this binding as the root's tag, so a later bind on the same root can find it.
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings pushes all four variables to the cards
        // even while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means invalidate all, and every mask in executeBindings includes it;
                // 0x120, for example, passes adsModel on when 0x20 alone is set or after this
                // call.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        lnStateWarning.invalidateAll();
        lnMainCardSeaHelper.invalidateAll();
        cavAdvertising.invalidateAll();
        cavFba.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnStateWarning.hasPendingBindings()) {
            return true;
        }
        if (lnMainCardSeaHelper.hasPendingBindings()) {
            return true;
        }
        if (cavAdvertising.hasPendingBindings()) {
            return true;
        }
        if (cavFba.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, and leaves everything
        // unchanged.
        boolean variableSet = true;
        if (com.norvavan.erp_android.BR.oldDateText == variableId) {
            setOldDateText((java.lang.String) variable);
        }
        else if (com.norvavan.erp_android.BR.adsModel == variableId) {
            setAdsModel((com.norvavan.erp_android.bean.home.AdsPerformanceModel) variable);
        }
        else if (com.norvavan.erp_android.BR.warningCount == variableId) {
            setWarningCount((com.norvavan.erp_android.bean.common.WarningTodayCountModel) variable);
        }
        else if (com.norvavan.erp_android.BR.saleModel == variableId) {
            setSaleModel((com.norvavan.erp_android.bean.home.AppInstantSaleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldDateText(@Nullable java.lang.String OldDateText) {
        this.mOldDateText = OldDateText;
        synchronized(this) {
            // Bits 0x10, 0x20, 0x40 and 0x80 mark oldDateText, adsModel, warningCount and
            // saleModel; the lock keeps concurrent setters and executeBindings from losing a bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norvavan.erp_android.BR.oldDateText);
        // Only schedules a rebind; the views change when executeBindings next runs.
        super.requestRebind();
    }
    @Override
    public void setAdsModel(@Nullable com.norvavan.erp_android.bean.home.AdsPerformanceModel AdsModel) {
        this.mAdsModel = AdsModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norvavan.erp_android.BR.adsModel);
        super.requestRebind();
    }
    @Override
    public void setWarningCount(@Nullable com.norvavan.erp_android.bean.common.WarningTodayCountModel WarningCount) {
        this.mWarningCount = WarningCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norvavan.erp_android.BR.warningCount);
        super.requestRebind();
    }
    @Override
    public void setSaleModel(@Nullable com.norvavan.erp_android.bean.home.AppInstantSaleModel SaleModel) {
        this.mSaleModel = SaleModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norvavan.erp_android.BR.saleModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included layouts the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lnStateWarning.setLifecycleOwner(lifecycleOwner);
        lnMainCardSeaHelper.setLifecycleOwner(lifecycleOwner);
        cavAdvertising.setLifecycleOwner(lifecycleOwner);
        cavFba.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 follow the local-field order, not the constructor's argument order:
        // advertising, sea helper, FBA, then warning card. Any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCavAdvertising((com.norvavan.erp_android.databinding.LayoutMainCardAdvertisingBinding) object, fieldId);
            case 1 :
                return onChangeLnMainCardSeaHelper((com.norvavan.erp_android.databinding.LayoutMainCardSeaHelperBinding) object, fieldId);
            case 2 :
                return onChangeCavFba((com.norvavan.erp_android.databinding.LayoutMainCardFbaBinding) object, fieldId);
            case 3 :
                return onChangeLnStateWarning((com.norvavan.erp_android.databinding.LayoutMainWarningCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCavAdvertising(com.norvavan.erp_android.databinding.LayoutMainCardAdvertisingBinding CavAdvertising, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) of the included binding sets a bit, 0x1 here;
            // any other field id returns false.
            case com.norvavan.erp_android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLnMainCardSeaHelper(com.norvavan.erp_android.databinding.LayoutMainCardSeaHelperBinding LnMainCardSeaHelper, int fieldId) {
        switch (fieldId) {
            case com.norvavan.erp_android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCavFba(com.norvavan.erp_android.databinding.LayoutMainCardFbaBinding CavFba, int fieldId) {
        switch (fieldId) {
            case com.norvavan.erp_android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLnStateWarning(com.norvavan.erp_android.databinding.LayoutMainWarningCardBinding LnStateWarning, int fieldId) {
        switch (fieldId) {
            case com.norvavan.erp_android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared in one locked step, so a setter called while bindings run sets
        // a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every check below uses the same value.
        java.lang.String oldDateText = mOldDateText;
        com.norvavan.erp_android.bean.home.AdsPerformanceModel adsModel = mAdsModel;
        com.norvavan.erp_android.bean.common.WarningTodayCountModel warningCount = mWarningCount;
        com.norvavan.erp_android.bean.home.AppInstantSaleModel saleModel = mSaleModel;

        // the variables are handed on to the included layouts
        if ((dirtyFlags & 0x120L) != 0) {
            // Tracing setAdsModel: it sets 0x20, and 0x20 & 0x120 is nonzero, so the advertising
            // card gets the new model; the FBA card gets no variable here.
            this.cavAdvertising.setAdsModel(adsModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The sea helper card takes two variables, each gated by its own bit, so changing only
            // oldDateText (0x10) does not pass saleModel to it again.
            this.lnMainCardSeaHelper.setSaleModel(saleModel);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.lnMainCardSeaHelper.setOldDateText(oldDateText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.lnStateWarning.setWarningCount(warningCount);
        }
        // Runs the included bindings after their variables have been set, so the cards update in
        // this same pass.
        executeBindingsOn(lnStateWarning);
        executeBindingsOn(lnMainCardSeaHelper);
        executeBindingsOn(cavAdvertising);
        executeBindingsOn(cavFba);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
