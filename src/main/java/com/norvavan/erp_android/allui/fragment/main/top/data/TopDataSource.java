/*
 * Implements the four ranking queries over the network. Each method builds the matching ApiService
 * call from the request map and hands it with the callback to the inherited execute. The ViewModel
 * given to the constructor goes to BaseRemoteDataSource.
 */
package com.norvavan.erp_android.allui.fragment.main.top.data;

import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.goods.TopShopModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public class TopDataSource extends BaseRemoteDataSource implements ITopDataSource {

    public TopDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void getSaleHotRank(Map map,RequestMultiplyCallback<List<TopShopModel>> callback) {
        // The map is passed through unchanged, so its keys (groupType, marketIds, startDate,
        // endDate) are what TopViewModel.getRequestMap put in.
        execute(getService(ApiService.class).apiGetSaleHotRank(map), callback);
    }

    @Override
    public void getSaleLowRank(Map map,RequestMultiplyCallback<List<TopShopModel>> callback) {
        execute(getService(ApiService.class).apiGetSaleLowRank(map), callback);
    }

    @Override
    public void getSaleReturnRank(Map map,RequestMultiplyCallback<List<TopShopModel>> callback) {
        execute(getService(ApiService.class).apiGetSaleReturnRank(map), callback);
    }

    @Override
    public void getStorageLowRank(Map map,RequestMultiplyCallback<List<TopShopModel>> callback) {
        execute(getService(ApiService.class).apiGetStorageLowRank(map),callback);
    }
}
