/*
 * Declares four asynchronous ranking queries, each taking the request map and reporting a
 * TopShopModel list or a failure through its callback; TopDataSource implements them and TopRepo
 * calls them.
 */
package com.norvavan.erp_android.allui.fragment.main.top.data;

import com.norvavan.erp_android.bean.goods.TopShopModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public interface ITopDataSource {
    void getSaleHotRank(Map map,RequestMultiplyCallback<List<TopShopModel>> callback);
    void getSaleLowRank(Map map,RequestMultiplyCallback<List<TopShopModel>> callback);
    void getSaleReturnRank(Map map,RequestMultiplyCallback<List<TopShopModel>> callback);
    void getStorageLowRank(Map map,RequestMultiplyCallback<List<TopShopModel>> callback);
}
