/*
 * Adds headers to each outgoing request before passing it down the OkHttp chain. Every call gets a
 * fixed Basic Authorization value and client identification headers. Tenant, Bearer token and user
 * id are added only when TokenManager holds a token and WhiteNameUtil.isNotContailWhiteName
 * returns false for the full request URL.
 */
package com.norvavan.erp_android.network.MyInterceptor;

import android.util.Base64;

import com.norvavan.erp_android.api.responseModel.base.WhiteNameUtil;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.util.AppUtility;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求拦截器
 */
public class HeaderInterceptor implements Interceptor {

    static String gerp_ui = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";
    /**
     * Encoded once at class load; NO_WRAP keeps the Base64 text on one line, since OkHttp rejects
     * a line break inside a header value.
     */
    static final String AUTHORIZATION = "Basic "+Base64.encodeToString(gerp_ui.getBytes(), Base64.NO_WRAP);

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        //封装headers
        Request originalRequest = chain.request();
        Request.Builder headerBuilder = originalRequest.newBuilder();

        // addHeader appends, so a request that already carries one of these names ends up with two
        // values.
        headerBuilder.addHeader("Authorization", AUTHORIZATION);
        headerBuilder.addHeader("appComeFrom", "android");
        headerBuilder.addHeader("androidVersion", AppUtility.getVersionName());
        String url = originalRequest.url().url().toString();
        TokenModel tm = TokenManager.getInstance().getToken();
        if (tm != null && !WhiteNameUtil.isNotContailWhiteName(url)){
            String userId = tm.getUserId();
            String token = "Bearer "+tm.getToken();
            headerBuilder.addHeader("tenant",TokenManager.getInstance().getTenantEncode());
            headerBuilder.addHeader("token",token);
            headerBuilder.addHeader("userId",userId);
        }
        return chain.proceed(headerBuilder.build());
    }
}
