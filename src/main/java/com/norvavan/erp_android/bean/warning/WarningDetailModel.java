/*
 * Holds the detail for one listing: a listing summary and a list of offer rows, all accessed
 * through plain getters and setters. ListingInfoBean describes the listing itself, including its
 * sale price with currency code and symbol. Each ItemsBean describes one offer, with seller id,
 * feedback, price, fulfillment channel, buy-box flag and start time.
 */
package com.norvavan.erp_android.bean.warning;

import java.util.List;

public class WarningDetailModel {

    /**
     * Both fields are null until set, so callers should check items for null before iterating.
     */
    private ListingInfoBean listingInfo;
    private List<ItemsBean> items;

    public ListingInfoBean getListingInfo() {
        return listingInfo;
    }

    public void setListingInfo(ListingInfoBean listingInfo) {
        this.listingInfo = listingInfo;
    }

    public List<ItemsBean> getItems() {
        // Returns the stored list itself, so changes made through it alter this model.
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * This nested class is static, so it can be created without an enclosing WarningDetailModel
     * instance.
     */
    public static class ListingInfoBean {

        private String imageUrl;
        private String marketName;
        private String asin;
        /**
         * The sale price is a string, with its currency code and symbol stored separately.
         * Displaying it means combining them, for example symbol followed by price.
         */
        private String salePrice;
        private String salePriceCurrencyCode;
        private String salePriceCurrencySymbol;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public String getAsin() {
            return asin;
        }

        public void setAsin(String asin) {
            this.asin = asin;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getSalePriceCurrencyCode() {
            return salePriceCurrencyCode;
        }

        public void setSalePriceCurrencyCode(String salePriceCurrencyCode) {
            this.salePriceCurrencyCode = salePriceCurrencyCode;
        }

        public String getSalePriceCurrencySymbol() {
            return salePriceCurrencySymbol;
        }

        public void setSalePriceCurrencySymbol(String salePriceCurrencySymbol) {
            this.salePriceCurrencySymbol = salePriceCurrencySymbol;
        }
    }

    /**
     * One offer row. Like ListingInfoBean it is static, so it needs no outer instance.
     */
    public static class ItemsBean {

        private String offerSellerId;
        /**
         * The rating is a string, while feedbackCount is an int that reads 0 until set. An unset
         * count therefore looks the same as zero feedback.
         */
        private String positiveFeedbackRating;
        private int feedbackCount;
        /**
         * Price, code and symbol follow the same three-part shape as the listing's sale price and
         * are not converted here.
         */
        private String listingPrice;
        private String listingPriceCurrencyCode;
        private String listingPriceCurrencySymbol;
        /**
         * The fulfillment channel is kept as a raw string, with no check against a set of allowed
         * values.
         */
        private String fulfillmentChannel;
        /**
         * This flag is false until set, so an offer with no value reads as not holding the buy
         * box.
         */
        private boolean buyBoxWinner;
        /**
         * The offer start time is kept as a raw string, and any parsing or formatting happens in
         * callers.
         */
        private String offerStartTime;

        public String getOfferSellerId() {
            return offerSellerId;
        }

        public void setOfferSellerId(String offerSellerId) {
            this.offerSellerId = offerSellerId;
        }

        public String getPositiveFeedbackRating() {
            return positiveFeedbackRating;
        }

        public void setPositiveFeedbackRating(String positiveFeedbackRating) {
            this.positiveFeedbackRating = positiveFeedbackRating;
        }

        public int getFeedbackCount() {
            return feedbackCount;
        }

        public void setFeedbackCount(int feedbackCount) {
            this.feedbackCount = feedbackCount;
        }

        public String getListingPrice() {
            // Returns the price text exactly as stored, which may be null when it was never set.
            return listingPrice;
        }

        public void setListingPrice(String listingPrice) {
            this.listingPrice = listingPrice;
        }

        public String getListingPriceCurrencyCode() {
            return listingPriceCurrencyCode;
        }

        public void setListingPriceCurrencyCode(String listingPriceCurrencyCode) {
            this.listingPriceCurrencyCode = listingPriceCurrencyCode;
        }

        public String getListingPriceCurrencySymbol() {
            return listingPriceCurrencySymbol;
        }

        public void setListingPriceCurrencySymbol(String listingPriceCurrencySymbol) {
            this.listingPriceCurrencySymbol = listingPriceCurrencySymbol;
        }

        public String getFulfillmentChannel() {
            return fulfillmentChannel;
        }

        public void setFulfillmentChannel(String fulfillmentChannel) {
            this.fulfillmentChannel = fulfillmentChannel;
        }

        public boolean isBuyBoxWinner() {
            return buyBoxWinner;
        }

        public void setBuyBoxWinner(boolean buyBoxWinner) {
            this.buyBoxWinner = buyBoxWinner;
        }

        public String getOfferStartTime() {
            return offerStartTime;
        }

        public void setOfferStartTime(String offerStartTime) {
            this.offerStartTime = offerStartTime;
        }
    }
}
