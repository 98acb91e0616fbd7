/*
 * Fills the advertising summary card's MainCardItem views from an AdsPerformanceModel. Setting the
 * model through setAdsModel or setVariable marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, builds display
 * strings from the model's cost, sales, orders and currency, and pushes them into the items. A
 * full invalidation, which the constructor triggers, also writes fixed placeholders into the two
 * items that no model field feeds.
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.DataUtil;

public class LayoutMainCardAdvertisingBindingImpl extends LayoutMainCardAdvertisingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is looked up by id; mapBindings places it in slot 9 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_title, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline3Binding underlineBinding;
    /**
     * Bit 0x2 marks a model change and 0x4 a full invalidation, and executeBindings reacts when
     * either is set. The all-ones start value is replaced when invalidateAll runs at the end of
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMainCardAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, 0 to 9, and the private constructor reads each one by a fixed
        // index, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMainCardAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.allui.view.home.MainCardItem) bindings[6]
            , (com.norvavan.erp_android.allui.view.home.MainCardItem) bindings[5]
            , (com.norvavan.erp_android.allui.view.home.MainCardItem) bindings[7]
            , (com.norvavan.erp_android.allui.view.home.MainCardItem) bindings[2]
            , (com.norvavan.erp_android.allui.view.home.MainCardItem) bindings[4]
            , (com.norvavan.erp_android.allui.view.home.MainCardItem) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to find these views during mapBindings; clearing them leaves
        // the views untagged once setup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 holds the root of the included underline layout; when it is absent,
        // underlineBinding stays null.
        this.underlineBinding = bindings[8] != null ? com.norvavan.erp_android.databinding.LayoutUnderline3Binding.bind((android.view.View) bindings[8]) : null;
        this.mciAcoas.setTag(null);
        this.mciAcos.setTag(null);
        this.mciAsoas.setTag(null);
        this.mciCost.setTag(null);
        this.mciOrderCount.setTag(null);
        this.mciSalesVolume.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every item is filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending model bit, which is harmless because
                // bit 0x4 alone makes executeBindings recompute every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setter or from invalidateAll, means executeBindings has not
            // yet run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 37 goes to setOldDateText and id 1 to setAdsModel; any other id returns
            // false, so the caller knows this layout does not declare it.
            if (37 == variableId) {
                setOldDateText((String) variable);
            }
            else if (1 == variableId) {
                setAdsModel((com.norvavan.erp_android.bean.home.AdsPerformanceModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOldDateText(@Nullable String OldDateText) {
        this.mOldDateText = OldDateText;
    }
    @Override
    public void setAdsModel(@Nullable com.norvavan.erp_android.bean.home.AdsPerformanceModel AdsModel) {
        // Storing the model, setting bit 0x2 under the lock and then requesting a rebind lets
        // several quick changes collapse into one executeBindings pass, while
        // notifyPropertyChanged tells observers of this binding about the new model.
        this.mAdsModel = AdsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvavan.erp_android.BR.adsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor got a local field count of
        // 0, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter call that lands during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adsModelAdsCost = null;
        java.lang.String adsModelAdsSales = null;
        java.lang.Object adsModelAdsOrders = null;
        java.lang.String adsModelCurrencySymbol = null;
        java.lang.String currencySuffix = null;
        java.lang.String acosText = null;
        java.lang.String costText = null;
        java.lang.String salesText = null;
        java.lang.String ordersText = null;
        java.lang.String costTitle = null;
        java.lang.String salesTitle = null;
        com.norvavan.erp_android.bean.home.AdsPerformanceModel adsModel = mAdsModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model all four inputs stay null, so every text below falls back to its
            // placeholder or to an empty currency suffix.
            if (adsModel != null) {
                adsModelAdsCost = adsModel.getAdsCost();
                adsModelAdsSales = adsModel.getAdsSales();
                adsModelAdsOrders = adsModel.getAdsOrders();
                adsModelCurrencySymbol = adsModel.getCurrencySymbol();
            }
            // ACoS is only calculated when a cost is present
            if (TextUtils.isEmpty(adsModelAdsCost)) {
                acosText = "-";
            }
            else {
                acosText = "" + DataUtil.percent(adsModelAdsCost, adsModelAdsSales);
            }
            // Example: cost "120.50", sales null and orders 8 give costText "120.50", salesText
            // "-" and ordersText "8". acosText is DataUtil.percent("120.50", null), because only
            // the cost is checked.
            costText = adsModelAdsCost == null ? "-" : adsModelAdsCost;
            salesText = adsModelAdsSales == null ? "-" : adsModelAdsSales;
            ordersText = java.lang.String.valueOf(adsModelAdsOrders == null ? "-" : adsModelAdsOrders);
            // Null and empty symbols both give no suffix; a symbol "$" makes each title its fixed
            // text followed by "($)".
            if (TextUtils.isEmpty(adsModelCurrencySymbol)) {
                currencySuffix = "";
            }
            else {
                currencySuffix = "(" + adsModelCurrencySymbol + ")";
            }
            costTitle = "广告花费" + currencySuffix;
            salesTitle = "广告销售额" + currencySuffix;
        }
        // The Acoas and Asoas items take no model data, so they are written with "-" only on full
        // invalidation and left alone on later model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mciAcoas.setCardItemSales("-");
            this.mciAsoas.setCardItemSales("-");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mciAcos.setCardItemSales(acosText);
            this.mciCost.setCardItemTitle(costTitle);
            this.mciCost.setCardItemSales(costText);
            this.mciOrderCount.setCardItemSales(ordersText);
            this.mciSalesVolume.setCardItemTitle(salesTitle);
            this.mciSalesVolume.setCardItemSales(salesText);
        }
    }
}
