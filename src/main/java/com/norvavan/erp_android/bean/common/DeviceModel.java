/*
 * Holds device data: an app version string, the pushIdpushId string and the isPushed flag, with
 * plain accessors and no logic.
 */
package com.norvavan.erp_android.bean.common;

public class DeviceModel {
    
    String appVersion;
    String pushIdpushId;
    /**
     * Defaults to false until setPushed is called.
     */
    boolean isPushed;
    
    public String getAppVersion() {
        return appVersion;
    }
    
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    
    public String getPushIdpushId() {
        return pushIdpushId;
    }
    
    public void setPushIdpushId(String pushIdpushId) {
        this.pushIdpushId = pushIdpushId;
    }
    
    public boolean isPushed() {
        return isPushed;
    }
    
    public void setPushed(boolean pushed) {
        isPushed = pushed;
    }
}
