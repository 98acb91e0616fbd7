/*
 * Keeps a layout's text views and one row's visibility in step with two bound variables: a
 * type-selection model and a totals bean. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits, reads only the values
 * whose bits are set, turns them into display strings and pushes them to the views. Bit 0x1 marks
 * the selection model, 0x2 the totals and 0x4 a full invalidation, so mask 0x5 gates the
 * visibility work and mask 0x6 gates the text work. The constructor fills every view field once,
 * from an array that mapBindings builds from the inflated root.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the abstract binding's setters and holds the views that only the binding itself
 * writes to.
 */
public class ActivitySeaHelperBindingImpl extends ActivitySeaHelperBinding {

    /**
     * With no include table, included layouts are not resolved through this field; the constructor
     * wraps slots 20 to 23 itself with the matching bind method.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array; slots 23 to 32 are filled this
        // way and handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296552, 23);
        sViewsWithIds.put(2131297193, 24);
        sViewsWithIds.put(2131296738, 25);
        sViewsWithIds.put(2131297634, 26);
        sViewsWithIds.put(2131296739, 27);
        sViewsWithIds.put(2131296740, 28);
        sViewsWithIds.put(2131297216, 29);
        sViewsWithIds.put(2131297008, 30);
        sViewsWithIds.put(2131296958, 31);
        sViewsWithIds.put(2131297130, 32);
    }
    /**
     * Stays null when slot 20 of the bindings array is empty, so any use must check for null.
     */
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutTopBarBinding mboundView0;
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView02;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView03;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView10;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView11;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView12;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView14;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView15;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView16;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView17;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView3;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView4;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView5;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView6;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView7;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView8;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView9;

    /**
     * Public entry point: builds the slot array and then delegates to the private constructor.
     */
    public ActivitySeaHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the length of the slot array, indices 0 to 32, matching the highest slot used
        // (32).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected view type, so a layout whose slot holds another type
     * fails here with a ClassCastException.
     */
    private ActivitySeaHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; slot 23 is wrapped as an included binding only
        // when present.
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.databinding.LayoutEmptyListBinding) ((bindings[23] != null) ? com.norvavan.erp_android.databinding.LayoutEmptyListBinding.bind((android.view.View) bindings[23]) : null)
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SmartNestedScrollView) bindings[31]
            , (com.norvavan.erp_android.allui.view.common.PullRefreshView) bindings[30]
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[32]
            , (com.norvavan.erp_android.allui.view.home.SeaHelperFilterView) bindings[24]
            , (androidx.legacy.widget.Space) bindings[29]
            , (android.widget.TextView) bindings[26]
            );
        // lnAll3 is the view from slot 13; its tag is cleared because the tag served only to
        // locate it while the array was built.
        this.lnAll3.setTag(null);
        // Each included layout in slots 20 to 22 gets its own binding only when its slot is
        // non-null; otherwise the field stays null.
        this.mboundView0 = (bindings[20] != null) ? com.norvavan.erp_android.databinding.LayoutTopBarBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[21] != null) ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[21]) : null;
        this.mboundView03 = (bindings[22] != null) ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[22]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 overlaps both masks, 0x5 and 0x6, so the next pass
                // redoes the visibility and every text; it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set-but-unbound bit remains; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 and 57 are the same ids that the two setters pass to notifyPropertyChanged; a value
        // of the wrong type throws ClassCastException on the cast.
        if (59 == variableId) {
            setTypeSelectModel((com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperViewModel.TypeSelectModel) variable);
        }
        else if (57 == variableId) {
            setTotal((com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.TotalDataBean) variable);
        }
        else {
            // Unknown ids are reported as not handled so the caller can try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeSelectModel(@Nullable com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperViewModel.TypeSelectModel TypeSelectModel) {
        // The field is written outside the lock; only mDirtyFlags is guarded, so the value is read
        // in executeBindings after the bit is seen.
        this.mTypeSelectModel = TypeSelectModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind; the rebind itself runs later,
        // not inside this call.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.TotalDataBean Total) {
        // Same pattern as the selection model, but with bit 0x2, so only the text work (mask 0x6)
        // reruns.
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are used when a variable is null: with no selection model the row stays
        // VISIBLE, and with no totals every value below stays null.
        boolean isHideThirdLine = false;
        int lnAll3Visibility = 0;
        com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperViewModel.TypeSelectModel typeSelectModel = mTypeSelectModel;
        com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.TotalDataBean total = mTotal;
        java.lang.Integer totalUnitsOrdered = null;
        java.lang.Integer totalRefunds = null;
        java.lang.String totalOldAvgPrice = null;
        java.lang.String totalRingOrderProductSales = null;
        java.lang.Integer totalOldUnitsOrdered = null;
        java.lang.String totalRingGrossProfitRate = null;
        java.lang.String totalOldOrderProductSales = null;
        java.lang.String totalOrderProductSales = null;
        java.lang.String totalOldGrossProfitRate = null;
        java.lang.Integer totalOldRefunds = null;
        java.lang.String totalAvgPrice = null;
        java.lang.String totalRingAvgPrice = null;
        java.lang.String totalGrossProfitRate = null;
        java.lang.Integer totalRingUnitsOrdered = null;
        java.lang.Integer totalRingRefunds = null;
        java.lang.String totalCurrencySymbol = null;
        boolean totalRingGrossProfitRateIsNull = false;
        boolean isEmptyTotalCurrencySymbol = false;
        java.lang.String unitsOrderedText = null;
        java.lang.String refundsText = null;
        java.lang.String oldAvgPriceText = null;
        java.lang.String ringOrderProductSalesText = null;
        java.lang.String oldUnitsOrderedText = null;
        java.lang.String oldOrderProductSalesText = null;
        java.lang.String orderProductSalesText = null;
        java.lang.String oldGrossProfitRateText = null;
        java.lang.String oldRefundsText = null;
        java.lang.String avgPriceText = null;
        java.lang.String ringAvgPriceText = null;
        java.lang.String grossProfitRateText = null;
        java.lang.String ringUnitsOrderedText = null;
        java.lang.String ringRefundsText = null;
        java.lang.String ringGrossProfitRateText = null;
        java.lang.String salesTitleWithSymbol = null;
        java.lang.String avgPriceTitleWithSymbol = null;
        java.lang.String salesTitle = null;
        java.lang.String avgPriceTitle = null;

        // Example: after setTypeSelectModel only, dirtyFlags is 0x1; 0x1 & 0x5 is non-zero, so
        // this block runs, while 0x1 & 0x6 is 0, so the text work is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (typeSelectModel != null) {
                    // read typeSelectModel.hideThirdLine
                    isHideThirdLine = typeSelectModel.isHideThirdLine();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The derived bits 0x400 and 0x200 record which branch of the visibility choice
                // was taken; they exist only in the local copy.
                if(isHideThirdLine) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // the third line is hidden when the type selection asks for it
                lnAll3Visibility = ((isHideThirdLine) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When total is null, every field below keeps its null default and the formatting
                // step still runs on those nulls.
                if (total != null) {
                    // read total.unitsOrdered
                    totalUnitsOrdered = total.getUnitsOrdered();
                    // read total.refunds
                    totalRefunds = total.getRefunds();
                    // read total.oldAvgPrice
                    totalOldAvgPrice = total.getOldAvgPrice();
                    // read total.ringOrderProductSales
                    totalRingOrderProductSales = total.getRingOrderProductSales();
                    // read total.oldUnitsOrdered
                    totalOldUnitsOrdered = total.getOldUnitsOrdered();
                    // read total.ringGrossProfitRate
                    totalRingGrossProfitRate = total.getRingGrossProfitRate();
                    // read total.oldOrderProductSales
                    totalOldOrderProductSales = total.getOldOrderProductSales();
                    // read total.orderProductSales
                    totalOrderProductSales = total.getOrderProductSales();
                    // read total.oldGrossProfitRate
                    totalOldGrossProfitRate = total.getOldGrossProfitRate();
                    // read total.oldRefunds
                    totalOldRefunds = total.getOldRefunds();
                    // read total.avgPrice
                    totalAvgPrice = total.getAvgPrice();
                    // read total.ringAvgPrice
                    totalRingAvgPrice = total.getRingAvgPrice();
                    // read total.grossProfitRate
                    totalGrossProfitRate = total.getGrossProfitRate();
                    // read total.ringUnitsOrdered
                    totalRingUnitsOrdered = total.getRingUnitsOrdered();
                    // read total.ringRefunds
                    totalRingRefunds = total.getRingRefunds();
                    // read total.currencySymbol
                    totalCurrencySymbol = total.getCurrencySymbol();
                }


                // safeUnbox turns a null Integer into 0, so a missing count shows as "0".
                unitsOrderedText = java.lang.String.valueOf(safeUnbox(totalUnitsOrdered));
                refundsText = java.lang.String.valueOf(safeUnbox(totalRefunds));
                // String.valueOf on a null String returns the text "null", so string fields are
                // shown unchanged and are not padded or defaulted.
                oldAvgPriceText = java.lang.String.valueOf(totalOldAvgPrice);
                ringOrderProductSalesText = java.lang.String.valueOf(totalRingOrderProductSales);
                oldUnitsOrderedText = java.lang.String.valueOf(safeUnbox(totalOldUnitsOrdered));
                // The null test is stored here and used below, where a null ring rate is replaced
                // by "-" before formatting.
                totalRingGrossProfitRateIsNull = totalRingGrossProfitRate == null;
                oldOrderProductSalesText = java.lang.String.valueOf(totalOldOrderProductSales);
                orderProductSalesText = java.lang.String.valueOf(totalOrderProductSales);
                // The rate fields go through DataUtil.getTenThousandText rather than
                // String.valueOf, unlike the other string fields.
                oldGrossProfitRateText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(totalOldGrossProfitRate);
                oldRefundsText = java.lang.String.valueOf(safeUnbox(totalOldRefunds));
                avgPriceText = java.lang.String.valueOf(totalAvgPrice);
                ringAvgPriceText = java.lang.String.valueOf(totalRingAvgPrice);
                grossProfitRateText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(totalGrossProfitRate);
                ringUnitsOrderedText = java.lang.String.valueOf(safeUnbox(totalRingUnitsOrdered));
                ringRefundsText = java.lang.String.valueOf(safeUnbox(totalRingRefunds));
                // TextUtils.isEmpty is true for both null and "", so either case selects the plain
                // titles with no currency symbol.
                isEmptyTotalCurrencySymbol = android.text.TextUtils.isEmpty(totalCurrencySymbol);
            if((dirtyFlags & 0x6L) != 0) {
                if(totalRingGrossProfitRateIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyTotalCurrencySymbol) {
                        // With an empty symbol, 0x8 and 0x80 stay clear, so the titles with a
                        // symbol are never built.
                        dirtyFlags |= 0x10L | 0x100L;
                }
                else {
                        // 0x8 gates the sales title and 0x80 the average price title, each built
                        // below only when a symbol is present.
                        dirtyFlags |= 0x8L | 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: a null ring rate sends "-" to getTenThousandText; a non-null rate is
                // passed through unchanged.
                ringGrossProfitRateText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(((totalRingGrossProfitRateIsNull) ? ("-") : (totalRingGrossProfitRate)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Builds a fixed label that ends in an opening parenthesis, then the symbol, then
                // ")"; for example, symbol "$" gives the label, "$" and ")".
                salesTitleWithSymbol = ("\u9500\u552e\u989d(")+(totalCurrencySymbol);
                salesTitleWithSymbol = salesTitleWithSymbol+(")");
        }
        if ((dirtyFlags & 0x80L) != 0) {
                avgPriceTitleWithSymbol = ("\u5e73\u5747\u5355\u4ef7(")+(totalCurrencySymbol);
                avgPriceTitleWithSymbol = avgPriceTitleWithSymbol+(")");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // An empty symbol picks the bare label with no parentheses; otherwise it picks the
                // title built above with 0x80.
                avgPriceTitle = ((isEmptyTotalCurrencySymbol) ? ("\u5e73\u5747\u5355\u4ef7") : (avgPriceTitleWithSymbol));
                salesTitle = ((isEmptyTotalCurrencySymbol) ? ("\u9500\u552e\u989d") : (salesTitleWithSymbol));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only on selection-model or full invalidation; GONE removes the row from the
            // layout, not just from view.
            this.lnAll3.setVisibility(lnAll3Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All text views are set together under mask 0x6, so one change to the totals rewrites
            // every text, including the two titles.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, salesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ringAvgPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ringRefundsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ringGrossProfitRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, oldUnitsOrderedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, oldOrderProductSalesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, oldAvgPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, oldRefundsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, oldGrossProfitRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, avgPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unitsOrderedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderProductSalesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, avgPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, refundsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, grossProfitRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ringUnitsOrderedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ringOrderProductSalesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
