/*
 * Paging wrapper for the warning list: page, size, order, sort and a nested filter. getCurrent and
 * getModel let the caller step to the next page and change the filter in place.
 */
package com.norvavan.erp_android.api.requestModel;

import java.util.List;

/**
 * Page request of the warning list.
 */
public class FetchWarningRequestData {

    private int current;
    private int size;
    private String order;
    private String sort;
    /**
     * Null until setModel; getModel returns the same object, so edits to it reach the next
     * request.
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
     * Filter: the business group, the warning types, the read state (null for both) and the
     * marketplaces.
     */
    public static class ModelBean {
        private String bizGroup;
        private List<String> bizTypeList;
        /**
         * A boxed Boolean so that null is possible; a primitive boolean could hold only true or
         * false.
         */
        private Boolean isRead;
        /**
         * Both lists are kept as passed, with no copy.
         */
        private List<String> marketIds;

        public void setBizGroup(String bizGroup) {
            this.bizGroup = bizGroup;
        }

        public void setBizTypeList(List<String> bizTypeList) {
            this.bizTypeList = bizTypeList;
        }

        public void setIsRead(Boolean isRead) {
            this.isRead = isRead;
        }

        public void setMarketIds(List<String> marketIds) {
            this.marketIds = marketIds;
        }
    }
}
