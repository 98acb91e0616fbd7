/*
 * Binds one weekly sales warning row in a list from a Boolean isBoom and a WarnBean warn. It fills
 * the ASIN, the MSKU, the change value with its title and colour, and the two periods' sales and
 * dates. Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the object lock, and rewrites the views when any relevant
 * bit is set. The root LinearLayout and the bound views all come from one array built by
 * mapBindings.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

/**
 * Shows one boom row: ASIN and MSKU, the change with its colour and title, and the sales of the two
 * periods. Dirty bits: 0x1 isBoom, 0x2 warn, 0x8 everything; warningDetail (0x4) is only stored.
 */
public class ItemWarningDataWeekSalesBoomBindingImpl extends ItemWarningDataWeekSalesBoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and placed after the bound ones, in slots 9 to
        // 13 of the 14-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_week_boom_shop, 9);
        sViewsWithIds.put(R.id.ln_boom_count, 10);
        sViewsWithIds.put(R.id.tv_sales_today, 11);
        sViewsWithIds.put(R.id.tv_sales_yesterday, 12);
        sViewsWithIds.put(R.id.tv_week_boom_line, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWarningDataWeekSalesBoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWarningDataWeekSalesBoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the superclass constructor's parameter order, which does
        // not follow slot numbers, and the leading 0 declares no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norvavan.erp_android.allui.view.common.textView.NumberTextView) bindings[5]
            , (com.norvavan.erp_android.allui.view.common.textView.NumberTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.norvavan.erp_android.allui.view.common.textView.NumberTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags reset to null once mapped, and setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.tvWeekBoomAsin.setTag(null);
        this.tvWeekBoomMsku.setTag(null);
        this.tvWarningWeekBoomTitle.setTag(null);
        this.tvWarningBoomCount.setTag(null);
        this.tvSalesCountToday.setTag(null);
        this.tvSalesCountYesterday.setTag(null);
        this.tvSalesTimeToday.setTag(null);
        this.tvSalesTimeLast.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind request, so the row is filled on the first pass
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone falls inside the 0xb
                // mask and selects every view for rewriting.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isBoom == variableId) {
            setIsBoom((java.lang.Boolean) variable);
        }
        else if (BR.warn == variableId) {
            setWarn((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean) variable);
        }
        else if (BR.warningDetail == variableId) {
            setWarningDetail((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else {
            // An id this layout does not declare returns false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBoom(@Nullable java.lang.Boolean IsBoom) {
        this.mIsBoom = IsBoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBoom);
        // requestRebind only schedules the work; the views change when executeBindings runs, so
        // several setters in a row can share one pass.
        super.requestRebind();
    }
    public void setWarn(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean Warn) {
        this.mWarn = Warn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.warn);
        super.requestRebind();
    }
    public void setWarningDetail(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningDetail) {
        this.mWarningDetail = WarningDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is nothing to mark dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBoom = false;
        java.lang.Boolean isBoom = mIsBoom;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warn = mWarn;
        java.lang.String isBoomTitle = null;
        int isBoomTextColor = 0;
        java.lang.String warnAsin = null;
        java.lang.String warnAsinUrl = null;
        java.lang.String warnMsku = null;
        java.lang.String warnMskuText = null;
        java.lang.String warnSalesWeek = null;
        java.lang.String warnSaleLastWeek = null;
        java.lang.String warnSalesWeekDay = null;
        java.lang.String warnSaleLastWeekDay = null;
        java.lang.String warnOverAll = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a pass caused by isBoom, warn or invalidateAll recomputes
        // everything. For example, setWarn leaves flags 0x2, and 0x2 & 0xb = 0x2, so all values
        // below are read again.
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBoom)
                androidxDatabindingViewDataBindingSafeUnboxIsBoom = androidx.databinding.ViewDataBinding.safeUnbox(isBoom);
                // a rise is shown in the rise colour, a fall in the fall colour
                isBoomTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsBoom) ? (getColorFromResource(tvWarningBoomCount, 2131034445)) : (getColorFromResource(tvWarningBoomCount, 2131034463)));
                // safeUnbox turns a null isBoom into false, so an unset isBoom gets the fall title
                // and colour and, below, overAllFall.
                isBoomTitle = ((androidxDatabindingViewDataBindingSafeUnboxIsBoom) ? ("本周较上周暴涨") : ("本周较上周下跌"));
                // With warn null, every text taken from warn stays null and is written as null,
                // while the title and colour still follow isBoom.
                if (warn != null) {
                    // read warn.asin, warn.asinUrl, warn.msku
                    warnAsin = warn.getAsin();
                    warnAsinUrl = warn.getAsinUrl();
                    warnMsku = warn.getMsku();
                    // read the sales of the two periods and their dates
                    warnSalesWeek = warn.getSalesWeek();
                    warnSaleLastWeek = warn.getSaleLastWeek();
                    warnSalesWeekDay = warn.getSalesWeekDay();
                    warnSaleLastWeekDay = warn.getSaleLastWeekDay();
                    // read isBoom ? warn.overAllRise : warn.overAllFall
                    warnOverAll = ((androidxDatabindingViewDataBindingSafeUnboxIsBoom) ? (warn.getOverAllRise()) : (warn.getOverAllFall()));
                }
                // The label is built even without warn: a null msku gives just the prefix, and an
                // msku of "A1" gives "MSKU：A1".
                warnMskuText = ("MSKU：") + (((warnMsku) == (null)) ? ("") : (warnMsku));
        }
        // This is the same mask as above, so every bound view is rewritten on each pass, even when
        // only isBoom changed.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekBoomAsin, warnAsin);
            // The ASIN link goes to the copyable text view through its own setter, not through a
            // binding adapter.
            this.tvWeekBoomAsin.setJumpUrl(warnAsinUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekBoomMsku, warnMskuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningWeekBoomTitle, isBoomTitle);
            // The change value and its colour are set together, so the colour matches whichever of
            // overAllRise or overAllFall was chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningBoomCount, warnOverAll);
            this.tvWarningBoomCount.setTextColor(isBoomTextColor);
            // This week's sales and date go to the Today views, and last week's go to the
            // Yesterday and Last views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesCountToday, warnSalesWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesCountYesterday, warnSaleLastWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesTimeToday, warnSalesWeekDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesTimeLast, warnSaleLastWeekDay);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces this with
     * 0x8 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
