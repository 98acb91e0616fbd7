/*
 * Implements each warning detail lookup as a remote call. For every method it asks the inherited
 * getService for ApiService, calls the endpoint method of the same name with the caller's argument
 * to get a request, and passes that request and the callback to execute. The class declares no
 * fields of its own, so the methods share nothing between calls and can be called in any order.
 * WarningDetailRepo can wrap it, since it implements IWarningDetailDataSource.
 */
package com.norvavan.erp_android.allui.activity.workbench.warning.detail.data;

import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.warning.DistributionModel;
import com.norvavan.erp_android.bean.bench.warning.HeighConsLowStockModel;
import com.norvavan.erp_android.bean.bench.warning.NegativemCommentModel;
import com.norvavan.erp_android.bean.bench.warning.OrderDefectModel;
import com.norvavan.erp_android.bean.bench.warning.ProductPolicyModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

/**
 * Each method builds the matching ApiService call and hands it with the callback to the inherited
 * execute. Requests are bound to the BaseViewModel given to the constructor.
 */
public class WarningDetailDataSource extends BaseRemoteDataSource implements IWarningDetailDataSource {
    /**
     * The view model goes only to the base class; every method below depends on what the base
     * class does with it.
     */
    public WarningDetailDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }


    /**
     * warningId is forwarded without a null or empty check, so whatever the caller passes reaches
     * the endpoint.
     */
    @Override
    public void apiGetControlWarningDetail(String warningId, RequestMultiplyCallback<WarningDetailModel> callback) {
        // The service is fetched on every call rather than held in a field.
        execute(getService(ApiService.class).apiGetControlWarningDetail(warningId), callback);
    }

    /**
     * Follows the control lookup, but the callback expects a list of NegativemCommentModel rather
     * than a single model.
     */
    @Override
    public void apiGetNegativeCommentDetail(String warningId, RequestMultiplyCallback<List<NegativemCommentModel>> callback) {
        execute(getService(ApiService.class).apiGetNegativeCommentDetail(warningId), callback);
    }

    @Override
    public void apiGetLowStockDetail(String warningId, RequestMultiplyCallback<List<HeighConsLowStockModel>> callback) {
        execute(getService(ApiService.class).apiGetLowStockDetail(warningId), callback);
    }

    /**
     * params reach the API exactly as given, with no keys added or checked here.
     */
    @Override
    public void apiGetPolicyDetail(Map params, RequestMultiplyCallback<ProductPolicyModel> callback) {
        execute(getService(ApiService.class).apiGetPolicyDetail(params), callback);
    }

    /**
     * Because Map is used as a raw type here, the compiler cannot check its key or value types. A
     * wrong entry can only show up at the endpoint.
     */
    @Override
    public void apiGetDistributionDetail(Map params, RequestMultiplyCallback<List<DistributionModel>> callback) {
        execute(getService(ApiService.class).apiGetDistributionDetail(params), callback);
    }

    @Override
    public void apiGetServeDetail(Map params, RequestMultiplyCallback<OrderDefectModel> callback) {
        execute(getService(ApiService.class).apiGetServeDetail(params), callback);
    }

    /**
     * Unlike the id-based control lookup, this one is keyed by a map and yields a list of
     * WarningDetailModel2.
     */
    @Override
    public void apiGetWarningDetail(Map params, RequestMultiplyCallback<List<WarningDetailModel2>> callback) {
        execute(getService(ApiService.class).apiGetWarningDetail(params), callback);
    }

    /**
     * The last of the map-based lookups; the callback expects a list of WarningFollowDetailModel.
     */
    @Override
    public void apiGetFollowWarningDetail(Map params, RequestMultiplyCallback<List<WarningFollowDetailModel>> callback) {
        execute(getService(ApiService.class).apiGetFollowWarningDetail(params), callback);
    }

}
