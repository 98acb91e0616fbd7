package com.norvavan.erp_android.bean.common;

/**
 * Login token as the token endpoints return it and as it is kept in the preferences. expiration
 * is the time after which the token is refreshed with refreshToken.
 */
public class TokenModel {

    private String token;
    private String refreshToken;
    private String userId;
    private String tenant;
    private String expiration;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getTenant() {
        return tenant;
    }

    public String getExpiration() {
        return expiration;
    }
}
