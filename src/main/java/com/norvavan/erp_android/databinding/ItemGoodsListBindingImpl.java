/*
 * Binds one goods-list row by turning a principal-row flag and a goods record into view state.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits under the object lock and reads every record field once. It
 * formats the figures through DataUtil and derives visibilities, fallback text and the ASIN link
 * state. Last, it writes only the views whose inputs were dirty. Bit 0x1 tracks the flag, 0x2 the
 * record and 0x4 a full invalidation, so mask 0x5 means "flag changed or all stale" and 0x6 means
 * "record changed or all stale".
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norvavan.erp_android.R;

import com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.util.DataUtil;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding  {

    /**
     * Null because the row has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id resources to slots in the bindings array. The views listed here take slots
        // 20 to 26, after the expression-bound views in slots 0 to 19, so mapBindings needs 27
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296658, 20);
        sViewsWithIds.put(2131296428, 21);
        sViewsWithIds.put(2131296613, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(2131296612, 24);
        sViewsWithIds.put(2131296720, 25);
        sViewsWithIds.put(2131297485, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The figure cells. Slots 8 to 11 get today's sale quantity, sales, price and ad spend, slots
     * 12 to 15 the same four for yesterday, and slots 16 to 19 the same four for last week.
     */
    @NonNull
    private final LeftDrawableTextView mboundView10;
    @NonNull
    private final LeftDrawableTextView mboundView11;
    @NonNull
    private final LeftDrawableTextView mboundView12;
    @NonNull
    private final LeftDrawableTextView mboundView13;
    @NonNull
    private final LeftDrawableTextView mboundView14;
    @NonNull
    private final LeftDrawableTextView mboundView15;
    @NonNull
    private final LeftDrawableTextView mboundView16;
    @NonNull
    private final LeftDrawableTextView mboundView17;
    @NonNull
    private final LeftDrawableTextView mboundView18;
    @NonNull
    private final LeftDrawableTextView mboundView19;
    @NonNull
    private final LeftDrawableTextView mboundView8;
    @NonNull
    private final LeftDrawableTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and fills a 27-slot array using the layout's
     * binding tags and sViewsWithIds; the private constructor then reads views out of that array
     * by index.
     */
    public ItemGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index must
        // match the slot that mapBindings filled, or a view lands in the wrong field or the cast
        // fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each expression-bound view, so the tag
        // carries no binding marker after lookup.
        this.lnGoodsPrincipal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView8 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.norvavan.erp_android.allui.view.common.textView.LeftDrawableTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsAsin.setTag(null);
        this.tvGoodsChange.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsOnWay.setTag(null);
        this.tvGoodsPrincipal.setTag(null);
        this.tvGoodsSaleCount.setTag(null);
        // invalidateAll comes last so that the first binding pass sees every view already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This replaces the all-ones start value, and 0x4 falls inside
        // both masks 0x5 and 0x6, so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a setter or invalidateAll has set a bit that executeBindings has not yet
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable assignment by id, matching the ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setIsFilterPrincipal((Boolean) variable);
        }
        else if (17 == variableId) {
            setGoodsBean((com.norvavan.erp_android.bean.goods.GoodsModel.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFilterPrincipal(@Nullable Boolean IsFilterPrincipal) {
        // A null flag is allowed; safeUnbox turns it into false at bind time, which hides the
        // principal row.
        this.mIsFilterPrincipal = IsFilterPrincipal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property first, then schedules the rebind that runs
        // executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setGoodsBean(@Nullable com.norvavan.erp_android.bean.goods.GoodsModel.RecordsBean GoodsBean) {
        // Sets only bit 0x2, so the next pass refreshes the record-driven views and leaves the
        // principal row's visibility alone.
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (its local field count is 0). A change made inside the
        // record after it is set is not shown until setGoodsBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs during this pass
        // then sets a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterPrincipal = mIsFilterPrincipal;
        com.norvavan.erp_android.bean.goods.GoodsModel.RecordsBean goodsBean = mGoodsBean;
        int principalVisibility = 0;
        java.lang.String goodsBeanVal = null;
        java.lang.String goodsBeanChargeName = null;
        java.lang.String goodsBeanGroupType = null;
        java.lang.String goodsBeanMarketName = null;
        java.lang.String goodsBeanAsinUrl = null;
        boolean goodsBeanValIsNull = false;
        boolean goodsBeanChargeNameIsNull = false;
        boolean groupTypeIsAsin = false;
        boolean asinClickable = false;
        boolean asinHasUrl = false;
        int changeVisibility = 0;
        int asinColor = 0;
        java.lang.String todayPriceText = null;
        java.lang.String todayAdsSpendText = null;
        java.lang.String yesterdaySaleQuantityText = null;
        java.lang.String yesterdaySalesText = null;
        java.lang.String yesterdayPriceText = null;
        java.lang.String yesterdayAdsSpendText = null;
        java.lang.String lastWeekSaleQuantityText = null;
        java.lang.String lastWeekSalesText = null;
        java.lang.String lastWeekPriceText = null;
        java.lang.String lastWeekAdsSpendText = null;
        java.lang.String todaySaleQuantityText = null;
        java.lang.String todaySalesText = null;
        java.lang.String onTheWayText = null;
        java.lang.String saleableText = null;
        java.lang.String principalText = null;
        java.lang.String asinText = null;

        // Example: after only setIsFilterPrincipal(true) the flags are 0x1. 0x1 & 0x5 is nonzero,
        // so this block runs. 0x1 & 0x6 is zero, so all record work is skipped and only
        // lnGoodsPrincipal changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(isFilterPrincipal)
            boolean filterPrincipal = androidx.databinding.ViewDataBinding.safeUnbox(isFilterPrincipal);
            if((dirtyFlags & 0x5L) != 0) {
                if(filterPrincipal) {
                        // These branch bits go only into the local copy; they record which side of
                        // a condition was taken during this pass.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read safeUnbox(isFilterPrincipal) ? View.VISIBLE : View.GONE
            principalVisibility = ((filterPrincipal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Record block. It runs after setGoodsBean (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Integer goodsBeanLastWeekSaleQuantity = null;
            java.lang.Integer goodsBeanOnTheWayQuantity = null;
            java.lang.String goodsBeanYesterdaySales = null;
            java.lang.String goodsBeanTodayPrice = null;
            java.lang.Integer goodsBeanYesterdaySaleQuantity = null;
            java.lang.String goodsBeanLastWeekAdsSpend = null;
            java.lang.String goodsBeanLastWeekSales = null;
            java.lang.String goodsBeanYesterdayPrice = null;
            java.lang.String goodsBeanTodaySales = null;
            java.lang.String goodsBeanTodayAdsSpend = null;
            java.lang.Integer goodsBeanInventoryQuantity = null;
            java.lang.Integer goodsBeanTodaySaleQuantity = null;
            boolean goodsBeanShowVariation = false;
            java.lang.String goodsBeanYesterdayAdsSpend = null;
            java.lang.String goodsBeanLastWeekPrice = null;

                // With a null record, every local keeps its default. The quantities unbox to 0,
                // principal and ASIN text fall back to "-", the group type matches neither value,
                // and the variation view is hidden.
                if (goodsBean != null) {
                    goodsBeanLastWeekSaleQuantity = goodsBean.getLastWeekSaleQuantity();
                    goodsBeanOnTheWayQuantity = goodsBean.getOnTheWayQuantity();
                    goodsBeanYesterdaySales = goodsBean.getYesterdaySales();
                    goodsBeanTodayPrice = goodsBean.getTodayPrice();
                    goodsBeanYesterdaySaleQuantity = goodsBean.getYesterdaySaleQuantity();
                    goodsBeanLastWeekAdsSpend = goodsBean.getLastWeekAdsSpend();
                    goodsBeanLastWeekSales = goodsBean.getLastWeekSales();
                    goodsBeanVal = goodsBean.getVal();
                    goodsBeanYesterdayPrice = goodsBean.getYesterdayPrice();
                    goodsBeanMarketName = goodsBean.getMarketName();
                    goodsBeanTodaySales = goodsBean.getTodaySales();
                    goodsBeanTodayAdsSpend = goodsBean.getTodayAdsSpend();
                    goodsBeanInventoryQuantity = goodsBean.getInventoryQuantity();
                    goodsBeanTodaySaleQuantity = goodsBean.getTodaySaleQuantity();
                    goodsBeanChargeName = goodsBean.getChargeName();
                    goodsBeanShowVariation = goodsBean.isShowVariation();
                    goodsBeanYesterdayAdsSpend = goodsBean.getYesterdayAdsSpend();
                    goodsBeanAsinUrl = goodsBean.getAsinUrl();
                    goodsBeanGroupType = goodsBean.getGroupType();
                    goodsBeanLastWeekPrice = goodsBean.getLastWeekPrice();
                }

                // Each figure, whether Integer or String, is formatted by
                // DataUtil.getTenThousandText before display.
                lastWeekSaleQuantityText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanLastWeekSaleQuantity);
                int onTheWayQuantity = androidx.databinding.ViewDataBinding.safeUnbox(goodsBeanOnTheWayQuantity);
                yesterdaySalesText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanYesterdaySales);
                todayPriceText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanTodayPrice);
                yesterdaySaleQuantityText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanYesterdaySaleQuantity);
                lastWeekAdsSpendText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanLastWeekAdsSpend);
                lastWeekSalesText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanLastWeekSales);
                goodsBeanValIsNull = goodsBeanVal == null;
                yesterdayPriceText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanYesterdayPrice);
                todaySalesText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanTodaySales);
                todayAdsSpendText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanTodayAdsSpend);
                int inventoryQuantity = androidx.databinding.ViewDataBinding.safeUnbox(goodsBeanInventoryQuantity);
                todaySaleQuantityText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanTodaySaleQuantity);
                goodsBeanChargeNameIsNull = goodsBeanChargeName == null;
                boolean hideVariation = !goodsBeanShowVariation;
                yesterdayAdsSpendText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanYesterdayAdsSpend);
                // TextUtils.equals accepts null, so a null group type compares false and causes no
                // exception.
                groupTypeIsAsin = TextUtils.equals(goodsBeanGroupType, "asin");
                lastWeekPriceText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsBeanLastWeekPrice);
                if((dirtyFlags & 0x6L) != 0) {
                    if(goodsBeanValIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(goodsBeanChargeNameIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(hideVariation) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A group type other than "asin" sets 0x8000, which later triggers the second
                // comparison with "variationAsin".
                if((dirtyFlags & 0x6L) != 0) {
                    if(groupTypeIsAsin) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read !goodsBean.showVariation ? View.GONE : View.VISIBLE
                changeVisibility = ((hideVariation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A fixed label followed by the quantity. A null quantity was unboxed to 0 above,
                // so the label is followed by "0".
                onTheWayText = "\u5728\u9014\uff1a" + java.lang.String.valueOf(onTheWayQuantity);
                saleableText = "\u53ef\u552e\uff1a" + java.lang.String.valueOf(inventoryQuantity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Shows "-" in place of a null charge name or ASIN value; an empty string is shown as
            // is.
            principalText = ((goodsBeanChargeNameIsNull) ? ("-") : (goodsBeanChargeName));
            asinText = ((goodsBeanValIsNull) ? ("-") : (goodsBeanVal));
        }
        // groupType is only compared with "variationAsin" when it isn't "asin"
        boolean groupTypeIsVariationAsin = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            groupTypeIsVariationAsin = TextUtils.equals(goodsBeanGroupType, "variationAsin");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The ASIN is clickable when the group type is "asin" or "variationAsin". For "asin"
            // the second comparison was never run, and its default false is ignored.
            asinClickable = ((groupTypeIsAsin) ? (true) : (groupTypeIsVariationAsin));
            if((dirtyFlags & 0x6L) != 0) {
                if(asinClickable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The URL is checked only when the ASIN is clickable, which 0x4000 records.
        if ((dirtyFlags & 0x4000L) != 0) {
            asinHasUrl = !TextUtils.isEmpty(goodsBeanAsinUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: group type "variationAsin" with asinUrl "" gives clickable true, then
            // 0x4000, then isEmpty("") true, so asinHasUrl is false. Clicks stay enabled, but the
            // text takes the second color. A non-clickable row always ends with false.
            asinHasUrl = ((asinClickable) ? (asinHasUrl) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(asinHasUrl) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // The text color is resolved from one of two color resources, chosen by whether a
            // usable URL exists.
            asinColor = getColorFromResource(this.tvGoodsAsin, ((asinHasUrl) ? (2131034428) : (2131034417)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the flag or a full invalidation changes this visibility.
            this.lnGoodsPrincipal.setVisibility(principalVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.mboundView10, todayPriceText);
            TextViewBindingAdapter.setText(this.mboundView11, todayAdsSpendText);
            TextViewBindingAdapter.setText(this.mboundView12, yesterdaySaleQuantityText);
            TextViewBindingAdapter.setText(this.mboundView13, yesterdaySalesText);
            TextViewBindingAdapter.setText(this.mboundView14, yesterdayPriceText);
            TextViewBindingAdapter.setText(this.mboundView15, yesterdayAdsSpendText);
            TextViewBindingAdapter.setText(this.mboundView16, lastWeekSaleQuantityText);
            TextViewBindingAdapter.setText(this.mboundView17, lastWeekSalesText);
            TextViewBindingAdapter.setText(this.mboundView18, lastWeekPriceText);
            TextViewBindingAdapter.setText(this.mboundView19, lastWeekAdsSpendText);
            TextViewBindingAdapter.setText(this.mboundView8, todaySaleQuantityText);
            TextViewBindingAdapter.setText(this.mboundView9, todaySalesText);
            // The ASIN cell receives four values: its text, a color, whether clicks are enabled,
            // and the raw URL (passed even when null or empty).
            TextViewBindingAdapter.setText(this.tvGoodsAsin, asinText);
            this.tvGoodsAsin.setTextColor(asinColor);
            this.tvGoodsAsin.setEnableClick(asinClickable);
            this.tvGoodsAsin.setJumpUrl(goodsBeanAsinUrl);
            // Visible only when the record reports showVariation true; a null record hides it.
            this.tvGoodsChange.setVisibility(changeVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsMarket, goodsBeanMarketName);
            TextViewBindingAdapter.setText(this.tvGoodsOnWay, onTheWayText);
            TextViewBindingAdapter.setText(this.tvGoodsPrincipal, principalText);
            TextViewBindingAdapter.setText(this.tvGoodsSaleCount, saleableText);
        }
    }
}
