package com.norvavan.erp_android.api.requestModel;

/**
 * Body of the instant sale request: either dateType or a start and end date, the time zone, or
 * the day shown with its markets and countries.
 */
public class InstantSaleRequestData {

    private String dateType;
    private String startDate;
    private String endDate;
    private String timezoneType;
    private String showDate;
    private String[] countrys;
    private String[] marketIds;

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setTimezoneType(String timezoneType) {
        this.timezoneType = timezoneType;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setCountrys(String[] countrys) {
        this.countrys = countrys;
    }

    public void setMarketIds(String[] marketIds) {
        this.marketIds = marketIds;
    }
}
