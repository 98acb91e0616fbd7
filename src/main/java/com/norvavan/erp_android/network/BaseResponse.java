package com.norvavan.erp_android.network;

/**
 * 接口返回的统一格式 {code, msg, data}；code 为 0 表示成功
 */
public class BaseResponse<T> {

    private int code;

    private String msg;

    private String message;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * msg, or message when msg is empty.
     */
    public String getErrorMsg() {
        return msg == null || msg.isEmpty() ? message : msg;
    }
}
