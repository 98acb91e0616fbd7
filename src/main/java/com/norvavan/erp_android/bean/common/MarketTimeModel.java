package com.norvavan.erp_android.bean.common;

/**
 * The current time (text) in one time zone (id, e.g. "PST").
 */
public class MarketTimeModel {

    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
