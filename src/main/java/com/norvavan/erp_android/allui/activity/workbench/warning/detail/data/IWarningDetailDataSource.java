/*
 * Defines the fetches for each warning type's detail data. Each method starts a request and
 * delivers its result through a RequestMultiplyCallback typed to the model it returns, instead of
 * returning a value. The first three take a warning id; the rest take a raw Map of request
 * parameters whose keys are chosen by the implementation.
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
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public interface IWarningDetailDataSource {

    void apiGetControlWarningDetail(String warningId, RequestMultiplyCallback<WarningDetailModel> callback);

    /**
     * The list results (comments, stock, distribution, warning and follow details) come back whole
     * through the callback, not paged.
     */
    void apiGetNegativeCommentDetail(String warningId, RequestMultiplyCallback<List<NegativemCommentModel>> callback);

    void apiGetLowStockDetail(String warningId, RequestMultiplyCallback<List<HeighConsLowStockModel>> callback);

    /**
     * The Map is raw, so the compiler checks neither its keys nor its value types; callers must
     * match whatever the implementation reads.
     */
    void apiGetPolicyDetail(Map params, RequestMultiplyCallback<ProductPolicyModel> callback);

    void apiGetDistributionDetail(Map params, RequestMultiplyCallback<List<DistributionModel>> callback);

    void apiGetServeDetail(Map params, RequestMultiplyCallback<OrderDefectModel> callback);

    void apiGetWarningDetail(Map params, RequestMultiplyCallback<List<WarningDetailModel2>> callback);

    void apiGetFollowWarningDetail(Map params, RequestMultiplyCallback<List<WarningFollowDetailModel>> callback);
}
