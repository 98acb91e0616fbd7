/*
 * Account repository that the view models call. Each method forwards its map and callback
 * unchanged to the IAccountDataSource given at construction, which the base class holds as
 * remoteDataSource. Because only the interface is referenced, a different data source can be
 * supplied without changing callers.
 */
package com.norvavan.erp_android.allui.activity.user.account.data;

import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.Map;

public class AccountRepo extends BaseRepo<IAccountDataSource> {
    public AccountRepo(IAccountDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    /**
     * This is the only method not named exactly like the data-source call it forwards to
     * (apiGetAccountInfo).
     */
    public void getAccountInfo(Map map, RequestMultiplyCallback<AppInfoModel> callback) {
        remoteDataSource.apiGetAccountInfo(map, callback);
    }

    public void apiModifyPassword(Map map, RequestMultiplyCallback<TokenModel> callback) {
        remoteDataSource.apiModifyPassword(map, callback);
    }

    public void apiForgotPassword(Map map, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiForgotPassword(map, callback);
    }

    public void apiGetOldPhoneCode(Map map, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiGetOldPhoneCode(map, callback);
    }

    public void apiCheckPhone(Map map, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiCheckPhone(map, callback);
    }

    public void apiGetNewPhoneCode(Map map, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiGetNewPhoneCode(map, callback);
    }

    public void apiModifyPhone(Map map, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiModifyPhone(map, callback);
    }

    public void apiLogout(Map map, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiLogout(map, callback);
    }

    /**
     * EditPasswordViewModel calls this to send the verification code in both the password-change
     * flow and the forgot-password flow.
     */
    public void apiGetForgotPwdCode(Map map, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiGetForgotPwdCode(map, callback);
    }

}
