/*
 * Holds a success flag and a refresh flag. The only constructor takes both, so every instance
 * starts with both values given.
 */
package com.norvavan.erp_android.bean.event;

public class ModifyAccountEvent {

    boolean isSuccess;
    boolean isRefresh;

    /**
     * No default constructor exists, so callers must choose both flags when they create the event;
     * the setters can change them later.
     */
    public ModifyAccountEvent(boolean isSuccess, boolean isRefresh) {
        this.isSuccess = isSuccess;
        this.isRefresh = isRefresh;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
