/*
 * Unchecked request-failure exception; the error handlers show its message as a tip, and
 * BaseSubscriber wraps other errors in it.
 */
package com.norvavan.erp_android.network;

/** 请求数据异常 */
public class BaseException extends RuntimeException {

	public BaseException() {
		super();
	}

	public BaseException(String errorMessage) {
		super(errorMessage);
	}

	public BaseException(int errorCode, String errorMessage) {
		super(errorMessage);
	}

}
