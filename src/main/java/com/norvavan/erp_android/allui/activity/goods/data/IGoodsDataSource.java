/*
 * Contract for fetching one goods-list page: the request data goes in, and the result or the
 * failure arrives on the callback.
 */
package com.norvavan.erp_android.allui.activity.goods.data;

import com.norvavan.erp_android.api.requestModel.FetchGoodsRequestData;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

public interface IGoodsDataSource {
    void apiGetGoodsList(FetchGoodsRequestData requestData, RequestMultiplyCallback<GoodsModel>
            callback);
}
