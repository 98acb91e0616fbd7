/*
 * Server result error raised as a BaseException with code 40006 and the given message.
 */
package com.norvavan.erp_android.network.Exception;

import com.norvavan.erp_android.network.BaseException;

public class ServerResultException extends BaseException{

    public ServerResultException(int code, String appendMsg) {
        super(40006,appendMsg);
    }
}
