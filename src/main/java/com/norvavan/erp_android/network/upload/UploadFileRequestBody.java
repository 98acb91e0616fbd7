/*
 * Wraps a RequestBody to report upload progress. writeTo routes the wrapped body's bytes through a
 * buffered counting sink, which forwards each chunk to the real sink and passes the running total
 * and the length to the observer.
 */
package com.norvavan.erp_android.network.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 带上传进度的请求体：写出时把已写字节数报给 FileUploadObserver
 */
public class UploadFileRequestBody extends RequestBody {

    private final RequestBody requestBody;

    private final FileUploadObserver<?> fileUploadObserver;

    public UploadFileRequestBody(RequestBody requestBody, FileUploadObserver<?> fileUploadObserver) {
        this.requestBody = requestBody;
        this.fileUploadObserver = fileUploadObserver;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing, so every progress call divides by the same length.
        long contentLength = contentLength();
        // A new counting sink is made for each writeTo call, so a repeated write starts counting
        // from 0.
        ForwardingSink countingSink = new ForwardingSink(sink) {
            private long bytesWritten;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                if (fileUploadObserver != null) {
                    fileUploadObserver.onProgressChange(bytesWritten, contentLength);
                }
            }
        };
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        requestBody.writeTo(bufferedSink);
        // Pushes the bytes still held in the buffer through the counting sink; without it the last
        // chunk would reach neither the real sink nor the observer.
        bufferedSink.flush();
    }
}
