/*
 * Holds one message count as a primitive int, which reads 0 until set.
 */
package com.norvavan.erp_android.bean.home;

/**
 * 消息统计数量
 */
public class UserMsgNumModel {
    int msgNum;

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }
}
