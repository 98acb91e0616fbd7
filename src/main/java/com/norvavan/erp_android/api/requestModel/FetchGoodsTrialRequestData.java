package com.norvavan.erp_android.api.requestModel;

/**
 * Body of the profit trial: the goods id, flag true to work from the sale price, and the date of
 * the figures to use.
 */
public class FetchGoodsTrialRequestData {

    private String id;
    private boolean flag;
    private String recentDate;

    public void setId(String id) {
        this.id = id;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setRecentDate(String recentDate) {
        this.recentDate = recentDate;
    }
}
