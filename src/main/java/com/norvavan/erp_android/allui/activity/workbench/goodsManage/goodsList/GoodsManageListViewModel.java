/*
 * Owns the single request object for the goods list and builds a Paging 3 pager whose source
 * factory returns the pagingSource field as it stands at that moment. setFilterRequestData turns
 * the filter bar's selections into request fields, and refreshRequestData resets the page to 1 and
 * swaps in a new source, which the next adapter refresh picks up. getPaging caches the stream in
 * viewModelScope. clickItem records the last row the activity opened.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList.paging.GoodsManagePagingSource;
import com.norvavan.erp_android.api.requestModel.FetchGoodsManageRequestData;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectSortModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.util.StringUtil;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class GoodsManageListViewModel extends BaseViewModel {

    /**
     * The same request instance is passed to every paging source built here.
     */
    private FetchGoodsManageRequestData requestData;
    Pager<Integer, GoodsManageModel.RecordsBean> pager;
    private GoodsManagePagingSource pagingSource;
    /**
     * Page size 10, prefetch distance 10, no placeholders and a first load size of 20.
     */
    PagingConfig pagingConfig = new PagingConfig(10, 10, false, 20);
    private MutableLiveData<GoodsManageModel.RecordsBean> clickItem;

    public GoodsManageListViewModel() {
        clickItem = new MutableLiveData<>();
        requestData = new FetchGoodsManageRequestData();
        initRequestData();
    }

    /**
     * Defaults: page 1, size 10, sorted by id in descending order, with an empty filter model.
     */
    public void initRequestData() {
        requestData.setCurrent(1);
        requestData.setSize(10);
        requestData.setOrder("descending");
        requestData.setSort("id");
        FetchGoodsManageRequestData.ModelBean modelBean = new FetchGoodsManageRequestData.ModelBean();
        requestData.setModel(modelBean);

    }

    /**
     * Page 1 plus a fresh source means the next adapter refresh starts over from the top with the
     * current filters.
     */
    public void refreshRequestData() {
        requestData.setCurrent(1);
        this.pagingSource = getPagingSource();
    }

    public void setFilterRequestData(List<BaseSelectModel> sortList, List<BaseSelectModel> marketList,
                                     List<BaseSelectModel> statusList,  List<BaseSelectModel> typeList) {
        FetchGoodsManageRequestData.ModelBean model = requestData.getModel();
        String sort;
        String order;
        boolean orderByPrice;
        // Sort and order change only when a sort entry is selected; otherwise the previous values
        // stay. orderByPrice is true only for the sort key "dollarSaleAmount", so a sort of "id"
        // gives false.
        if (sortList!=null && sortList.size()>0){
            // Only the first selected entry is used, and it is cast to SelectSortModel.
            SelectSortModel selectSortModel = (SelectSortModel)sortList.get(0);
            sort = selectSortModel.getSort();
            order = selectSortModel.getOrder();
            if(TextUtils.isEmpty(sort) || !sort.equals("dollarSaleAmount")){
                orderByPrice = false;
            }else {
                orderByPrice = true;
            }
            requestData.setSort(sort);
            requestData.setOrder(order);
            model.setOrderByPrice(orderByPrice);
        }

        List<String> marketIdList = StringUtil.getSelectIdList(marketList);
        String status = null;
        // Status comes from the first selected entry's type; no selection or an empty type leaves
        // it null.
        if(statusList!=null && statusList.size()>0){
            SelectTypeModel typeModel = (SelectTypeModel)statusList.get(0);
            String type = typeModel.getType();
            if(!TextUtils.isEmpty(type)){
                status = type;
            }
        }
        String distributionChannel = null;
        // The type selections are grouped by key; a distribution channel is sent only when exactly
        // one is selected, so ["a"] gives "a" while ["a", "b"] or none gives null.
        Map<String, List<String>> selectIdMap = StringUtil.getSelectIdMap(typeList);
        List<String> distributionChannelIds = selectIdMap.get("distributionChannel");
        if(distributionChannelIds!=null && distributionChannelIds.size()==1){
            if(distributionChannelIds.size()==1 ){
                distributionChannel = distributionChannelIds.get(0);
            }else {
                distributionChannel = null;
            }
        }

        model.setMarketIds(marketIdList);
        model.setBrandIds(selectIdMap.get("brandIds"));
        model.setCategoryIds(selectIdMap.get("categoryIds"));
        model.setStatus(status);
        model.setDistributionChannel(distributionChannel);
        refreshRequestData();
    }


    /**
     * Replaces the stored source with a new one built on the current request and returns it.
     */
    public GoodsManagePagingSource getPagingSource() {
        pagingSource = null;
        pagingSource = new GoodsManagePagingSource(requestData);
        return pagingSource;
    }

    /**
     * Each call builds a new Pager and cached stream; because the factory lambda reads the field
     * each time it runs, a source swapped in later is used on the next refresh.
     */
    public Flowable<PagingData<GoodsManageModel.RecordsBean>> getPaging() {
        if (pagingSource == null)
            pagingSource = new GoodsManagePagingSource(requestData);
        pager = new Pager<>(pagingConfig, () -> pagingSource);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        return PagingRx.cachedIn(PagingRx.getFlowable(pager), viewModelScope);
    }

    //加载数据
    public void loadData() {
        // A page number of 0 is moved to 1 before the first page is loaded.
        if (requestData.getCurrent() == 0)
            requestData.setCurrent(1);
        getPaging();
    }

    public void setClickItem(GoodsManageModel.RecordsBean clickItem) {
        this.clickItem.setValue(clickItem);
    }

}
