/*
 * Application subclass that publishes itself and its application context through static getters,
 * then sets up process-wide services in onCreate. It registers a network callback, tracks
 * foreground and background by counting started activities, and installs a global RxJava error
 * handler. The analytics and push SDKs are started only once LocalDataHelper reports the protocol
 * as agreed. Each return from background to foreground attempts a token refresh through LoginRepo
 * and stores any new token in TokenManager.
 */
package com.norvavan.erp_android.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.norvavan.erp_android.allui.activity.login.net.LoginDataSource;
import com.norvavan.erp_android.allui.activity.login.net.LoginRepo;
import com.norvavan.erp_android.api.requestModel.LoginRequest;
import com.norvavan.erp_android.bean.common.AccountModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.manager.UserManager;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.push.NetworkCallbackImpl;
import com.norvavan.erp_android.util.TimeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    /**
     * Both statics are assigned at the start of onCreate, before super.onCreate, and stay null
     * until then.
     */
    private static Context sContex;
    private static MyApplication application;

    public static Context getContext() {
        return sContex;
    }

    public static MyApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        application = this;
        sContex = getApplicationContext();

        super.onCreate();
        initAutoSize();
        initBackgroundCallBack();
        registNetwork();
        initRxJava();
        // Public and re-checks consent on every call, so calling it again after consent starts the
        // SDKs that were skipped at launch; each call starts them again.
        sensitiveInit();
    }

    public void sensitiveInit() {
        boolean agreeProtocol = LocalDataHelper.isAgreeProtocol();
        if (!agreeProtocol) {
            return;
        }

        iniBaidu();
        initJPush();
        initSensor();

    }


    private void registNetwork() {
        NetworkCallbackImpl networkCallback = new NetworkCallbackImpl();
        // An empty builder gives a default request; NetworkCallbackImpl decides what to do with
        // the events.
        NetworkRequest request = new NetworkRequest.Builder().build();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    public void iniBaidu() {
        StatService.setAuthorizedState(this, false);//隐私协议许可
        StatService.autoTrace(this);//自动监听页面
    }

    /**
     * isRunInBackground starts false, so the first launch never triggers a refresh; appCount is
     * the number of activities started and not yet stopped.
     */
    Boolean isRunInBackground = false;
    int appCount = 0;

    //监控应用前后台切换
    private void initBackgroundCallBack() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Example: A starts (count 1), B starts (2), A stops (1, stays foreground), B
                // stops (0, flag set); the next start brings the count to 1 and, seeing the flag,
                // runs back2App and then refreshLogin.
                appCount++;
                if (isRunInBackground) {
                    // Clearing the flag before refreshing means later activity starts in the same
                    // foreground session do not send the request again.
                    back2App(activity);
                    refreshLogin();
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                appCount--;
                if (appCount == 0) {
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }

        });
    }

    private void initAutoSize() {
    }

    /**
     * Refreshes only when logged in and the stored token's expiration is still ahead
     * (TimeUtil.isTimeOverNow), so each return to the foreground renews a live session; with no
     * account nothing is sent.
     */
    private void refreshLogin() {
        if (!TokenManager.getInstance().isLogin()) {
            return;
        }
        TokenModel token = TokenManager.getInstance().getToken();
        // A request is built only when TimeUtil.isTimeOverNow returns true for the stored
        // expiration; otherwise nothing happens.
        if (TimeUtil.isTimeOverNow(token.getExpiration())) {
            AccountModel account = UserManager.getInstance().getUserInfo().getAccount();
            if (account == null) {
                return;
            }
            String phone = account.getPhone();
            String refreshToken = token.getRefreshToken();
            // The refresh request carries the account phone, the stored refresh token, grant type
            // "refresh_token" and the day7 flag set to true.
            LoginRequest loginReq = new LoginRequest();
            loginReq.setAccount(phone);
            loginReq.setRefreshToken(refreshToken);
            loginReq.setGrantType("refresh_token");
            loginReq.setDay7(true);
            // A successful response replaces the stored token; a failure is ignored, so the old
            // token stays in TokenManager.
            new LoginRepo(new LoginDataSource(null)).apiRefreshLogin(loginReq, new RequestMultiplyCallback<TokenModel>() {
                @Override
                public void onSuccess(TokenModel tokenModel) {
                    TokenManager.getInstance().setToken(tokenModel);
                }

                @Override
                public void onFail(BaseException e) {

                }
            });
        }
    }

    private void back2App(Activity activity) {
        isRunInBackground = false;
    }

    private void leaveApp(Activity activity) {
        isRunInBackground = true;
    }

    /**
     * Returns the boxed flag maintained by the lifecycle callbacks above.
     */
    public Boolean isRunInBackground() {
        return isRunInBackground;
    }

    private void initRxJava() {
        // With a handler installed, RxJava passes undeliverable errors here instead of to the
        // thread's uncaught-exception handler; this one does nothing with them.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    private void initJPush() {
        JPushInterface.setDebugMode(true);//调试使用
        JPushInterface.init(this);
    }

    private void initSensor() {
        //神策统计
        SAConfigOptions options = new SAConfigOptions("https://analytics.erp.example/sa?project=default");
        options.setAutoTrackEventType(15)
                .enableTrackAppCrash()
                .enableAutoAddChannelCallbackEvent(true)
                .enableLog(false);

        // Tracking starts before the super property is registered, so it keeps running even if
        // building the property fails.
        SensorsDataAPI.startWithConfigOptions(this, options);

        try {
            //公共属性信息集合
            JSONObject properties = new JSONObject();
            //添加应用程序名称
            properties.put("AppName", AppInfoUtils.getAppName(this));
            //设置公共事件属性
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores the flag, which defaults to false; nothing in this class reads it.
     */
    public void setCloseNetErrorView(boolean b) {
        isCloseNetErrorView = b;
    }

    boolean isCloseNetErrorView;
}
