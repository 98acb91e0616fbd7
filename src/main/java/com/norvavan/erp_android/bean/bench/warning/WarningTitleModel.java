package com.norvavan.erp_android.bean.bench.warning;

/**
 * The header of a warning detail: title, market (or country) line and time.
 */
public class WarningTitleModel {

    private String title;
    private String market;
    private String time;

    public WarningTitleModel(String title, String market, String time) {
        this.title = title;
        this.market = market;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getMarket() {
        return market;
    }

    public String getTime() {
        return time;
    }
}
