/*
 * Binds one goods record (GoodsManageModel.RecordsBean) onto a product-information layout made of
 * text views, a star rating view and two link text views. setGoods stores the record and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings later
 * takes and clears the dirty bits under the instance lock, reads every field of the record, and
 * substitutes fallbacks for null values. It then formats dates, counts and prices and writes the
 * results into the views. The record is the only variable, and changes made inside it after it is
 * set are not observed, so callers must call setGoods again to refresh the screen.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;

public class LayoutGoodsInfoBindingImpl extends LayoutGoodsInfoBinding  {

    /**
     * No other bound layouts are included, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression. Each id is mapped to a fixed slot in
     * the bindings array, slots 19 to 27, which follow slots 0 to 18 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads, or views would
        // be cast to the wrong type or land in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 19);
        sViewsWithIds.put(R.id.ll_goods_type, 20);
        sViewsWithIds.put(R.id.clAsin, 21);
        sViewsWithIds.put(R.id.divider_2, 22);
        sViewsWithIds.put(R.id.ll_shop_name, 23);
        sViewsWithIds.put(R.id.clSkuInfo, 24);
        sViewsWithIds.put(R.id.clOfferInfo, 25);
        sViewsWithIds.put(R.id.ll_available_info, 26);
        sViewsWithIds.put(R.id.divider_3, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: the root view is turned into the bindings array and handed to the
     * private constructor, which unpacks it into fields.
     */
    public LayoutGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 28-slot array, one slot for
        // each view this binding knows about.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange never has anything to handle. The remaining arguments hand the id-bearing
        // views to the base class in the order it declares them.
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.allui.view.common.FiveStarView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            );
        // Bound views carried tags only so mapBindings could find them; once a view is held in a
        // field, its tag is cleared.
        this.fsvContribute.setTag(null);
        this.lnGoodsInfo.setTag(null);
        // Views with no id are kept only in this class, in the private mboundView fields filled
        // from slots 9 to 18.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAsin.setTag(null);
        this.tvAsinParent.setTag(null);
        this.tvMsku.setTag(null);
        this.tvScoreCount.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTypeBig.setTag(null);
        this.tvTypeSmall.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled bind can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, so a pending 0x1 from setGoods is
                // replaced. Nothing is lost, because executeBindings only tests the combined mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting, whether it came from setGoods,
            // invalidateAll or the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // goods is the only variable this layout takes. Any other id returns false and changes
        // nothing, which tells the caller the variable does not belong to this binding.
        if (BR.goods == variableId) {
            setGoods((GoodsManageModel.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsManageModel.RecordsBean Goods) {
        // The field is written before the flag, and executeBindings reads it only after taking the
        // lock. null is accepted and makes every view show its fallback.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners registered on this binding that its goods property changed.
        notifyPropertyChanged(BR.goods);
        // Setting the record alone changes nothing on screen; this schedules the pass that
        // actually updates the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no change report ever triggers a rebind. Mutating
        // the record in place has no visible effect until setGoods or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setGoods arriving while this
            // pass runs therefore sets a fresh bit and schedules another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsSubCategoryInfo = null;
        java.lang.String goodsReviewScore = null;
        boolean goodsReviewScoreNull = false;
        java.lang.String goodsAsin = null;
        boolean goodsAsinNull = false;
        java.lang.String goodsMsku = null;
        boolean goodsMskuNull = false;
        // The record is read once into a local, so the whole pass uses the same record even if
        // setGoods replaces it meanwhile.
        GoodsManageModel.RecordsBean goods = mGoods;
        java.lang.String dataUtilGetTenThousandTextGoodsCommentNum = null;
        java.lang.String goodsOpenDate = null;
        java.lang.String timeUtilGetFormatTimeStringGoodsOpenDate = null;
        java.lang.String goodsMarketName = null;
        boolean goodsMarketNameNull = false;
        java.lang.String goodsCurrencySymbol = null;
        boolean goodsCurrencySymbolNull = false;
        boolean goodsVariationAsinUrlIsEmptyTextUtilsIsEmptyGoodsVariationAsinUrl = false;
        java.lang.String timeUtilGetFormatTimeStringRangeGoodsSaleStartDateGoodsSaleEndDate = null;
        java.lang.String goodsProductName = null;
        boolean goodsProductNameNull = false;
        boolean variationAsinGoodsVariationAsinNull = false;
        java.lang.String goodsVariationAsin = null;
        boolean yourPriceGoodsYourPriceNull = false;
        java.lang.String goodsYourPrice = null;
        java.lang.String goodsAsinUrl = null;
        boolean asinUrlIsEmptyTextUtilsIsEmptyGoodsAsinUrl = false;
        java.lang.String goodsDistributionStr = null;
        java.lang.String amazonFulfillmentFee = null;
        boolean amazonFulfillmentFeeNull = false;
        java.lang.String amazonFulfillmentFeeNullStr = null;
        java.lang.String goodsSalePrice = null;
        java.lang.String goodsCategoryName = null;
        java.lang.String goodsOperationStatus = null;
        boolean salePriceNull = false;
        java.lang.String salePriceNullStr = null;
        boolean goodsSubCategoryInfoNull = false;
        java.lang.String goodsMainCategoryInfo = null;
        boolean goodsMainCategoryInfoNull = false;
        int tvAsinParentTextColor = 0;
        java.lang.String goodsBrandName = null;
        boolean goodsBrandNameNull = false;
        boolean goodsCategoryNameNull = false;
        boolean goodsOperationStatusNull = false;
        java.lang.Integer goodsCommentNum = null;
        int tvAsinTextColor = 0;
        java.lang.String goodsVariationAsinUrl = null;
        java.lang.String goodsSaleEndDate = null;
        java.lang.String goodsSaleStartDate = null;
        java.lang.String goodsProductNameNullStr = null;
        java.lang.String goodsVariationAsinNullStr = null;
        java.lang.String goodsYourPriceNullStr = null;
        java.lang.String goodsAsinNullStr = null;
        java.lang.String goodsCurrencySymbolNullStr = null;
        java.lang.String currencyGoodsAmazonFulfillmentFee = null;
        java.lang.String currencyGoodsAmazonFulfillmentFeeAmazon = null;
        java.lang.String currencyGoodsYourPrice = null;
        java.lang.String tvScoreCountText = null;
        java.lang.String goodsReviewScoreNullStr = null;
        java.lang.String stringValueOfGoodsSalePrice = null;
        java.lang.String currencyGoodsSalePrice = null;

        // Either bit 0x1 (setGoods) or bit 0x2 (invalidateAll) triggers the full recompute. Every
        // view write below uses the same mask, so when neither bit is set the default locals never
        // reach the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every read is skipped and all locals stay null, so each null
                // check below comes out true and each text falls back. For example, the own-price
                // text becomes "" + "-" = "-".
                if (goods != null) {
                    // read goods.reviewScore
                    goodsReviewScore = goods.getReviewScore();
                    // read goods.asin
                    goodsAsin = goods.getAsin();
                    // read goods.msku
                    goodsMsku = goods.getMsku();
                    // read goods.currencySymbol
                    goodsCurrencySymbol = goods.getCurrencySymbol();
                    // read goods.variationAsinUrl
                    goodsVariationAsinUrl = goods.getVariationAsinUrl();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.saleEndDate
                    goodsSaleEndDate = goods.getSaleEndDate();
                    // read goods.variationAsin
                    goodsVariationAsin = goods.getVariationAsin();
                    // read goods.yourPrice
                    goodsYourPrice = goods.getYourPrice();
                    // read goods.asinUrl
                    goodsAsinUrl = goods.getAsinUrl();
                    // read goods.distributionStr
                    goodsDistributionStr = goods.getDistributionStr();
                    // read goods.saleStartDate
                    goodsSaleStartDate = goods.getSaleStartDate();
                    // read goods.amazonFulfillmentFee
                    amazonFulfillmentFee = goods.getAmazonFulfillmentFee();
                    // read goods.salePrice
                    goodsSalePrice = goods.getSalePrice();
                    // read goods.commentNum
                    goodsCommentNum = goods.getCommentNum();
                    // read goods.subCategoryInfo
                    goodsSubCategoryInfo = goods.getSubCategoryInfo();
                    // read goods.openDate
                    goodsOpenDate = goods.getOpenDate();
                    // read goods.marketName
                    goodsMarketName = goods.getMarketName();
                    // read goods.brandName
                    goodsBrandName = goods.getBrandName();
                    // read goods.categoryName
                    goodsCategoryName = goods.getCategoryName();
                    // read goods.mainCategoryInfo
                    goodsMainCategoryInfo = goods.getMainCategoryInfo();
                    // read goods.operationStatus
                    goodsOperationStatus = goods.getOperationStatus();
                }


                // read goods.reviewScore == null
                goodsReviewScoreNull = (goodsReviewScore) == (null);
                // read goods.asin == null
                goodsAsinNull = (goodsAsin) == (null);
                // read goods.msku == null
                goodsMskuNull = (goodsMsku) == (null);
                // read goods.currencySymbol == null
                goodsCurrencySymbolNull = (goodsCurrencySymbol) == (null);
                // read TextUtils.isEmpty(goods.variationAsinUrl)
                goodsVariationAsinUrlIsEmptyTextUtilsIsEmptyGoodsVariationAsinUrl = android.text.TextUtils.isEmpty(goodsVariationAsinUrl);
                // read goods.productName == null
                goodsProductNameNull = (goodsProductName) == (null);
                // read goods.variationAsin == null
                variationAsinGoodsVariationAsinNull = (goodsVariationAsin) == (null);
                // read goods.yourPrice == null
                yourPriceGoodsYourPriceNull = (goodsYourPrice) == (null);
                // read TextUtils.isEmpty(goods.asinUrl)
                asinUrlIsEmptyTextUtilsIsEmptyGoodsAsinUrl = android.text.TextUtils.isEmpty(goodsAsinUrl);
                // read TimeUtil.getFormatTimeStringRange(TimeUtil.FORMAT_D_POINT, goods.saleStartDate, goods.saleEndDate)
                timeUtilGetFormatTimeStringRangeGoodsSaleStartDateGoodsSaleEndDate = com.norvavan.erp_android.util.TimeUtil.getFormatTimeStringRange(com.norvavan.erp_android.util.TimeUtil.FORMAT_D_POINT, goodsSaleStartDate, goodsSaleEndDate);
                // read goods.amazonFulfillmentFee == null
                amazonFulfillmentFeeNull = (amazonFulfillmentFee) == (null);
                // read goods.salePrice == null
                salePriceNull = (goodsSalePrice) == (null);
                // read DataUtil.getTenThousandText(goods.commentNum)
                dataUtilGetTenThousandTextGoodsCommentNum = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsCommentNum);
                // read goods.subCategoryInfo == null
                goodsSubCategoryInfoNull = (goodsSubCategoryInfo) == (null);
                // read TimeUtil.getFormatTimeString(TimeUtil.FORMAT_D_POINT, goods.openDate)
                timeUtilGetFormatTimeStringGoodsOpenDate = com.norvavan.erp_android.util.TimeUtil.getFormatTimeString(com.norvavan.erp_android.util.TimeUtil.FORMAT_D_POINT, goodsOpenDate);
                // read goods.marketName == null
                goodsMarketNameNull = (goodsMarketName) == (null);
                // read goods.brandName == null
                goodsBrandNameNull = (goodsBrandName) == (null);
                // read goods.categoryName == null
                goodsCategoryNameNull = (goodsCategoryName) == (null);
                // read goods.mainCategoryInfo == null
                goodsMainCategoryInfoNull = (goodsMainCategoryInfo) == (null);
                // read goods.operationStatus == null
                goodsOperationStatusNull = (goodsOperationStatus) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsReviewScoreNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsAsinNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsMskuNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsCurrencySymbolNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsVariationAsinUrlIsEmptyTextUtilsIsEmptyGoodsVariationAsinUrl) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsProductNameNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(variationAsinGoodsVariationAsinNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(yourPriceGoodsYourPriceNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(asinUrlIsEmptyTextUtilsIsEmptyGoodsAsinUrl) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amazonFulfillmentFeeNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(salePriceNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsSubCategoryInfoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsMarketNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsBrandNameNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsCategoryNameNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsMainCategoryInfoNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsOperationStatusNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // an empty link url gets the disabled text color
                tvAsinParentTextColor = ((goodsVariationAsinUrlIsEmptyTextUtilsIsEmptyGoodsVariationAsinUrl) ? (getColorFromResource(tvAsinParent, 2131034416)) : (getColorFromResource(tvAsinParent, 2131034428)));
                // TextUtils.isEmpty treats null and "" alike, so a missing asinUrl and an empty
                // one pick the same color resource.
                tvAsinTextColor = ((asinUrlIsEmptyTextUtilsIsEmptyGoodsAsinUrl) ? (getColorFromResource(tvAsin, 2131034416)) : (getColorFromResource(tvAsin, 2131034428)));
            // read the score count text with DataUtil.getTenThousandText(goods.commentNum)
            tvScoreCountText = tvScoreCount.getResources().getString(2131820778, dataUtilGetTenThousandTextGoodsCommentNum);
        }

        // This step replaces nulls with display fallbacks: "-" for most text, and "" for the
        // currency symbol and review score, so a missing symbol simply disappears from price
        // strings. For example, symbol "$" with salePrice "19.99" gives "$19.99", while a null
        // symbol with a null fee gives "-(亚马逊)".
        if ((dirtyFlags & 0x3L) != 0) {

                // read goods.subCategoryInfo == null ? "-" : goods.subCategoryInfo
                goodsSubCategoryInfo = ((goodsSubCategoryInfoNull) ? ("-") : (goodsSubCategoryInfo));
                // read goods.mainCategoryInfo == null ? "-" : goods.mainCategoryInfo
                goodsMainCategoryInfo = ((goodsMainCategoryInfoNull) ? ("-") : (goodsMainCategoryInfo));
                // read goods.msku == null ? "-" : goods.msku
                goodsMsku = ((goodsMskuNull) ? ("-") : (goodsMsku));
                // read goods.marketName == null ? "-" : goods.marketName
                goodsMarketName = ((goodsMarketNameNull) ? ("-") : (goodsMarketName));
                // read goods.salePrice == null ? "-" : goods.salePrice
                salePriceNullStr = ((salePriceNull) ? ("-") : (goodsSalePrice));
                // read goods.productName == null ? "-" : goods.productName
                goodsProductNameNullStr = ((goodsProductNameNull) ? ("-") : (goodsProductName));
                // read goods.variationAsin == null ? "-" : goods.variationAsin
                goodsVariationAsinNullStr = ((variationAsinGoodsVariationAsinNull) ? ("-") : (goodsVariationAsin));
                // read goods.operationStatus == null ? "-" : goods.operationStatus
                goodsOperationStatus = ((goodsOperationStatusNull) ? ("-") : (goodsOperationStatus));
                // read goods.yourPrice == null ? "-" : goods.yourPrice
                goodsYourPriceNullStr = ((yourPriceGoodsYourPriceNull) ? ("-") : (goodsYourPrice));
                // read goods.asin == null ? "-" : goods.asin
                goodsAsinNullStr = ((goodsAsinNull) ? ("-") : (goodsAsin));
                // read goods.currencySymbol == null ? "" : goods.currencySymbol
                goodsCurrencySymbolNullStr = ((goodsCurrencySymbolNull) ? ("") : (goodsCurrencySymbol));
                // read goods.amazonFulfillmentFee == null ? "-" : goods.amazonFulfillmentFee
                amazonFulfillmentFeeNullStr = ((amazonFulfillmentFeeNull) ? ("-") : (amazonFulfillmentFee));
                // read goods.brandName == null ? "-" : goods.brandName
                goodsBrandName = ((goodsBrandNameNull) ? ("-") : (goodsBrandName));
                // read goods.categoryName == null ? "-" : goods.categoryName
                goodsCategoryName = ((goodsCategoryNameNull) ? ("-") : (goodsCategoryName));
                // read goods.reviewScore == null ? "" : goods.reviewScore
                goodsReviewScoreNullStr = ((goodsReviewScoreNull) ? ("") : (goodsReviewScore));
                // read String.valueOf(goods.salePrice)
                stringValueOfGoodsSalePrice = java.lang.String.valueOf(salePriceNullStr);
                // read goods.currencySymbol + goods.yourPrice
                currencyGoodsYourPrice = (goodsCurrencySymbolNullStr + goodsYourPriceNullStr);
                // read goods.currencySymbol + goods.amazonFulfillmentFee
                currencyGoodsAmazonFulfillmentFee = (goodsCurrencySymbolNullStr + amazonFulfillmentFeeNullStr);
                // read goods.currencySymbol + String.valueOf(goods.salePrice)
                currencyGoodsSalePrice = (goodsCurrencySymbolNullStr + stringValueOfGoodsSalePrice);
                // read goods.currencySymbol + goods.amazonFulfillmentFee + "(亚马逊)"
                currencyGoodsAmazonFulfillmentFeeAmazon = (currencyGoodsAmazonFulfillmentFee + "(亚马逊)");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The star view receives the score as a string, which is "" when the record has none.
            this.fsvContribute.setStarPercent(goodsReviewScoreNullStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the sale price with its currency prefix, e.g. "$" + "19.99" = "$19.99", or "-"
            // when both are missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, currencyGoodsSalePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the sale start and end dates as one range in the FORMAT_D_POINT pattern. This
            // text has no "-" fallback, so null dates show whatever TimeUtil returns for them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, timeUtilGetFormatTimeStringRangeGoodsSaleStartDateGoodsSaleEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Brand and then category each show "-" when the record lacks them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodsBrandName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsCategoryName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the product name, or "-" when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, goodsProductNameNullStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the opening date in the same FORMAT_D_POINT pattern, and like the sale range
            // it has no "-" fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, timeUtilGetFormatTimeStringGoodsOpenDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The distribution text is passed through raw, null included, with no fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, goodsDistributionStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the fulfillment fee with the currency prefix and the "(亚马逊)" suffix. The
            // suffix is always present, even when the fee part is "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, currencyGoodsAmazonFulfillmentFeeAmazon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the operation status, or "-" when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, goodsOperationStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the own price with the currency prefix. A symbol "€" with yourPrice "8" gives
            // "€8", and with both missing it gives "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, currencyGoodsYourPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text shows "-" for a missing ASIN, but the jump url is set from the raw asinUrl,
            // which may be null or empty. The color chosen earlier differs for that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsin, goodsAsinNullStr);
            this.tvAsin.setTextColor(tvAsinTextColor);
            this.tvAsin.setJumpUrl(goodsAsinUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the same text, color and url update to the variation ASIN, driven by
            // variationAsin and variationAsinUrl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsinParent, goodsVariationAsinNullStr);
            this.tvAsinParent.setTextColor(tvAsinParentTextColor);
            this.tvAsinParent.setJumpUrl(goodsVariationAsinUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the MSKU, or "-" when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsku, goodsMsku);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count text comes from a string resource filled with the result of
            // DataUtil.getTenThousandText. That helper is called with a null count when no record
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreCount, tvScoreCountText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the market name in the shop-name view, or "-" when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, goodsMarketName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the main category here and the sub category in the next view, each "-" when
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeBig, goodsMainCategoryInfo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeSmall, goodsSubCategoryInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
