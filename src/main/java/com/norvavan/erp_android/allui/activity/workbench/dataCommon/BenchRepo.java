/*
 * Sits between callers and the workbench data source. Most methods pass their arguments straight
 * to remoteDataSource, but translateGoogle chains two requests. It first posts the text to a
 * Google translate URL through OkHttp3Utils on an io thread. Then, on the main thread,
 * translateNow sends the Google result, or the Google error text, to the server translation
 * endpoint together with the original text and language codes. The caller's DataCallBack finally
 * receives either the server's TranslationTextModel or an error message.
 */
package com.norvavan.erp_android.allui.activity.workbench.dataCommon;

import android.text.TextUtils;

import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.LanguageModel;
import com.norvavan.erp_android.bean.bench.TranslationTextModel;
import com.norvavan.erp_android.bean.bench.amazon.AmazonDetailModel;
import com.norvavan.erp_android.bean.bench.qa.QaDetailModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.network.okhttp3.HTTPMethod;
import com.norvavan.erp_android.network.okhttp3.OkHttp3Utils;
import com.norvavan.erp_android.util.JSONUtility;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BenchRepo extends BaseRepo<IBentchDataSource> {

    public BenchRepo(IBentchDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    public void apiGetQAMessageDetail(Map map, RequestMultiplyCallback<QaDetailModel> callback){
        remoteDataSource.apiGetQaDetail(map,callback);
    }

    public void apiGetEmailStatus(Map map, RequestMultiplyCallback<List<SelectModel>> callback){
        remoteDataSource.apiGetEmailStatus(map,callback);
    }

    public void apiGetEmailTrackingResult(Map map, RequestMultiplyCallback<List<SelectModel>> callback){
        remoteDataSource.apiGetEmailTrackingResult(map,callback);
    }

    public void apiGetPoorRatingDetailByOrder(Map map, RequestMultiplyCallback<ByerMessageDetailModel> callback){
        remoteDataSource.apiGetPoorRatingDetailByOrder(map,callback);
    }

    public void apiGetPoorRatingDetailByFeedbackOrder(Map map, RequestMultiplyCallback<ByerMessageDetailModel> callback){
        remoteDataSource.apiGetPoorRatingDetailByFeedbackOrder(map,callback);
    }

    /**
     * The callback parameter is a raw RequestMultiplyCallback, while the data source expects
     * RequestMultiplyCallback<Object>.
     */
    public void apiPostPoorRatingEmail(String id, String status, RequestMultiplyCallback callback){
        remoteDataSource.apiPostPoorRatingEmail(id,status,callback);
    }

    public void apiReviewArchive(Map map, RequestMultiplyCallback<Object> callback){
        remoteDataSource.apiReviewArchive(map,callback);
    }

    public void apiFeedbackArchive(Map map, RequestMultiplyCallback<Object> callback){
        remoteDataSource.apiFeedbackArchive(map,callback);
    }

    public void apiGetLanguageCode(RequestMultiplyCallback<List<LanguageModel>> callback){
        remoteDataSource.apiGetLanguageCode(callback);
    }

    public void apiGetLanguage(Map map, RequestMultiplyCallback<LanguageModel> callback){
        remoteDataSource.apiGetLanguage(map,callback);
    }

    public void apiGetTranslationText(Map map,RequestMultiplyCallback<TranslationTextModel> callback){
        remoteDataSource.apiGetTranslationText(map,callback);


    }
    /**
     * Reads the keys id, text, googleUrl, googleFromCode, googleToCode, baiduFromCode and
     * baiduToCode from the map. Each value is cast to String, so a value of another type throws
     * ClassCastException here, before any request is made.
     */
    public void translateGoogle(Map map,DataCallBack callBack){
        String itemId=(String) map.get("id");
        String  data=(String) map.get("text");
        String  googleUrl=(String) map.get("googleUrl");
        String  googleFromCode=(String) map.get("googleFromCode");
        String  googleToCode=(String) map.get("googleToCode");
        String  baiduFromCode=(String) map.get("baiduFromCode");
        String  baiduToCode=(String) map.get("baiduToCode");
        // A missing or empty Google source language falls back to "auto".
        if(TextUtils.isEmpty(googleFromCode)){
            googleFromCode="auto";
        }
        // Copied into a final local so the lambda below can capture it.
        String finalGoogleFromCode = googleFromCode;
        Observable.create(emitter -> {
            // Parameters are joined with "&", so googleUrl must already carry a query string. The
            // text is appended URL-encoded and also sent in the body.
            String url = googleUrl + "&" + "sl=" + finalGoogleFromCode + "&" + "tl=" + googleToCode
                    + "&" + "q=" + URLEncoder.encode(data, "UTF-8");
            // The request body repeats the text under the key q, formatted by JSONUtility.
            Map params = new HashMap();
            params.put("q", data);
            String json2= JSONUtility.getRequestFormatString(params);
            // Sent as a POST. Both outcomes of the callback emit one value, so translateNow runs
            // once per request whether Google succeeds or fails.
            OkHttp3Utils.getInstance().getTranslate(HTTPMethod.HttpPost, url, json2, new DataCallBack() {
                @Override
                public void onLoadSuccess(Object object) {
                    emitter.onNext(object);
                }
                // a failed Google call still goes on to the server translation, with the error text
                @Override
                public void onFaild(String err) {
                    emitter.onNext(err);
                }
            });
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Object o) {
                     // Runs on the main thread because of observeOn. The emitted object, a Google
                     // result or an error string, becomes the googleMessage of the server request.
                     translateNow(itemId,data,baiduFromCode,baiduToCode,o,callBack);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Reached when the create block throws. For example, a null text makes
                // URLEncoder.encode fail, so no server request is made.
                callBack.onFaild(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the server translation request. data holds the original text, googleMessage holds
     * o.toString(), and ticketItemId holds the item id. o must not be null, or toString throws.
     */
    public void translateNow(String itemId,String data,String baiduFromCode,String baiduToCode,Object o,DataCallBack callBack){
        Map<String, Object> map = new HashMap<>();
        map.put("data", data);
        map.put("googleMessage", o.toString());
        map.put("ticketItemId", itemId);
        // from is left out when the source code is empty, but to is always put, even when it is
        // null.
        if(!TextUtils.isEmpty(baiduFromCode)){
            map.put("from",baiduFromCode);
        }
        map.put("to", baiduToCode);
        // Passes the server's result or its error message straight back to the DataCallBack from
        // translateGoogle.
        apiGetTranslationText(map,new RequestMultiplyCallback<TranslationTextModel>(){

            @Override
            public void onFail(BaseException t) {
                callBack.onFaild(t.getMessage());
            }

            @Override
            public void onSuccess(TranslationTextModel resultData) {
                callBack.onLoadSuccess(resultData);
            }
        });
    }

    public void apiGetAmazonEmailDetail(Map map, RequestMultiplyCallback<AmazonDetailModel> callback){
        remoteDataSource.apiGetAmazonEmailDetail(map,callback);
    }

    public void apiGetAmazonEmailMark(Map map, RequestMultiplyCallback<Object> callback){
        remoteDataSource.apiGetAmazonEmailMark(map,callback);
    }
}
