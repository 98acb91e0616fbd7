package com.norvavan.erp_android.bean.message;

import java.util.List;

/**
 * One page of the seller assistant list of operation/sellerAssistant/page.
 */
public class HelperShopModel {

    private List<RecordsBean> records;
    private int current;
    private int pages;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * The page after current, or null once current reaches pages (the last page).
     */
    public Integer getNextPageNumber() {
        return current >= pages ? null : current + 1;
    }

    /**
     * One listing of the seller assistant: its market, ASIN, image and today's and yesterday's sales.
     */
    public static class RecordsBean {

        private String marketId;
        private String asin;
        private String msku;
        private String imageUrl;
        private int todaySaleQuantity;
        private String todaySales;
        private int yesterdaySaleQuantity;
        private String yesterdaySales;
        private int inventoryQuantity;

        public String getMarketId() {
            return marketId;
        }

        public String getAsin() {
            return asin;
        }

        public String getMsku() {
            return msku;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getTodaySaleQuantity() {
            return todaySaleQuantity;
        }

        public String getTodaySales() {
            return todaySales;
        }

        public int getYesterdaySaleQuantity() {
            return yesterdaySaleQuantity;
        }

        public String getYesterdaySales() {
            return yesterdaySales;
        }

        public int getInventoryQuantity() {
            return inventoryQuantity;
        }
    }
}
