/*
 * Plain data holder for one product entry, covering identity, link, sales, refund and stock
 * figures. Each field is read and written through a matching getter and setter, with no logic or
 * validation between them.
 */
package com.norvavan.erp_android.bean.top;

public class TopShopModel {

    private String imageUrl;
    private String country;
    private String listingTitle;
    /**
     * asin and variationAsin each pair with a URL field further down. Nothing here keeps a code
     * and its URL consistent.
     */
    private String asin;
    private String variationAsin;
    private String asinUrl;
    private String variationAsinUrl;
    /**
     * This flag is false until set.
     */
    private boolean nonVariationAsin;
    private String sku;
    /**
     * sku and msku are separate strings, and neither is derived from the other here.
     */
    private String msku;
    /**
     * The quantities are ints starting at 0, so an unset count cannot be told apart from a real
     * zero.
     */
    private int saleQuantity;
    /**
     * The money amount is held as a string and shown as given. Any arithmetic needs parsing plus
     * handling for null and non-numeric text.
     */
    private String sales;
    private int refundQuantity;
    private int inventoryQuantity;
    /**
     * Days and average sale quantity are strings, unlike the int quantities, and stay null until
     * set.
     */
    private String availableDays;
    private String averageSaleQuantity;
    /**
     * currency and currencySymbol are independent strings, and nothing checks that they belong
     * together.
     */
    private String currency;
    private String currencySymbol;
    /**
     * Typed as Object, so a reader must check its runtime type before casting or iterating.
     */
    private Object asinList;


    /**
     * Refund rate and refund sales are strings like sales, while refundQuantity above remains an
     * int count.
     */
    private String refundRate;
    private String refundSales;
    /**
     * Another int count that reads 0 until set.
     */
    private int unsalableQuantity;


    public int getUnsalableQuantity() {
        return unsalableQuantity;
    }

    public void setUnsalableQuantity(int unsalableQuantity) {
        this.unsalableQuantity = unsalableQuantity;
    }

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

    /**
     * Returns the raw Object unchanged, with no cast or copy.
     */
    public Object getAsinList() {
        return asinList;
    }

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
}
