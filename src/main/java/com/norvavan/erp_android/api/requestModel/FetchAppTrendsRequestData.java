/*
 * Request body with a period code, market ids and a time zone code. Only dateType can be read
 * back; the other two fields are set only, and each stays null until set.
 */
package com.norvavan.erp_android.api.requestModel;

import java.util.List;

/**
 * Body of the shop trend request.
 */
public class FetchAppTrendsRequestData {

    private String dateType;
    private List<String> marketIds;
    private String timezoneType;

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public void setMarketIds(List<String> marketIds) {
        this.marketIds = marketIds;
    }

    public void setTimezoneType(String timezoneType) {
        this.timezoneType = timezoneType;
    }
}
