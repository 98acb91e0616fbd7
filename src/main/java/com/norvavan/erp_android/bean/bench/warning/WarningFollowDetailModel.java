/*
 * Holds one response model made of a single ListingInfoBean and a list of ItemBean rows. The outer
 * class and both nested classes are plain holders: each setter stores the given value, and each
 * getter hands it back unchanged, with no checks, defaults or derived values. Every price, count
 * and time is kept as a String, so any parsing or formatting is left to whoever reads the model.
 * The only non-string fields are two wrapper Booleans on ItemBean.
 */
package com.norvavan.erp_android.bean.bench.warning;

import java.util.List;

public class WarningFollowDetailModel {
    /**
     * Starts null and stays null until setListingInfo is called; the getter does not substitute an
     * empty object, so callers must check it.
     */
    private ListingInfoBean listingInfo;
    /**
     * setItem keeps the caller's list reference rather than a copy, so later changes to that list,
     * or to the one returned by getItem, show up in this model; null is stored as given.
     */
    private List<ItemBean>   item;
    
    public ListingInfoBean getListingInfo() {
        return listingInfo;
    }
    
    public void setListingInfo(ListingInfoBean listingInfo) {
        this.listingInfo = listingInfo;
    }
    
    public List<ItemBean> getItem() {
        return item;
    }
    
    public void setItem(List<ItemBean> item) {
        this.item = item;
    }
    
    /**
     * Listing-level fields held once per model, separate from the per-row ItemBean entries; all
     * nine fields are Strings with plain accessors and no logic.
     */
    public static class ListingInfoBean {
        
        private String marketId;
        private String marketName;
        private String warnContent;
        private String currency;
        private String imageUrl;
        private String asin;
        /**
         * salePrice is text, not a number, and has its own currency code and symbol in the next
         * two fields, apart from the currency field above; nothing here checks that these agree.
         */
        private String salePrice;
        private String salePriceCurrencyCode;
        private String salePriceCurrencySymbol;
        
        public String getMarketId() {
            return marketId;
        }
        
        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }
        
        public String getMarketName() {
            return marketName;
        }
        
        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }
        
        public String getWarnContent() {
            return warnContent;
        }
        
        public void setWarnContent(String warnContent) {
            this.warnContent = warnContent;
        }
        
        public String getCurrency() {
            return currency;
        }
        
        public void setCurrency(String currency) {
            this.currency = currency;
        }
        
        public String getImageUrl() {
            return imageUrl;
        }
        
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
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
     * One row of the item list: sixteen fields, all Strings except the two Boolean flags, each
     * with a getter and setter and no logic.
     */
    public static class ItemBean {
        
        private String           id;
        private String           fid;
        private String           countryCode;
        private String           offerSellerId;
        /**
         * The rating and the count are Strings, so sorting or comparing them needs parsing first;
         * compared as text, "9" sorts after "10".
         */
        private String           positiveFeedbackRating;
        private String           feedbackCount;
        private String           listingPrice;
        private String           listingPriceCurrencyCode;
        /**
         * Wrapper Boolean rather than boolean, so an absent value stays null instead of defaulting
         * to false, giving callers a third state to handle.
         */
        private Boolean          fulfilledByAmazon;
        private Boolean          buyBoxWinner;
        /**
         * The three time fields are raw Strings with no format enforced here; comparing them as
         * text only orders them correctly if every value uses the same fixed-width format.
         */
        private String           offerStartTime;
        private String           createTime;
        private String           updateTime;
        private String           offerSellerIdUrl;
        private String           listingPriceCurrencySymbol;
        private String           fulfillmentChannel;
        
        public String getId() {
            return id;
        }
        
        public void setId(String id) {
            this.id = id;
        }
        
        public String getFid() {
            return fid;
        }
        
        public void setFid(String fid) {
            this.fid = fid;
        }
        
        public String getCountryCode() {
            return countryCode;
        }
        
        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
        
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
        
        public String getFeedbackCount() {
            return feedbackCount;
        }
        
        public void setFeedbackCount(String feedbackCount) {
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
        
        /**
         * Returns the boxed value; using it directly in an if or with ! unboxes it and throws
         * NullPointerException when the field is null, while Boolean.TRUE.equals(...) treats null
         * as false.
         */
        public Boolean isFulfilledByAmazon() {
            return fulfilledByAmazon;
        }
        
        public void setFulfilledByAmazon(Boolean fulfilledByAmazon) {
            this.fulfilledByAmazon = fulfilledByAmazon;
        }
        
        /**
         * Same null rule as the other Boolean getter: a null field unboxed in a condition throws
         * NullPointerException.
         */
        public Boolean isBuyBoxWinner() {
            return buyBoxWinner;
        }
        
        public void setBuyBoxWinner(Boolean buyBoxWinner) {
            this.buyBoxWinner = buyBoxWinner;
        }
        
        public String getOfferStartTime() {
            return offerStartTime;
        }
        
        public void setOfferStartTime(String offerStartTime) {
            this.offerStartTime = offerStartTime;
        }
        
        public String getCreateTime() {
            return createTime;
        }
        
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        
        public String getUpdateTime() {
            return updateTime;
        }
        
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        
        public String getOfferSellerIdUrl() {
            return offerSellerIdUrl;
        }
        
        public void setOfferSellerIdUrl(String offerSellerIdUrl) {
            this.offerSellerIdUrl = offerSellerIdUrl;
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
    }
}
