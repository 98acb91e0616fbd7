/*
 * Ties later Sensors Analytics events to the logged-in user by passing the user's id to the SDK's
 * shared instance, and does nothing when there is no id.
 */
package com.norvavan.erp_android.util;

import android.text.TextUtils;

import com.norvavan.erp_android.bean.common.UserModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * 神策统计
 */
public class SensorUtil {

    /**
     * 以用户 id 登录神策，之后的事件都归到这个用户；没有 id 时不登录
     */
    public static void sensorLogin(UserModel userModel) {
        if (userModel == null || TextUtils.isEmpty(userModel.getId())) {
            return;
        }
        SensorsDataAPI.sharedInstance().login(userModel.getId());
    }
}
