/*
 * Repository layer between GoodsSearchViewModel and the goods data source. apiGetGoodsList passes
 * the request and callback unchanged to the remoteDataSource held by BaseRepo, so the result or
 * failure comes back on the caller's callback.
 */
package com.norvavan.erp_android.allui.activity.goods.data;

import com.norvavan.erp_android.api.requestModel.FetchGoodsRequestData;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

public class GoodsRepo extends BaseRepo<IGoodsDataSource> {

    public GoodsRepo(IGoodsDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    public void apiGetGoodsList(FetchGoodsRequestData requestData, RequestMultiplyCallback<GoodsModel>
            callback) {
        remoteDataSource.apiGetGoodsList(requestData, callback);
    }
}
