/*
 * Holds a short advertising summary of cost, sales, order count and currency as plain fields with
 * getters and setters and no logic.
 */
package com.norvavan.erp_android.bean.home;

public class AdsPerformanceModel {

    private String adsCost;
    private String adsSales;
    /**
     * adsOrders is a boxed Integer, so it is null until set, and unboxing it into an int at that
     * point throws a NullPointerException.
     */
    private Integer adsOrders;
    private String currency;
    private String currencySymbol;

    public String getAdsCost() {
        return adsCost;
    }

    public void setAdsCost(String adsCost) {
        this.adsCost = adsCost;
    }

    public String getAdsSales() {
        return adsSales;
    }

    public void setAdsSales(String adsSales) {
        this.adsSales = adsSales;
    }

    public Integer getAdsOrders() {
        return adsOrders;
    }

    public void setAdsOrders(Integer adsOrders) {
        this.adsOrders = adsOrders;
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
}
