/*
 * Adapts an RxJava observer for uploads. The single result and any error go to the abstract
 * success and failure callbacks. onProgressChange, fed byte counts from outside, turns them into
 * whole percentages for onProgress.
 */
package com.norvavan.erp_android.network.upload;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * 文件上传观察者：结果走 onNext/onError，进度由 UploadFileRequestBody 报给 onProgressChange
 */
public abstract class FileUploadObserver<T> extends DisposableObserver<T> {

    /**
     * Starts at -1 so that the first computed percent, even 0, is reported.
     */
    private int lastProgress = -1;

    @Override
    public void onNext(T t) {
        onUpLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUpLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Turns bytes written into a percent and reports it once per change, e.g. 512 of 2048 gives
     * 25.
     */
    public void onProgressChange(long bytesWritten, long contentLength) {
        // An unknown (-1) or empty length gives no percent, so nothing is reported.
        if (contentLength <= 0) {
            return;
        }
        int progress = (int) (bytesWritten * 100 / contentLength);
        if (progress != lastProgress) {
            lastProgress = progress;
            onProgress(progress);
        }
    }

    public abstract void onUpLoadSuccess(T t);

    public abstract void onUpLoadFail(Throwable e);

    public abstract void onProgress(int progress);
}
