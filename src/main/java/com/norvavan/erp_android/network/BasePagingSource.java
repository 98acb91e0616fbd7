/*
 * Base paging source that turns load failures into user tips and Paging error results.
 * toErrorResult classifies the throwable, shows a tip through onFail or onException, closes the
 * shared loading dialog and returns a LoadResult.Error; throwError turns a failed BaseResponse
 * into an exception that can reach that path.
 */
package com.norvavan.erp_android.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.google.gson.JsonParseException;
import com.norvavan.erp_android.network.BaseSubscriber.ExceptionReason;
import com.norvavan.erp_android.network.Exception.ParamException;
import com.norvavan.erp_android.network.Exception.ServerResultException;
import com.norvavan.erp_android.network.Exception.TokenInvalidException;
import com.norvavan.erp_android.util.DialogUtil;
import com.norvavan.erp_android.util.UIUtility;

import io.reactivex.rxjava3.core.Single;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class BasePagingSource<T> extends RxPagingSource<Integer, T> {

    public boolean isNew;

    /**
     * Branch order matters: HttpException is tested first and ServerResultException before
     * BaseException; a SocketTimeoutException, being an InterruptedIOException, yields
     * CONNECT_TIMEOUT.
     */
    public PagingSource.LoadResult.Error toErrorResult(Throwable e) {
        if (e instanceof HttpException) {
            // If ParamException fails to extract a message, the HTTP error falls back to the
            // BAD_NETWORK tip.
            try {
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
            // Parse failures and NullPointerException both map to PARSE_ERROR, which shows no tip.
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ServerResultException) {
            onFail(e.getMessage());
        } else if (e instanceof BaseException) {
            onFail(e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }

        // Closed after every branch so a failed page load does not leave the loading dialog
        // showing.
        DialogUtil.getInstanse().cancelLoadingDialog();
        return new PagingSource.LoadResult.Error<>(e);
    }


    /**
     *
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
        // PARSE_ERROR shows no tip; UNKNOWN_ERROR and any unlisted reason get the default tip.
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

    public void onFail(String errMessage) {
        UIUtility.showTip(errMessage);
    }

    /**
     * Never returns normally: a code in HttpCode.CODE_LOGIN_INVALID, e.g. 40003, throws
     * TokenInvalidException, and any other, e.g. 500, throws ServerResultException with that code
     * and message.
     */
    public void throwError(BaseResponse response) {

        int code = response.getCode();
        String message = response.getErrorMsg();

        if (HttpCode.isTokenTimeOut(code)) {
            throw new TokenInvalidException(message);
        } else {
            throw new ServerResultException(code, message);
        }

    }

    /**
     * Null makes a refresh start again from the Pager's initial key.
     */
    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, T> pagingState) {
        return null;
    }

    @NonNull
    @Override
    public Single<PagingSource.LoadResult<Integer, T>> loadSingle(@NonNull PagingSource.LoadParams<Integer> loadParams) {
        return null;
    }
}
