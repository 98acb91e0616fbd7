/*
 * Fills the six cards of the sea helper layout from an AppInstantSaleModel and an old-date string.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears the flags under the lock, derives display strings and pushes them into
 * the MainCardItem views. Bit 0x1 marks the date, 0x2 the model and 0x4 a full refresh, so a model
 * change rewrites all values and both titles while a date change only touches each card's old-date
 * line. Higher bits are scratch marks in one pass's local copy.
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.home.MainCardItem;
import com.norvavan.erp_android.bean.home.AppInstantSaleModel;

public class LayoutMainCardSeaHelperBindingImpl extends LayoutMainCardSeaHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values get fixed slots 9 and 10 in the bindings array,
        // after slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_title, 9);
        sViewsWithIds.put(R.id.tv_card_detail, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // includedLayouts
    @Nullable
    private final LayoutUnderline3Binding included;

    public LayoutMainCardSeaHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 11 slots, one per tagged
        // view, included layout or listed id; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMainCardSeaHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MainCardItem) bindings[5]
            , (MainCardItem) bindings[7]
            , (MainCardItem) bindings[4]
            , (MainCardItem) bindings[6]
            , (MainCardItem) bindings[2]
            , (MainCardItem) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the markers used while mapping, so they don't remain on the
        // views afterwards.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 holds the included underline layout's root; when that slot is empty, included
        // stays null.
        this.included = bindings[8] != null ? LayoutUnderline3Binding.bind((View) bindings[8]) : null;
        this.mciAveragePrice.setTag(null);
        this.mciGrossMargin.setTag(null);
        this.mciOrderCount.setTag(null);
        this.mciRefundCount.setTag(null);
        this.mciSales.setTag(null);
        this.mciSalesVolume.setTag(null);
        // Stores this binding on the root so it can be found from the view later; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-refresh bit 0x4, which both the
                // 0x6 and 0x5 masks in executeBindings match, so the next pass writes every card
                // value, title and date.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 37 and 47 go to the date and model setters; any other id returns false so
        // the caller knows this layout has no such variable.
        if (37 == variableId) {
            setOldDateText((String) variable);
        }
        else if (47 == variableId) {
            setSaleModel((AppInstantSaleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldDateText(@Nullable String OldDateText) {
        // The field is written before the flag so the pass triggered by requestRebind reads the
        // new value; notifyPropertyChanged tells observers of this binding that the variable
        // changed.
        this.mOldDateText = OldDateText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Same as setOldDateText but marks bit 0x2, so the next pass rewrites every card value and
     * both titles.
     */
    @Override
    public void setSaleModel(@Nullable AppInstantSaleModel SaleModel) {
        this.mSaleModel = SaleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock; a setter that runs while this pass
        // executes sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String oldDateText = mOldDateText;
        AppInstantSaleModel saleModel = mSaleModel;
        String grossProfitRate = null;
        String currencySymbol = null;
        String orderProductSales = null;
        String ringAvgPrice = null;
        String avgPrice = null;
        String ringGrossProfitRate = null;
        String ringOrderProductSales = null;
        String ringOrdersText = null;
        String unitsOrderedText = null;
        String ordersText = null;
        String ringRefundsText = null;
        String refundsText = null;
        String ringUnitsOrderedText = null;
        String ringGrossProfitRateText = null;
        String currencyText = null;
        String salesTitle = null;
        String averagePriceTitle = null;
        boolean currencySymbolEmpty = false;
        boolean grossProfitRateNull = false;
        boolean orderProductSalesNull = false;
        boolean ringAvgPriceNull = false;
        boolean avgPriceNull = false;
        boolean ringGrossProfitRateNull = false;
        boolean ringOrderProductSalesNull = false;
        boolean ringOrdersTextNull = false;
        boolean unitsOrderedTextNull = false;
        boolean ordersTextNull = false;
        boolean ringRefundsTextNull = false;
        boolean refundsTextNull = false;
        boolean ringUnitsOrderedTextNull = false;

        // Runs on a model change or full refresh; with a null model every count stays 0 and every
        // string stays null, so counts show "0" and string values show "-".
        if ((dirtyFlags & 0x6L) != 0) {
            int ringOrders = 0;
            int unitsOrdered = 0;
            int orders = 0;
            int ringRefunds = 0;
            int refunds = 0;
            int ringUnitsOrdered = 0;

            if (saleModel != null) {
                ringOrders = saleModel.getRingOrders();
                grossProfitRate = saleModel.getGrossProfitRate();
                currencySymbol = saleModel.getCurrencySymbol();
                orderProductSales = saleModel.getOrderProductSales();
                ringAvgPrice = saleModel.getRingAvgPrice();
                unitsOrdered = saleModel.getUnitsOrdered();
                orders = saleModel.getOrders();
                avgPrice = saleModel.getAvgPrice();
                ringRefunds = saleModel.getRingRefunds();
                refunds = saleModel.getRefunds();
                ringGrossProfitRate = saleModel.getRingGrossProfitRate();
                ringOrderProductSales = saleModel.getRingOrderProductSales();
                ringUnitsOrdered = saleModel.getRingUnitsOrdered();
            }

            ringOrdersText = String.valueOf(ringOrders);
            grossProfitRateNull = grossProfitRate == null;
            currencySymbolEmpty = TextUtils.isEmpty(currencySymbol);
            orderProductSalesNull = orderProductSales == null;
            ringAvgPriceNull = ringAvgPrice == null;
            unitsOrderedText = String.valueOf(unitsOrdered);
            ordersText = String.valueOf(orders);
            avgPriceNull = avgPrice == null;
            ringRefundsText = String.valueOf(ringRefunds);
            refundsText = String.valueOf(refunds);
            ringGrossProfitRateNull = ringGrossProfitRate == null;
            ringOrderProductSalesNull = ringOrderProductSales == null;
            ringUnitsOrderedText = String.valueOf(ringUnitsOrdered);

            if((dirtyFlags & 0x6L) != 0) {
                if(grossProfitRateNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Of the two scratch bits per test, 0x2000 is set only when the currency symbol is
            // non-empty and later decides whether the symbol is wrapped in parentheses.
            if((dirtyFlags & 0x6L) != 0) {
                if(currencySymbolEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderProductSalesNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ringAvgPriceNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(avgPriceNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ringGrossProfitRateNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ringOrderProductSalesNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            ringOrdersTextNull = ringOrdersText == null;
            unitsOrderedTextNull = unitsOrderedText == null;
            ordersTextNull = ordersText == null;
            ringRefundsTextNull = ringRefundsText == null;
            refundsTextNull = refundsText == null;
            ringUnitsOrderedTextNull = ringUnitsOrderedText == null;

            if((dirtyFlags & 0x6L) != 0) {
                if(ringOrdersTextNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(unitsOrderedTextNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ordersTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ringRefundsTextNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(refundsTextNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ringUnitsOrderedTextNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // missing values are shown as "-"
            if (ordersTextNull) {
                ordersText = "-";
            }
            if (ringUnitsOrderedTextNull) {
                ringUnitsOrderedText = "-";
            }
            if (orderProductSalesNull) {
                orderProductSales = "-";
            }
            if (ringAvgPriceNull) {
                ringAvgPrice = "-";
            }
            if (refundsTextNull) {
                refundsText = "-";
            }
            if (ringRefundsTextNull) {
                ringRefundsText = "-";
            }
            if (ringOrderProductSalesNull) {
                ringOrderProductSales = "-";
            }
            if (unitsOrderedTextNull) {
                unitsOrderedText = "-";
            }
            if (ringOrdersTextNull) {
                ringOrdersText = "-";
            }
            if (avgPriceNull) {
                avgPrice = "-";
            }
            if (grossProfitRateNull) {
                grossProfitRate = "-";
            }
            // Only the comparison gross profit rate gets a percent suffix: "12.5" becomes "12.5%"
            // and a null rate becomes "-%"; the current rate is shown without a suffix.
            ringGrossProfitRateText = (ringGrossProfitRateNull ? "-" : ringGrossProfitRate) + "%";
        }
        // Set only for a non-empty currency symbol: a symbol of "$" gives "($)".
        if ((dirtyFlags & 0x2000L) != 0) {
            currencyText = "(" + currencySymbol + ")";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty or null symbol leaves currencyText unset by the branch above, so it is
            // forced to "" here; otherwise the titles would end in "null".
            if (currencySymbolEmpty) {
                currencyText = "";
            }
            // Both titles are a fixed prefix followed by the currency text, e.g. the prefix plus
            // "($)"; the other four cards' titles are not set by this binding.
            salesTitle = "\u9500\u552e\u989d" + currencyText;
            averagePriceTitle = "\u5e73\u5747\u5355\u4ef7" + currencyText;
        }
        // Each card takes its current value through setCardItemSales and its comparison value
        // through setCardOldSales.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mciAveragePrice.setCardItemTitle(averagePriceTitle);
            this.mciAveragePrice.setCardItemSales(avgPrice);
            this.mciAveragePrice.setCardOldSales(ringAvgPrice);
            this.mciGrossMargin.setCardItemSales(grossProfitRate);
            this.mciGrossMargin.setCardOldSales(ringGrossProfitRateText);
            this.mciOrderCount.setCardItemSales(ordersText);
            this.mciOrderCount.setCardOldSales(ringOrdersText);
            this.mciRefundCount.setCardItemSales(refundsText);
            this.mciRefundCount.setCardOldSales(ringRefundsText);
            this.mciSales.setCardItemSales(orderProductSales);
            this.mciSales.setCardItemTitle(salesTitle);
            this.mciSales.setCardOldSales(ringOrderProductSales);
            this.mciSalesVolume.setCardItemSales(unitsOrderedText);
            this.mciSalesVolume.setCardOldSales(ringUnitsOrderedText);
        }
        // The 0x5 mask matches a date change or full refresh, so a date-only update skips the
        // value block above and just refreshes the date line on all six cards; a null date is
        // passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mciAveragePrice.setCardOldDate(oldDateText);
            this.mciGrossMargin.setCardOldDate(oldDateText);
            this.mciOrderCount.setCardOldDate(oldDateText);
            this.mciRefundCount.setCardOldDate(oldDateText);
            this.mciSales.setCardOldDate(oldDateText);
            this.mciSalesVolume.setCardOldDate(oldDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oldDateText
        flag 1 (0x2L): saleModel
        flag 2 (0x4L): null
    flag mapping end*/
}
