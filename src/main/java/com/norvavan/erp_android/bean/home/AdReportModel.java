/*
 * Holds one advertising report as plain text values plus two lists of per-date rows, with no
 * computation, validation or conversion anywhere in it. The top-level object carries summary
 * figures and currency, and each row in charData and periodCharData repeats the same figures for
 * one statisticsDate. Callers set fields through the setters and read them back unchanged. Every
 * String and list stays null until set, so readers must guard against null and parse the text
 * themselves before doing arithmetic.
 */
package com.norvavan.erp_android.bean.home;

import java.util.List;

public class AdReportModel {

    /**
     * Amounts and ratios are kept as String, so a value such as "12.50" must be parsed before
     * comparing or summing, and a non-numeric string passes through unchecked.
     */
    private String adsCost;
    private String adsSales;
    private String acos;
    private String acoas;
    private String asoas;
    /**
     * currency and currencySymbol are independent fields; nothing keeps them consistent with each
     * other or with the currency fields inside each row.
     */
    private String currency;
    private String currencySymbol;
    /**
     * Both lists are stored and returned by reference: the getter hands back the very list passed
     * to the setter, so adding to or clearing it changes this model too.
     */
    private List<CharDataBean> charData;
    private List<PeriodCharDataBean> periodCharData;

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

    public String getAcos() {
        return acos;
    }

    public void setAcos(String acos) {
        this.acos = acos;
    }

    public String getAcoas() {
        return acoas;
    }

    public void setAcoas(String acoas) {
        this.acoas = acoas;
    }

    public String getAsoas() {
        return asoas;
    }

    public void setAsoas(String asoas) {
        this.asoas = asoas;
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
     * One row of charData; unlike PeriodCharDataBean its showDate is typed Object, so code that
     * reads both row kinds cannot treat showDate the same way without a type check.
     */
    public static class CharDataBean {

        /**
         * Each row carries its own currency fields, so rows in one list may differ in currency,
         * and totalling them without checking could mix units.
         */
        private String adsCost;
        private String adsSales;
        private String acos;
        private String acoas;
        private String asoas;
        private String currency;
        private String currencySymbol;
        /**
         * Declared as Object, so the getter may return a String, a number or any other object a
         * caller stored; cast only after an instanceof check.
         */
        private Object showDate;
        private String statisticsDate;

        public String getStatisticsDate() {
            return statisticsDate;
        }

        public void setStatisticsDate(String statisticsDate) {
            this.statisticsDate = statisticsDate;
        }

        public Object getShowDate() {
            return showDate;
        }

        public void setShowDate(Object showDate) {
            this.showDate = showDate;
        }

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

        public String getAcos() {
            return acos;
        }

        public void setAcos(String acos) {
            this.acos = acos;
        }

        public String getAcoas() {
            return acoas;
        }

        public void setAcoas(String acoas) {
            this.acoas = acoas;
        }

        public String getAsoas() {
            return asoas;
        }

        public void setAsoas(String asoas) {
            this.asoas = asoas;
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
     * One row of periodCharData, with the same figures as CharDataBean but showDate held as a
     * String.
     */
    public static class PeriodCharDataBean {

        private String statisticsDate;
        /**
         * statisticsDate and showDate are separate strings set independently; nothing here derives
         * one from the other.
         */
        private String showDate;
        private String adsCost;
        private String adsSales;
        private String acos;
        private String acoas;
        private String asoas;
        private String currency;
        private String currencySymbol;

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

        public String getAcos() {
            return acos;
        }

        public void setAcos(String acos) {
            this.acos = acos;
        }

        public String getAcoas() {
            return acoas;
        }

        public void setAcoas(String acoas) {
            this.acoas = acoas;
        }

        public String getAsoas() {
            return asoas;
        }

        public void setAsoas(String asoas) {
            this.asoas = asoas;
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
