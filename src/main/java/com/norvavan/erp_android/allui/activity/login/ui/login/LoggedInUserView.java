/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.norvavan.erp_android.allui.activity.login.ui.login;

class LoggedInUserView {
}
