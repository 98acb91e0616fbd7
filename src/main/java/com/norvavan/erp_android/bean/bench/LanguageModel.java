/*
 * Describes one language option as a BaseSelectModel subclass. It adds a code for each of two
 * translation services, a description, a preferred marker and a URL, all stored as strings behind
 * plain accessors.
 */
package com.norvavan.erp_android.bean.bench;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

public class LanguageModel extends BaseSelectModel {

    private String baiduCode;
    private String googleCode;
    private String desc;

    /**
     * Kept as a String rather than a boolean, so callers compare its text and get null when it was
     * never set.
     */
    private String preferred;
    private String googleUrl;

    public String getBaiduCode() {
        return baiduCode;
    }

    public void setBaiduCode(String baiduCode) {
        this.baiduCode = baiduCode;
    }

    public String getGoogleCode() {
        return googleCode;
    }

    public void setGoogleCode(String googleCode) {
        this.googleCode = googleCode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPreferred() {
        return preferred;
    }

    public void setPreferred(String preferred) {
        this.preferred = preferred;
    }

    public String getGoogleUrl() {
        return googleUrl;
    }

    public void setGoogleUrl(String googleUrl) {
        this.googleUrl = googleUrl;
    }
}
