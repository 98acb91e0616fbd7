package com.norvavan.erp_android.network;

/**
 * Receives only the successful result; it has no failure method.
 */
public interface RequestSucCallback<T> {
    void onSuccess(T t);
}
