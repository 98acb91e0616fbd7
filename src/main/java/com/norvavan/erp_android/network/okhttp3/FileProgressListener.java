/*
 * Receives transfer progress: bytes so far, total bytes, and whether the transfer is done.
 */
package com.norvavan.erp_android.network.okhttp3;

public interface FileProgressListener {

    void onProgress(long currentBytesCount, long totalBytesCount, boolean done);

}
