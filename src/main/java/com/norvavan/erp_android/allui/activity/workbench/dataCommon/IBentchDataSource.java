/*
 * Declares the workbench's remote calls. Each takes request parameters and a
 * RequestMultiplyCallback typed with the expected result, and returns nothing, so results arrive
 * only through the callback. BenchDataSource implements it with Retrofit endpoints, and BenchRepo
 * calls it through its remoteDataSource.
 */
package com.norvavan.erp_android.allui.activity.workbench.dataCommon;

import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.LanguageModel;
import com.norvavan.erp_android.bean.bench.TranslationTextModel;
import com.norvavan.erp_android.bean.bench.amazon.AmazonDetailModel;
import com.norvavan.erp_android.bean.bench.qa.QaDetailModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public interface IBentchDataSource {
    void apiGetQaDetail(Map map, RequestMultiplyCallback<QaDetailModel> callback);
    void apiGetEmailStatus(Map map, RequestMultiplyCallback<List<SelectModel>> callback);
    void apiGetEmailTrackingResult(Map map, RequestMultiplyCallback<List<SelectModel>> callback);
    void apiGetPoorRatingDetailByOrder(Map map, RequestMultiplyCallback<ByerMessageDetailModel> callback);
    void apiGetPoorRatingDetailByFeedbackOrder(Map map, RequestMultiplyCallback<ByerMessageDetailModel> callback);
    /**
     * The only call that takes named string arguments instead of a map. Its Object result type,
     * like those of the archive and mark calls, carries no specific model.
     */
    void apiPostPoorRatingEmail(String id, String status, RequestMultiplyCallback<Object> callback);
    void apiReviewArchive(Map map, RequestMultiplyCallback<Object> callback);
    void apiFeedbackArchive(Map map, RequestMultiplyCallback<Object> callback);
    /**
     * The only call with no request parameters.
     */
    void apiGetLanguageCode(RequestMultiplyCallback<List<LanguageModel>> callback);
    void apiGetTranslationText(Map map, RequestMultiplyCallback<TranslationTextModel> callback);
    void apiGetLanguage(Map map, RequestMultiplyCallback<LanguageModel> callback);
    void apiGetAmazonEmailDetail(Map map, RequestMultiplyCallback<AmazonDetailModel> callback);
    void apiGetAmazonEmailMark(Map map, RequestMultiplyCallback<Object> callback);

}
