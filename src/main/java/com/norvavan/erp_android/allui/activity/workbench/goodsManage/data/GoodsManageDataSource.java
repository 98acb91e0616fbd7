/*
 * Implements IGoodsManageDataSource on top of ApiService. Each of the five methods gets an
 * ApiService from the inherited getService, calls the endpoint method of the same name with
 * unchanged arguments, and hands that call and the caller's callback to the inherited execute. No
 * method returns a value or keeps state, so results reach callers only through the
 * RequestMultiplyCallback, which is typed to the model each endpoint yields.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.data;

import com.norvavan.erp_android.api.requestModel.ChangePriceRequestData;
import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.requestModel.FetchGoodsTrialRequestData;
import com.norvavan.erp_android.api.requestModel.PostGoodsTrialRequestData;
import com.norvavan.erp_android.api.requestModel.model.ReviewFechModel;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.CalculateProfitModel;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.bench.ReviewModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

public class GoodsManageDataSource extends BaseRemoteDataSource implements IGoodsManageDataSource {
    /**
     * The BaseViewModel goes straight to BaseRemoteDataSource, the class that provides execute and
     * getService.
     */
    public GoodsManageDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void apiGetReviewList(CommonListRequestData<ReviewFechModel> requestData, RequestMultiplyCallback<ReviewModel> callback) {
        // The filter travels inside a CommonListRequestData wrapper, and the callback receives one
        // ReviewModel.
        execute(getService(ApiService.class).apiGetReviewList(requestData),  callback);
    }

    @Override
    public void apiGetGoodsManageDetail(String id, RequestMultiplyCallback<GoodsManageModel.RecordsBean> callback) {
       execute(getService(ApiService.class).apiGetGoodsManageDetail(id), callback);
    }

    @Override
    public void apiGetGoodsTrial(FetchGoodsTrialRequestData requestData, RequestMultiplyCallback<CalculateProfitModel> callback) {
        execute(getService(ApiService.class).apiGetGoodsTrial(requestData), callback);
    }

    @Override
    public void apiPostGoodsTrial(PostGoodsTrialRequestData requestData, RequestMultiplyCallback<Object> callback) {
        // Saving a trial and changing a price use an Object-typed callback, so callers get no
        // typed response model from either.
        execute(getService(ApiService.class).apiPostGoodsTrial(requestData), callback);
    }

    /**
     * 修改价格
     * @param requestData
     * @param callback
     */
    @Override
    public void apiChangeGoodsPrice(ChangePriceRequestData requestData, RequestMultiplyCallback<Object> callback) {
        execute(getService(ApiService.class).apiChangeGoodsPrice(requestData), callback);
    }
}
