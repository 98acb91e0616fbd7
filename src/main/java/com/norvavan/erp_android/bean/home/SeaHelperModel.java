/*
 * Holds one page of a paged result: paging counters (total, size, current, pages and two boolean
 * flags) and a list of records. Each record pairs one TotalDataBean with a list of
 * MarketDataListBean rows. Total and rows share the same sales, units-ordered, refund,
 * average-price and gross-profit measures, each in a plain, old and ring variant. Rows add a
 * market name, and only the total adds a currency symbol. getNextPageNumber is the only computed
 * member: it reads current and pages to give the page to request next, or null when none remains.
 */
package com.norvavan.erp_android.bean.home;

import java.util.List;

public class SeaHelperModel {

    /**
     * The paging counters are primitives, so any left unset read as 0 or false. getNextPageNumber
     * gives a meaningful answer only when current and pages were set from the same page.
     */
    private int total;
    private int size;
    private int current;
    private boolean hitCount;
    private boolean searchCount;
    private int pages;
    /**
     * Null until setRecords runs. Each element is one record holding a total block plus its
     * per-market rows.
     */
    private List<RecordsBean> records;

    /**
     * Returns a boxed Integer so that null can signal that no further page exists. A caller must
     * test for null before assigning the result to an int, because unboxing null throws
     * NullPointerException.
     */
    public Integer getNextPageNumber() {
        // Uses >= rather than == so that a current beyond the last page also ends paging.
        // Examples: current 2 and pages 5 gives 3; current 5 and pages 5 gives null; with both
        // left at 0, 0 >= 0 holds and the result is null, so an unset or empty result yields no
        // next page.
        if (current >= pages) {
            return null;
        } else {
            // Adds one without consulting size or total, so the answer depends on current and
            // pages alone.
            return current + 1;
        }
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Stored as given; nothing here checks total against the number of records or against size
     * multiplied by pages.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * hitCount and searchCount are only stored and returned; no method in this class reads them.
     */
    public boolean isHitCount() {
        return hitCount;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Groups one total block with the per-market rows that belong to it. Both fields are null
     * until their setters run, and nothing links or checks the rows against the total.
     */
    public static class RecordsBean {

        private TotalDataBean totalData;
        private List<MarketDataListBean> marketDataList;

        public TotalDataBean getTotalData() {
            return totalData;
        }

        public void setTotalData(TotalDataBean totalData) {
            this.totalData = totalData;
        }

        public List<MarketDataListBean> getMarketDataList() {
            return marketDataList;
        }

        public void setMarketDataList(List<MarketDataListBean> marketDataList) {
            this.marketDataList = marketDataList;
        }

        /**
         * Its fields have no access modifier, so code in the same package can read or write them
         * directly, bypassing these accessors.
         */
        public static class TotalDataBean {

            /**
             * The price, rate and sales figures are Strings, stored exactly as given, with no
             * parsing or formatting here.
             */
            String avgPrice;
            String grossProfitRate;
            String oldAvgPrice;
            String oldGrossProfitRate;
            String oldOrderProductSales;
            /**
             * The counts are boxed Integers, so an unset count stays null rather than 0. Assigning
             * one to an int unboxes it and throws NullPointerException when it is null.
             */
            Integer oldRefunds;
            Integer oldUnitsOrdered;
            String orderProductSales;
            Integer refunds;
            String ringAvgPrice;
            String ringGrossProfitRate;
            String ringOrderProductSales;
            Integer ringRefunds;
            Integer ringUnitsOrdered;
            Integer unitsOrdered;
            /**
             * Only the total block carries a currency symbol. Within these classes, the symbol for
             * a row's amounts is therefore reachable only through the total of the same record.
             */
            String currencySymbol;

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

            public String getRingOrderProductSales() {
                return ringOrderProductSales;
            }

            public void setRingOrderProductSales(String ringOrderProductSales) {
                this.ringOrderProductSales = ringOrderProductSales;
            }

            public Integer getUnitsOrdered() {
                return unitsOrdered;
            }

            public void setUnitsOrdered(Integer unitsOrdered) {
                this.unitsOrdered = unitsOrdered;
            }

            public Integer getOldUnitsOrdered() {
                return oldUnitsOrdered;
            }

            public void setOldUnitsOrdered(Integer oldUnitsOrdered) {
                this.oldUnitsOrdered = oldUnitsOrdered;
            }

            public Integer getRingUnitsOrdered() {
                return ringUnitsOrdered;
            }

            public void setRingUnitsOrdered(Integer ringUnitsOrdered) {
                this.ringUnitsOrdered = ringUnitsOrdered;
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

            public String getRingAvgPrice() {
                return ringAvgPrice;
            }

            public void setRingAvgPrice(String ringAvgPrice) {
                this.ringAvgPrice = ringAvgPrice;
            }

            public Integer getRefunds() {
                return refunds;
            }

            public void setRefunds(Integer refunds) {
                this.refunds = refunds;
            }

            public Integer getOldRefunds() {
                return oldRefunds;
            }

            public void setOldRefunds(Integer oldRefunds) {
                this.oldRefunds = oldRefunds;
            }

            public Integer getRingRefunds() {
                return ringRefunds;
            }

            public void setRingRefunds(Integer ringRefunds) {
                this.ringRefunds = ringRefunds;
            }

            public String getGrossProfitRate() {
                return grossProfitRate;
            }

            public void setGrossProfitRate(String grossProfitRate) {
                this.grossProfitRate = grossProfitRate;
            }

            public String getOldGrossProfitRate() {
                return oldGrossProfitRate;
            }

            public void setOldGrossProfitRate(String oldGrossProfitRate) {
                this.oldGrossProfitRate = oldGrossProfitRate;
            }

            public String getRingGrossProfitRate() {
                return ringGrossProfitRate;
            }

            public void setRingGrossProfitRate(String ringGrossProfitRate) {
                this.ringGrossProfitRate = ringGrossProfitRate;
            }

            public String getCurrencySymbol() {
                return currencySymbol;
            }

            public void setCurrencySymbol(String currencySymbol) {
                this.currencySymbol = currencySymbol;
            }
        }

        /**
         * Same measures as TotalDataBean plus marketName, without currencySymbol. Its fields are
         * likewise package-private, and its counts are likewise nullable Integers.
         */
        public static class MarketDataListBean {

            String marketName;
            String avgPrice;
            String grossProfitRate;
            String oldAvgPrice;
            String oldGrossProfitRate;
            String oldOrderProductSales;
            Integer oldRefunds;
            Integer oldUnitsOrdered;
            String orderProductSales;
            Integer refunds;
            String ringAvgPrice;
            String ringGrossProfitRate;
            String ringOrderProductSales;
            Integer ringRefunds;
            Integer ringUnitsOrdered;
            Integer unitsOrdered;

            public String getMarketName() {
                return marketName;
            }

            public void setMarketName(String marketName) {
                this.marketName = marketName;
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

            public String getRingOrderProductSales() {
                return ringOrderProductSales;
            }

            public void setRingOrderProductSales(String ringOrderProductSales) {
                this.ringOrderProductSales = ringOrderProductSales;
            }

            public Integer getUnitsOrdered() {
                return unitsOrdered;
            }

            public void setUnitsOrdered(Integer unitsOrdered) {
                this.unitsOrdered = unitsOrdered;
            }

            public Integer getOldUnitsOrdered() {
                return oldUnitsOrdered;
            }

            public void setOldUnitsOrdered(Integer oldUnitsOrdered) {
                this.oldUnitsOrdered = oldUnitsOrdered;
            }

            public Integer getRingUnitsOrdered() {
                return ringUnitsOrdered;
            }

            public void setRingUnitsOrdered(Integer ringUnitsOrdered) {
                this.ringUnitsOrdered = ringUnitsOrdered;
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

            public String getRingAvgPrice() {
                return ringAvgPrice;
            }

            public void setRingAvgPrice(String ringAvgPrice) {
                this.ringAvgPrice = ringAvgPrice;
            }

            public Integer getRefunds() {
                return refunds;
            }

            public void setRefunds(Integer refunds) {
                this.refunds = refunds;
            }

            public Integer getOldRefunds() {
                return oldRefunds;
            }

            public void setOldRefunds(Integer oldRefunds) {
                this.oldRefunds = oldRefunds;
            }

            public Integer getRingRefunds() {
                return ringRefunds;
            }

            public void setRingRefunds(Integer ringRefunds) {
                this.ringRefunds = ringRefunds;
            }

            public String getGrossProfitRate() {
                return grossProfitRate;
            }

            public void setGrossProfitRate(String grossProfitRate) {
                this.grossProfitRate = grossProfitRate;
            }

            public String getOldGrossProfitRate() {
                return oldGrossProfitRate;
            }

            public void setOldGrossProfitRate(String oldGrossProfitRate) {
                this.oldGrossProfitRate = oldGrossProfitRate;
            }

            public String getRingGrossProfitRate() {
                return ringGrossProfitRate;
            }

            public void setRingGrossProfitRate(String ringGrossProfitRate) {
                this.ringGrossProfitRate = ringGrossProfitRate;
            }

            /**
             * Equality is by identity only, so two rows with identical field values are not equal.
             * List.contains, indexOf and remove match a row only when handed the very same
             * instance. hashCode is not overridden, and Object.hashCode stays consistent with this
             * identity test, so hash-based sets and maps also treat each instance as distinct.
             */
            @Override
            public boolean equals(Object obj) {
                return this == obj;
            }
        }
    }
}
