/*
 * Binds a profit model and a result model to a calculator screen made of symbol input views, an
 * included bottom layout and a top bar. Setters store a model, set its bit in a shared dirty mask
 * under the object's lock and request a rebind. executeBindings later takes and clears that mask
 * and pushes only the sections whose bits are set. Bit 0x1 marks a change reported by the included
 * bottom binding, 0x2 the result model, 0x4 the profit model and 0x8 a full refresh, so masks 0xa,
 * 0xc and 0xe select the result-side, profit-side and shared sections.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the concrete view references and the dirty mask for the calculator layout; every view it
 * keeps comes from the 22-slot array built by mapBindings, indexed as set up in the static block.
 */
public class ActivityCalculateBindingImpl extends ActivityCalculateBinding  {

    /**
     * Describes one include: the view in slot 15 hosts the bottom layout, whose binding is placed
     * in slot 17 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns fixed slots 18 to 21 to views found by their id, which the private constructor then
     * reads back from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the slot array and must match the count passed to mapBindings in the
        // public constructor, or the casts in the private constructor read the wrong slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 15 is the host view, and the included layout's root goes to slot 17, which the
        // private constructor casts to LayoutCalculateBottomBinding.
        sIncludes.setIncludes(15, 
            new String[] {"layout_calculate_bottom"},
            new int[] {17},
            new int[] {com.norvavan.erp_android.R.layout.layout_calculate_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id lands at its slot; for example the investment input is read back from
        // bindings[18] and the history text from bindings[20].
        sViewsWithIds.put(com.norvavan.erp_android.R.id.ln_CA_investment, 18);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.tv_CA_change, 19);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.tv_look_history, 20);
        // The scrollView id fills slot 21, which the private constructor passes on as the
        // ReferenceView argument.
        sViewsWithIds.put(com.norvavan.erp_android.R.id.scrollView, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Inner container read from slot 1; only its tag is cleared, and no value is ever bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Top bar binding built from slot 16; it stays null when that slot holds no view, so any use
     * of it must check for null.
     */
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutTopBarBinding mboundView11;

    /**
     * Maps the inflated root into 22 slots using the include and id tables, then hands the filled
     * array to the private constructor.
     */
    public ActivityCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observed local fields exist; field id 0 is the
        // included bottom binding, which onFieldChange dispatches on. Each following argument is a
        // cast of one slot, and their order must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.norvavan.erp_android.databinding.LayoutCalculateBottomBinding) bindings[17]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[9]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[5]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[4]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[7]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[8]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[3]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[12]
            , (com.norvavan.erp_android.allui.view.workBench.goods.ReferenceView) bindings[21]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[2]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[13]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[10]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[6]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[14]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[18]
            , (com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag each mapped view carried, so the markers used to find views during
        // mapping do not stay on them.
        this.llBottomSheet.setTag(null);
        // Records this binding as the container of the included bottom binding.
        setContainedBinding(this.lnCaBottom);
        this.lnCalculateAds.setTag(null);
        this.lnCalculateArriveCost.setTag(null);
        this.lnCalculateBuyCost.setTag(null);
        this.lnCalculateChannel.setTag(null);
        this.lnCalculateDeliveryType.setTag(null);
        this.lnCalculateGrossProfit.setTag(null);
        this.lnCalculateOther.setTag(null);
        this.lnCalculatePrice.setTag(null);
        this.lnCalculateReport.setTag(null);
        this.lnCalculateReturnPercent.setTag(null);
        this.lnCalculateStorage.setTag(null);
        this.lnCalculateTariff.setTag(null);
        this.lnCalculateVatPercent.setTag(null);
        // Root and inner container come from slots 0 and 1 and are kept here rather than passed to
        // the base class.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 16 can be empty, so the top bar binding is created only when a view is present
        // there.
        this.mboundView11 = (bindings[16] != null) ? com.norvavan.erp_android.databinding.LayoutTopBarBinding.bind((android.view.View) bindings[16]) : null;
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every section even before any model is
        // set, which shows the null defaults such as "0%" and empty inputs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit 0x8; every section mask (0xa, 0xc, 0xe)
     * includes it, so dropping older bits loses nothing. The included binding is invalidated as
     * well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        lnCaBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding's mask is set, or when the included bottom
     * binding has work of its own; the mask is read under the same lock the setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnCaBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter; any other id is ignored and false is
     * returned so the caller knows it was not accepted. A value of the wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norvavan.erp_android.BR.resultModel == variableId) {
            setResultModel((com.norvavan.erp_android.bean.common.PriceCalculateResultModel) variable);
        }
        else if (com.norvavan.erp_android.BR.profitModel == variableId) {
            setProfitModel((com.norvavan.erp_android.bean.bench.CalculateProfitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x2 under the lock; since 0x2 is in masks 0xa and 0xe, the
     * next pass refreshes the gross profit ratio, the price result and the bottom layout's result.
     * A null model is accepted and shows "0%" and the currency symbol followed by "0".
     */
    @Override
    public void setResultModel(@Nullable com.norvavan.erp_android.bean.common.PriceCalculateResultModel ResultModel) {
        this.mResultModel = ResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvavan.erp_android.BR.resultModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0xc and 0xe, so the next pass rewrites every input view, the price
     * result and the bottom layout's profit model, but leaves the gross profit ratio text as it
     * is.
     */
    @Override
    public void setProfitModel(@Nullable com.norvavan.erp_android.bean.bench.CalculateProfitModel ProfitModel) {
        this.mProfitModel = ProfitModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norvavan.erp_android.BR.profitModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so both bindings observe lifecycle-aware data on
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnCaBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included bottom binding counted by the base constructor's 1, is
     * routed; other ids return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnCaBottom((com.norvavan.erp_android.databinding.LayoutCalculateBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all BR._all notification sets bit 0x1; a change to any single field of the
     * included binding returns false. Bit 0x1 is in none of the section masks, so the pass it
     * triggers only runs executeBindingsOn on the included binding.
     */
    private boolean onChangeLnCaBottom(com.norvavan.erp_android.databinding.LayoutCalculateBottomBinding LnCaBottom, int fieldId) {
        switch (fieldId) {
            case com.norvavan.erp_android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot and clear the mask, read the models, turn nulls into display
     * text, then push values to the views section by section.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a setter running during this pass
        // sets a bit that the next pass will see, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals so the whole pass uses one consistent pair even if
        // a setter replaces a field meanwhile.
        com.norvavan.erp_android.bean.common.PriceCalculateResultModel resultModel = mResultModel;
        com.norvavan.erp_android.bean.bench.CalculateProfitModel profitModel = mProfitModel;
        // Every local starts as null or false, which is what a skipped section leaves; each is
        // only used inside masked blocks that are a subset of the block that fills it.
        java.lang.String resultModelSaleProfitRatio = null;
        boolean resultModelSaleProfitRatioJavaLangStringNull = false;
        java.lang.String resultModelSalePrice = null;
        boolean resultModelSalePriceJavaLangStringNull = false;
        java.lang.String profitModelCurrencySymbol = null;
        boolean profitModelCurrencySymbolJavaLangStringNull = false;
        java.lang.String profitModelCountryCode = null;
        boolean profitModelCountryCodeCheckedVat = false;
        java.lang.String profitModelSalePrice = null;
        boolean profitModelSalePriceJavaLangStringNull = false;
        java.lang.String profitModelPlatformVOAdsFeeRate = null;
        boolean profitModelPlatformVOAdsFeeRateJavaLangStringNull = false;
        java.lang.String profitModelPlatformVOStorageFeeRate = null;
        boolean profitModelPlatformVOStorageFeeRateJavaLangStringNull = false;
        java.lang.String profitModelPlatformVOChannelCommissionRate = null;
        boolean profitModelPlatformVOChannelCommissionRateJavaLangStringNull = false;
        java.lang.String profitModelPlatformVORefundFeeRate = null;
        boolean profitModelPlatformVORefundFeeRateJavaLangStringNull = false;
        java.lang.String profitModelNoPlatformVOOtherFee = null;
        boolean profitModelNoPlatformVOOtherFeeJavaLangStringNull = false;
        java.lang.String profitModelNoPlatformVOPurchaseCost = null;
        boolean profitModelNoPlatformVOPurchaseCostJavaLangStringNull = false;
        java.lang.String profitModelNoPlatformVOFulfillment = null;
        boolean profitModelNoPlatformVOFulfillmentJavaLangStringNull = false;
        java.lang.String profitModelNoPlatformVOSellVatFee = null;
        boolean profitModelNoPlatformVOSellVatFeeJavaLangStringNull = false;
        java.lang.String profitModelNoPlatformVOReportValueRate = null;
        boolean profitModelNoPlatformVOReportValueRateJavaLangStringNull = false;
        java.lang.String profitModelNoPlatformVOTariffFeeRate = null;
        boolean profitModelNoPlatformVOTariffFeeRateJavaLangStringNull = false;
        java.lang.String profitModelNoPlatformVOArrivalCost = null;
        boolean profitModelNoPlatformVOArrivalCostJavaLangStringNull = false;
        java.lang.String profitModelNoPlatformVOInventoryCostSymbol = null;
        java.lang.String profitModelNoPlatformVOPurchaseCostSymbol = null;
        java.lang.String profitModelNoPlatformVOFbmCostSymbol = null;
        java.lang.String profitModelNoPlatformVOFbmCost = null;
        java.lang.String profitModelNoPlatformVOOtherFeeSymbol = null;
        java.lang.String refundFeeRateText = null;
        java.lang.String otherFeeText = null;
        java.lang.String salePriceText = null;
        java.lang.String adsFeeRateText = null;
        java.lang.String storageFeeRateText = null;
        java.lang.String channelCommissionRateText = null;
        java.lang.String purchaseCostText = null;
        java.lang.String fulfillmentText = null;
        java.lang.String sellVatFeeText = null;
        java.lang.String reportValueRateText = null;
        java.lang.String tariffFeeRateText = null;
        java.lang.String arrivalCostText = null;
        java.lang.String currencySymbolText = null;
        java.lang.String resultSalePriceText = null;
        java.lang.String saleProfitRatioText = null;

        // Mask 0xe covers the result, profit and full-refresh bits; when only 0x1 is set, no model
        // is read at all.
        if ((dirtyFlags & 0xeL) != 0) {

            // The profit ratio is read only for a result change or a full refresh, since only the
            // gross profit text uses it.
            if ((dirtyFlags & 0xaL) != 0) {

                if (resultModel != null) {
                    // read resultModel.saleProfitRatio
                    resultModelSaleProfitRatio = resultModel.getSaleProfitRatio();
                }

                // read resultModel.saleProfitRatio == null
                resultModelSaleProfitRatioJavaLangStringNull = (resultModelSaleProfitRatio) == (null);
                // Bits above the low four record which side of each null test was taken; they live
                // only in the local copy, because mDirtyFlags was already cleared. Here
                // 0x200000000 marks a null ratio and 0x100000000 a present one.
                if((dirtyFlags & 0xaL) != 0) {
                    if(resultModelSaleProfitRatioJavaLangStringNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }

            // The sale price and currency symbol are read for any of bits 0x2, 0x4 or 0x8 because
            // the price result combines one value from each model; a profit-only change (0x4)
            // therefore still rereads the result model's sale price.
            if (resultModel != null) {
                // read resultModel.salePrice
                resultModelSalePrice = resultModel.getSalePrice();
            }
            if (profitModel != null) {
                // read profitModel.currencySymbol
                profitModelCurrencySymbol = profitModel.getCurrencySymbol();
            }

            // read resultModel.salePrice == null
            resultModelSalePriceJavaLangStringNull = (resultModelSalePrice) == (null);
            // read profitModel.currencySymbol == null
            profitModelCurrencySymbolJavaLangStringNull = (profitModelCurrencySymbol) == (null);
            // 0x80000000 marks a null sale price and 0x40000000 a present one.
            if((dirtyFlags & 0xeL) != 0) {
                if(resultModelSalePriceJavaLangStringNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // 0x8000000 and 0x4000000 record the same null test for the currency symbol.
            if((dirtyFlags & 0xeL) != 0) {
                if(profitModelCurrencySymbolJavaLangStringNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // The per-input values are read only for a profit change or full refresh; with a
            // result-only change (0x2) this block is skipped and the inputs keep their current
            // text.
            if ((dirtyFlags & 0xcL) != 0) {
                com.norvavan.erp_android.bean.bench.CalculateProfitModel.PlatformVOBean profitModelPlatformVO = null;
                com.norvavan.erp_android.bean.bench.CalculateProfitModel.NoPlatformVOBean profitModelNoPlatformVO = null;

                // With a null profit model every value below stays null, so the inputs get empty
                // text, the VAT fee gets "0" and the raw fields get null.
                if (profitModel != null) {
                    // read profitModel.platformVO
                    profitModelPlatformVO = profitModel.getPlatformVO();
                    // read profitModel.countryCode
                    profitModelCountryCode = profitModel.getCountryCode();
                    // read profitModel.noPlatformVO
                    profitModelNoPlatformVO = profitModel.getNoPlatformVO();
                    // read profitModel.salePrice
                    profitModelSalePrice = profitModel.getSalePrice();
                }

                // platformVO and noPlatformVO are checked separately, so either may be null while
                // the other still fills its fields.
                if (profitModelPlatformVO != null) {
                    // read profitModel.platformVO.adsFeeRate
                    profitModelPlatformVOAdsFeeRate = profitModelPlatformVO.getAdsFeeRate();
                    // read profitModel.platformVO.storageFeeRate
                    profitModelPlatformVOStorageFeeRate = profitModelPlatformVO.getStorageFeeRate();
                    // read profitModel.platformVO.channelCommissionRate
                    profitModelPlatformVOChannelCommissionRate = profitModelPlatformVO.getChannelCommissionRate();
                    // read profitModel.platformVO.refundFeeRate
                    profitModelPlatformVORefundFeeRate = profitModelPlatformVO.getRefundFeeRate();
                }

                // read StringUtil.isCheckedVat(profitModel.countryCode)
                profitModelCountryCodeCheckedVat = com.norvavan.erp_android.util.StringUtil.isCheckedVat(profitModelCountryCode);
                // read profitModel.salePrice == null
                profitModelSalePriceJavaLangStringNull = (profitModelSalePrice) == (null);
                // The country code goes through StringUtil.isCheckedVat even when it is null, and
                // that result later sets whether the VAT input is editable. 0x2000 and 0x1000 mark
                // a null or present sale price.
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelSalePriceJavaLangStringNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The fee cost and the three symbol codes read here are later passed to views as
                // read, without the null-to-empty step the other values get.
                if (profitModelNoPlatformVO != null) {
                    // read profitModel.noPlatformVO.otherFee
                    profitModelNoPlatformVOOtherFee = profitModelNoPlatformVO.getOtherFee();
                    // read profitModel.noPlatformVO.purchaseCostSymbol
                    profitModelNoPlatformVOPurchaseCostSymbol = profitModelNoPlatformVO.getPurchaseCostSymbol();
                    // read profitModel.noPlatformVO.fbmCostSymbol
                    profitModelNoPlatformVOFbmCostSymbol = profitModelNoPlatformVO.getFbmCostSymbol();
                    // read profitModel.noPlatformVO.purchaseCost
                    profitModelNoPlatformVOPurchaseCost = profitModelNoPlatformVO.getPurchaseCost();
                    // read profitModel.noPlatformVO.fulfillment
                    profitModelNoPlatformVOFulfillment = profitModelNoPlatformVO.getFulfillment();
                    // read profitModel.noPlatformVO.sellVatFee
                    profitModelNoPlatformVOSellVatFee = profitModelNoPlatformVO.getSellVatFee();
                    // read profitModel.noPlatformVO.reportValueRate
                    profitModelNoPlatformVOReportValueRate = profitModelNoPlatformVO.getReportValueRate();
                    // read profitModel.noPlatformVO.fbmCost
                    profitModelNoPlatformVOFbmCost = profitModelNoPlatformVO.getFbmCost();
                    // read profitModel.noPlatformVO.tariffFeeRate
                    profitModelNoPlatformVOTariffFeeRate = profitModelNoPlatformVO.getTariffFeeRate();
                    // read profitModel.noPlatformVO.otherFeeSymbol
                    profitModelNoPlatformVOOtherFeeSymbol = profitModelNoPlatformVO.getOtherFeeSymbol();
                    // read profitModel.noPlatformVO.arrivalCost
                    profitModelNoPlatformVOArrivalCost = profitModelNoPlatformVO.getArrivalCost();
                    // read profitModel.noPlatformVO.inventoryCostSymbol
                    profitModelNoPlatformVOInventoryCostSymbol = profitModelNoPlatformVO.getInventoryCostSymbol();
                }

                // read profitModel.platformVO.adsFeeRate == null
                profitModelPlatformVOAdsFeeRateJavaLangStringNull = (profitModelPlatformVOAdsFeeRate) == (null);
                // read profitModel.platformVO.storageFeeRate == null
                profitModelPlatformVOStorageFeeRateJavaLangStringNull = (profitModelPlatformVOStorageFeeRate) == (null);
                // read profitModel.platformVO.channelCommissionRate == null
                profitModelPlatformVOChannelCommissionRateJavaLangStringNull = (profitModelPlatformVOChannelCommissionRate) == (null);
                // read profitModel.platformVO.refundFeeRate == null
                profitModelPlatformVORefundFeeRateJavaLangStringNull = (profitModelPlatformVORefundFeeRate) == (null);
                // read profitModel.noPlatformVO.otherFee == null
                profitModelNoPlatformVOOtherFeeJavaLangStringNull = (profitModelNoPlatformVOOtherFee) == (null);
                // read profitModel.noPlatformVO.purchaseCost == null
                profitModelNoPlatformVOPurchaseCostJavaLangStringNull = (profitModelNoPlatformVOPurchaseCost) == (null);
                // read profitModel.noPlatformVO.fulfillment == null
                profitModelNoPlatformVOFulfillmentJavaLangStringNull = (profitModelNoPlatformVOFulfillment) == (null);
                // read profitModel.noPlatformVO.sellVatFee == null
                profitModelNoPlatformVOSellVatFeeJavaLangStringNull = (profitModelNoPlatformVOSellVatFee) == (null);
                // read profitModel.noPlatformVO.reportValueRate == null
                profitModelNoPlatformVOReportValueRateJavaLangStringNull = (profitModelNoPlatformVOReportValueRate) == (null);
                // read profitModel.noPlatformVO.tariffFeeRate == null
                profitModelNoPlatformVOTariffFeeRateJavaLangStringNull = (profitModelNoPlatformVOTariffFeeRate) == (null);
                // read profitModel.noPlatformVO.arrivalCost == null
                profitModelNoPlatformVOArrivalCostJavaLangStringNull = (profitModelNoPlatformVOArrivalCost) == (null);
                // Each of these blocks records one field's null test as a pair of bits, the higher
                // for null and the lower for present, such as 0x80000 and 0x40000 for the ads fee
                // rate.
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelPlatformVOAdsFeeRateJavaLangStringNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelPlatformVOStorageFeeRateJavaLangStringNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelPlatformVOChannelCommissionRateJavaLangStringNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x200 and 0x100 record the refund fee rate, the two lowest branch bits after
                // 0x80 and 0x40 for the other fee and 0x20 and 0x10 for the arrival cost.
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelPlatformVORefundFeeRateJavaLangStringNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelNoPlatformVOOtherFeeJavaLangStringNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelNoPlatformVOPurchaseCostJavaLangStringNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelNoPlatformVOFulfillmentJavaLangStringNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // For the sell VAT fee, 0x800 marks null, which is the one case below that shows
                // "0" instead of empty text.
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelNoPlatformVOSellVatFeeJavaLangStringNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelNoPlatformVOReportValueRateJavaLangStringNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelNoPlatformVOTariffFeeRateJavaLangStringNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // This is the last null test; all values the profit section needs are now known.
                if((dirtyFlags & 0xcL) != 0) {
                    if(profitModelNoPlatformVOArrivalCostJavaLangStringNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // null values are shown as empty text, a missing sell VAT fee as "0"
            refundFeeRateText = ((profitModelPlatformVORefundFeeRateJavaLangStringNull) ? ("") : (profitModelPlatformVORefundFeeRate));
            otherFeeText = ((profitModelNoPlatformVOOtherFeeJavaLangStringNull) ? ("") : (profitModelNoPlatformVOOtherFee));
            salePriceText = ((profitModelSalePriceJavaLangStringNull) ? ("") : (profitModelSalePrice));
            adsFeeRateText = ((profitModelPlatformVOAdsFeeRateJavaLangStringNull) ? ("") : (profitModelPlatformVOAdsFeeRate));
            storageFeeRateText = ((profitModelPlatformVOStorageFeeRateJavaLangStringNull) ? ("") : (profitModelPlatformVOStorageFeeRate));
            channelCommissionRateText = ((profitModelPlatformVOChannelCommissionRateJavaLangStringNull) ? ("") : (profitModelPlatformVOChannelCommissionRate));
            purchaseCostText = ((profitModelNoPlatformVOPurchaseCostJavaLangStringNull) ? ("") : (profitModelNoPlatformVOPurchaseCost));
            fulfillmentText = ((profitModelNoPlatformVOFulfillmentJavaLangStringNull) ? ("") : (profitModelNoPlatformVOFulfillment));
            // For example a null sell VAT fee becomes "0", while a present value such as "20"
            // passes through unchanged.
            sellVatFeeText = ((profitModelNoPlatformVOSellVatFeeJavaLangStringNull) ? ("0") : (profitModelNoPlatformVOSellVatFee));
            reportValueRateText = ((profitModelNoPlatformVOReportValueRateJavaLangStringNull) ? ("") : (profitModelNoPlatformVOReportValueRate));
            tariffFeeRateText = ((profitModelNoPlatformVOTariffFeeRateJavaLangStringNull) ? ("") : (profitModelNoPlatformVOTariffFeeRate));
            arrivalCostText = ((profitModelNoPlatformVOArrivalCostJavaLangStringNull) ? ("") : (profitModelNoPlatformVOArrivalCost));
        }
        // The currency symbol is resolved first because the price result reuses it as a prefix:
        // symbol "$" and sale price "12.5" give "$12.5", a null sale price gives "$0", and a null
        // symbol with "12.5" gives "12.5".
        if ((dirtyFlags & 0xeL) != 0) {
            // read profitModel.currencySymbol == null ? "" : profitModel.currencySymbol
            currencySymbolText = ((profitModelCurrencySymbolJavaLangStringNull) ? ("") : (profitModelCurrencySymbol));
            // read symbol + (resultModel.salePrice == null ? "0" : resultModel.salePrice)
            resultSalePriceText = (currencySymbolText) + ((resultModelSalePriceJavaLangStringNull) ? ("0") : (resultModelSalePrice));
        }
        // A ratio of "15" becomes "15%", and a null ratio or a null result model becomes "0%".
        if ((dirtyFlags & 0xaL) != 0) {
            // read (resultModel.saleProfitRatio == null ? "0" : resultModel.saleProfitRatio) + "%"
            saleProfitRatioText = ((resultModelSaleProfitRatioJavaLangStringNull) ? ("0") : (resultModelSaleProfitRatio)) + "%";
        }
        // Pushes the profit side: every input view gets the shared currency symbol and most get
        // their input text. The delivery type view also takes the fulfillment text, and the price
        // view takes the raw country code for its checked status.
        if ((dirtyFlags & 0xcL) != 0) {

            // The included binding receives the profit model here but runs its own pass only at
            // the executeBindingsOn call at the end.
            this.lnCaBottom.setProfitModel(profitModel);
            this.lnCalculateAds.setCalInputText(adsFeeRateText);
            this.lnCalculateAds.setCalSymbol(currencySymbolText);
            this.lnCalculateArriveCost.setCalInputSymbolCode(profitModelNoPlatformVOInventoryCostSymbol);
            this.lnCalculateArriveCost.setCalInputText(arrivalCostText);
            this.lnCalculateArriveCost.setCalSymbol(currencySymbolText);
            this.lnCalculateBuyCost.setCalInputSymbolCode(profitModelNoPlatformVOPurchaseCostSymbol);
            this.lnCalculateBuyCost.setCalInputText(purchaseCostText);
            this.lnCalculateBuyCost.setCalSymbol(currencySymbolText);
            this.lnCalculateChannel.setCalInputText(channelCommissionRateText);
            this.lnCalculateChannel.setCalSymbol(currencySymbolText);
            this.lnCalculateDeliveryType.setCalFulfillment(fulfillmentText);
            this.lnCalculateDeliveryType.setCalInputSymbolCode(profitModelNoPlatformVOFbmCostSymbol);
            // The fee cost is passed as read, so a null value reaches the view as null rather than
            // empty text.
            this.lnCalculateDeliveryType.setCalInputText(profitModelNoPlatformVOFbmCost);
            this.lnCalculateDeliveryType.setCalSymbol(currencySymbolText);
            // The gross profit view takes only the symbol in this block; its result text is set in
            // the 0xa block.
            this.lnCalculateGrossProfit.setCalSymbol(currencySymbolText);
            this.lnCalculateOther.setCalInputSymbolCode(profitModelNoPlatformVOOtherFeeSymbol);
            this.lnCalculateOther.setCalInputText(otherFeeText);
            this.lnCalculateOther.setCalSymbol(currencySymbolText);
            this.lnCalculatePrice.setCalCheckedStatus(profitModelCountryCode);
            this.lnCalculatePrice.setCalInputText(salePriceText);
            this.lnCalculatePrice.setCalSymbol(currencySymbolText);
            this.lnCalculateReport.setCalInputText(reportValueRateText);
            this.lnCalculateReport.setCalSymbol(currencySymbolText);
            this.lnCalculateReturnPercent.setCalInputText(refundFeeRateText);
            this.lnCalculateReturnPercent.setCalSymbol(currencySymbolText);
            this.lnCalculateStorage.setCalInputText(storageFeeRateText);
            this.lnCalculateStorage.setCalSymbol(currencySymbolText);
            this.lnCalculateTariff.setCalInputText(tariffFeeRateText);
            this.lnCalculateTariff.setCalSymbol(currencySymbolText);
            this.lnCalculateVatPercent.setCalInputText(sellVatFeeText);
            this.lnCalculateVatPercent.setCalSymbol(currencySymbolText);
            // The boolean from StringUtil.isCheckedVat on the country code decides whether the VAT
            // input accepts edits.
            this.lnCalculateVatPercent.setCalInputEditable(profitModelCountryCodeCheckedVat);
        }
        // Result changes and full refreshes update the gross profit ratio and hand the result
        // model to the included binding.
        if ((dirtyFlags & 0xaL) != 0) {

            this.lnCaBottom.setResultModel(resultModel);
            this.lnCalculateGrossProfit.setCalResultText(saleProfitRatioText);
        }
        // The price result uses mask 0xe because it depends on both models, so a change to either
        // one refreshes it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.lnCalculatePrice.setCalResultText(resultSalePriceText);
        }
        // Runs the included binding's pending pass right away, after it has received the models
        // above, so both layouts show the same state; this also happens when only bit 0x1 was set.
        executeBindingsOn(lnCaBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
