/*
 * Holds the request parameters, paging setup and ignore action behind the buyer-message list. One
 * FetchByerMessageRequestData is changed by the filters and reset to page one; each paging source
 * is built from it. The Pager's factory returns whatever the pagingSource field holds when it is
 * called, so a refresh must replace that field before the adapter invalidates the old source.
 * Ignore results are passed to ignoreResult for the activity.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageDataSource;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageRepo;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.list.paging.ByerMessagePagingSource;
import com.norvavan.erp_android.api.requestModel.FetchByerMessageRequestData;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.network.BaseViewModel;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class ByerMessageViewModel extends BaseViewModel {

    private ByerMessageRepo repo;
    private FetchByerMessageRequestData requestData;
    private Pager<Integer, ByerMessageModel.RecordsBean> pager;
    private PagingConfig pagingConfig;
    private ByerMessagePagingSource pagingSource;
    private MutableLiveData<Boolean> ignoreResult;

    public MutableLiveData<Boolean> getIgnoreResult() {
        return ignoreResult;
    }

    /**
     * 构造函数
     */
    public ByerMessageViewModel() {
        repo = new ByerMessageRepo(new ByerMessageDataSource(this));
        requestData = new FetchByerMessageRequestData();
        // Page size 10, prefetch distance 10, no placeholders, and a first load of 20 items, which
        // is two pages.
        pagingConfig = new PagingConfig(10, 10, false, 20);
        ignoreResult = new MutableLiveData<Boolean>();
        // Defaults: page 1, size 10, newest last_time first, display type BuyerEmail; the request
        // model must exist before filterByMarketList calls getModel().
        initRequestData();
    }

    public void initRequestData() {
        requestData.setCurrent(1);
        requestData.setSize(10);
        requestData.setOrder("descending");
        requestData.setSort("last_time");

        FetchByerMessageRequestData.ModelBean modelBean = new FetchByerMessageRequestData.ModelBean();
        modelBean.setDisplayType("BuyerEmail");
        requestData.setModel(modelBean);
    }

    public void refreshRequestData() {
        requestData.setCurrent(1);
        // A new source is required because an invalidated one cannot be reused; the Pager's
        // factory reads this field.
        pagingSource = getPagingSource();
    }

    public ByerMessagePagingSource getPagingSource() {
        pagingSource = null;
        pagingSource = new ByerMessagePagingSource(requestData);
        return pagingSource;
    }

    public Flowable<PagingData<ByerMessageModel.RecordsBean>> getPaging() {
        if (pagingSource == null) {
            pagingSource = new ByerMessagePagingSource(requestData);
        }
        //创建Pager
        pager = new Pager<>(pagingConfig, () -> pagingSource);
        //会和ViewModel的生命周期绑定，即只要页面不死（不退出activity），数据不会重新加载
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        return PagingRx.cachedIn(PagingRx.getFlowable(pager), viewModelScope);
    }

    public void filterByMarketList(List<BaseSelectModel> selectedList) {
        if (selectedList == null) return;
        List<String> list = new ArrayList<>();
        for (BaseSelectModel model : selectedList) {
            // Each selected entry is cast to MarketModel and only its id is sent; an empty
            // selection sends an empty list.
            list.add(((MarketModel) model).getId());
        }
        requestData.getModel().setMarketIdList(list);
        refreshRequestData();
    }

    public void filterByOrder(String order) {
        // An empty order keeps the previous order, but the request still goes back to page one.
        if (!TextUtils.isEmpty(order)) {
            requestData.setOrder(order);
        }
        refreshRequestData();
    }

    public void ignore(String id) {
        if (TextUtils.isEmpty(id)) return;
        // setLifecycleOwner must be called before this. False or null results are never posted, so
        // ignoreResult only ever holds true.
        repo.apiBuyerMessageIgnore(String.valueOf(id)).observe(lifecycleOwner, success -> {
            if (success == null) return;
            if (success) {
                ignoreResult.setValue(true);
            }
        });
    }
}
