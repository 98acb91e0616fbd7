/*
 * Gives the buyer message screens one entry point for network work, on top of an
 * IByerMessageDataSource. Detail, template, reply and template save requests go straight to the
 * data source with the caller's callback. Ignore, cancel ignore and resend instead return a new
 * MutableLiveData that the anonymous callback fills when the request succeeds. The file upload
 * skips the data source: it builds a multipart request itself and reports progress and the result
 * through the same callback.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.api.requestModel.ReplayEmailRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.EmailTemplateModel;
import com.norvavan.erp_android.bean.common.UploadResultModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.BaseResponse;
import com.norvavan.erp_android.network.RetrofitManagement;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.network.upload.FileUploadObserver;
import com.norvavan.erp_android.network.upload.UploadFileRequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ByerMessageRepo extends BaseRepo<IByerMessageDataSource> {

    public ByerMessageRepo(IByerMessageDataSource dataSource) {
        super(dataSource);
    }

    /**
     * 查看详情
     *
     * @param params
     * @param callback
     */
    public void apiGetByerMessageDetail(Map params, RequestMultiplyCallback<ByerMessageDetailModel> callback) {
        remoteDataSource.apiGetByerMessageDetail(params, callback);
    }

    /**
     * Returns a fresh LiveData for each call, and it receives true only from onSuccess, so
     * observers of an earlier call never see later ones.
     */
    public MutableLiveData<Boolean> apiBuyerMessageIgnore(String id) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        remoteDataSource.apiBuyerMessageIgnore(id, new RequestMultiplyCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                liveData.setValue(true);
            }

            @Override
            public void onFail(BaseException baseException) {

            }
        });
        return liveData;
    }

    /**
     * Follows the same pattern as apiBuyerMessageIgnore: a new LiveData is set to true from
     * onSuccess.
     */
    public MutableLiveData<Boolean> apiBuyerMessageIgnoreCancel(String id) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        remoteDataSource.apiBuyerMessageIgnoreCancel(id, new RequestMultiplyCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                liveData.setValue(true);
            }

            @Override
            public void onFail(BaseException baseException) {

            }
        });
        return liveData;
    }


    /**
     * 重新发送邮件
     *
     * @param id
     * @return
     */
    public MutableLiveData<Boolean> apiBuyerMessageResend(String id) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Wraps the single id into the map the data source expects, for example id "42" becomes
        // {"id": "42"}.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        remoteDataSource.apiBuyerMessageResend(map, new RequestMultiplyCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The response payload is cast to Boolean, so the LiveData carries whatever flag
                // the server sends rather than a fixed true.
                liveData.setValue((Boolean) o);
            }

            @Override
            public void onFail(BaseException baseException) {

            }
        });
        return liveData;
    }

    /**
     * 获取邮件模板
     *
     * @param params
     * @param callback
     */
    public void apiGetEmailTemplates(Map params, RequestMultiplyCallback<List<EmailTemplateModel>> callback) {
        remoteDataSource.apiGetEmailTemplates(params, callback);
    }

    /**
     * 上传文档
     *
     * @param filePath
     * @param mediaType
     * @param callback
     */
    public void apiUploadImageProgress(String filePath, String mediaType, RequestMultiplyCallback<UploadResultModel> callback) {
        // Picks the content type from mediaType with TextUtils.equals, which accepts null: "image"
        // gives image/jpeg, and any other value, null included, gives video/mpeg4.
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse(TextUtils.equals(mediaType, "image") ? "image/jpeg" : "video/mpeg4"), file);
        // Wraps the file body so that upload progress reaches callback.onProgress; its own success
        // and failure hooks do nothing, so the result comes only from the Retrofit callback below.
        UploadFileRequestBody fileRequestBody = new UploadFileRequestBody(requestBody, new FileUploadObserver<ResponseBody>() {
            @Override
            public void onUpLoadSuccess(ResponseBody responseBody) {

            }

            @Override
            public void onUpLoadFail(Throwable e) {

            }

            @Override
            public void onProgress(int progress) {
                callback.onProgress(progress);
            }
        });
        // Builds a form with fixed bizType and bizId fields followed by the file part, which keeps
        // the original file name, and sends only the built parts.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("bizType", "mailReply");
        builder.addFormDataPart("bizId", "10001");
        builder.addFormDataPart("file", file.getName(), fileRequestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        // Uses the separate file Retrofit instance from RetrofitManagement instead of the data
        // source, and enqueue makes the call asynchronous.
        RetrofitManagement.getInstance().getFileRetro(ApiService.class).postGoodsReturnPostEntitys3(parts).enqueue(new Callback<BaseResponse<UploadResultModel>>() {
            @Override
            public void onResponse(Call<BaseResponse<UploadResultModel>> call, Response<BaseResponse<UploadResultModel>> response) {
                // A response counts as success only when both the body and its data are non-null;
                // for example, an HTTP error with no parsed body falls through to onFail with the
                // HTTP status message.
                BaseResponse<UploadResultModel> baseResponse = response.body();
                if (baseResponse != null) {
                    UploadResultModel data = baseResponse.getData();
                    if (data != null) {
                        // Marks the result as successful before handing it to the caller.
                        data.setSuccess(true);
                        callback.onSuccess(data);
                        return;
                    }
                }
                callback.onFail(new BaseException(response.message()));
            }

            @Override
            public void onFailure(Call<BaseResponse<UploadResultModel>> call, Throwable t) {
                // Network or conversion failures reach here and pass on only the throwable's
                // message.
                callback.onFail(new BaseException(t.getMessage()));
            }
        });
    }

    public void apiReplayEmail(ReplayEmailRequestData params, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiReplayEmail(params,callback);
    }

    public void apiPostTemplate(Map params, RequestMultiplyCallback<String> callback) {
        remoteDataSource.apiPostTemplate(params,callback);
    }
}
