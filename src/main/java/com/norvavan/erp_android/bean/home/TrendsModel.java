/*
 * Holds one data point of a sales trend: a date string, a currency symbol and six measures, each
 * followed by an old-prefixed and a ring-prefixed rate. The fields are public and also have
 * getters and setters, so code can read or write either way. Both routes reach the same field, and
 * neither one checks the value. Numbers are boxed Double values, so any of them can be null when
 * not set.
 */
package com.norvavan.erp_android.bean.home;

/**
 * 销售趋势
 */
public class TrendsModel {
    /**
     * The date is kept as text and its format is not checked or parsed here, so any sorting or
     * comparing of points is left to the caller.
     */
    public String date;
    /**
     * Each measure takes three fields in a fixed order: the value, the old-prefixed rate and the
     * ring-prefixed rate, matching the two labelled rates on this first group.
     */
    public Double orderProductSales;//销售额
    public Double oldOrderProductSalesRate;//同比
    public Double ringOrderProductSalesRate;//环比
    /**
     * Units and orders are Double rather than integer types, so a count such as 3 is held as 3.0.
     */
    public Double unitsOrdered;
    public Double oldUnitsOrderedRate;
    public Double ringUnitsOrderedRate;
    public Double orders;
    public Double oldOrdersRate;
    public Double ringOrdersRate;
    /**
     * Assigning one of these Double fields to a primitive double, or doing arithmetic on it,
     * unboxes it and throws NullPointerException when the value is null.
     */
    public Double avgPrice;
    public Double oldAvgPriceRate;
    public Double ringAvgPriceRate;
    public Double refunds;
    public Double oldRefundsRate;
    public Double ringRefundsRate;
    /**
     * For gross profit the main value is itself a rate, and its comparison fields follow the same
     * old and ring naming as the other groups.
     */
    public Double grossProfitRate;
    public Double oldGrossProfitRate;
    public Double ringGrossProfitRate;
    /**
     * The currency symbol is a plain string attached to this point, separate from the numeric
     * values.
     */
    public String currencySymbol;



    public String getDate() {
        return date;
    }

    /**
     * Because the fields are public, setters are not the only way values change; a direct
     * assignment bypasses them.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public Double getOrderProductSales() {
        return orderProductSales;
    }

    public void setOrderProductSales(Double orderProductSales) {
        this.orderProductSales = orderProductSales;
    }

    public Double getOldOrderProductSalesRate() {
        return oldOrderProductSalesRate;
    }

    public void setOldOrderProductSalesRate(Double oldOrderProductSalesRate) {
        this.oldOrderProductSalesRate = oldOrderProductSalesRate;
    }

    public Double getRingOrderProductSalesRate() {
        return ringOrderProductSalesRate;
    }

    public void setRingOrderProductSalesRate(Double ringOrderProductSalesRate) {
        this.ringOrderProductSalesRate = ringOrderProductSalesRate;
    }

    public Double getUnitsOrdered() {
        return unitsOrdered;
    }

    public void setUnitsOrdered(Double unitsOrdered) {
        this.unitsOrdered = unitsOrdered;
    }

    public Double getOldUnitsOrderedRate() {
        return oldUnitsOrderedRate;
    }

    public void setOldUnitsOrderedRate(Double oldUnitsOrderedRate) {
        this.oldUnitsOrderedRate = oldUnitsOrderedRate;
    }

    public Double getRingUnitsOrderedRate() {
        return ringUnitsOrderedRate;
    }

    public void setRingUnitsOrderedRate(Double ringUnitsOrderedRate) {
        this.ringUnitsOrderedRate = ringUnitsOrderedRate;
    }

    public Double getOrders() {
        return orders;
    }

    public void setOrders(Double orders) {
        this.orders = orders;
    }

    public Double getOldOrdersRate() {
        return oldOrdersRate;
    }

    public void setOldOrdersRate(Double oldOrdersRate) {
        this.oldOrdersRate = oldOrdersRate;
    }

    public Double getRingOrdersRate() {
        return ringOrdersRate;
    }

    public void setRingOrdersRate(Double ringOrdersRate) {
        this.ringOrdersRate = ringOrdersRate;
    }

    public Double getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(Double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public Double getOldAvgPriceRate() {
        return oldAvgPriceRate;
    }

    public void setOldAvgPriceRate(Double oldAvgPriceRate) {
        this.oldAvgPriceRate = oldAvgPriceRate;
    }

    public Double getRingAvgPriceRate() {
        return ringAvgPriceRate;
    }

    public void setRingAvgPriceRate(Double ringAvgPriceRate) {
        this.ringAvgPriceRate = ringAvgPriceRate;
    }

    public Double getRefunds() {
        return refunds;
    }

    public void setRefunds(Double refunds) {
        this.refunds = refunds;
    }

    public Double getOldRefundsRate() {
        return oldRefundsRate;
    }

    public void setOldRefundsRate(Double oldRefundsRate) {
        this.oldRefundsRate = oldRefundsRate;
    }

    public Double getRingRefundsRate() {
        return ringRefundsRate;
    }

    public void setRingRefundsRate(Double ringRefundsRate) {
        this.ringRefundsRate = ringRefundsRate;
    }

    public Double getGrossProfitRate() {
        return grossProfitRate;
    }

    public void setGrossProfitRate(Double grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    public Double getOldGrossProfitRate() {
        return oldGrossProfitRate;
    }

    public void setOldGrossProfitRate(Double oldGrossProfitRate) {
        this.oldGrossProfitRate = oldGrossProfitRate;
    }

    public Double getRingGrossProfitRate() {
        return ringGrossProfitRate;
    }

    public void setRingGrossProfitRate(Double ringGrossProfitRate) {
        this.ringGrossProfitRate = ringGrossProfitRate;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
