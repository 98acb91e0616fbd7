package com.norvavan.erp_android.bean.home;

/**
 * Event that sets a title bar's title and subtitle; ignored while load is true.
 */
public class TitleMarkModel {

    private String title;
    private String subTitle;
    private boolean load;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isLoad() {
        return load;
    }
}
