/*
 * Single no-argument callback a caller implements to be notified, with nothing passed back.
 */
package com.norvavan.erp_android.myInterface;

public interface CommonCallBack {
    void callBack();
}
