package com.norvavan.erp_android.api.requestModel;

import java.util.List;

/**
 * Page request of the ticket list (buyer emails, QA, marketplace notices): page, size, order, sort
 * and the filter model.
 */
public class FetchByerMessageRequestData {

    private int current;
    private int size;
    private String order;
    private String sort;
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
     * Filter: displayType picks the ticket kind (BuyerEmail, QA, AmazonEmail).
     */
    public static class ModelBean {
        private String displayType;
        private List<String> marketIdList;
        private String markStar;
        private String keyword;

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public void setMarketIdList(List<String> marketIdList) {
            this.marketIdList = marketIdList;
        }

        public void setMarkStar(String markStar) {
            this.markStar = markStar;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
