/*
 * Lists the buyer message network operations that ByerMessageRepo needs from a data source, each
 * one reporting its result through a RequestMultiplyCallback typed to its response.
 * ByerMessageDataSource implements it by calling ApiService.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data;

import com.norvavan.erp_android.api.requestModel.ReplayEmailRequestData;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.EmailTemplateModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public interface IByerMessageDataSource {

    void apiGetByerMessageDetail(Map params, RequestMultiplyCallback<ByerMessageDetailModel> callback);

    /**
     * Ignore and cancel ignore take only the message id, and their responses are passed on untyped
     * as Object.
     */
    void apiBuyerMessageIgnore(String id, RequestMultiplyCallback<Object> callback);

    void apiBuyerMessageIgnoreCancel(String id, RequestMultiplyCallback<Object> callback);

    void apiBuyerMessageResend(Map params, RequestMultiplyCallback<Object> callback);

    void apiGetEmailTemplates(Map params, RequestMultiplyCallback<List<EmailTemplateModel>> callback);

    void apiReplayEmail(ReplayEmailRequestData params, RequestMultiplyCallback<Object> callback);

    /**
     * apiPostTemplate is the only operation whose callback is typed to String.
     */
    void apiPostTemplate(Map params, RequestMultiplyCallback<String> callback);
}
