/*
 * Holds the query and paging setup for the QA message list. requestData is one shared object:
 * filters change it in place and then swap in a new QaPagingSource built on it. The Pager's
 * factory returns whatever pagingSource holds when it is called, so an adapter refresh after a
 * swap loads with the new filters. ignore reports success through ignoreResult, which the activity
 * uses to patch a single row.
 */
package com.norvavan.erp_android.allui.activity.workbench.qa.list;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageDataSource;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageRepo;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.allui.activity.workbench.qa.list.paging.QaPagingSource;
import com.norvavan.erp_android.api.requestModel.FetchByerMessageRequestData;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.network.BaseViewModel;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class QaViewModel extends BaseViewModel {
    private ByerMessageRepo buyerRepo;
    private MutableLiveData<Boolean> ignoreResult;
    private Pager<Integer, ByerMessageModel.RecordsBean> pager;
    private QaPagingSource pagingSource;
    private FetchByerMessageRequestData requestData;
    private PagingConfig pagingConfig;

    public QaViewModel() {
        new BenchRepo(new BenchDataSource(this));
        buyerRepo = new ByerMessageRepo(new ByerMessageDataSource(this));
        requestData = new FetchByerMessageRequestData();
        MutableLiveData<String> destroy = new MutableLiveData<>();
        // Uses a page size of 10, a prefetch distance of 10, no placeholders and an initial load
        // of 20 items.
        pagingConfig = new PagingConfig(10, 10, false, 20);
        ignoreResult = new MutableLiveData<>();
        initRequestData();
    }

    public MutableLiveData<Boolean> getIgnoreResult() {
        return ignoreResult;
    }

    /**
     * The default query is page 1, 10 per page, sorted by last_time in descending order, and
     * limited to displayType "QA".
     */
    public void initRequestData() {
        requestData.setCurrent(1);
        requestData.setSize(10);
        requestData.setOrder("descending");
        requestData.setSort("last_time");
        FetchByerMessageRequestData.ModelBean model = new FetchByerMessageRequestData.ModelBean();
        model.setDisplayType("QA");
        requestData.setModel(model);
    }

    public void refreshRequestData() {
        requestData.setCurrent(1);
        // The new source is only used once the Pager asks for one, which happens when the activity
        // calls adapter.refresh().
        pagingSource = getPagingSource();
    }

    public QaPagingSource getPagingSource() {
        pagingSource = null;
        // Every source shares the same requestData object, so later filter changes also affect a
        // source that has not loaded yet.
        pagingSource = new QaPagingSource(requestData);
        return pagingSource;
    }

    public Flowable<PagingData<ByerMessageModel.RecordsBean>> getPaging() {
        if (pagingSource == null) {
            pagingSource = new QaPagingSource(requestData);
        }
        // The factory reads the field on each call and does not capture the current source; Paging
        // requires a fresh PagingSource for each generation, and refreshRequestData provides it.
        pager = new Pager<>(pagingConfig, () -> pagingSource);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // cachedIn on viewModelScope keeps the loaded pages shared for as long as this view model
        // lives, but each call to getPaging builds a new Pager and stream.
        return PagingRx.cachedIn(PagingRx.getFlowable(pager), scope);
    }

    public void filterByMarketList(List<BaseSelectModel> selectList) {
        if (selectList == null) {
            return;
        }
        //筛选市场列表，目前是多选，但是暂不考虑类型。
        List<String> marketIdList = new ArrayList<>();
        for (BaseSelectModel select : selectList) {
            // Each selected item is cast to MarketModel, so the filter view must only supply that
            // type; an empty selection sets an empty id list.
            marketIdList.add(((MarketModel) select).getId());
        }
        requestData.getModel().setMarketIdList(marketIdList);
        refreshRequestData();
    }

    public void filterByOrder(String order) {
        // An empty order keeps the previous sort direction, but paging is still reset to page 1.
        if (!TextUtils.isEmpty(order)) {
            requestData.setOrder(order);
        }
        refreshRequestData();
    }

    public void ignore(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Same as the detail page's ignore: success sets ignoreResult to true, a false or null
        // result posts nothing, and each call adds an observer on the activity's lifecycle.
        LiveData<Boolean> liveData = buyerRepo.apiBuyerMessageIgnore(String.valueOf(id));
        liveData.observe(lifecycleOwner, result -> {
            if (result != null && result) {
                ignoreResult.setValue(true);
            }
        });
    }
}
