package com.norvavan.erp_android.api.requestModel;

/**
 * Body of the ranking requests: the grouping and the month.
 */
public class FetchTopListRequestData {

    private String groupType;
    private String month;

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
