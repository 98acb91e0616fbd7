/*
 * Sits between view models and the network. It holds the IGoodsManageDataSource given to its
 * constructor, which BaseRepo exposes as remoteDataSource, and forwards each of its five calls to
 * the data-source method of the same name with unchanged arguments. Because it depends on the
 * interface, GoodsManageDataSource or any other implementation can be passed in without changing
 * callers. Nothing here transforms, caches or orders the calls.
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
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

public class GoodsManageRepo extends BaseRepo<IGoodsManageDataSource> {
    /**
     * Every method dereferences remoteDataSource without a null check, so a data source is
     * required.
     */
    public GoodsManageRepo(IGoodsManageDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    /**
     * 获取点评列表
     * @param requestData
     * @param callback
     */
    public void apiGetReviewList(CommonListRequestData<ReviewFechModel> requestData, RequestMultiplyCallback<ReviewModel> callback) {
        remoteDataSource.apiGetReviewList(requestData, callback);
    }

    /**
     * 获取商品信息
     * @param id
     * @param callback
     */
    public void apiGetGoodsManageDetail(String id, RequestMultiplyCallback<GoodsManageModel.RecordsBean> callback) {
       // The id is passed through unchecked, so a null or empty id reaches the data source as is.
       remoteDataSource.apiGetGoodsManageDetail(id, callback);
    }

    /**
     * 修改价格
     * @param requestData
     * @param callback
     */
    public void apiChangeGoodsPrice(ChangePriceRequestData requestData, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiChangeGoodsPrice(requestData, callback);
    }

    /**
     * 试算利润
     * @param requestData
     * @param callback
     */
    public void apiGetGoodsTrial(FetchGoodsTrialRequestData requestData, RequestMultiplyCallback<CalculateProfitModel> callback) {
        remoteDataSource.apiGetGoodsTrial(requestData, callback);
    }

    /**
     * 保存试算结果
     * @param requestData
     * @param callback
     */
    public void apiPostGoodsTrial(PostGoodsTrialRequestData requestData, RequestMultiplyCallback<Object> callback) {
        remoteDataSource.apiPostGoodsTrial(requestData, callback);
    }
}
