/*
 * Contract for the account network calls that AccountRepo depends on and AccountDataSource
 * implements. Each method takes a raw parameter map and a callback, and returns void, so results
 * arrive only through the callback.
 */
package com.norvavan.erp_android.allui.activity.user.account.data;

import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.Map;

public interface IAccountDataSource {
    void apiGetAccountInfo(Map map, RequestMultiplyCallback<AppInfoModel> callback);

    /**
     * Only the password change is typed to a TokenModel; EditPasswordViewModel stores a non-null
     * one in TokenManager.
     */
    void apiModifyPassword(Map map, RequestMultiplyCallback<TokenModel> callback);

    void apiGetOldPhoneCode(Map map, RequestMultiplyCallback<Object> callback);

    void apiGetNewPhoneCode(Map map, RequestMultiplyCallback<Object> callback);

    void apiModifyPhone(Map map, RequestMultiplyCallback<Object> callback);

    void apiCheckPhone(Map map, RequestMultiplyCallback<Object> callback);

    void apiLogout(Map map, RequestMultiplyCallback<Object> callback);

    void apiGetForgotPwdCode(Map map, RequestMultiplyCallback<Object> callback);

    void apiForgotPassword(Map map, RequestMultiplyCallback<Object> callback);
}
