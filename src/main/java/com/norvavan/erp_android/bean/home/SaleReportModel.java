/*
 * Holds a sales report as a block of totals plus two chart series. The top-level fields give
 * sales, customer price, sale, order and refund quantities and the currency for the whole report.
 * charData and periodCharData each hold a list of per-date points with the same measures plus a
 * statistics date and a display date. Everything is plain storage through getters and setters,
 * with no computed values and no check that the points add up to the totals.
 */
package com.norvavan.erp_android.bean.home;

import java.util.List;

/**
 * Every field starts at its Java default until set: null for the Strings and both lists, 0 for the
 * int counts.
 */
public class SaleReportModel {

    private String sales;
    /**
     * Counts here are ints, unlike the doubles in the instant-sale model, so fractional quantities
     * cannot be held, and an unset count reads as 0.
     */
    private int saleQuantity;
    private int orderQuantity;
    private String customerPrice;
    private int refundQuantity;
    private String currency;
    private String currencySymbol;
    /**
     * Both lists are null until their setters run, so code that iterates them has to check for
     * null first; an empty list and a missing one are different states.
     */
    private List<CharDataBean> charData;
    private List<PeriodCharDataBean> periodCharData;

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public int getSaleQuantity() {
        return saleQuantity;
    }

    public void setSaleQuantity(int saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(String customerPrice) {
        this.customerPrice = customerPrice;
    }

    public int getRefundQuantity() {
        return refundQuantity;
    }

    public void setRefundQuantity(int refundQuantity) {
        this.refundQuantity = refundQuantity;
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
     * Returns the stored list reference itself, so changes a caller makes to that list show up in
     * this model and in every other holder of the same reference.
     */
    public List<CharDataBean> getCharData() {
        return charData;
    }

    public void setCharData(List<CharDataBean> charData) {
        this.charData = charData;
    }

    public List<PeriodCharDataBean> getPeriodCharData() {
        return periodCharData;
    }

    public void setPeriodCharData(List<PeriodCharDataBean> periodCharData) {
        this.periodCharData = periodCharData;
    }

    /**
     * One chart point. It repeats every top-level measure and its own currency fields, so a point
     * can be formatted on its own without reaching back to the parent report.
     */
    public static class CharDataBean {

        private String sales;
        private int saleQuantity;
        private int orderQuantity;
        private String customerPrice;
        private int refundQuantity;
        private String currency;
        private String currencySymbol;
        /**
         * Two separate date strings are kept, and statisticsDate and showDate are set
         * independently; neither is derived from the other here.
         */
        private String statisticsDate;
        private String showDate;

        public String getStatisticsDate() {
            return statisticsDate;
        }

        public void setStatisticsDate(String statisticsDate) {
            this.statisticsDate = statisticsDate;
        }

        public String getShowDate() {
            return showDate;
        }

        public void setShowDate(String showDate) {
            this.showDate = showDate;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public int getSaleQuantity() {
            return saleQuantity;
        }

        public void setSaleQuantity(int saleQuantity) {
            this.saleQuantity = saleQuantity;
        }

        public int getOrderQuantity() {
            return orderQuantity;
        }

        public void setOrderQuantity(int orderQuantity) {
            this.orderQuantity = orderQuantity;
        }

        public String getCustomerPrice() {
            return customerPrice;
        }

        public void setCustomerPrice(String customerPrice) {
            this.customerPrice = customerPrice;
        }

        public int getRefundQuantity() {
            return refundQuantity;
        }

        public void setRefundQuantity(int refundQuantity) {
            this.refundQuantity = refundQuantity;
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

    /**
     * Field for field the same as CharDataBean, but a distinct type, so a List of one cannot be
     * assigned to a List of the other, and converting between them means copying each field.
     */
    public static class PeriodCharDataBean {

        private String sales;
        private int saleQuantity;
        private int orderQuantity;
        private String customerPrice;
        private int refundQuantity;
        private String currency;
        private String currencySymbol;
        private String statisticsDate;
        private String showDate;

        public String getStatisticsDate() {
            return statisticsDate;
        }

        public void setStatisticsDate(String statisticsDate) {
            this.statisticsDate = statisticsDate;
        }

        public String getShowDate() {
            return showDate;
        }

        public void setShowDate(String showDate) {
            this.showDate = showDate;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public int getSaleQuantity() {
            return saleQuantity;
        }

        public void setSaleQuantity(int saleQuantity) {
            this.saleQuantity = saleQuantity;
        }

        public int getOrderQuantity() {
            return orderQuantity;
        }

        public void setOrderQuantity(int orderQuantity) {
            this.orderQuantity = orderQuantity;
        }

        public String getCustomerPrice() {
            return customerPrice;
        }

        public void setCustomerPrice(String customerPrice) {
            this.customerPrice = customerPrice;
        }

        public int getRefundQuantity() {
            return refundQuantity;
        }

        public void setRefundQuantity(int refundQuantity) {
            this.refundQuantity = refundQuantity;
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
}
