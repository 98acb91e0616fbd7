/*
 * Turns a Retrofit HttpException into a displayable message and a numeric code. The constructor
 * calls initError, which starts from the exception's own message and replaces it with the msg or
 * message field parsed from the error body. When the parsed code is a token timeout, it also
 * triggers the sign-in jump.
 */
package com.norvavan.erp_android.network.Exception;

import android.text.TextUtils;

import com.norvavan.erp_android.network.BaseResponse;
import com.norvavan.erp_android.network.HttpCode;
import com.norvavan.erp_android.util.JSONUtility;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 网络请求错误类
 */
public class ParamException{

    /**
     * Keeps the HttpException message when the response, its error body or the parsed object is
     * missing; errorCode then stays 0.
     */
    String errorMsg = "";
    int errorCode;

    public ParamException(HttpException e) {
        initError(e);
    }

    /**
     *  @Description :从错误响应体中解析 code,msg
     */
    public void initError(HttpException e){
        if (e == null){
            return;
        }
        errorMsg = e.getMessage();
        Response<?> response = e.response();
        if (response == null){
            return;
        }

        ResponseBody errorBody = response.errorBody();
        if (errorBody == null){
            return;
        }

        String errorJson = null;
        try {
            // string() consumes the body, so it can be read only once; parsing reuses errorJson.
            errorJson = errorBody.string();
            BaseResponse baseResponse = JSONUtility.getResponseDataObject(errorJson,BaseResponse.class);
            if (baseResponse != null){
                errorMsg = baseResponse.getMsg();
                // The server may fill either msg or message; message is used only when msg is null
                // or empty.
                if (TextUtils.isEmpty(errorMsg)){
                    errorMsg = baseResponse.getMessage();
                }
                errorCode = baseResponse.getCode();
                if (HttpCode.isTokenTimeOut(errorCode)){
                    // 构造时会跳转到登录页
                    TokenInvalidException invalidException = new TokenInvalidException();
                }
            }
        } catch (IOException e1) {
            // A read failure replaces the message with this fixed text; errorCode keeps its prior
            // value.
            errorMsg = "数据格式有误";
            e1.printStackTrace();

        }
    }

    public String getErrorMsg(){
        return errorMsg;
    }

}
