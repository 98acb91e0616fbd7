/*
 * Holds the response codes treated as an invalid login and a linear lookup over them.
 */
package com.norvavan.erp_android.network;

public class HttpCode {

    public static final int[] CODE_LOGIN_INVALID = new int[]{
            40000,
            40001,
            40002,
            40003,
            40004,
            40005,
            40006,
            40007,
            40008
    };


    /**
     * Scans the array and stops at the first match: 40008 gives true, while 40009 or 0 gives
     * false.
     */
    public static boolean isTokenTimeOut(int code){
        boolean flag = false;
        for(int i = 0 ; i < CODE_LOGIN_INVALID.length ; ++i){
            if(CODE_LOGIN_INVALID[i] == code){
                flag = true;
                break;
            }
        }

        return flag;
    }
}
