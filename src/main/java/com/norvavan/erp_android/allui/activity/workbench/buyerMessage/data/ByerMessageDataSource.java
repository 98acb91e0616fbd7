/*
 * Forwards each buyer message request to the matching ApiService endpoint through the inherited
 * execute helper. The callback passed in by the caller is handed over unchanged, so success and
 * failure come straight from the base class's handling of the call. The view model given to the
 * constructor goes to the base class, and every method fetches its service from it through
 * getService.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data;

import com.norvavan.erp_android.api.requestModel.ReplayEmailRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.EmailTemplateModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public class ByerMessageDataSource extends BaseRemoteDataSource implements IByerMessageDataSource {

    /**
     * The view model is only passed on to the base class; this class keeps no state of its own.
     */
    public ByerMessageDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void apiGetByerMessageDetail(Map params, RequestMultiplyCallback<ByerMessageDetailModel> callback) {
       execute(getService(ApiService.class).apiGetByerMessageDetail(params),callback);
    }

    @Override
    public void apiBuyerMessageIgnore(String id, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiBuyerMessageIgnore(id),callback);
    }

    @Override
    public void apiBuyerMessageIgnoreCancel(String id, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiBuyerMessageIgnoreCancel(id),callback);
    }

    @Override
    public void apiBuyerMessageResend(Map params, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiBuyerMessageResend(params),callback);
    }

    @Override
    public void apiGetEmailTemplates(Map params, RequestMultiplyCallback<List<EmailTemplateModel>> callback) {
        execute(getService(ApiService.class).apiGetEmailTemplates(params), callback);
    }

    @Override
    public void apiReplayEmail(ReplayEmailRequestData params, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiReplayEmail(params),callback);
    }

    @Override
    public void apiPostTemplate(Map params, RequestMultiplyCallback<String> callback) {
        execute(getService(ApiService.class).apiPostTemplate(params),callback);
    }


}
