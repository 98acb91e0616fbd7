/*
 * Paging wrapper for the goods list: page, size, order and sort, plus a nested filter. The filter
 * is built by the caller, attached with setModel and fetched back with getModel to adjust it
 * before another request. The paging fields can be set but not read back.
 */
package com.norvavan.erp_android.api.requestModel;

import java.util.List;

/**
 * Page request of the goods list.
 */
public class FetchGoodsRequestData {

    private int current;
    private int size;
    private String order;
    private String sort;
    /**
     * Null until setModel; getModel hands back the same object, so changes to it show up in any
     * request later built from this one.
     */
    private ModelBean model;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Filter: groupType names which of asin, variationAsin and msku is searched or grouped by.
     */
    public static class ModelBean {
        private String groupType;
        /**
         * asin, variationAsin and msku each stay null unless set, so the request carries only the
         * ones the caller filled in.
         */
        private String asin;
        private String variationAsin;
        private String msku;
        /**
         * Both id lists are kept as passed, with no copy.
         */
        private List<String> marketIds;
        private List<String> chargeIdList;
        /**
         * Held as strings and sent as given; no date or time zone is parsed or checked here.
         */
        private String statisticsUpdateTime;
        private String timezoneType;

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public void setAsin(String asin) {
            this.asin = asin;
        }

        public void setVariationAsin(String variationAsin) {
            this.variationAsin = variationAsin;
        }

        public void setMsku(String msku) {
            this.msku = msku;
        }

        public void setMarketIds(List<String> marketIds) {
            this.marketIds = marketIds;
        }

        public void setChargeIdList(List<String> chargeIdList) {
            this.chargeIdList = chargeIdList;
        }

        public void setStatisticsUpdateTime(String statisticsUpdateTime) {
            this.statisticsUpdateTime = statisticsUpdateTime;
        }

        public void setTimezoneType(String timezoneType) {
            this.timezoneType = timezoneType;
        }
    }
}
