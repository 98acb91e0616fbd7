/*
 * Holds one product row's listing identifiers, sales figures, refund figures and stock figures as
 * plain fields, each with a getter and setter. The class has no logic, validation or serialisation
 * of its own, and every value is returned exactly as it was assigned.
 */
package com.norvavan.erp_android.bean.goods;

public class TopShopModel {

    private String imageUrl;
    private String country;
    private String listingTitle;
    private String asin;
    private String variationAsin;
    private String asinUrl;
    private String variationAsinUrl;
    /**
     * This flag is only stored. Nothing here relates it to variationAsin or asin, so keeping the
     * three consistent is up to whoever fills the object.
     */
    private boolean nonVariationAsin;
    private String sku;
    private String msku;
    /**
     * Counts here are primitive ints, so an absent value reads as 0 and cannot be told apart from
     * a real zero. The nullable Integer counts in GoodsModel.RecordsBean do not have this limit.
     */
    private int saleQuantity;
    private String sales;
    private int refundQuantity;
    /**
     * Rate and money values are Strings, so any arithmetic needs parsing by the caller, and a null
     * must be handled before parsing.
     */
    private String refundRate;
    private String refundSales;
    private int unsalableQuantity;
    private int inventoryQuantity;
    /**
     * Like the rate fields, these two are text rather than numbers, so they are returned
     * unformatted and unparsed.
     */
    private String availableDays;
    private String averageSaleQuantity;
    private String currency;
    private String currencySymbol;
    /**
     * Typed as Object, so this class fixes no element type. A caller must check the runtime type
     * before casting, or a wrong assumption ends in a ClassCastException.
     */
    private Object asinList;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getListingTitle() {
        return listingTitle;
    }

    public void setListingTitle(String listingTitle) {
        this.listingTitle = listingTitle;
    }

    public String getAsin() {
        return asin;
    }

    public void setAsin(String asin) {
        this.asin = asin;
    }

    public String getVariationAsin() {
        return variationAsin;
    }

    public void setVariationAsin(String variationAsin) {
        this.variationAsin = variationAsin;
    }

    public String getAsinUrl() {
        return asinUrl;
    }

    public void setAsinUrl(String asinUrl) {
        this.asinUrl = asinUrl;
    }

    public String getVariationAsinUrl() {
        return variationAsinUrl;
    }

    public void setVariationAsinUrl(String variationAsinUrl) {
        this.variationAsinUrl = variationAsinUrl;
    }

    public boolean isNonVariationAsin() {
        return nonVariationAsin;
    }

    public void setNonVariationAsin(boolean nonVariationAsin) {
        this.nonVariationAsin = nonVariationAsin;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getMsku() {
        return msku;
    }

    public void setMsku(String msku) {
        this.msku = msku;
    }

    public int getSaleQuantity() {
        return saleQuantity;
    }

    public void setSaleQuantity(int saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public int getRefundQuantity() {
        return refundQuantity;
    }

    public void setRefundQuantity(int refundQuantity) {
        this.refundQuantity = refundQuantity;
    }

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(int inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public String getAvailableDays() {
        return availableDays;
    }

    public void setAvailableDays(String availableDays) {
        this.availableDays = availableDays;
    }

    public String getAverageSaleQuantity() {
        return averageSaleQuantity;
    }

    public void setAverageSaleQuantity(String averageSaleQuantity) {
        this.averageSaleQuantity = averageSaleQuantity;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Object getAsinList() {
        return asinList;
    }

    /**
     * Accepts any object or null without checking, so the shape of the stored value depends
     * entirely on the caller.
     */
    public void setAsinList(Object asinList) {
        this.asinList = asinList;
    }

    public String getRefundRate() {
        return refundRate;
    }

    public void setRefundRate(String refundRate) {
        this.refundRate = refundRate;
    }

    public String getRefundSales() {
        return refundSales;
    }

    public void setRefundSales(String refundSales) {
        this.refundSales = refundSales;
    }

    public int getUnsalableQuantity() {
        return unsalableQuantity;
    }

    public void setUnsalableQuantity(int unsalableQuantity) {
        this.unsalableQuantity = unsalableQuantity;
    }
}
