/*
 * Request kinds used by OkHttp3Utils.getTranslate; NONE and HttpGet both go out as GET.
 */
package com.norvavan.erp_android.network.okhttp3;

public enum HTTPMethod {
    NONE(0),HttpGet(1),HttpPost(2),HttpPut(3),HttpDelete(4);

    HTTPMethod(int value) {
    }
}
