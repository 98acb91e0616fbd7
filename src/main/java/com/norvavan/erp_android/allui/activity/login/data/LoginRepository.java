package com.norvavan.erp_android.allui.activity.login.data;

/**
 * What the login screen's view model is built with; it holds nothing, as the view model logs in
 * through LoginRepo.
 */
public class LoginRepository {

    public static LoginRepository getInstance(LoginDataSource dataSource) {
        return new LoginRepository();
    }
}
