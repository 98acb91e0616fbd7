/*
 * Wraps the login data source for the view model. The two login calls and the user-info call turn
 * callback results into LiveData, while the other calls pass straight through with the caller's
 * callback. Each LiveData-returning call creates a new MutableLiveData, so callers must observe
 * the returned instance rather than reuse an earlier one.
 */
package com.norvavan.erp_android.allui.activity.login.net;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.api.requestModel.LoginRequest;
import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.bean.common.UserModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.HashMap;
import java.util.Map;

public class LoginRepo extends BaseRepo<ILoginDataSource> {

    public LoginRepo(ILoginDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    public MutableLiveData<TokenModel> login(LoginRequest loginRequest) {
        MutableLiveData<TokenModel> tokenData = new MutableLiveData<TokenModel>();
        remoteDataSource.login(loginRequest, new RequestMultiplyCallback<TokenModel>() {
            @Override
            public void onSuccess(TokenModel tokenModel) {
                // setValue must run on the main thread, so this relies on the callback arriving
                // there.
                tokenData.setValue(tokenModel);
            }

            @Override
            public void onFail(BaseException exception) {

            }
        });
        return tokenData;
    }

    public MutableLiveData<TokenModel> apiImplicitLogin(LoginRequest loginRequest) {
        MutableLiveData<TokenModel> tokenData = new MutableLiveData<TokenModel>();
        remoteDataSource.apiImplicitLogin(loginRequest, new RequestMultiplyCallback<TokenModel>() {
            @Override
            public void onSuccess(TokenModel tokenModel) {
                tokenData.setValue(tokenModel);
            }

            @Override
            public void onFail(BaseException exception) {

            }
        });
        return tokenData;
    }

    /**
     * Refresh gives no LiveData; the caller's callback receives success or failure directly.
     */
    public void apiRefreshLogin(LoginRequest loginRequest, RequestMultiplyCallback<TokenModel> callback) {
        remoteDataSource.apiRefreshLogin(loginRequest, callback);
    }


    public MutableLiveData<UserModel> getUserInfo(String token) {
        MutableLiveData<UserModel> mutableLiveData = new MutableLiveData<>();
        Map map = new HashMap();
        // The token is sent with a Bearer prefix under the token key, e.g. token abc becomes
        // Bearer abc.
        map.put("token", "Bearer " + token);
        remoteDataSource.getUserInfo(map, new RequestMultiplyCallback<UserModel>() {
            @Override
            public void onSuccess(UserModel userModel) {

                mutableLiveData.setValue(userModel);
            }

            @Override
            public void onFail(BaseException exception) {

            }
        });
        return mutableLiveData;
    }

    public void getAppInfo(RequestMultiplyCallback<AppInfoModel> callback) {
        // The app-info request sends an empty parameter map.
        HashMap map = new HashMap();
         remoteDataSource.getAppInfo(map,callback);
    }


    public void apiPostPhoneInfo(Map map, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiPostPhoneInfo(map,callback);
    }

}
