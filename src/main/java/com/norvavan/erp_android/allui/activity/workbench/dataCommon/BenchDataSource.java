/*
 * Implements the workbench data source by sending each call to the matching ApiService endpoint.
 * Each method builds one request and passes it, with the caller's callback, to the inherited
 * execute. The parameter maps go through unchanged, so their keys must be the ones the endpoint
 * expects. No method transforms a result. Delivery, threading and error handling are left to
 * execute and to the callback the caller supplies.
 */
package com.norvavan.erp_android.allui.activity.workbench.dataCommon;

import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.LanguageModel;
import com.norvavan.erp_android.bean.bench.TranslationTextModel;
import com.norvavan.erp_android.bean.bench.amazon.AmazonDetailModel;
import com.norvavan.erp_android.bean.bench.qa.QaDetailModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public class BenchDataSource extends BaseRemoteDataSource implements IBentchDataSource {

    /**
     * The view model goes to the base class, which supplies the execute and getService used by
     * every method below.
     */
    public BenchDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void apiGetQaDetail(Map map, RequestMultiplyCallback<QaDetailModel> callback) {
        execute(getService(ApiService.class).apiGetQaDetail(map), callback);
    }

    @Override
    public void apiGetEmailStatus(Map map, RequestMultiplyCallback<List<SelectModel>> callback) {
        execute(getService(ApiService.class).apiGetEmailStatus(map), callback);
    }

    @Override
    public void apiGetEmailTrackingResult(Map map, RequestMultiplyCallback<List<SelectModel>> callback) {
        execute(getService(ApiService.class).apiGetEmailTrackingResult(map), callback);
    }

    @Override
    public void apiGetPoorRatingDetailByOrder(Map map, RequestMultiplyCallback<ByerMessageDetailModel> callback) {
        execute(getService(ApiService.class).apiGetPoorRatingDetailByOrder(map), callback);
    }

    @Override
    public void apiGetPoorRatingDetailByFeedbackOrder(Map map, RequestMultiplyCallback<ByerMessageDetailModel> callback) {
        execute(getService(ApiService.class).apiGetPoorRatingDetailByFeedbackOrder(map), callback);
    }

    /**
     * Unlike the other calls, this one takes id and status as separate strings rather than a
     * parameter map.
     */
    @Override
    public void apiPostPoorRatingEmail(String id, String status, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiPostPoorRatingEmail(id,status), callback);
    }

    @Override
    public void apiReviewArchive(Map map, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiReviewArchive(map), callback);
    }

    @Override
    public void apiFeedbackArchive(Map map, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiFeedbackArchive(map), callback);
    }

    /**
     * Takes no parameters and returns the whole list of language entries.
     */
    @Override
    public void apiGetLanguageCode(RequestMultiplyCallback<List<LanguageModel>> callback) {
        execute(getService(ApiService.class).apiGetLanguageCode(), callback);
    }

    @Override
    public void apiGetTranslationText(Map map, RequestMultiplyCallback<TranslationTextModel> callback) {
        execute(getService(ApiService.class).apiGetTranslationText(map), callback);
    }

    /**
     * Returns a single LanguageModel, where apiGetLanguageCode returns a list.
     */
    @Override
    public void apiGetLanguage(Map map, RequestMultiplyCallback<LanguageModel > callback) {
        execute(getService(ApiService.class).apiGetLanguage(map), callback);
    }

    @Override
    public void apiGetAmazonEmailDetail(Map map, RequestMultiplyCallback<AmazonDetailModel> callback) {
        execute(getService(ApiService.class).apiGetAmazonEmailDetail(map), callback);
    }

    @Override
    public void apiGetAmazonEmailMark(Map map, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiGetAmazonEmailMark(map), callback);
    }
}
