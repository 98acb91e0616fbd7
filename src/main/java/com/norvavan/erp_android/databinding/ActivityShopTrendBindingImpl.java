/*
 * Fills a shop-trend screen from four inputs, a date string and three card models, each with its
 * own setter. A setter stores the value, sets its dirty bit under the object's lock and requests a
 * rebind. executeBindings then takes and clears the bits and rewrites only the views whose bit, or
 * the all-invalid bit, is set. Each card feeds two TextViews: a title, and a value built from a
 * currency symbol and a number. The chart, filter, tab and scroll views are only looked up here.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

/**
 * Shows the selected date and, for each of the three trend cards, its title and its value. Dirty bits:
 * 0x1 selectDate, 0x2 model1, 0x4 model2, 0x8 model3, 0x10 everything.
 */
public class ActivityShopTrendBindingImpl extends ActivityShopTrendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for views with ids. The gaps are views without ids, found by layout tag: 0 is the
        // root, 4 the date, 7, 10 and 13 the card titles, and 8, 11 and 14 the card values.
        sViewsWithIds.put(R.id.sfv_stat_filter, 1);
        sViewsWithIds.put(R.id.tl_trend_time, 2);
        sViewsWithIds.put(R.id.nsv_shop_trend, 3);
        sViewsWithIds.put(R.id.ln_trend_data, 5);
        sViewsWithIds.put(R.id.linearLayout1, 6);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.stv_shop_trend, 15);
        sViewsWithIds.put(R.id.lc_shop_trend, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityShopTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest being the line chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShopTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 10 and 13 reach the parent type as tvType1, tvType2 and tvType3; the other
        // views without ids stay in this class as mboundView fields.
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.allui.view.home.lineChart.MyLineChart2) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.norvavan.erp_android.allui.view.common.scrollView.LockableNestedScrollView) bindings[3]
            , (com.norvavan.erp_android.allui.view.goods.GoodsFilterView) bindings[1]
            , (com.norvavan.erp_android.allui.view.home.select.SelectTypeView) bindings[15]
            , (com.norvavan.erp_android.allui.view.common.MinSpacingTabLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // The three title views also carried tags for lookup, and they are cleared like the fields
        // above.
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        this.tvType3.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first rebind writes all four areas; with no inputs yet they show null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id routes to its typed setter; the cast throws ClassCastException if the object has
        // another type.
        if (BR.selectDate == variableId) {
            setSelectDate((java.lang.String) variable);
        }
        else if (BR.model1 == variableId) {
            setModel1((com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData.DataBean) variable);
        }
        else if (BR.model2 == variableId) {
            setModel2((com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData.DataBean) variable);
        }
        else if (BR.model3 == variableId) {
            setModel3((com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData.DataBean) variable);
        }
        else {
            // Unknown ids report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectDate(@Nullable java.lang.String SelectDate) {
        this.mSelectDate = SelectDate;
        synchronized(this) {
            // Bit 0x1 is OR-ed in, so other pending bits survive until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectDate);
        super.requestRebind();
    }
    public void setModel1(@Nullable com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData.DataBean Model1) {
        this.mModel1 = Model1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model1);
        // super.requestRebind() schedules executeBindings; the bits from several setters called in
        // a row are merged into one pending set.
        super.requestRebind();
    }
    public void setModel2(@Nullable com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData.DataBean Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model2);
        super.requestRebind();
    }
    public void setModel3(@Nullable com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData.DataBean Model3) {
        this.mModel3 = Model3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setter that runs after the reset sets a new bit and
        // requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectDate = mSelectDate;
        com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData.DataBean model1 = mModel1;
        java.lang.String model1Title = null;
        java.lang.String model1DataText = null;
        com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData.DataBean model2 = mModel2;
        java.lang.String model2Title = null;
        java.lang.String model2DataText = null;
        com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData.DataBean model3 = mModel3;
        java.lang.String model3Title = null;
        java.lang.String model3DataText = null;

        // The date line is written when selectDate or the whole binding changed.
        if ((dirtyFlags & 0x11L) != 0) {
            // Reached for flags 0x1 or 0x10; after setModel2 alone the flags are 0x4, and this
            // write is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectDate);
        }
        // 0x12 is model1 or all. Example: after setModel1 the flags are 0x2, and 0x2 & 0x12 is 2,
        // so the title and value are recomputed. The other card blocks test 0x14 and 0x18 and are
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null model leaves both strings null, so the title and value are cleared rather
                // than showing "-".
                if (model1 != null) {
                    // read model1.title
                    model1Title = model1.getTitle();
                    // read model1.currencySymbol + model1.data; no data shows "-"
                    model1DataText = ((model1.getCurrencySymbol() == null) ? ("") : (model1.getCurrencySymbol())) + ((model1.getData() == null) ? ("-") : (java.lang.String.valueOf(model1.getData())));
                }
            // Both views are written inside the dirty check, so an unchanged card keeps its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType1, model1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, model1DataText);
        }
        // 0x14 is model2 or all, set by setModel2 or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {

                // Example: symbol "$" with a data value whose string form is "120" gives "$120". A
                // null symbol with that data gives "120". Null data gives "-", or "$-" with the
                // symbol.
                if (model2 != null) {
                    // read model2.title
                    model2Title = model2.getTitle();
                    // read model2.currencySymbol + model2.data; no data shows "-"
                    model2DataText = ((model2.getCurrencySymbol() == null) ? ("") : (model2.getCurrencySymbol())) + ((model2.getData() == null) ? ("-") : (java.lang.String.valueOf(model2.getData())));
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType2, model2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, model2DataText);
        }
        // 0x18 is model3 or all.
        if ((dirtyFlags & 0x18L) != 0) {

                if (model3 != null) {
                    // read model3.title
                    model3Title = model3.getTitle();
                    // read model3.currencySymbol + model3.data; no data shows "-"
                    model3DataText = ((model3.getCurrencySymbol() == null) ? ("") : (model3.getCurrencySymbol())) + ((model3.getData() == null) ? ("-") : (java.lang.String.valueOf(model3.getData())));
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType3, model3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, model3DataText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
