/*
 * Token-expiry error with code 40006. Constructing either form calls
 * MActivityManager.goToSignInActivity at once, so creating one has that side effect.
 */
package com.norvavan.erp_android.network.Exception;

import android.text.TextUtils;

import com.norvavan.erp_android.manager.MActivityManager;
import com.norvavan.erp_android.network.BaseException;

public class TokenInvalidException extends BaseException{

    public TokenInvalidException() {
        super(40006,"Token失效");
        MActivityManager.getInstance().goToSignInActivity();
    }

    public TokenInvalidException(String errorTip) {
        // A null or empty tip falls back to the default text.
        super(40006, TextUtils.isEmpty(errorTip) ? "Token失效" : errorTip);
        MActivityManager.getInstance().goToSignInActivity();
    }
}
