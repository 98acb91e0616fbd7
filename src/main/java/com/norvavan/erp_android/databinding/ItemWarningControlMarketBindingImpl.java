/*
 * Binds one marketplace offer row of a warning item: seller, price, start date, fulfillment tag,
 * feedback stars and a buy-box marker. setItemInfo stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets 0x4. executeBindings copies and clears the flags
 * under the lock, derives text, a color, a background and a visibility from the bean, and applies
 * them to the views when either bit is set. A fulfillment channel equal to "FBM" picks one text
 * color and background pair for the tag; any other value, null included, picks the other pair.
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.TimeUtil;

public class ItemWarningControlMarketBindingImpl extends ItemWarningControlMarketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the occupy frame is found by id, at slot 7. Slots 0 to 6 are tagged views whose
        // tags are cleared below.
        sViewsWithIds.put(R.id.flWarningOccupy, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWarningControlMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWarningControlMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in superclass parameter order: frame 7, stars 4, mark 6, occupy 1,
        // price 3, time 5, title 2. Swapping one would cast the wrong view. Local field count 0
        // means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.norvavan.erp_android.allui.view.common.FiveStarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.fsvWarningContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarningMark.setTag(null);
        this.tvWarningOccupy.setTag(null);
        this.tvWarningPrice.setTag(null);
        this.tvWarningTime.setTag(null);
        this.tvWarningTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills every view from whatever bean is present,
        // including a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to the item bean and id 10 to currency; any other id returns false.
        if (27 == variableId) {
            setItemInfo((com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel.ItemBean) variable);
        }
        else if (10 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel.ItemBean ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask, so the next executeBindings recomputes every view
            // from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero happen under the lock, so a setter that races with this pass leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel.ItemBean itemInfo = mItemInfo;
        java.lang.String itemInfoFulfillmentChannel = null;
        boolean itemInfoFulfillmentChannelFbm = false;
        boolean itemInfoOfferSellerIdNull = false;
        boolean itemInfoListingPriceNull = false;
        boolean itemInfoListingPriceCurrencySymbolNull = false;
        boolean itemInfoPositiveFeedbackRatingNull = false;
        boolean itemInfoBuyBoxWinnerNull = false;
        java.lang.String itemInfoOfferSellerId = null;
        java.lang.String itemInfoOfferStartTime = null;
        java.lang.String itemInfoListingPrice = null;
        java.lang.String itemInfoListingPriceCurrencySymbol = null;
        java.lang.String itemInfoPositiveFeedbackRating = null;
        java.lang.Boolean itemInfoBuyBoxWinner = null;
        java.lang.String itemInfoOfferStartTimeFormatted = null;
        int tvWarningMarkTextColor = 0;
        android.graphics.drawable.Drawable tvWarningMarkBackground = null;
        java.lang.String itemInfoOfferSellerIdText = null;
        java.lang.String itemInfoPositiveFeedbackRatingText = null;
        java.lang.String itemInfoListingPriceText = null;
        int tvWarningOccupyVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every read stays null: the tag gets null text with the non-FBM
                // style, the seller shows "-", the rating shows "-%", the price is empty and the
                // occupy view is GONE.
                if (itemInfo != null) {
                    // read itemInfo.fulfillmentChannel
                    itemInfoFulfillmentChannel = itemInfo.getFulfillmentChannel();
                    // read itemInfo.offerSellerId
                    itemInfoOfferSellerId = itemInfo.getOfferSellerId();
                    // read itemInfo.listingPrice
                    itemInfoListingPrice = itemInfo.getListingPrice();
                    // read itemInfo.listingPriceCurrencySymbol
                    itemInfoListingPriceCurrencySymbol = itemInfo.getListingPriceCurrencySymbol();
                    // read itemInfo.positiveFeedbackRating
                    itemInfoPositiveFeedbackRating = itemInfo.getPositiveFeedbackRating();
                    // read itemInfo.offerStartTime
                    itemInfoOfferStartTime = itemInfo.getOfferStartTime();
                    // read itemInfo.buyBoxWinner
                    itemInfoBuyBoxWinner = itemInfo.isBuyBoxWinner();
                }


                // read itemInfo.fulfillmentChannel == "FBM"
                itemInfoFulfillmentChannelFbm = TextUtils.equals(itemInfoFulfillmentChannel, "FBM");
                // read itemInfo.offerSellerId == null
                itemInfoOfferSellerIdNull = (itemInfoOfferSellerId) == (null);
                // read itemInfo.listingPrice == null
                itemInfoListingPriceNull = (itemInfoListingPrice) == (null);
                // read itemInfo.listingPriceCurrencySymbol == null
                itemInfoListingPriceCurrencySymbolNull = (itemInfoListingPriceCurrencySymbol) == (null);
                // read itemInfo.positiveFeedbackRating == null
                itemInfoPositiveFeedbackRatingNull = (itemInfoPositiveFeedbackRating) == (null);
                // read TimeUtil.getFormatTimeFromTimeString("yyyy-MM-dd", itemInfo.offerStartTime)
                itemInfoOfferStartTimeFormatted = TimeUtil.getFormatTimeFromTimeString("yyyy-MM-dd", itemInfoOfferStartTime);
                // read itemInfo.buyBoxWinner == null
                itemInfoBuyBoxWinnerNull = (itemInfoBuyBoxWinner) == (null);
            // TextUtils.equals accepts null, so a missing channel counts as non-FBM. The bits ORed
            // in by this block and the ones after it go only into the local copy and are never
            // tested again.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInfoFulfillmentChannelFbm) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInfoOfferSellerIdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInfoListingPriceNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInfoListingPriceCurrencySymbolNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInfoPositiveFeedbackRatingNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInfoBuyBoxWinnerNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // FBM and non-FBM listings get different tag colors and backgrounds
            tvWarningMarkTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvWarningMark, itemInfoFulfillmentChannelFbm ? 2131034280 : 2131034283);
            // Loaded through the tag view's own context, and the resource id follows the same FBM
            // test as the text color above.
            tvWarningMarkBackground = AppCompatResources.getDrawable(tvWarningMark.getContext(), itemInfoFulfillmentChannelFbm ? 2131165322 : 2131165366);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read itemInfo.offerSellerId == null ? "-" : itemInfo.offerSellerId
                itemInfoOfferSellerIdText = ((itemInfoOfferSellerIdNull) ? ("-") : (itemInfoOfferSellerId));
                // read itemInfo.buyBoxWinner == null ? false : itemInfo.buyBoxWinner
                boolean itemInfoBuyBoxWinnerValue = ((itemInfoBuyBoxWinnerNull) ? (false) : (itemInfoBuyBoxWinner));
            // buyBoxWinner is unboxed only when it is non-null; a null value takes the false
            // branch, so the occupy view becomes GONE instead of throwing on unboxing.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInfoBuyBoxWinnerValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (itemInfo.positiveFeedbackRating == null ? "-" : itemInfo.positiveFeedbackRating) + "%"
                itemInfoPositiveFeedbackRatingText = ((itemInfoPositiveFeedbackRatingNull) ? ("-") : (itemInfoPositiveFeedbackRating)) + "%";
                // read itemInfo.buyBoxWinner ? View.VISIBLE : View.GONE
                tvWarningOccupyVisibility = ((itemInfoBuyBoxWinnerValue) ? (View.VISIBLE) : (View.GONE));
                // read (itemInfo.listingPriceCurrencySymbol == null ? "" : itemInfo.listingPriceCurrencySymbol) + (itemInfo.listingPrice == null ? "" : itemInfo.listingPrice)
                itemInfoListingPriceText = ((itemInfoListingPriceCurrencySymbolNull) ? ("") : (itemInfoListingPriceCurrencySymbol)) + (((itemInfoListingPriceNull) ? ("") : (itemInfoListingPrice)));
        }
        // Example: rating "98" gives star text "98%" while setStarPercent gets the raw "98";
        // symbol "$" with price "15.99" gives "$15.99"; buyBoxWinner true shows the occupy view.
        // The start time passes through TimeUtil with the "yyyy-MM-dd" pattern before it is set.
        if ((dirtyFlags & 0x5L) != 0) {

            // The star view receives the unformatted rating, which may be null; only the text
            // variant gets the "-" and "%" handling.
            this.fsvWarningContent.setStarPercent(itemInfoPositiveFeedbackRating);
            this.fsvWarningContent.setStarText(itemInfoPositiveFeedbackRatingText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWarningMark, tvWarningMarkBackground);
            this.tvWarningMark.setTextColor(tvWarningMarkTextColor);
            // The tag shows the raw channel string, so its text and its FBM styling always come
            // from the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningMark, itemInfoFulfillmentChannel);
            this.tvWarningOccupy.setVisibility(tvWarningOccupyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningPrice, itemInfoListingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningTime, itemInfoOfferStartTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningTitle, itemInfoOfferSellerIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
