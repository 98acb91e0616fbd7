/*
 * Keeps one FetchGoodsRequestData as the goods list query and serves it as RxJava-paged
 * PagingData. Filter setters edit that request in place. refreshRequestData resets it to page 1
 * and builds a new GoodsPagingSource on it. The Pager's factory returns whatever source the field
 * holds when it is called, so the fragment calls refreshRequestData before refreshing its adapter.
 */
package com.norvavan.erp_android.allui.fragment.main.goods;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.fragment.main.goods.paging.GoodsPagingSource;
import com.norvavan.erp_android.api.requestModel.FetchGoodsRequestData;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectSortModel;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.util.StringUtil;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class GoodsListViewModel extends BaseViewModel {
    Pager<Integer, GoodsModel.RecordsBean> pager;
    PagingConfig pagingConfig;
    private FetchGoodsRequestData requestData = new FetchGoodsRequestData();
    private GoodsPagingSource pagingSource;


    public GoodsListViewModel() {
        // pageSize 10, prefetchDistance 10, no placeholders, initialLoadSize 20.
        pagingConfig = new PagingConfig(10, 10, false, 2 * 10);

        initRequestData();
    }


    /**
     * Defaults are page 1, 10 rows, sorted descending on todaySaleQuantity, grouped by asin.
     */
    public void initRequestData() {
        requestData.setCurrent(1);
        requestData.setSize(10);
        requestData.setOrder("descending");
        requestData.setSort("todaySaleQuantity");

        FetchGoodsRequestData.ModelBean model = new FetchGoodsRequestData.ModelBean();
        model.setGroupType("asin");

        requestData.setModel(model);

    }

    /**
     * 设置默认的时区
     */
    public void setDefaultFilterRequestData(String timezoneType) {

        FetchGoodsRequestData.ModelBean model = requestData.getModel();

        // An empty id keeps whatever timezone the model already has.
        if (!TextUtils.isEmpty(timezoneType)) {
            model.setTimezoneType(timezoneType);
        }
    }

    public void refreshRequestData() {
        requestData.setCurrent(1);
        pagingSource = getPagingSource();
    }

    /**
     * Also replaces the field, so the pager's factory hands out this source next.
     */
    public GoodsPagingSource getPagingSource() {
        pagingSource = null;
        pagingSource = new GoodsPagingSource(requestData);

        return pagingSource;
    }

    public Flowable<PagingData<GoodsModel.RecordsBean>> getPaging() {

        if (pagingSource == null) {
            pagingSource = new GoodsPagingSource(requestData);
        }
        // The lambda reads the field each time it is called, not the source present now.
        pager = new Pager<>(pagingConfig, () -> pagingSource);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);

        // cachedIn keeps the loaded pages in viewModelScope, so a new subscriber, for example
        // after the view is rebuilt, receives them without reloading.
        return PagingRx.cachedIn(PagingRx.getFlowable(pager), viewModelScope);
    }

    public void setRequestTime(String time) {

        if (requestData == null) {
            return;
        }

        FetchGoodsRequestData.ModelBean model = requestData.getModel();
        if (model == null) {
            return;
        }

        model.setStatisticsUpdateTime(time);
    }

    public void setFilterRequestData(int type, List<BaseSelectModel> sortList, List<BaseSelectModel> marketList, List<BaseSelectModel> salerList, String statisticsUpdateTime, String timezoneType) {

        String asinType;

        // Any type other than 0 or 1 becomes msku.
        if (type == 0) {
            asinType = "asin";
        } else if (type == 1) {
            asinType = "variationAsin";
        } else {
            asinType = "msku";
        }


        // Only the first selected sort counts, and it must be a SelectSortModel. With no
        // selection, the previous sort and order stay.
        if (sortList != null && sortList.size() > 0) {

            SelectSortModel filter = (SelectSortModel) sortList.get(0);
            String sort = filter.getSort();
            String order = filter.getOrder();

            requestData.setSort(sort);
            requestData.setOrder(order);
        }

        List<String> marketIdList = StringUtil.getSelectIdList(marketList);
        List<String> salerIdList = StringUtil.getSelectIdList(salerList);

        FetchGoodsRequestData.ModelBean model = requestData.getModel();
        model.setGroupType(asinType);
        model.setMarketIds(marketIdList);
        model.setChargeIdList(salerIdList);

        // An empty time keeps the stored one, while the timezone below is overwritten even with
        // null.
        if (!TextUtils.isEmpty(statisticsUpdateTime)) {
            model.setStatisticsUpdateTime(statisticsUpdateTime);
        }
        model.setTimezoneType(timezoneType);

        // Resets to page 1 and builds a new source on the updated request.
        refreshRequestData();
    }

}
