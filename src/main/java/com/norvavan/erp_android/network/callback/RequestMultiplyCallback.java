package com.norvavan.erp_android.network.callback;

import com.norvavan.erp_android.network.BaseException;

/**
 * @param <T>
 * @Description :成功与失败都有回调
 */
public interface RequestMultiplyCallback<T> extends RequestSucCallback<T>{

    /**
     * @Description :请求失败回调
     */
    void onFail(BaseException appException);

    /**
     * 上传进度
     */
    default void onProgress(int progress){};
}
