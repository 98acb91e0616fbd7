/*
 * Describes a listing and the offers made on it. One ListingInfoBean holds the image, market, asin
 * and sale price with its currency code and symbol. A list of ItemsBean entries holds each offer's
 * seller id, feedback rating and count, listing price with its currency, fulfilment channel,
 * buyBoxWinner flag and start time. Both nested classes are static, so each is built on its own
 * and attached through setListingInfo and setItems. Every value is a plain field behind a getter
 * and setter with no checks, and prices and times are kept as strings.
 */
package com.norvavan.erp_android.bean.bench.warning;

import java.util.List;

public class WarningDetailModel {

    /**
     * Null until setListingInfo is called, so callers must check it before reading its fields.
     */
    private ListingInfoBean listingInfo;

    /**
     * Null until setItems is called, not an empty list; the getter returns the stored reference,
     * so changes made to that list show in the model.
     */
    private List<ItemsBean> items;

    public ListingInfoBean getListingInfo() {
        return listingInfo;
    }

    public void setListingInfo(ListingInfoBean listingInfo) {
        this.listingInfo = listingInfo;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static, so it needs no enclosing WarningDetailModel to be created; each of its fields starts
     * as null.
     */
    public static class ListingInfoBean {

        private String imageUrl;
        private String marketName;
        private String asin;
        /**
         * Kept as text, so any arithmetic or sorting on the price needs parsing first.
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
     * One entry per offer in items. The String fields start as null, but feedbackCount starts at 0
     * and buyBoxWinner at false, so an unset value cannot be told apart from a real 0 or false.
     */
    public static class ItemsBean {
        private String offerSellerId;
        /**
         * The rating is a String while feedbackCount is an int, so the two need different handling
         * when shown or compared.
         */
        private String positiveFeedbackRating;
        private int feedbackCount;
        private String listingPrice;
        private String listingPriceCurrencyCode;
        private String listingPriceCurrencySymbol;
        private String fulfillmentChannel;
        private boolean buyBoxWinner;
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

        /**
         * Uses the is prefix, the usual bean form for a boolean property.
         */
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
