/*
 * Implements the login remote calls by turning each request into an ApiService call and handing it
 * to the inherited execute, which delivers the outcome to the caller's callback. Every method
 * follows the same pattern: getService(ApiService.class), then one endpoint, then execute.
 */
package com.norvavan.erp_android.allui.activity.login.net;

import com.norvavan.erp_android.api.requestModel.LoginRequest;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.bean.common.UserModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.Map;

public class LoginDataSource extends BaseRemoteDataSource implements ILoginDataSource {

    /**
     * The view model is passed to the base class, which this class uses only through execute and
     * getService.
     */
    public LoginDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void login(LoginRequest loginRequest, RequestMultiplyCallback<TokenModel> callback) {
        execute(getService(ApiService.class).apiLogin(loginRequest), callback);
    }

    @Override
    public void apiImplicitLogin(LoginRequest loginRequest, RequestMultiplyCallback<TokenModel> callback) {
        execute(getService(ApiService.class).apiImplicitLogin(loginRequest), callback);
    }

    @Override
    public void apiRefreshLogin(LoginRequest loginRequest, RequestMultiplyCallback<TokenModel> callback) {
        // The refresh call takes the same LoginRequest shape as the other logins.
        execute(getService(ApiService.class).apiRefreshLogin(loginRequest), callback);
    }

    @Override
    public void getUserInfo(Map map, RequestMultiplyCallback<UserModel> callback) {
        execute(getService(ApiService.class).apiGetUserInfo(map), callback);
    }

    @Override
    public void getAppInfo(Map map, RequestMultiplyCallback<AppInfoModel> callback) {
        // App info is fetched through the apiGetAccountInfo endpoint, not an endpoint named after
        // app info.
        execute(getService(ApiService.class).apiGetAccountInfo(map), callback);
    }

    @Override
    public void apiPostPhoneInfo(Map map, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiPostPhoneInfo(map), callback);
    }
}
