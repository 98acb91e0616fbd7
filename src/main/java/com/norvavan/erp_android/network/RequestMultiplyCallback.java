/*
 * Joins the success callback with the callback-package interface of the same name and adds
 * onFail(BaseException).
 */
package com.norvavan.erp_android.network;

public interface RequestMultiplyCallback<T> extends RequestSucCallback<T>,
        com.norvavan.erp_android.network.callback.RequestMultiplyCallback<T> {
    void onFail(BaseException e);
}
