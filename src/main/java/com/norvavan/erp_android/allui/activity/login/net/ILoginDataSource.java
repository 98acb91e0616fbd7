/*
 * Defines the remote calls the login flow needs: three token-issuing logins, fetching user and app
 * info, and registering the device. Every call is asynchronous and reports through a
 * RequestMultiplyCallback typed to its result.
 */
package com.norvavan.erp_android.allui.activity.login.net;

import com.norvavan.erp_android.api.requestModel.LoginRequest;
import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.bean.common.UserModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.Map;

public interface ILoginDataSource {
    void login(LoginRequest loginRequest, RequestMultiplyCallback<TokenModel> callback);//帐号密登录

    void apiImplicitLogin(LoginRequest loginRequest, RequestMultiplyCallback<TokenModel> callback);//隐式登录

    void apiRefreshLogin(LoginRequest loginRequest, RequestMultiplyCallback<TokenModel> callback);

    /**
     * The map carries request parameters; LoginRepo puts a bearer token under the token key.
     */
    void getUserInfo(Map map, RequestMultiplyCallback<UserModel> callback);//用户信息

    void getAppInfo(Map map, RequestMultiplyCallback<AppInfoModel> callback);

    void apiPostPhoneInfo(Map map, RequestMultiplyCallback<Object> callback);//注册设备id
}
