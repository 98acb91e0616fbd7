/*
 * Runs a Retrofit Observable of response envelopes on the IO scheduler, checks each envelope's
 * code on the main thread, and hands the data to a callback through BaseSubscriber. execute and
 * executeNoLoading share request, and differ only in whether the ViewModel's startLoading and
 * dismissLoading bracket the call. getService fetches services from the shared RetrofitManagement,
 * using either the default server or a given host.
 */
package com.norvavan.erp_android.network;

import com.norvavan.erp_android.network.Exception.ServerResultException;
import com.norvavan.erp_android.network.Exception.TokenInvalidException;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.network.callback.RequestSucCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 远程数据源基类：发请求，拆开 {code, msg, data}，把结果交给回调。
 * 请求期间 ViewModel（可为 null）显示加载
 */
public class BaseRemoteDataSource {

    private final BaseViewModel baseViewModel;

    public BaseRemoteDataSource(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    protected <T> T getService(Class<T> clz) {
        return RetrofitManagement.getInstance().getService(clz);
    }

    protected <T> T getService(Class<T> clz, String host) {
        return RetrofitManagement.getInstance().getService(clz, host);
    }

    /**
     * Like executeNoLoading, with the ViewModel's loading shown from the call until the answer.
     */
    protected <T> void execute(Observable observable, RequestSucCallback<T> callback) {
        request(observable, callback, true);
    }

    /**
     * Code 0 hands data (null included) to onSuccess. A code of the login-invalid list becomes
     * TokenInvalidException (which opens sign-in), any other code ServerResultException; both
     * reach BaseSubscriber.onError on the main thread.
     */
    protected <T> void executeNoLoading(Observable observable, RequestSucCallback<T> callback) {
        request(observable, callback, false);
    }

    @SuppressWarnings("unchecked")
    private <T> void request(Observable observable, RequestSucCallback<T> callback, boolean showLoading) {
        // This is decided once, so dismissLoading runs only when startLoading did, and a null
        // ViewModel never shows loading, even through execute.
        boolean loading = showLoading && baseViewModel != null;
        if (loading) {
            baseViewModel.startLoading();
        }
        // The cast is unchecked, so callers must pass an Observable whose items are BaseResponse
        // envelopes of the callback's data type.
        Observable<BaseResponse<T>> source = (Observable<BaseResponse<T>>) observable;
        // observeOn comes before map, so the code check, the thrown exceptions and the callbacks
        // all run on the main thread.
        source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    int code = response.getCode();
                    // A thrown exception ends the stream with onError instead of onNext, so
                    // onSuccess does not run for a non-zero code.
                    if (code != 0) {
                        if (HttpCode.isTokenTimeOut(code)) {
                            throw new TokenInvalidException(response.getErrorMsg());
                        }
                        throw new ServerResultException(code, response.getErrorMsg());
                    }
                    return response;
                })
                .doFinally(() -> {
                    if (loading) {
                        baseViewModel.dismissLoading();
                    }
                })
                .subscribe(new BaseSubscriber<>(baseViewModel, unwrap(callback)));
    }

    /**
     * Rx streams carry no null, so the envelope travels to the subscriber and its data is
     * unwrapped here. A RequestMultiplyCallback stays one, so failures still reach onFail.
     */
    private static <T> RequestSucCallback<BaseResponse<T>> unwrap(RequestSucCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        // RequestMultiplyCallback must extend RequestSucCallback, since the wrapper below is
        // returned as one.
        if (callback instanceof RequestMultiplyCallback) {
            RequestMultiplyCallback<T> multiply = (RequestMultiplyCallback<T>) callback;
            return new RequestMultiplyCallback<BaseResponse<T>>() {
                @Override
                public void onFail(BaseException appException) {
                    multiply.onFail(appException);
                }

                @Override
                public void onSuccess(BaseResponse<T> result) {
                    // Each wrapper forwards onComplete too, so the caller sees completion as if it
                    // had subscribed directly.
                    multiply.onSuccess(result.getData());
                }

                @Override
                public void onComplete() {
                    multiply.onComplete();
                }
            };
        }
        return new RequestSucCallback<BaseResponse<T>>() {
            @Override
            public void onSuccess(BaseResponse<T> result) {
                callback.onSuccess(result.getData());
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }
        };
    }
}
