package com.norvavan.erp_android.allui.activity.login.ui.login;

import androidx.annotation.Nullable;

/**
 * Validation state of the login form: valid data or not. The error string ids it is built with
 * are not shown by the screen.
 */
class LoginFormState {
    private final boolean isDataValid;

    LoginFormState(@Nullable Integer usernameError, @Nullable Integer passwordError, @Nullable Integer urlError) {
        this.isDataValid = false;
    }

    LoginFormState(boolean isDataValid) {
        this.isDataValid = isDataValid;
    }

    boolean isDataValid() {
        return isDataValid;
    }
}
