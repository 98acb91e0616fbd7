/*
 * Paging wrapper for the goods management list: page, size, order and sort, plus a nested filter.
 * The caller builds a ModelBean, attaches it with setModel and can read it back with getModel to
 * change fields before the next request. getCurrent lets the caller read the page number in order
 * to step to the next one.
 */
package com.norvavan.erp_android.api.requestModel;

import java.util.List;

/**
 * Page request of the goods management list.
 */
public class FetchGoodsManageRequestData {

    private int current;
    private int size;
    private String order;
    private String sort;
    /**
     * Null until setModel is called, so getModel returns null before that; otherwise it returns
     * the same object, and edits to it change this request.
     */
    private ModelBean model;

    public int getCurrent() {
        return current;
    }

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
     * Filter: the search field and value, markets, brands, categories, status and channel.
     */
    public static class ModelBean {
        /**
         * filterFieldType and filterFieldValue are plain strings sent as given; no field name or
         * value is checked here.
         */
        private String filterFieldType;
        private String filterFieldValue;
        /**
         * The three id lists are stored as passed, with no copy, so later changes to a list also
         * change this filter.
         */
        private List<String> marketIds;
        private List<String> brandIds;
        private List<String> categoryIds;
        private String status;
        private String distributionChannel;
        /**
         * A primitive boolean, so it is false unless set, while the other filter fields stay null.
         */
        private boolean orderByPrice;

        public void setFilterFieldType(String filterFieldType) {
            this.filterFieldType = filterFieldType;
        }

        public void setFilterFieldValue(String filterFieldValue) {
            this.filterFieldValue = filterFieldValue;
        }

        public void setMarketIds(List<String> marketIds) {
            this.marketIds = marketIds;
        }

        public void setBrandIds(List<String> brandIds) {
            this.brandIds = brandIds;
        }

        public void setCategoryIds(List<String> categoryIds) {
            this.categoryIds = categoryIds;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setDistributionChannel(String distributionChannel) {
            this.distributionChannel = distributionChannel;
        }

        public void setOrderByPrice(boolean orderByPrice) {
            this.orderByPrice = orderByPrice;
        }
    }
}
