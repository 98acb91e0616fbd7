/*
 * Turns an FbaStatisticsModel into the texts of the FBA stock card: counts and amounts for the
 * reserved, sellable, in-transit, unsellable and waiting-shipment groups, plus a stock total, a
 * total value with its title, and an unsalable rate and amount. setFbaModel or setVariable stores
 * the model, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the object's lock, reads each getter once, formats most values through
 * DataUtil.getTenThousandText and writes each result with TextViewBindingAdapter.setText. The
 * title, note and intra stock views are mapped by id but never written here.
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.DataUtil;

public class LayoutMainCardFbaBindingImpl extends LayoutMainCardFbaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are looked up by id and placed in slots 18 to 20 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_title, 18);
        sViewsWithIds.put(R.id.tv_fba_note, 19);
        sViewsWithIds.put(R.id.tv_fba_stock_intra, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views without a public field that still receive text; the constructor reads them from slots
     * 10, 15, 16 and 5.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding underlineBinding;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Same scheme as the other card: 0x2 marks a new model and 0x4 a full invalidation, and either
     * one makes executeBindings recompute and rewrite all fifteen texts.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMainCardFbaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, 0 to 20, each read by a fixed index below, so the indices must
        // match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutMainCardFbaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is tied to one view; for example, slot 2 is the stock total and slot 4 the
        // total value count, both CaculateTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.norvavan.erp_android.allui.view.common.textView.NoteTextView) bindings[19]
            , (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 17 is the root of the included underline layout; when it is absent, the field stays
        // null.
        this.underlineBinding = bindings[17] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[17]) : null;
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountOccupy.setTag(null);
        this.tvCountSales.setTag(null);
        this.tvCountTransit.setTag(null);
        this.tvCountUnsales.setTag(null);
        this.tvFbaStock.setTag(null);
        this.tvTotalValue.setTag(null);
        this.tvTotalValueCount.setTag(null);
        this.tvValueOccupy.setTag(null);
        this.tvValueSales.setTag(null);
        this.tvValueTransit.setTag(null);
        this.tvValueUnsales.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the texts are written even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending model bit, which is harmless because bit 0x4 alone
                // triggers the full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 37 routes to setOldDateText and id 15 to setFbaModel; any other id is rejected
            // with false.
            if (37 == variableId) {
                setOldDateText((String) variable);
            }
            else if (15 == variableId) {
                setFbaModel((com.norvavan.erp_android.bean.home.FbaStatisticsModel) variable);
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
    public void setFbaModel(@Nullable com.norvavan.erp_android.bean.home.FbaStatisticsModel FbaModel) {
        // The bit is set under the lock before the rebind request, so the coming pass is sure to
        // see the model change.
        this.mFbaModel = FbaModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvavan.erp_android.BR.fbaModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe, and this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags in the same locked step means a model set during this pass schedules
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fbaModelWaitShipmentQuantity = null;
        java.lang.String fbaModelUnsellableAmount = null;
        java.lang.String fbaModelUnsalableRate = null;
        java.lang.String fbaModelWaitShipmentAmount = null;
        java.lang.String fbaModelCurrency = null;
        java.lang.String fbaModelFulfillableQuantity = null;
        java.lang.String fbaModelReservedPrice = null;
        java.lang.String fbaModelTotalPrice = null;
        java.lang.String fbaModelUnsellableQuantity = null;
        java.lang.String fbaModelUnsalableAmount = null;
        java.lang.String fbaModelTransitPrice = null;
        java.lang.String fbaModelFulfillableAmount = null;
        java.lang.String fbaModelTotalQuantity = null;
        java.lang.String fbaModelTransitQuantity = null;
        java.lang.String fbaModelReservedQuantity = null;
        java.lang.String waitShipmentQuantityText = null;
        java.lang.String unsellableAmountText = null;
        java.lang.String waitShipmentAmountText = null;
        java.lang.String fulfillableQuantityText = null;
        java.lang.String reservedPriceText = null;
        java.lang.String totalPriceText = null;
        java.lang.String unsellableQuantityText = null;
        java.lang.String unsalableAmountText = null;
        java.lang.String transitPriceText = null;
        java.lang.String fulfillableAmountText = null;
        java.lang.String transitQuantityText = null;
        java.lang.String reservedQuantityText = null;
        java.lang.String unsalableRateText = null;
        java.lang.String currencyUnsalableAmount = null;
        java.lang.String fbaStockText = null;
        java.lang.String totalValueTitle = null;
        com.norvavan.erp_android.bean.home.FbaStatisticsModel fbaModel = mFbaModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves every raw value null, so the texts become whatever
            // getTenThousandText returns for null, or the explicit fallbacks further down.
            if (fbaModel != null) {
                fbaModelWaitShipmentQuantity = fbaModel.getWaitShipmentQuantity();
                fbaModelUnsellableAmount = fbaModel.getUnsellableAmount();
                fbaModelUnsalableRate = fbaModel.getUnsalableRate();
                fbaModelWaitShipmentAmount = fbaModel.getWaitShipmentAmount();
                fbaModelCurrency = fbaModel.getCurrency();
                fbaModelFulfillableQuantity = fbaModel.getFulfillableQuantity();
                fbaModelReservedPrice = fbaModel.getReservedPrice();
                fbaModelTotalPrice = fbaModel.getTotalPrice();
                fbaModelUnsellableQuantity = fbaModel.getUnsellableQuantity();
                fbaModelUnsalableAmount = fbaModel.getUnsalableAmount();
                fbaModelTransitPrice = fbaModel.getTransitPrice();
                fbaModelFulfillableAmount = fbaModel.getFulfillableAmount();
                fbaModelTotalQuantity = fbaModel.getTotalQuantity();
                fbaModelTransitQuantity = fbaModel.getTransitQuantity();
                fbaModelReservedQuantity = fbaModel.getReservedQuantity();
            }
            // Most counts and amounts go through DataUtil.getTenThousandText; the total price is
            // instead passed to String.valueOf, and the total quantity gets its own fallback
            // below.
            waitShipmentQuantityText = DataUtil.getTenThousandText(fbaModelWaitShipmentQuantity);
            unsellableAmountText = DataUtil.getTenThousandText(fbaModelUnsellableAmount);
            waitShipmentAmountText = DataUtil.getTenThousandText(fbaModelWaitShipmentAmount);
            fulfillableQuantityText = DataUtil.getTenThousandText(fbaModelFulfillableQuantity);
            reservedPriceText = DataUtil.getTenThousandText(fbaModelReservedPrice);
            totalPriceText = java.lang.String.valueOf(fbaModelTotalPrice);
            unsellableQuantityText = DataUtil.getTenThousandText(fbaModelUnsellableQuantity);
            unsalableAmountText = DataUtil.getTenThousandText(fbaModelUnsalableAmount);
            transitPriceText = DataUtil.getTenThousandText(fbaModelTransitPrice);
            fulfillableAmountText = DataUtil.getTenThousandText(fbaModelFulfillableAmount);
            transitQuantityText = DataUtil.getTenThousandText(fbaModelTransitQuantity);
            reservedQuantityText = DataUtil.getTenThousandText(fbaModelReservedQuantity);

            // Example: rate "12.5" gives "12.5%", and a missing rate gives "-%".
            unsalableRateText = (fbaModelUnsalableRate == null ? "-" : fbaModelUnsalableRate) + "%";
            // The currency is prefixed with no separator, so currency "$" and a formatted amount A
            // give "$A"; a null currency adds nothing.
            currencyUnsalableAmount = (fbaModelCurrency == null ? "" : fbaModelCurrency) + unsalableAmountText;
            // A null total quantity shows "-"; otherwise the raw string appears without
            // ten-thousand formatting.
            fbaStockText = java.lang.String.valueOf(fbaModelTotalQuantity == null ? "-" : fbaModelTotalQuantity);
            // the currency is appended in brackets only when present
            totalValueTitle = "总货值" + (TextUtils.isEmpty(fbaModelCurrency) ? "" : "(" + fbaModelCurrency + ")");
        }
        // All fifteen writes share the model mask because every text comes from the model, and
        // TextViewBindingAdapter.setText skips the write when the new text matches what the view
        // already shows.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, waitShipmentAmountText);
            TextViewBindingAdapter.setText(this.mboundView15, unsalableRateText);
            TextViewBindingAdapter.setText(this.mboundView16, currencyUnsalableAmount);
            // mboundView5 and mboundView10 take the wait-shipment quantity and amount, which have
            // no public field.
            TextViewBindingAdapter.setText(this.mboundView5, waitShipmentQuantityText);
            TextViewBindingAdapter.setText(this.tvCountOccupy, reservedQuantityText);
            TextViewBindingAdapter.setText(this.tvCountSales, fulfillableQuantityText);
            TextViewBindingAdapter.setText(this.tvCountTransit, transitQuantityText);
            TextViewBindingAdapter.setText(this.tvCountUnsales, unsellableQuantityText);
            TextViewBindingAdapter.setText(this.tvFbaStock, fbaStockText);
            // tvTotalValue gets the title built above, not a number; the value itself goes to
            // tvTotalValueCount.
            TextViewBindingAdapter.setText(this.tvTotalValue, totalValueTitle);
            TextViewBindingAdapter.setText(this.tvTotalValueCount, totalPriceText);
            TextViewBindingAdapter.setText(this.tvValueOccupy, reservedPriceText);
            TextViewBindingAdapter.setText(this.tvValueSales, fulfillableAmountText);
            TextViewBindingAdapter.setText(this.tvValueTransit, transitPriceText);
            TextViewBindingAdapter.setText(this.tvValueUnsales, unsellableAmountText);
        }
    }
}
