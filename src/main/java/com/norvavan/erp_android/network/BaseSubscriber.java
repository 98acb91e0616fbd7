/*
 * Rx observer that forwards results to a RequestSucCallback and turns errors into user tips.
 * onNext and onComplete pass straight through to the callback when one is set. onError first lets
 * a RequestMultiplyCallback see the failure as a BaseException, then classifies the throwable as
 * BasePagingSource.toErrorResult does and shows a tip, even when the callback has already handled
 * it.
 */
package com.norvavan.erp_android.network;

import com.google.gson.JsonParseException;
import com.norvavan.erp_android.network.Exception.ParamException;
import com.norvavan.erp_android.network.Exception.ServerResultException;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.network.callback.RequestSucCallback;
import com.norvavan.erp_android.util.UIUtility;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class BaseSubscriber<T> extends DisposableObserver<T> {
    //异常类型
    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }


    /**
     * Null is allowed; every use checks for it first, and the RequestMultiplyCallback instanceof
     * test is false for null.
     */
    private RequestSucCallback<T> requestCallback;


    /**
     * Package-private, so only classes in this network package create subscribers.
     */
    BaseSubscriber(BaseViewModel viewModel, RequestSucCallback<T> callback) {
        this.requestCallback = callback;
    }

    @Override
    public void onNext(T t) {
        if (null != requestCallback) {
            requestCallback.onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        /** 需要在上层单独处理异常 */
        if (requestCallback instanceof RequestMultiplyCallback) {
            // Runs before the tip logic, so the caller sees the failure first; a non-BaseException
            // is wrapped with code -1 and its own message, which may be null.
            RequestMultiplyCallback callback = (RequestMultiplyCallback) this.requestCallback;
            if (e instanceof BaseException) {
                callback.onFail((BaseException) e);
            } else {
                callback.onFail(new BaseException(-1, e.getMessage()));
            }
        }

        // Same classification as BasePagingSource.toErrorResult: e.g. an UnknownHostException
        // gives the connection-failed tip, and a SocketTimeoutException gives the timeout tip.
        if (e instanceof HttpException) {
            try {
                // Any exception while ParamException extracts the message downgrades to the
                // BAD_NETWORK tip.
                String msgErro = new ParamException(((HttpException) e)).getErrorMsg();
                onFail(msgErro);
            } catch (Exception exception) {
                onException(ExceptionReason.BAD_NETWORK);
            }
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException
                || e instanceof NullPointerException) {
            // Parse failures and NullPointerException map to PARSE_ERROR, which shows no tip.
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ServerResultException) {
            onFail(e.getMessage());
        } else if (e instanceof BaseException) {
            onFail(e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onComplete() {
        // Rx calls this only for a stream that ends without error; after onError the callback's
        // onComplete is not called.
        if (null != requestCallback) {
            requestCallback.onComplete();
        }
    }

    public void onFail(String errMessage) {
        UIUtility.showTip(errMessage);

    }

    /**
     * 连接错误
     *
     * 时间错误
     *
     * 未知错误
     *
     * 空指针错误
     *
     * 解析错误等异常
     *
     */

    public void onException(ExceptionReason reason) {
        // PARSE_ERROR shows nothing; UNKNOWN_ERROR and any unlisted reason fall to the default
        // tip.
        switch (reason) {
            case CONNECT_ERROR:
                UIUtility.showTip("服务器连接失败，请检查网络");
                break;

            case CONNECT_TIMEOUT:
                UIUtility.showTip("服务器连接超时");
                break;

            case BAD_NETWORK:
                UIUtility.showTip("网络错误");
                break;

            case PARSE_ERROR:

                break;

            default:
                UIUtility.showTip("未知错误");
                break;
        }
    }
}
