/*
 * Defines the goods-management network operations. Each of the five methods takes a request object
 * or an id, plus a RequestMultiplyCallback typed to the expected response model, and returns
 * nothing. GoodsManageDataSource implements it and GoodsManageRepo depends on it, so another
 * implementation can be used behind the repo.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.data;

import com.norvavan.erp_android.api.requestModel.ChangePriceRequestData;
import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.requestModel.FetchGoodsTrialRequestData;
import com.norvavan.erp_android.api.requestModel.PostGoodsTrialRequestData;
import com.norvavan.erp_android.api.requestModel.model.ReviewFechModel;
import com.norvavan.erp_android.bean.bench.CalculateProfitModel;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.bench.ReviewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

public interface IGoodsManageDataSource {
    void apiGetGoodsManageDetail(String id, RequestMultiplyCallback<GoodsManageModel.RecordsBean> callback);
    /**
     * Saving a trial and changing a price both report through Object-typed callbacks, so the
     * contract defines no response model for them.
     */
    void apiPostGoodsTrial(PostGoodsTrialRequestData requestData, RequestMultiplyCallback<Object> callback);
    void apiGetGoodsTrial(FetchGoodsTrialRequestData requestData, RequestMultiplyCallback<CalculateProfitModel> callback);
    void apiChangeGoodsPrice(ChangePriceRequestData requestData, RequestMultiplyCallback<Object> callback);
    void apiGetReviewList(CommonListRequestData<ReviewFechModel> requestData, RequestMultiplyCallback<ReviewModel> callback);
}
