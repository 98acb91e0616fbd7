/*
 * Holds the login screen's state and runs the login chain. A login request yields a token, which
 * is stored and used to fetch app info; then the device's push ID and app version are posted, and
 * only then is loginResponse set for the activity to observe. Saved credentials and the login mode
 * are loaded from LocalDataHelper at construction, and setPhoneInfo must be called before a login
 * so the device post carries real values. Field validation is separate and only drives the form
 * state.
 */
package com.norvavan.erp_android.allui.activity.login.ui.login;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.login.data.LoginRepository;
import com.norvavan.erp_android.allui.activity.login.net.LoginDataSource;
import com.norvavan.erp_android.allui.activity.login.net.LoginRepo;
import com.norvavan.erp_android.api.requestModel.LoginRequest;
import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.common.DeviceModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.manager.UserManager;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel {

    private String account,password,registrationId,appVersion;
    private MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();

    private boolean isSingleMode;
    private MutableLiveData<TokenModel> loginResponse = new MutableLiveData<>();

    private LoginRepo loginRepo;

    LoginViewModel(LoginRepository loginRepository) {
        // The repository gets a remote data source built around this view model.
        loginRepo = new LoginRepo(new LoginDataSource(this));
        initData();
    }

    public String getRegistrationId() {
        return registrationId;
    }

    private void initData() {
        isSingleMode = LocalDataHelper.getLoginMode();
        account = LocalDataHelper.getLoginAccount();
        password = LocalDataHelper.getLoginPassword();
    }

    LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    public void login(boolean isSingleMode, String accout, String password,String urlProfix) {
        LocalDataHelper.saveLoginMode(isSingleMode);
        // The URL prefix is saved only outside single mode.
        if (!isSingleMode)
            LocalDataHelper.saveLoginUrl(urlProfix);
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAccount(accout);
        loginRequest.setPassword(password);
        // The normal login uses grant type app, while apiImplicitLogin uses password.
        loginRequest.setGrantType("app");
        loginRequest.setDay7(true);
        // Observing needs lifecycleOwner set beforehand; the LiveData is new per call, so each
        // login adds its own observer.
        loginRepo.login(loginRequest).observe(lifecycleOwner, tokenModel -> {
            TokenManager.getInstance().setToken(tokenModel);
            getAppInfo(tokenModel);
        });
        // Credentials are saved right after the request is sent, before any response arrives.
        LocalDataHelper.saveLoginAccount(accout, password);
    }


    public void getAppInfo(TokenModel token) {
        loginRepo.getAppInfo(new RequestMultiplyCallback<AppInfoModel>() {
            @Override
            public void onFail(BaseException exception) {
                // Clearing the token on failure ends the chain without setting loginResponse, so
                // the activity stays on the login screen.
                TokenManager.getInstance().clearToken();
            }

            @Override
            public void onSuccess(AppInfoModel appInfoModel) {
                UserManager.getInstance().saveUserInfo(appInfoModel);
                // Uses the appVersion and registrationId stored by setPhoneInfo, not values read
                // at this point.
                postPhoneInfo(token,appVersion,registrationId);
            }
        });
    }

    public void setPhoneInfo(String appVersion,String registrationId){
        this.appVersion=appVersion;
        this.registrationId=registrationId;
    }

    public void postPhoneInfo(TokenModel token,String appVersion,String registrationId) {
        HashMap param = new HashMap();
        // The version gets an and: prefix, e.g. 1.2.0 is sent as and:1.2.0.
        param.put("appVersion", "and:" + appVersion);
        param.put("registrationId", registrationId);
        loginRepo.apiPostPhoneInfo(param, new RequestMultiplyCallback<Object>() {
            @Override
            public void onFail(BaseException exception) {
                // The token is posted even when the device post fails, so login completes either
                // way.
                loginResponse.setValue(token);
            }

            @Override
            public void onSuccess(Object deviceData) {
                loginResponse.setValue(token);
                // Only a successful post records the push ID and version locally, marked as
                // pushed.
                DeviceModel deviceModel = new DeviceModel();
                deviceModel.setPushed(true);
                deviceModel.setPushIdpushId(registrationId);
                deviceModel.setAppVersion(appVersion);
                LocalDataHelper.saveDevicePushInfo(deviceModel);
            }
        });
    }

    public void loginDataChanged(boolean isSingleMode, String account, String password, String urlProfix) {
        // The username is checked first, so with both fields invalid only the username error is
        // shown; mode and URL do not affect validity.
        if (!isUserNameValid(account)) {
            loginFormState.setValue(new LoginFormState(R.string.invalid_username, null, null));
        } else if (!isPasswordValid(password)) {
            loginFormState.setValue(new LoginFormState(null, R.string.invalid_password, null));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }

    private boolean isUserNameValid(String username) {
        if (username == null) {
            return false;
        }
        if (username.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(username).matches();
        } else {
            return !username.trim().isEmpty();
        }
    }

    private boolean isPasswordValid(String password) {
        return !TextUtils.isEmpty(password);
    }

    public MutableLiveData<TokenModel> getLoginResponse() {
        return loginResponse;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public boolean isSingleMode() {
        return isSingleMode;
    }

    public void apiImplicitLogin(String userName, String password) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAccount(userName);
        loginRequest.setPassword(password);
        // Same chain as login, but without saving the login mode or URL.
        loginRequest.setGrantType("password");
        loginRequest.setDay7(true);
        loginRepo.apiImplicitLogin(loginRequest).observe(lifecycleOwner, tokenModel -> {
            TokenManager.getInstance().setToken(tokenModel);
            getAppInfo(tokenModel);
        });
        LocalDataHelper.saveLoginAccount(userName, password);
    }
}
