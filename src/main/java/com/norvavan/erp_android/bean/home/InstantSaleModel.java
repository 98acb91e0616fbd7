/*
 * Holds one snapshot of sales figures for three periods, today, yesterday and last week, as plain
 * fields that are read and written only through paired getters and setters. There is no logic,
 * validation or derived value anywhere in the class. Each period carries the same five measures:
 * sales and customer price as Strings, and sale, order and refund quantities as doubles. Yesterday
 * and last week add a String Compare field beside each measure, while today has none. One currency
 * and one currency symbol are shared by all three periods, so a caller formatting any amount reads
 * those two fields alongside it.
 */
package com.norvavan.erp_android.bean.home;

/**
 * Has only the implicit no-argument constructor, so every field keeps its Java default until a
 * setter runs: null for each String and 0.0 for each double.
 */
public class InstantSaleModel {

    /**
     * Kept as a String rather than a number, so the value is stored exactly as handed to the
     * setter, and any arithmetic needs the caller to parse it first. A null here means it was
     * never set.
     */
    private String todaySales;
    /**
     * Quantities are doubles, not ints, so fractional counts are stored unchanged. An unset
     * quantity reads as 0.0 and cannot be told apart from a real zero.
     */
    private double todaySaleQuantity;
    private double todayOrderQuantity;
    /**
     * Customer price is a String like the sales field, unlike the quantities beside it, so it has
     * the same null-when-unset behaviour.
     */
    private String todayCustomerPrice;
    private double todayRefundQuantity;
    private String yesterdaySales;
    /**
     * Each Compare field is a free String, set independently of the value it sits beside. Nothing
     * here computes it from the current or earlier figures, so the two can disagree if only one of
     * their setters is called.
     */
    private String yesterdaySalesCompare;
    private double yesterdaySaleQuantity;
    private String yesterdaySaleQuantityCompare;
    private double yesterdayOrderQuantity;
    private String yesterdayOrderQuantityCompare;
    private String yesterdayCustomerPrice;
    private String yesterdayCustomerPriceCompare;
    private double yesterdayRefundQuantity;
    private String yesterdayRefundQuantityCompare;
    /**
     * The last-week group mirrors the yesterday group field for field, each value followed by its
     * Compare, so a change to one period's measures needs the same change in the other to keep the
     * accessors symmetric.
     */
    private String lastWeekSales;
    private String lastWeekSalesCompare;
    private double lastWeekSaleQuantity;
    private String lastWeekSaleQuantityCompare;
    private double lastWeekOrderQuantity;
    private String lastWeekOrderQuantityCompare;
    private String lastWeekCustomerPrice;
    private String lastWeekCustomerPriceCompare;
    private double lastWeekRefundQuantity;
    private String lastWeekRefundQuantityCompare;
    /**
     * Applies to every monetary String in the object; there is no per-period currency.
     */
    private String currency;
    private String currencySymbol;

    public String getTodaySales() {
        return todaySales;
    }

    public void setTodaySales(String todaySales) {
        this.todaySales = todaySales;
    }

    /**
     * Returns a primitive, so unlike the String getters it never yields null and needs no null
     * check.
     */
    public double getTodaySaleQuantity() {
        return todaySaleQuantity;
    }

    public void setTodaySaleQuantity(double todaySaleQuantity) {
        this.todaySaleQuantity = todaySaleQuantity;
    }

    public double getTodayOrderQuantity() {
        return todayOrderQuantity;
    }

    public void setTodayOrderQuantity(double todayOrderQuantity) {
        this.todayOrderQuantity = todayOrderQuantity;
    }

    public String getTodayCustomerPrice() {
        return todayCustomerPrice;
    }

    public void setTodayCustomerPrice(String todayCustomerPrice) {
        this.todayCustomerPrice = todayCustomerPrice;
    }

    public double getTodayRefundQuantity() {
        return todayRefundQuantity;
    }

    public void setTodayRefundQuantity(double todayRefundQuantity) {
        this.todayRefundQuantity = todayRefundQuantity;
    }

    public String getYesterdaySales() {
        return yesterdaySales;
    }

    public void setYesterdaySales(String yesterdaySales) {
        this.yesterdaySales = yesterdaySales;
    }

    public String getYesterdaySalesCompare() {
        return yesterdaySalesCompare;
    }

    public void setYesterdaySalesCompare(String yesterdaySalesCompare) {
        this.yesterdaySalesCompare = yesterdaySalesCompare;
    }

    public double getYesterdaySaleQuantity() {
        return yesterdaySaleQuantity;
    }

    public void setYesterdaySaleQuantity(double yesterdaySaleQuantity) {
        this.yesterdaySaleQuantity = yesterdaySaleQuantity;
    }

    public String getYesterdaySaleQuantityCompare() {
        return yesterdaySaleQuantityCompare;
    }

    public void setYesterdaySaleQuantityCompare(String yesterdaySaleQuantityCompare) {
        this.yesterdaySaleQuantityCompare = yesterdaySaleQuantityCompare;
    }

    public double getYesterdayOrderQuantity() {
        return yesterdayOrderQuantity;
    }

    public void setYesterdayOrderQuantity(double yesterdayOrderQuantity) {
        this.yesterdayOrderQuantity = yesterdayOrderQuantity;
    }

    public String getYesterdayOrderQuantityCompare() {
        return yesterdayOrderQuantityCompare;
    }

    public void setYesterdayOrderQuantityCompare(String yesterdayOrderQuantityCompare) {
        this.yesterdayOrderQuantityCompare = yesterdayOrderQuantityCompare;
    }

    public String getYesterdayCustomerPrice() {
        return yesterdayCustomerPrice;
    }

    public void setYesterdayCustomerPrice(String yesterdayCustomerPrice) {
        this.yesterdayCustomerPrice = yesterdayCustomerPrice;
    }

    public String getYesterdayCustomerPriceCompare() {
        return yesterdayCustomerPriceCompare;
    }

    public void setYesterdayCustomerPriceCompare(String yesterdayCustomerPriceCompare) {
        this.yesterdayCustomerPriceCompare = yesterdayCustomerPriceCompare;
    }

    public double getYesterdayRefundQuantity() {
        return yesterdayRefundQuantity;
    }

    public void setYesterdayRefundQuantity(double yesterdayRefundQuantity) {
        this.yesterdayRefundQuantity = yesterdayRefundQuantity;
    }

    public String getYesterdayRefundQuantityCompare() {
        return yesterdayRefundQuantityCompare;
    }

    public void setYesterdayRefundQuantityCompare(String yesterdayRefundQuantityCompare) {
        this.yesterdayRefundQuantityCompare = yesterdayRefundQuantityCompare;
    }

    public String getLastWeekSales() {
        return lastWeekSales;
    }

    public void setLastWeekSales(String lastWeekSales) {
        this.lastWeekSales = lastWeekSales;
    }

    public String getLastWeekSalesCompare() {
        return lastWeekSalesCompare;
    }

    public void setLastWeekSalesCompare(String lastWeekSalesCompare) {
        this.lastWeekSalesCompare = lastWeekSalesCompare;
    }

    public double getLastWeekSaleQuantity() {
        return lastWeekSaleQuantity;
    }

    public void setLastWeekSaleQuantity(double lastWeekSaleQuantity) {
        this.lastWeekSaleQuantity = lastWeekSaleQuantity;
    }

    public String getLastWeekSaleQuantityCompare() {
        return lastWeekSaleQuantityCompare;
    }

    public void setLastWeekSaleQuantityCompare(String lastWeekSaleQuantityCompare) {
        this.lastWeekSaleQuantityCompare = lastWeekSaleQuantityCompare;
    }

    public double getLastWeekOrderQuantity() {
        return lastWeekOrderQuantity;
    }

    public void setLastWeekOrderQuantity(double lastWeekOrderQuantity) {
        this.lastWeekOrderQuantity = lastWeekOrderQuantity;
    }

    public String getLastWeekOrderQuantityCompare() {
        return lastWeekOrderQuantityCompare;
    }

    public void setLastWeekOrderQuantityCompare(String lastWeekOrderQuantityCompare) {
        this.lastWeekOrderQuantityCompare = lastWeekOrderQuantityCompare;
    }

    public String getLastWeekCustomerPrice() {
        return lastWeekCustomerPrice;
    }

    public void setLastWeekCustomerPrice(String lastWeekCustomerPrice) {
        this.lastWeekCustomerPrice = lastWeekCustomerPrice;
    }

    public String getLastWeekCustomerPriceCompare() {
        return lastWeekCustomerPriceCompare;
    }

    public void setLastWeekCustomerPriceCompare(String lastWeekCustomerPriceCompare) {
        this.lastWeekCustomerPriceCompare = lastWeekCustomerPriceCompare;
    }

    public double getLastWeekRefundQuantity() {
        return lastWeekRefundQuantity;
    }

    public void setLastWeekRefundQuantity(double lastWeekRefundQuantity) {
        this.lastWeekRefundQuantity = lastWeekRefundQuantity;
    }

    public String getLastWeekRefundQuantityCompare() {
        return lastWeekRefundQuantityCompare;
    }

    public void setLastWeekRefundQuantityCompare(String lastWeekRefundQuantityCompare) {
        this.lastWeekRefundQuantityCompare = lastWeekRefundQuantityCompare;
    }

    /**
     * Returned as stored and null until setCurrency is called, so code formatting amounts has to
     * cope with a missing currency.
     */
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
