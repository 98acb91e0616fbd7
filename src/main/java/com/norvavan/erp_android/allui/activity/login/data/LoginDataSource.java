/*
 * Declares an empty class with no fields or methods.
 */
package com.norvavan.erp_android.allui.activity.login.data;

public class LoginDataSource {
}
