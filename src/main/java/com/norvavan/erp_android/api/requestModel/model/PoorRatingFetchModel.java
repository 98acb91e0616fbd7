/*
 * Filter with five fields, set through setters and never read back here: two lists for market ids
 * and last tracking results, and three strings for task type, status and keyword. Any field not
 * set stays null.
 */
package com.norvavan.erp_android.api.requestModel.model;

import java.util.List;

/**
 * Filter of the poor-rating task list: markets, task type, status, tracking results and keyword.
 */
public class PoorRatingFetchModel {

    private List<String> marketIdList;
    private String type;
    private String status;
    private List<String> lastResultList;
    private String keyword;

    public void setMarketIdList(List<String> marketIdList) {
        this.marketIdList = marketIdList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLastResultList(List<String> lastResultList) {
        this.lastResultList = lastResultList;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
