/*
 * Paging wrapper for the seller assistant shop list: page, size, order and sort, plus a nested
 * filter with grouping, markets and day. The caller attaches the filter with setModel and can read
 * it back with getModel to change it.
 */
package com.norvavan.erp_android.api.requestModel;

import java.util.List;

/**
 * Page request of the seller assistant shop list.
 */
public class FetchHelperShopRequestData {

    private int current;
    private int size;
    private String order;
    private String sort;
    /**
     * Null until setModel; getModel returns the same object, not a copy.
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
     * Filter: the grouping (asin, variationAsin, msku), the markets and the day shown.
     */
    public static class ModelBean {
        private String groupType;
        private List<String> marketIds;
        /**
         * A string sent as given; no date format is checked here.
         */
        private String showDate;

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public void setMarketIds(List<String> marketIds) {
            this.marketIds = marketIds;
        }

        public void setShowDate(String showDate) {
            this.showDate = showDate;
        }
    }
}
