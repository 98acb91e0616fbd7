/*
 * Network side of the goods lookup. It builds the ApiService goods-list call from the request data
 * and hands it, with the callback, to the base class's execute, which runs the call. The view
 * model passed to the constructor goes to that base class.
 */
package com.norvavan.erp_android.allui.activity.goods.data;

import com.norvavan.erp_android.api.requestModel.FetchGoodsRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

public class GoodsDataSource extends BaseRemoteDataSource implements IGoodsDataSource {

    public GoodsDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void apiGetGoodsList(FetchGoodsRequestData requestData, RequestMultiplyCallback<GoodsModel>
            callback) {
        execute(getService(ApiService.class).apiGetGoodsList(requestData), callback);
    }
}
