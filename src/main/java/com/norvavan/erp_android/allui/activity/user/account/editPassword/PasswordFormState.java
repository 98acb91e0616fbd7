/*
 * Immutable snapshot of the password form's validation, posted by EditPasswordViewModel and
 * rendered by EditPasswordActivity; no setters exist, so each change means a new instance.
 */
package com.norvavan.erp_android.allui.activity.user.account.editPassword;

import androidx.annotation.Nullable;

/**
 * Data validation state of the password form.
 */
public class PasswordFormState {
    @Nullable
    private Integer inputError;
    @Nullable
    private Integer inputConfirmError;
    //重复错误信息
    @Nullable
    private Integer isRedo;
    private boolean isDataValid;

    /**
     * Failure constructor: isDataValid is always false whatever ids are passed.
     * EditPasswordViewModel sets exactly one of the three ids on each call.
     */
    public PasswordFormState(@Nullable Integer inputError, @Nullable Integer inputConfirmError, @Nullable Integer isRedo) {
        this.inputError = inputError;
        this.inputConfirmError = inputConfirmError;
        this.isRedo = isRedo;
        this.isDataValid = false;
    }

    /**
     * The view model calls this only with true; all error ids are null, so no error styling or
     * mismatch text is shown.
     */
    public PasswordFormState(boolean isDataValid) {
        this.inputError = null;
        this.inputConfirmError = null;
        this.isRedo = null;
        this.isDataValid = isDataValid;
    }

    public boolean isDataValid() {
        return isDataValid;
    }

    @Nullable
    public Integer getInputError() {
        return inputError;
    }

    @Nullable
    public Integer getInputConfirmError() {
        return inputConfirmError;
    }

    @Nullable
    public Integer getIsRedo() {
        return isRedo;
    }


}
