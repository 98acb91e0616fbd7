/*
 * Gives the warning detail screens one entry point. Each public method takes the same arguments as
 * the matching IWarningDetailDataSource method and forwards them, with the callback, to the
 * remoteDataSource field inherited from BaseRepo. The repo holds no state of its own, so calls may
 * come in any order, and each one is forwarded on its own.
 */
package com.norvavan.erp_android.allui.activity.workbench.warning.detail.data;

import com.norvavan.erp_android.bean.bench.warning.DistributionModel;
import com.norvavan.erp_android.bean.bench.warning.HeighConsLowStockModel;
import com.norvavan.erp_android.bean.bench.warning.NegativemCommentModel;
import com.norvavan.erp_android.bean.bench.warning.OrderDefectModel;
import com.norvavan.erp_android.bean.bench.warning.ProductPolicyModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

/**
 * Pure pass-through to the data source with no caching or transformation. A different source can
 * be supplied through the constructor.
 */
public class WarningDetailRepo extends BaseRepo<IWarningDetailDataSource> {
    /**
     * The source is handed to BaseRepo, and the methods below reach it as remoteDataSource.
     * Passing a WarningDetailDataSource gives the remote path from this package.
     */
    public WarningDetailRepo(IWarningDetailDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    /**
     * warningId goes through as given; a null or empty id is not caught here.
     */
    public void apiGetControlWarningDetail(String warningId, RequestMultiplyCallback<WarningDetailModel> callback) {
        remoteDataSource.apiGetControlWarningDetail(warningId,callback);
    }

    /**
     * Same forwarding as the control lookup; only the callback's list type differs.
     */
    public void apiGetNegativeCommentDetail(String warningId, RequestMultiplyCallback<List<NegativemCommentModel>> callback) {
        remoteDataSource.apiGetNegativeCommentDetail(warningId,callback);
    }

    public void apiGetLowStockDetail(String warningId, RequestMultiplyCallback<List<HeighConsLowStockModel>> callback) {
        remoteDataSource.apiGetLowStockDetail(warningId,callback);
    }

    /**
     * The map is forwarded as is. Callers must supply every key the endpoint expects.
     */
    public void apiGetPolicyDetail(Map params, RequestMultiplyCallback<ProductPolicyModel> callback) {
        remoteDataSource.apiGetPolicyDetail(params,callback);
    }

    /**
     * Like the policy lookup, params goes through untouched, so its contents decide what the
     * endpoint returns.
     */
    public void apiGetDistributionDetail(Map params, RequestMultiplyCallback<List<DistributionModel>> callback) {
        remoteDataSource.apiGetDistributionDetail(params,callback);
    }

    public void apiGetServeDetail(Map params, RequestMultiplyCallback<OrderDefectModel> callback) {
        remoteDataSource.apiGetServeDetail(params,callback);
    }

    /**
     * Forwards the map-keyed warning lookup, whose result is a list of WarningDetailModel2.
     */
    public void apiGetWarningDetail(Map params, RequestMultiplyCallback<List<WarningDetailModel2>> callback) {
        remoteDataSource.apiGetWarningDetail(params,callback);
    }

    /**
     * Forwards the follow lookup; the list of WarningFollowDetailModel arrives only through the
     * callback.
     */
    public void apiGetFollowWarningDetail(Map params, RequestMultiplyCallback<List<WarningFollowDetailModel>> callback) {
        remoteDataSource.apiGetFollowWarningDetail(params,callback);
    }
}
