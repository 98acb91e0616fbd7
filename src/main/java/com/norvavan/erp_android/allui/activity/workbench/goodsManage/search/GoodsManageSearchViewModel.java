/*
 * Builds the request and paging stream for the goods search screen. searchGoods resets the shared
 * request object, makes a new paging source for it and sets the filter; getPaging then wraps that
 * source in a Pager and returns a Flowable cached in the view model scope, so it must be called
 * after searchGoods for a new query to take effect.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.search;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList.paging.GoodsManagePagingSource;
import com.norvavan.erp_android.api.requestModel.FetchGoodsManageRequestData;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.network.BaseViewModel;

import io.reactivex.rxjava3.core.Flowable;

import kotlinx.coroutines.CoroutineScope;

public class GoodsManageSearchViewModel extends BaseViewModel {
    Pager<Integer, GoodsManageModel.RecordsBean> pager;
    private GoodsManagePagingSource pagingSource;

    private FetchGoodsManageRequestData requestData = new FetchGoodsManageRequestData();
    /**
     * Pages of 10 with a prefetch distance of 10, no placeholders and a first load of 20 items.
     */
    PagingConfig pagingConfig = new PagingConfig(10, 10, false, 20);

    public void initRequestData() {
        requestData.setCurrent(1);
        requestData.setSize(10);
        requestData.setOrder("descending");
        requestData.setSort("id");
        FetchGoodsManageRequestData.ModelBean model = new FetchGoodsManageRequestData.ModelBean();
        requestData.setModel(model);
    }

    public void refreshRequestData() {
        requestData.setCurrent(1);
        pagingSource = getPagingSource();
    }

    public void searchGoods(int asinType, String searchStr) {

        // Rebuilding the request with a new ModelBean drops any filter left from the previous
        // search.
        initRequestData();
        refreshRequestData();
        FetchGoodsManageRequestData.ModelBean params = requestData.getModel();

        // Tab index to field name: 0 gives "asin", 1 gives "variationAsin", and any other value,
        // such as 2, gives "msku".
        String filterType = asinType == 0 ? "asin" : asinType == 1 ? "variationAsin" : "msku";

        params.setFilterFieldType(filterType);
        params.setFilterFieldValue(searchStr);

    }

    public GoodsManagePagingSource getPagingSource() {
        pagingSource = null;
        // Stores the new source in the field so getPaging's pager factory returns it.
        return pagingSource = new GoodsManagePagingSource(requestData);
    }

    /**
     * 获取 listData
     */
    public Flowable<PagingData<GoodsManageModel.RecordsBean>> getPaging() {
        if (pagingSource == null) {
            pagingSource = new GoodsManagePagingSource(requestData);
        }
        // The factory hands back the source held in the field, the one made by the last search.
        pager = new Pager<>(pagingConfig, () -> pagingSource);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Flowable<PagingData<GoodsManageModel.RecordsBean>> flow = PagingRx.getFlowable(pager);
        // Caching in viewModelScope keeps loaded pages shared for the life of the view model.
        return PagingRx.cachedIn(flow, scope);
    }
}
