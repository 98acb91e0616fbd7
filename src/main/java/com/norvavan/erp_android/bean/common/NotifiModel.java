package com.norvavan.erp_android.bean.common;

/**
 * The extras of a push notification: action is the route of the screen to open, msgId or msgIds
 * the message(s) it is about.
 */
public class NotifiModel {

    private String action;
    private String extra;
    private String msgId;
    private String msgIds;

    public String getAction() {
        return action;
    }

    public String getExtra() {
        return extra;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgIds() {
        return msgIds;
    }
}
