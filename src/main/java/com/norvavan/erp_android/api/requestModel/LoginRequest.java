package com.norvavan.erp_android.api.requestModel;

/**
 * Body of the token requests: account and password, or account and refreshToken; grantType picks
 * which ("app", "password" or "refresh_token").
 */
public class LoginRequest {

    private String account;
    private String password;
    private String refreshToken;
    private String grantType;
    private boolean day7;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setDay7(boolean day7) {
        this.day7 = day7;
    }
}
