/*
 * Generic result callback: success delivers a typed value, failure delivers only a message string.
 */
package com.norvavan.erp_android.myInterface;

public interface DataCallBack<T> {

    void onLoadSuccess(T data);

    void onFaild(String msg);
}
