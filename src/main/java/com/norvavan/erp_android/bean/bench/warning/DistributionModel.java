package com.norvavan.erp_android.bean.bench.warning;

/**
 * One delivery figure of a market over a period (late shipment, pre-fulfilment cancellation, ...):
 * its type, rate, count of the total and the duration.
 */
public class DistributionModel {

    private String marketName;
    private String countryCode;
    private String timeFrameStart;
    private String timeFrameEnd;
    private String dataType;
    private String rate;
    private String count;
    private String totalCount;
    private String duration;

    public String getMarketName() {
        return marketName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getTimeFrameStart() {
        return timeFrameStart;
    }

    public String getTimeFrameEnd() {
        return timeFrameEnd;
    }

    public String getDataType() {
        return dataType;
    }

    public String getRate() {
        return rate;
    }

    public String getCount() {
        return count;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getDuration() {
        return duration;
    }
}
