/*
 * Holds one sales snapshot for a single market and date as plain fields with getters and setters,
 * performing no calculation. Most metrics appear three ways: a current value, an old-prefixed
 * value and a ring-prefixed value. For order product sales, units ordered, orders, average price
 * and refunds, each prefixed value also has its own Rate companion. The class never derives a rate
 * from its values, so a Rate field and the numbers beside it can disagree, and any comparison
 * shown comes straight from whatever was stored.
 */
package com.norvavan.erp_android.bean.home;

public class AppInstantSaleModel {

    /**
     * date is free text; no format is checked, so parsing it is the reader's job.
     */
    private String date;
    private String currencySymbol;
    private String marketName;
    /**
     * marketId is kept as String, so equality checks must use equals rather than ==, and a
     * numeric-looking id is not parsed.
     */
    private String marketId;
    private String orderProductSales;
    private String oldOrderProductSales;
    /**
     * Every Rate field is typed Object, so the getter may yield a String, a Number or null
     * depending on what was stored; format it only after an instanceof check, since String.valueOf
     * on a null value gives the text "null".
     */
    private Object oldOrderProductSalesRate;
    private String ringOrderProductSales;
    private Object ringOrderProductSalesRate;
    /**
     * Counts are primitive int, so they start at 0 and a value never set reads the same as a real
     * zero; unlike the String amounts they cannot be null.
     */
    private int unitsOrdered;
    private int oldUnitsOrdered;
    private Object oldUnitsOrderedRate;
    private int ringUnitsOrdered;
    private Object ringUnitsOrderedRate;
    private int orders;
    private int oldOrders;
    private Object oldOrdersRate;
    private int ringOrders;
    /**
     * orders and unitsOrdered are stored separately and never checked against each other.
     */
    private Object ringOrdersRate;
    /**
     * Average prices are Strings like the sales amounts; nothing here checks that avgPrice equals
     * orderProductSales divided by orders, so sales of "100.00" over 4 orders need not be stored
     * as "25.00".
     */
    private String avgPrice;
    private String oldAvgPrice;
    private Object oldAvgPriceRate;
    private String ringAvgPrice;
    private Object ringAvgPriceRate;
    /**
     * refunds, oldRefunds and ringRefunds are ints with the same zero-default rule as the order
     * counts, while their Rate companions are Object.
     */
    private int refunds;
    private int oldRefunds;
    private Object oldRefundsRate;
    private int ringRefunds;
    private Object ringRefundsRate;
    /**
     * Unlike the metrics above, the three gross profit amounts have no old- or ring-prefixed Rate
     * fields.
     */
    private String salesGrossProfit;
    private String oldSalesGrossProfit;
    private String ringSalesGrossProfit;
    /**
     * oldGrossProfitRate is Object, but grossProfitRate and ringGrossProfitRate are Strings. The
     * three cannot share one formatting path without converting first.
     */
    private String grossProfitRate;
    private Object oldGrossProfitRate;
    private String ringGrossProfitRate;
    /**
     * orderIds is a single String rather than a list; any separator inside it is not split or
     * validated here.
     */
    private String orderIds;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getOrderProductSales() {
        return orderProductSales;
    }

    public void setOrderProductSales(String orderProductSales) {
        this.orderProductSales = orderProductSales;
    }

    public String getOldOrderProductSales() {
        return oldOrderProductSales;
    }

    public void setOldOrderProductSales(String oldOrderProductSales) {
        this.oldOrderProductSales = oldOrderProductSales;
    }

    /**
     * Returns the stored object unchanged, with no conversion to a percentage or number.
     */
    public Object getOldOrderProductSalesRate() {
        return oldOrderProductSalesRate;
    }

    public void setOldOrderProductSalesRate(Object oldOrderProductSalesRate) {
        this.oldOrderProductSalesRate = oldOrderProductSalesRate;
    }

    public String getRingOrderProductSales() {
        return ringOrderProductSales;
    }

    public void setRingOrderProductSales(String ringOrderProductSales) {
        this.ringOrderProductSales = ringOrderProductSales;
    }

    public Object getRingOrderProductSalesRate() {
        return ringOrderProductSalesRate;
    }

    public void setRingOrderProductSalesRate(Object ringOrderProductSalesRate) {
        this.ringOrderProductSalesRate = ringOrderProductSalesRate;
    }

    public int getUnitsOrdered() {
        return unitsOrdered;
    }

    public void setUnitsOrdered(int unitsOrdered) {
        this.unitsOrdered = unitsOrdered;
    }

    /**
     * Old and ring counts are independent ints; nothing here computes their difference or the
     * matching Rate from them.
     */
    public int getOldUnitsOrdered() {
        return oldUnitsOrdered;
    }

    public void setOldUnitsOrdered(int oldUnitsOrdered) {
        this.oldUnitsOrdered = oldUnitsOrdered;
    }

    public Object getOldUnitsOrderedRate() {
        return oldUnitsOrderedRate;
    }

    public void setOldUnitsOrderedRate(Object oldUnitsOrderedRate) {
        this.oldUnitsOrderedRate = oldUnitsOrderedRate;
    }

    public int getRingUnitsOrdered() {
        return ringUnitsOrdered;
    }

    public void setRingUnitsOrdered(int ringUnitsOrdered) {
        this.ringUnitsOrdered = ringUnitsOrdered;
    }

    public Object getRingUnitsOrderedRate() {
        return ringUnitsOrderedRate;
    }

    public void setRingUnitsOrderedRate(Object ringUnitsOrderedRate) {
        this.ringUnitsOrderedRate = ringUnitsOrderedRate;
    }

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public int getOldOrders() {
        return oldOrders;
    }

    public void setOldOrders(int oldOrders) {
        this.oldOrders = oldOrders;
    }

    public Object getOldOrdersRate() {
        return oldOrdersRate;
    }

    public void setOldOrdersRate(Object oldOrdersRate) {
        this.oldOrdersRate = oldOrdersRate;
    }

    public int getRingOrders() {
        return ringOrders;
    }

    public void setRingOrders(int ringOrders) {
        this.ringOrders = ringOrders;
    }

    public Object getRingOrdersRate() {
        return ringOrdersRate;
    }

    public void setRingOrdersRate(Object ringOrdersRate) {
        this.ringOrdersRate = ringOrdersRate;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getOldAvgPrice() {
        return oldAvgPrice;
    }

    public void setOldAvgPrice(String oldAvgPrice) {
        this.oldAvgPrice = oldAvgPrice;
    }

    public Object getOldAvgPriceRate() {
        return oldAvgPriceRate;
    }

    public void setOldAvgPriceRate(Object oldAvgPriceRate) {
        this.oldAvgPriceRate = oldAvgPriceRate;
    }

    public String getRingAvgPrice() {
        return ringAvgPrice;
    }

    public void setRingAvgPrice(String ringAvgPrice) {
        this.ringAvgPrice = ringAvgPrice;
    }

    public Object getRingAvgPriceRate() {
        return ringAvgPriceRate;
    }

    public void setRingAvgPriceRate(Object ringAvgPriceRate) {
        this.ringAvgPriceRate = ringAvgPriceRate;
    }

    public int getRefunds() {
        return refunds;
    }

    public void setRefunds(int refunds) {
        this.refunds = refunds;
    }

    public int getOldRefunds() {
        return oldRefunds;
    }

    public void setOldRefunds(int oldRefunds) {
        this.oldRefunds = oldRefunds;
    }

    public Object getOldRefundsRate() {
        return oldRefundsRate;
    }

    public void setOldRefundsRate(Object oldRefundsRate) {
        this.oldRefundsRate = oldRefundsRate;
    }

    public int getRingRefunds() {
        return ringRefunds;
    }

    public void setRingRefunds(int ringRefunds) {
        this.ringRefunds = ringRefunds;
    }

    public Object getRingRefundsRate() {
        return ringRefundsRate;
    }

    public void setRingRefundsRate(Object ringRefundsRate) {
        this.ringRefundsRate = ringRefundsRate;
    }

    public String getSalesGrossProfit() {
        return salesGrossProfit;
    }

    public void setSalesGrossProfit(String salesGrossProfit) {
        this.salesGrossProfit = salesGrossProfit;
    }

    public String getOldSalesGrossProfit() {
        return oldSalesGrossProfit;
    }

    public void setOldSalesGrossProfit(String oldSalesGrossProfit) {
        this.oldSalesGrossProfit = oldSalesGrossProfit;
    }

    public String getRingSalesGrossProfit() {
        return ringSalesGrossProfit;
    }

    public void setRingSalesGrossProfit(String ringSalesGrossProfit) {
        this.ringSalesGrossProfit = ringSalesGrossProfit;
    }

    public String getGrossProfitRate() {
        return grossProfitRate;
    }

    public void setGrossProfitRate(String grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    public Object getOldGrossProfitRate() {
        return oldGrossProfitRate;
    }

    public void setOldGrossProfitRate(Object oldGrossProfitRate) {
        this.oldGrossProfitRate = oldGrossProfitRate;
    }

    public String getRingGrossProfitRate() {
        return ringGrossProfitRate;
    }

    public void setRingGrossProfitRate(String ringGrossProfitRate) {
        this.ringGrossProfitRate = ringGrossProfitRate;
    }

    /**
     * Returns the text unchanged, which is null if never set, so check before splitting it.
     */
    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }
}
