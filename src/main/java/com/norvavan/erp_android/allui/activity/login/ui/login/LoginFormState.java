package com.norvavan.erp_android.allui.activity.login.ui.login;

import androidx.annotation.Nullable;

/**
 * Validation state of the login form: the string ids of the account, password and url errors, or
 * valid data.
 */
class LoginFormState {
    @Nullable
    private final Integer usernameError;
    @Nullable
    private final Integer passwordError;
    @Nullable
    private final Integer urlError;
    private final boolean isDataValid;

    LoginFormState(@Nullable Integer usernameError, @Nullable Integer passwordError, @Nullable Integer urlError) {
        this.usernameError = usernameError;
        this.passwordError = passwordError;
        this.urlError = urlError;
        this.isDataValid = false;
    }

    LoginFormState(boolean isDataValid) {
        this.usernameError = null;
        this.passwordError = null;
        this.urlError = null;
        this.isDataValid = isDataValid;
    }

    boolean isDataValid() {
        return isDataValid;
    }
}
