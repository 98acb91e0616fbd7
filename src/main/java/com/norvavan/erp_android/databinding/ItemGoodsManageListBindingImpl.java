/*
 * Binds one goods record onto a list-item layout. The constructor takes the views out of the
 * inflated tree into the parent binding's fields. setGoods stores the record, sets a dirty bit and
 * asks for a rebind. executeBindings later reads every field of the record, derives texts, colours
 * and visibilities, and writes them into the views. A long of dirty bits, guarded by synchronizing
 * on the binding, is the state that setGoods, invalidateAll, hasPendingBindings and
 * executeBindings share; bit 0x1 marks a new record, bit 0x2 a full refresh, and either one runs
 * the whole bind.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsManageListBindingImpl extends ItemGoodsManageListBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have an id but no binding expression to their slots in the
     * bindings array; the static block fills slots 22 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 21 are left for the 22 tagged views that get their tags cleared in the
        // constructor, which is why the id-only views start at 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296658, 22);
        sViewsWithIds.put(2131296811, 23);
        sViewsWithIds.put(2131296732, 24);
        sViewsWithIds.put(2131296733, 25);
        sViewsWithIds.put(2131297357, 26);
        sViewsWithIds.put(2131297539, 27);
        sViewsWithIds.put(2131296439, 28);
        sViewsWithIds.put(2131297720, 29);
        sViewsWithIds.put(2131297722, 30);
        sViewsWithIds.put(2131296734, 31);
        sViewsWithIds.put(2131296735, 32);
    }

    /**
     * Public entry point: walks the view tree once with mapBindings into a 33-slot array, then
     * hands that array to the private constructor.
     */
    public ItemGoodsManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemGoodsManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast must match the parent constructor's
        // parameter order; a slot with the wrong view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.norvavan.erp_android.allui.view.common.FiveStarView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on these 22 views were only needed so mapBindings could find them, so they are
        // cleared once the views are stored in fields.
        this.clItemGoodsManage.setTag(null);
        this.fsvContribute.setTag(null);
        this.textView12.setTag(null);
        this.tvAsin.setTag(null);
        this.tvBrand.setTag(null);
        this.tvChange.setTag(null);
        this.tvFba.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSale.setTag(null);
        this.tvMsku.setTag(null);
        this.tvPriceNow.setTag(null);
        this.tvPriceOld.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvSaleStatusClean.setTag(null);
        this.tvSaleStatusHot.setTag(null);
        this.tvSaleStatusNew.setTag(null);
        this.tvSaleStatusStability.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTypeBig.setTag(null);
        this.tvTypeSmall.setTag(null);
        this.tvUnit.setTag(null);
        this.tvYourNote.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind, so every view is filled even if setGoods is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any older bits are replaced by the single
                // full-refresh bit, which executeBindings treats like a record change.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a requested bind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16, the same id setGoods announces, belongs to this layout; any other
        // id returns false so the caller can tell the variable was not taken.
        if (16 == variableId) {
            setGoods((com.norvavan.erp_android.bean.bench.GoodsManageModel.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.erp_android.bean.bench.GoodsManageModel.RecordsBean Goods) {
        // The record reference is written outside the lock; only the dirty bit is set under
        // synchronization.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that variable 16 changed, before the views are
        // refreshed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so changes inside the record never trigger a
        // rebind on their own; callers must call setGoods again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setGoods that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mGoods is read once, so one pass works on a single record even if the field is replaced
        // meanwhile.
        com.norvavan.erp_android.bean.bench.GoodsManageModel.RecordsBean goods = mGoods;
        // Every derived value starts as null, 0 or false; when goods is null these defaults drive
        // the fallbacks below.
        java.lang.String goodsReviewScore = null;
        java.lang.String goodsAsin = null;
        java.lang.String goodsMsku = null;
        java.lang.String currencySymbol = null;
        int goodsDistributionBg = 0;
        java.lang.String goodsTitle = null;
        java.lang.String goodsVariationAsin = null;
        java.lang.String goodsReviewQuantity = null;
        java.lang.String goodsCurrentSellingPrice = null;
        java.lang.String yourPrice = null;
        java.lang.String goodsAsinUrl = null;
        java.lang.String goodsDistributionStr = null;
        java.lang.String goodsSalePrice = null;
        java.lang.String goodsSubCategoryInfo = null;
        java.lang.String goodsSevenAverageSaleQuantity = null;
        java.lang.String goodsMarketName = null;
        java.lang.String brandName = null;
        java.lang.Integer goodsFbaAvailableQuantity = null;
        java.lang.String goodsMainCategoryInfo = null;
        java.lang.String goodsOperationStatus = null;
        boolean asinIsNull = false;
        boolean mskuIsNull = false;
        boolean symbolIsNull = false;
        boolean subCategoryIsNull = false;
        boolean marketNameIsNull = false;
        boolean mainCategoryIsNull = false;
        android.graphics.drawable.Drawable fbaBackground = null;
        int ColorAsin = 0;
        int visibleChange = 0;
        int visiblePriceOld = 0;
        int visibleBrand = 0;
        int visibleStatusClean = 0;
        int visibleStatusNew = 0;
        int visibleStatusStability = 0;
        int visibleStatusHot = 0;
        java.lang.String priceNowStr = null;
        java.lang.String priceOldStr = null;
        java.lang.String reviewCountText = null;
        java.lang.String sevenDaySaleText = null;
        java.lang.String saleableText = null;

        // 0x3 covers both the record bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record nothing is read: each null check below comes out true, so the
                // labelled fields show "-", brand and the variation label are GONE, and all four
                // status labels are hidden.
                if (goods != null) {
                    // read goods.reviewScore
                    goodsReviewScore = goods.getReviewScore();
                    // read goods.asin
                    goodsAsin = goods.getAsin();
                    // read goods.msku
                    goodsMsku = goods.getMsku();
                    // read goods.currencySymbol
                    currencySymbol = goods.getCurrencySymbol();
                    // read goods.distributionBg
                    goodsDistributionBg = goods.getDistributionBg();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.variationAsin
                    goodsVariationAsin = goods.getVariationAsin();
                    // read goods.reviewQuantity
                    goodsReviewQuantity = goods.getReviewQuantity();
                    // read goods.currentSellingPrice
                    goodsCurrentSellingPrice = goods.getCurrentSellingPrice();
                    // read goods.yourPrice
                    yourPrice = goods.getYourPrice();
                    // read goods.asinUrl
                    goodsAsinUrl = goods.getAsinUrl();
                    // read goods.distributionStr
                    goodsDistributionStr = goods.getDistributionStr();
                    // read goods.salePrice
                    goodsSalePrice = goods.getSalePrice();
                    // read goods.subCategoryInfo
                    goodsSubCategoryInfo = goods.getSubCategoryInfo();
                    // read goods.sevenAverageSaleQuantity
                    goodsSevenAverageSaleQuantity = goods.getSevenAverageSaleQuantity();
                    // read goods.marketName
                    goodsMarketName = goods.getMarketName();
                    // read goods.brandName
                    brandName = goods.getBrandName();
                    // read goods.fbaAvailableQuantity
                    goodsFbaAvailableQuantity = goods.getFbaAvailableQuantity();
                    // read goods.mainCategoryInfo
                    goodsMainCategoryInfo = goods.getMainCategoryInfo();
                    // read goods.operationStatus
                    goodsOperationStatus = goods.getOperationStatus();
                }

                // read goods.asin == null
                asinIsNull = goodsAsin == null;
                // read goods.msku == null
                mskuIsNull = goodsMsku == null;
                // read goods.currencySymbol == null
                symbolIsNull = currencySymbol == null;

                // The background resource id comes from the bean and, when nonzero, is resolved
                // against the root view's context on every rebind.
                fbaBackground = goodsDistributionBg == 0 ? null : androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), goodsDistributionBg);
                // Empty or null variation asin hides the variation label further down.
                boolean variationAsinIsEmpty = android.text.TextUtils.isEmpty(goodsVariationAsin);
                // Review, seven-day average and FBA quantities all go through the same DataUtil
                // text helper before being put into their labels.
                java.lang.String reviewQuantityText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsReviewQuantity);
                // Current price and your price are each formatted by
                // DataUtil.formatNumberWithMarkSplit; an empty sale price later hides the
                // old-price label but does not change how it is formatted.
                priceNowStr = com.norvavan.erp_android.util.DataUtil.formatNumberWithMarkSplit(goodsCurrentSellingPrice);
                priceOldStr = com.norvavan.erp_android.util.DataUtil.formatNumberWithMarkSplit(yourPrice);
                boolean asinUrlIsEmpty = android.text.TextUtils.isEmpty(goodsAsinUrl);
                boolean salePriceIsEmpty = android.text.TextUtils.isEmpty(goodsSalePrice);
                // Sub category, market name and main category are only checked for null, unlike
                // brand, which also treats an empty string as missing; a market name of "" is
                // shown as empty, not as "-".
                subCategoryIsNull = goodsSubCategoryInfo == null;
                java.lang.String sevenAverageSaleText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsSevenAverageSaleQuantity);
                marketNameIsNull = goodsMarketName == null;
                boolean brandNameIsEmpty = android.text.TextUtils.isEmpty(brandName);
                java.lang.String fbaAvailableQuantity = com.norvavan.erp_android.util.DataUtil.getTenThousandText(goodsFbaAvailableQuantity);
                mainCategoryIsNull = goodsMainCategoryInfo == null;
                // compare goods.operationStatus with the sale status strings
                boolean statusIsClean = android.text.TextUtils.equals(goodsOperationStatus, tvSaleStatusClean.getResources().getString(2131820779));
                boolean statusIsNew = android.text.TextUtils.equals(goodsOperationStatus, tvSaleStatusNew.getResources().getString(2131820781));
                boolean statusIsStability = android.text.TextUtils.equals(goodsOperationStatus, tvSaleStatusStability.getResources().getString(2131820782));
                boolean statusIsHot = android.text.TextUtils.equals(goodsOperationStatus, tvSaleStatusHot.getResources().getString(2131820780));

            if((dirtyFlags & 0x3L) != 0) {
                if(asinIsNull) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mskuIsNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(symbolIsNull) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(variationAsinIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(asinUrlIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(salePriceIsEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(subCategoryIsNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(marketNameIsNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(brandNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mainCategoryIsNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIsClean) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIsNew) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIsStability) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIsHot) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read TextUtils.isEmpty(goods.variationAsin) ? View.GONE : View.VISIBLE
                visibleChange = ((variationAsinIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(goods.asinUrl) ? color 2131034416 : color 2131034428
                ColorAsin = getColorFromResource(tvAsin, asinUrlIsEmpty ? 2131034416 : 2131034428);
                // read TextUtils.isEmpty(goods.salePrice) ? View.GONE : View.VISIBLE
                visiblePriceOld = ((salePriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "7天日均销量：" + (com.norvavan.erp_android.util.DataUtil.getTenThousandText(goods.sevenAverageSaleQuantity))
                sevenDaySaleText = ("7天日均销量：" + (sevenAverageSaleText));
                // read TextUtils.isEmpty(goods.brandName) ? View.GONE : View.VISIBLE
                visibleBrand = ((brandNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "可售：" + (fbaAvailableQuantity)
                saleableText = ("可售：" + (fbaAvailableQuantity));
                // Each status label is VISIBLE only when its own comparison matched; the others
                // are set to GONE rather than INVISIBLE, so they take up no space.
                visibleStatusClean = ((statusIsClean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibleStatusNew = ((statusIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibleStatusStability = ((statusIsStability) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibleStatusHot = ((statusIsHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "(评论数" + (com.norvavan.erp_android.util.DataUtil.getTenThousandText(goods.reviewQuantity)) + ")"
                reviewCountText = ("(评论数" + (reviewQuantityText) + ")");
        }

        // These display texts are worked out in a second pass because they only pick between a
        // fallback and the raw value.
        java.lang.String asinText = null;
        java.lang.String mskuText = null;
        java.lang.String TypeSmallText = null;
        java.lang.String tvGoodsUnitText = null;
        java.lang.String TypeBigText = null;
        java.lang.String shopNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null market, category, ASIN and MSKU show "-"; a null currency symbol shows ""
                // instead, so no placeholder appears in front of the price.
                shopNameText = ((marketNameIsNull) ? ("-") : (goodsMarketName));
                TypeSmallText = ((subCategoryIsNull) ? ("-") : (goodsSubCategoryInfo));
                TypeBigText = ((mainCategoryIsNull) ? ("-") : (goodsMainCategoryInfo));
                asinText = ((asinIsNull) ? ("-") : (goodsAsin));
                tvGoodsUnitText = ((symbolIsNull) ? ("") : (currencySymbol));
                mskuText = ((mskuIsNull) ? ("-") : (goodsMsku));
        }

        // Every bound view is written on each pass, including hidden ones, so a reused item view
        // keeps nothing from the record it showed before.
        if ((dirtyFlags & 0x3L) != 0) {

            // The review score string is passed both as the star fill and as the percent value.
            this.fsvContribute.setStarPercent(goodsReviewScore);
            this.fsvContribute.setPercent(goodsReviewScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, sevenDaySaleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsin, asinText);
            this.tvAsin.setTextColor(ColorAsin);
            // tvAsin gets the raw asinUrl even when it is empty; only the colour chosen above
            // shows whether a link is present.
            this.tvAsin.setJumpUrl(goodsAsinUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, brandName);
            this.tvBrand.setVisibility(visibleBrand);
            this.tvChange.setVisibility(visibleChange);
            // The FBA label's background comes from a resource id on the record; id 0 gives a null
            // drawable and so clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFba, fbaBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFba, goodsDistributionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSale, saleableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsku, mskuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, priceNowStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOld, priceOldStr);
            this.tvPriceOld.setVisibility(visiblePriceOld);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewCount, reviewCountText);
            this.tvSaleStatusClean.setVisibility(visibleStatusClean);
            this.tvSaleStatusHot.setVisibility(visibleStatusHot);
            this.tvSaleStatusNew.setVisibility(visibleStatusNew);
            this.tvSaleStatusStability.setVisibility(visibleStatusStability);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeBig, TypeBigText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeSmall, TypeSmallText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, tvGoodsUnitText);
            // Uses the old-price visibility, so the note shows only when salePrice is non-empty.
            this.tvYourNote.setVisibility(visiblePriceOld);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
