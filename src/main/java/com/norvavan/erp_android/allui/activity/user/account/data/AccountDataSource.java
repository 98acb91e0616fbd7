/*
 * Sends each account request (profile info, password change and reset, phone change and checks,
 * verification codes, logout) through the ApiService that the base class supplies, and hands the
 * outcome to the caller's callback. Every method does the same thing: it gets ApiService, builds
 * the matching call from the caller's map, and passes that call with the callback to a base-class
 * executor. The view model given to the constructor goes straight to the base class.
 */
package com.norvavan.erp_android.allui.activity.user.account.data;

import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.Map;

public class AccountDataSource extends BaseRemoteDataSource implements IAccountDataSource {

    public AccountDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void apiGetAccountInfo(Map map, RequestMultiplyCallback<AppInfoModel> callback) {
        // The map is passed through unchanged as the request parameters; no keys are added,
        // removed or checked here, so callers must supply every field the endpoint needs.
        execute(getService(ApiService.class).apiGetAccountInfo(map), callback);
    }

    @Override
    public void apiModifyPassword(Map map, RequestMultiplyCallback<TokenModel> callback) {
        execute(getService(ApiService.class).apiModifyPassword(map), callback);
    }

    @Override
    public void apiGetOldPhoneCode(Map map, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiGetOldPhoneCode(map), callback);
    }

    @Override
    public void apiCheckPhone(Map map, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiCheckPhone(map), callback);
    }

    @Override
    public void apiGetNewPhoneCode(Map map, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiGetNewPhoneCode(map), callback);
    }

    @Override
    public void apiModifyPhone(Map map, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiModifyPhone(map), callback);
    }

    @Override
    public void apiLogout(Map map, RequestMultiplyCallback<Object> callback) {
        // Logout is the only request here that uses executeNoLoading; every other method uses
        // execute.
        executeNoLoading(getService(ApiService.class).apiLogout(map), callback);
    }

    @Override
    public void apiGetForgotPwdCode(Map map, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiGetForgotPwdCode(map), callback);
    }

    @Override
    public void apiForgotPassword(Map map, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiForgotPassword(map), callback);
    }


}
