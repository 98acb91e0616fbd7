/*
 * Holds the read-only detail of one message, including a nested goods object whose image url is
 * the only field kept.
 */
package com.norvavan.erp_android.bean.message;

/**
 * The detail of one message of msgs/appMsg/msgDetail.
 */
public class MessageDetailModel {

    private String id;
    private String title;
    private String content;
    private String timeFormat;
    /**
     * Null until the response fills it, so check it for null before reading its imageUrl.
     */
    private ManagementDetailVOBean managementDetailVO;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public ManagementDetailVOBean getManagementDetailVO() {
        return managementDetailVO;
    }

    /**
     * The goods the message is about.
     */
    public static class ManagementDetailVOBean {

        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
