/*
 * Pairs a network-validity flag with a message string. The flag starts false and the message null
 * until they are set.
 */
package com.norvavan.erp_android.bean.event;

public class NetWorkEvent {

    boolean isNetValid;
    String msg;

    public boolean isNetValid() {
        return isNetValid;
    }

    public void setNetValid(boolean netValid) {
        isNetValid = netValid;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
