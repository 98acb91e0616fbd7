/*
 * Keeps the login token in memory, backed by LocalDataHelper. setToken writes both copies,
 * getToken loads from storage on a cache miss, and clearToken wipes the memory copy, the derived
 * tenant string and storage.
 */
package com.norvavan.erp_android.manager;

import android.text.TextUtils;
import android.util.Base64;

import com.norvavan.erp_android.bean.common.TokenModel;

public class TokenManager {
    private static TokenManager mTokenManager;
    private TokenModel mApiToken;
    private String tenantEncode;

    public static synchronized TokenManager getInstance() {
        if (mTokenManager == null) {
            mTokenManager = new TokenManager();
        }
        return mTokenManager;
    }

    public void setToken(TokenModel strToken) {
        setToken(strToken, true);
    }

    public void setToken(TokenModel strToken, boolean isLocalized) {
        mApiToken = strToken;
        LocalDataHelper.saveToken(strToken);
    }

    public TokenModel getToken() {
        if (mApiToken != null) {
            return mApiToken;
        }
        // While nothing is cached, each call re-reads storage.
        mApiToken = LocalDataHelper.getToken();
        return mApiToken;
    }

    public void clearToken() {
        mApiToken = null;
        tenantEncode = null;
        LocalDataHelper.removeToken();
    }

    //编码Base64
    public String getTenantEncode() {
        // Cached after the first computation; for example, tenant "abc" encodes to "YWJj", with
        // NO_WRAP leaving out a trailing newline. An empty result is recomputed next call, and
        // with no token the cached value, null after clearToken, is returned.
        if (TextUtils.isEmpty(tenantEncode)) {
            if (getToken() != null) {
                String tenant = getToken().getTenant();
                if (!TextUtils.isEmpty(tenant)) {
                    tenantEncode = Base64.encodeToString(tenant.getBytes(), Base64.NO_WRAP);
                } else {
                    tenantEncode = "";
                }
            }
        }
        return tenantEncode;
    }

    public boolean isLogin() {
        if (getToken() != null) {
            // Logged in means a token exists and its userId is non-empty.
            return !TextUtils.isEmpty(getToken().getUserId());
        }
        return false;
    }
}
