/*
 * Holds one page of a product sales listing: paging numbers (total, size, current, pages), two
 * boolean flags and a list of RecordsBean rows. The outer class only carries the list reference
 * and the counts. It neither checks that records matches size or current nor derives pages from
 * total and size. RecordsBean repeats many GoodsRankModel field names, but most of its fields are
 * typed Object rather than String or Integer, and it has no URL fields.
 */
package com.norvavan.erp_android.bean.home.goodsRank;

import java.util.List;

/**
 * 工作报告-新 商品销售详情列表
 */
public class KpiRankModel {

    /**
     * The counts are primitives, so an unset value reads as 0, which cannot be told apart from a
     * real zero.
     */
    private int total;
    private int size;
    private int current;
    /**
     * Both flags are primitive booleans that read false until set, and the class never consults
     * them itself.
     */
    private boolean hitCount;
    private boolean searchCount;
    /**
     * pages is stored, not computed: a caller expecting the ceiling of total divided by size, such
     * as 3 for total 45 and size 20, cannot assume the stored value was checked against it.
     */
    private int pages;
    /**
     * records is null until setRecords runs, so iterating it without a null check throws
     * NullPointerException.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stores the given list reference, so later changes made through that list show up through
     * getRecords, and the reverse.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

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
     * As a static nested class, RecordsBean can be created without a KpiRankModel instance.
     */
    public static class RecordsBean {

        /**
         * Here userId is a String, unlike the Object-typed userId in GoodsRankModel.
         */
        private String userId;
        /**
         * Fields typed Object accept any value; reading one as text or a number needs an
         * instanceof check or a cast that can throw ClassCastException, and calling toString on a
         * null one throws NullPointerException.
         */
        private Object asin;
        private Object variationAsin;
        private Object msku;
        private Object mskuNum;
        private String currencySymbol;
        /**
         * The profit, rate and current sales values are Strings, whereas the prior sales,
         * increase, rank and review fields below are Object.
         */
        private String salesGrossProfit;
        private String salesGrossProfitRate;
        private String salesNetProfit;
        private String salesNetProfitRate;
        private String orderProductSales;
        private Object oldOrderProductSales;
        private Object increase;
        private Object mainCategoryRank;
        private Object subCategoryRank;
        private Object starLevel;
        private Object reviewNum;
        private Object marketName;
        private String saleName;
        private Object fulfillment;
        private Object country;
        private Object marketId;
        /**
         * title and imageUrl are Object here, while GoodsRankModel types them as String, so code
         * moving values between the two classes must convert them.
         */
        private Object title;
        private Object imageUrl;

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Object getAsin() {
            return asin;
        }

        public void setAsin(Object asin) {
            this.asin = asin;
        }

        public Object getVariationAsin() {
            return variationAsin;
        }

        public void setVariationAsin(Object variationAsin) {
            this.variationAsin = variationAsin;
        }

        public Object getMsku() {
            return msku;
        }

        public void setMsku(Object msku) {
            this.msku = msku;
        }

        public Object getMskuNum() {
            return mskuNum;
        }

        public void setMskuNum(Object mskuNum) {
            this.mskuNum = mskuNum;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public String getSalesGrossProfit() {
            return salesGrossProfit;
        }

        public void setSalesGrossProfit(String salesGrossProfit) {
            this.salesGrossProfit = salesGrossProfit;
        }

        public String getSalesGrossProfitRate() {
            return salesGrossProfitRate;
        }

        public void setSalesGrossProfitRate(String salesGrossProfitRate) {
            this.salesGrossProfitRate = salesGrossProfitRate;
        }

        public String getSalesNetProfit() {
            return salesNetProfit;
        }

        public void setSalesNetProfit(String salesNetProfit) {
            this.salesNetProfit = salesNetProfit;
        }

        public String getSalesNetProfitRate() {
            return salesNetProfitRate;
        }

        public void setSalesNetProfitRate(String salesNetProfitRate) {
            this.salesNetProfitRate = salesNetProfitRate;
        }

        public String getOrderProductSales() {
            return orderProductSales;
        }

        public void setOrderProductSales(String orderProductSales) {
            this.orderProductSales = orderProductSales;
        }

        public Object getOldOrderProductSales() {
            return oldOrderProductSales;
        }

        public void setOldOrderProductSales(Object oldOrderProductSales) {
            this.oldOrderProductSales = oldOrderProductSales;
        }

        public Object getIncrease() {
            return increase;
        }

        public void setIncrease(Object increase) {
            this.increase = increase;
        }

        public Object getMainCategoryRank() {
            return mainCategoryRank;
        }

        public void setMainCategoryRank(Object mainCategoryRank) {
            this.mainCategoryRank = mainCategoryRank;
        }

        public Object getSubCategoryRank() {
            return subCategoryRank;
        }

        public void setSubCategoryRank(Object subCategoryRank) {
            this.subCategoryRank = subCategoryRank;
        }

        public Object getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(Object starLevel) {
            this.starLevel = starLevel;
        }

        public Object getReviewNum() {
            return reviewNum;
        }

        public void setReviewNum(Object reviewNum) {
            this.reviewNum = reviewNum;
        }

        public Object getMarketName() {
            return marketName;
        }

        public void setMarketName(Object marketName) {
            this.marketName = marketName;
        }

        public String getSaleName() {
            return saleName;
        }

        public void setSaleName(String saleName) {
            this.saleName = saleName;
        }

        public Object getFulfillment() {
            return fulfillment;
        }

        public void setFulfillment(Object fulfillment) {
            this.fulfillment = fulfillment;
        }

        public Object getCountry() {
            return country;
        }

        public void setCountry(Object country) {
            this.country = country;
        }

        public Object getMarketId() {
            return marketId;
        }

        public void setMarketId(Object marketId) {
            // Like the other setters, this stores the value with no check, so null or a value of
            // any type is kept.
            this.marketId = marketId;
        }


    }
}
