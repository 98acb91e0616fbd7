/*
 * Keeps one list row of sea-helper figures in step with two bound objects: a TypeSelectModel that
 * supplies three column titles and whether the third data line is shown, and a MarketDataListBean
 * whose figures fill the row's text views. Each setter stores its object, raises its own dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose source changed. Bit 0x1 marks the type model, 0x2 the market data
 * and 0x4 a full refresh, so the masks 0x5 and 0x6 each select one object's views plus the
 * full-refresh case; setVariable reaches both setters by numeric id.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds direct references to the views found once at construction, so a rebind never searches the
 * view tree again; the three tvShopHelper views are kept by the parent class and receive the
 * column titles.
 */
public class ItemSeaHelperBindingImpl extends ItemSeaHelperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor views located by id alone are declared, so mapBindings
        // finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSeaHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 21 slots indexed by binding
        // position; the private constructor then casts each slot to its view type, so a layout
        // whose view at a slot has another type fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSeaHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 15 and 8 go to the parent class as its three TextView fields; the 0 is the
        // count of observed fields, which matches onFieldChange having nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, freeing the tag slot that held the marker
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The three views held by the parent class have their tags cleared the same way.
        this.tvShopHelperToday.setTag(null);
        this.tvShopHelperWeek.setTag(null);
        this.tvShopHelperYestoday.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind, so the row is filled even before either variable is set, using the
        // null-object results described in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both masks 0x5 and 0x6 in
                // executeBindings, so every view is refreshed from the objects current at that
                // time.
                mDirtyFlags = 0x4L;
        }
        // Only queues the work; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set; executeBindings zeroes the field
            // when it takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 routes to the type model and 29 to the market data; an object of another type
        // under either id fails the cast with ClassCastException.
        if (59 == variableId) {
            setTypeSelectModel((com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperViewModel.TypeSelectModel) variable);
        }
        else if (29 == variableId) {
            setMarketData((com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.MarketDataListBean) variable);
        }
        else {
            // Any other id leaves both objects untouched and reports false, telling the caller the
            // variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeSelectModel(@Nullable com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperViewModel.TypeSelectModel TypeSelectModel) {
        // Stores the reference outside the lock and then raises bit 0x1, which limits the next
        // bind to the title and visibility views; a null model is accepted and binds null titles
        // with the third line visible.
        this.mTypeSelectModel = TypeSelectModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that variable 59 changed before
        // the rebind is requested.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMarketData(@Nullable com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.MarketDataListBean MarketData) {
        // Raising bit 0x2 refreshes only the sixteen market-data views on the next bind; a null
        // bean is accepted.
        this.mMarketData = MarketData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside either bound object show up only after a
        // setter or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step, so a setter that runs while views
        // are being updated raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both objects are read once into locals so the whole pass works from one pair even if a
        // setter replaces a field meanwhile.
        com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperViewModel.TypeSelectModel typeSelectModel = mTypeSelectModel;
        com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.MarketDataListBean marketData = mMarketData;
        // Every derived value starts as null, false or 0; those defaults are what the views
        // receive when the matching object is null.
        java.lang.String title1TypeSelectModel = null;
        java.lang.String title2TypeSelectModel = null;
        java.lang.String title3TypeSelectModel = null;
        boolean typeSelectModelHideThirdLine = false;
        int typeSelectModelHideThirdLineRecyclerviewMyLightGreyVisibl = 0;
        java.lang.Integer marketDataRefunds = null;
        java.lang.String ringGrossProfitRate = null;
        java.lang.Integer marketDataRingUnitsOrdered = null;
        java.lang.Integer marketDataUnitsOrdered = null;
        java.lang.String orderProductSales = null;
        java.lang.Integer marketDataRingRefunds = null;
        java.lang.String grossProfitRate = null;
        java.lang.String ringOrderProductSales = null;
        java.lang.String marketDataAvgPrice = null;
        java.lang.String marketDataMarketName = null;
        java.lang.String ringAvgPrice = null;
        java.lang.Integer marketDataOldRefunds = null;
        java.lang.String oldOrderProductSales = null;
        java.lang.String oldAvgPrice = null;
        java.lang.String oldGrossProfitRate = null;
        java.lang.Integer marketDataOldUnitsOrdered = null;
        java.lang.String refundsText = null;
        java.lang.String ringUnitsOrderedText = null;
        java.lang.String unitsOrderedText = null;
        java.lang.String orderProductSalesText = null;
        java.lang.String ringRefundsText = null;
        java.lang.String ringOrderProductSalesText = null;
        java.lang.String avgPriceText = null;
        java.lang.String ringAvgPriceText = null;
        java.lang.String oldRefundsText = null;
        java.lang.String oldOrderProductSalesText = null;
        java.lang.String oldAvgPriceText = null;
        java.lang.String oldUnitsOrderedText = null;
        boolean ringGrossProfitRateMissing = false;
        boolean grossProfitRateMissing = false;
        boolean oldGrossProfitRateMissing = false;
        java.lang.String ringGrossProfitRateText = null;
        java.lang.String grossProfitRateText = null;
        java.lang.String oldGrossProfitRateText = null;

        // Runs for a new type model or a full refresh; with a null model hideThirdLine stays
        // false, giving VISIBLE, and all three titles stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (typeSelectModel != null) {
                    // read typeSelectModel.hideThirdLine
                    typeSelectModelHideThirdLine = typeSelectModel.isHideThirdLine();
                    // read typeSelectModel.title1
                    title1TypeSelectModel = typeSelectModel.getTitle1();
                    // read typeSelectModel.title3
                    title3TypeSelectModel = typeSelectModel.getTitle3();
                    // read typeSelectModel.title2
                    title2TypeSelectModel = typeSelectModel.getTitle2();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeSelectModelHideThirdLine) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read typeSelectModel.hideThirdLine ? View.GONE : View.VISIBLE
                typeSelectModelHideThirdLineRecyclerviewMyLightGreyVisibl = ((typeSelectModelHideThirdLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for new market data or a full refresh: every figure is read first, then each count
        // or amount is passed to DataUtil.getTenThousandText, including the nulls left when
        // marketData itself is null.
        if ((dirtyFlags & 0x6L) != 0) {



                // Counts arrive as Integer and amounts and rates as String; nothing here unboxes
                // them, so a null count reaches the formatter unchanged.
                if (marketData != null) {
                    // read marketData.refunds
                    marketDataRefunds = marketData.getRefunds();
                    // read marketData.ringGrossProfitRate
                    ringGrossProfitRate = marketData.getRingGrossProfitRate();
                    // read marketData.ringUnitsOrdered
                    marketDataRingUnitsOrdered = marketData.getRingUnitsOrdered();
                    // read marketData.unitsOrdered
                    marketDataUnitsOrdered = marketData.getUnitsOrdered();
                    // read marketData.orderProductSales
                    orderProductSales = marketData.getOrderProductSales();
                    // read marketData.ringRefunds
                    marketDataRingRefunds = marketData.getRingRefunds();
                    // read marketData.grossProfitRate
                    grossProfitRate = marketData.getGrossProfitRate();
                    // read marketData.ringOrderProductSales
                    ringOrderProductSales = marketData.getRingOrderProductSales();
                    // read marketData.avgPrice
                    marketDataAvgPrice = marketData.getAvgPrice();
                    // read marketData.marketName
                    marketDataMarketName = marketData.getMarketName();
                    // read marketData.ringAvgPrice
                    ringAvgPrice = marketData.getRingAvgPrice();
                    // read marketData.oldRefunds
                    marketDataOldRefunds = marketData.getOldRefunds();
                    // read marketData.oldOrderProductSales
                    oldOrderProductSales = marketData.getOldOrderProductSales();
                    // read marketData.oldAvgPrice
                    oldAvgPrice = marketData.getOldAvgPrice();
                    // read marketData.oldGrossProfitRate
                    oldGrossProfitRate = marketData.getOldGrossProfitRate();
                    // read marketData.oldUnitsOrdered
                    marketDataOldUnitsOrdered = marketData.getOldUnitsOrdered();
                }
            // read DataUtil.getTenThousandText(marketData.refunds)
            refundsText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(marketDataRefunds);



                // read marketData.ringGrossProfitRate == null
                ringGrossProfitRateMissing = ringGrossProfitRate == null;
            // read DataUtil.getTenThousandText(marketData.ringUnitsOrdered)
            ringUnitsOrderedText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(marketDataRingUnitsOrdered);
            // read DataUtil.getTenThousandText(marketData.unitsOrdered)
            unitsOrderedText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(marketDataUnitsOrdered);
            // read DataUtil.getTenThousandText(marketData.orderProductSales)
            orderProductSalesText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(orderProductSales);
            // read DataUtil.getTenThousandText(marketData.ringRefunds)
            ringRefundsText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(marketDataRingRefunds);



                // read marketData.grossProfitRate == null
                grossProfitRateMissing = grossProfitRate == null;
            // read DataUtil.getTenThousandText(marketData.ringOrderProductSales)
            ringOrderProductSalesText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(ringOrderProductSales);
            // read DataUtil.getTenThousandText(marketData.avgPrice)
            avgPriceText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(marketDataAvgPrice);
            // read DataUtil.getTenThousandText(marketData.ringAvgPrice)
            ringAvgPriceText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(ringAvgPrice);
            // read DataUtil.getTenThousandText(marketData.oldRefunds)
            oldRefundsText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(marketDataOldRefunds);
            // read DataUtil.getTenThousandText(marketData.oldOrderProductSales)
            oldOrderProductSalesText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(oldOrderProductSales);
            // read DataUtil.getTenThousandText(marketData.oldAvgPrice)
            oldAvgPriceText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(oldAvgPrice);



                // read marketData.oldGrossProfitRate == null
                oldGrossProfitRateMissing = oldGrossProfitRate == null;
            // read DataUtil.getTenThousandText(marketData.oldUnitsOrdered)
            oldUnitsOrderedText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(marketDataOldUnitsOrdered);
        // The three gross-profit rates skip getTenThousandText: each is shown as-is when present
        // and as "-" when null, so a null grossProfitRate puts "-" in mboundView7 while a value
        // such as "12.5" is shown unchanged.
        if((dirtyFlags & 0x6L) != 0) {
            if(ringGrossProfitRateMissing) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(grossProfitRateMissing) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(oldGrossProfitRateMissing) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                // read marketData.ringGrossProfitRate == null ? "-" : marketData.ringGrossProfitRate
                ringGrossProfitRateText = java.lang.String.valueOf((ringGrossProfitRateMissing) ? ("-") : (ringGrossProfitRate));


                // read marketData.grossProfitRate == null ? "-" : marketData.grossProfitRate
                grossProfitRateText = java.lang.String.valueOf((grossProfitRateMissing) ? ("-") : (grossProfitRate));


                // read marketData.oldGrossProfitRate == null ? "-" : marketData.oldGrossProfitRate
                oldGrossProfitRateText = java.lang.String.valueOf((oldGrossProfitRateMissing) ? ("-") : (oldGrossProfitRate));
        }

        // title1 goes to tvShopHelperToday, title2 to tvShopHelperYestoday and title3 to
        // tvShopHelperWeek.
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE removes mboundView14 from layout when hideThirdLine is true; otherwise it is
            // VISIBLE.
            this.mboundView14.setVisibility(typeSelectModelHideThirdLineRecyclerviewMyLightGreyVisibl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopHelperToday, title1TypeSelectModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopHelperWeek, title3TypeSelectModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopHelperYestoday, title2TypeSelectModel);
        }
        // mboundView1 takes the market name; the other fifteen views take three groups of five,
        // current figures in mboundView3 to 7, ring figures in 9 to 13 and old figures in 16 to
        // 20, each group ordered as units ordered, sales, average price, refunds and gross profit
        // rate.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, marketDataMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ringOrderProductSalesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ringAvgPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ringRefundsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ringGrossProfitRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, oldUnitsOrderedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, oldOrderProductSalesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, oldAvgPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, oldRefundsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, oldGrossProfitRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unitsOrderedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderProductSalesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, avgPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, refundsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, grossProfitRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ringUnitsOrderedText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
