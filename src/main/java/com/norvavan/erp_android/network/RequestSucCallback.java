/*
 * Extends the same-named callback-package interface and declares onSuccess taking the typed
 * result.
 */
package com.norvavan.erp_android.network;

public interface RequestSucCallback<T> extends com.norvavan.erp_android.network.callback.RequestSucCallback<T> {
    void onSuccess(T t);
}
