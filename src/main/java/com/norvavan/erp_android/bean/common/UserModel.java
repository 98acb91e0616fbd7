package com.norvavan.erp_android.bean.common;

/**
 * The signed-in user as getAuthInfo returns it; it is only passed on to the analytics login.
 */
public class UserModel {

    private String id;

    public String getId() {
        return id;
    }
}
