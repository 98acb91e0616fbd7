/*
 * Outcome of a code request; the String constructor leaves isSuccess false, so observers see
 * failure.
 */
package com.norvavan.erp_android.allui.activity.user.account.data;

public class SendCodeResult {
    boolean isSuccess;

    public SendCodeResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public SendCodeResult(String errorMsg) {
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }
}
