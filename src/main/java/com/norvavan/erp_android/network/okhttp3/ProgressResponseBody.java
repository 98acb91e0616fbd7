/*
 * Wraps a ResponseBody so that reading it reports download progress. contentType and contentLength
 * pass straight through. source() wraps the real source once in a counting ForwardingSource, and
 * each read calls the listener with the running total, the declared length and whether the end was
 * reached.
 */
package com.norvavan.erp_android.network.okhttp3;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 带下载进度的响应体：每次读取把已读字节数报给 FileProgressListener
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;

    private final FileProgressListener progressListener;

    /**
     * Built on the first source() call and then reused, so the running total covers the whole body
     * however often source() is called.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, FileProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                private long totalBytesRead;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // -1 marks the end of the body.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (progressListener != null) {
                        // For a 2048-byte body read as 1024 and 1024, the listener gets (1024,
                        // 2048, false), then (2048, 2048, false), then (2048, 2048, true) on the
                        // read that returns -1.
                        progressListener.onProgress(totalBytesRead, contentLength(), bytesRead == -1);
                    }
                    return bytesRead;
                }
            });
        }
        return bufferedSource;
    }
}
