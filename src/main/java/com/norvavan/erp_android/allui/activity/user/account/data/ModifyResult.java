/*
 * Outcome of a password change; only the boolean constructor sets isSuccess, so a String-built
 * result reports failure.
 */
package com.norvavan.erp_android.allui.activity.user.account.data;

public class ModifyResult {
    boolean isSuccess;

    public ModifyResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public ModifyResult(String s) {
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }
}
