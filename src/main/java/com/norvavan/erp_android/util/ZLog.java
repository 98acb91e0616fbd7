/*
 * Writes info, debug and error messages to Android's log, under the fixed tag "ZLog" or a given
 * one; String.valueOf turns a null message into the text "null".
 */
package com.norvavan.erp_android.util;

import android.util.Log;

/**
 * 日志
 */
public class ZLog {

    private static final String TAG = "ZLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
