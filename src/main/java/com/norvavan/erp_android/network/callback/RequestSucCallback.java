package com.norvavan.erp_android.network.callback;

/**
 * @param <T>
 * @Description :请求成功回调
 */
public interface RequestSucCallback<T> {

    /**
     * 请求成功
     * @param result 返回数据
     */
    void onSuccess(T result);

    /**
     * 结束
     */
    default void onComplete(){};
}
