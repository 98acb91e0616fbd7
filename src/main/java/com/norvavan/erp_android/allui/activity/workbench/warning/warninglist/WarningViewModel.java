package com.norvavan.erp_android.allui.activity.workbench.warning.warninglist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.activity.workbench.warning.data.WarningDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.data.WarningRepo;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.paging.WarningPagingSource;
import com.norvavan.erp_android.api.requestModel.FetchWarningRequestData;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.myInterface.CommonCallBack;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * 预警列表-预警ViewModel
 */

public class WarningViewModel extends BaseViewModel {

    private MutableLiveData<BaseResultModel<List<WarningModel.RecordsBean>>> allDataSource = new MutableLiveData<>();
    private MutableLiveData<BaseResultModel<List<WarningModel.RecordsBean>>> resultModel = new MutableLiveData<>();
    private FetchWarningRequestData requestData = new FetchWarningRequestData();

    private boolean isRefresh;
    private MutableLiveData<Integer> clickPosition = new MutableLiveData<>();//点击位置
    private List<WarningModel.RecordsBean> dataList;//列表已加载的数据


    WarningRepo repo;
    PagingConfig pagingConfig;

    public WarningViewModel() {
        repo = new WarningRepo(new WarningDataSource(this));
        pagingConfig = new PagingConfig(20, 20, false, 20 * 2);
        initRequestData();
    }

    public void initRequestData() {
        requestData.setCurrent(1);

        String orderStr = "ascending,descending";
        requestData.setOrder(orderStr);

        requestData.setSize(20);

        String sortStr = "isRead,createTime";
        requestData.setSort(sortStr);

        FetchWarningRequestData.ModelBean modelBean = new FetchWarningRequestData.ModelBean();
        modelBean.setBizGroup("operation");
        requestData.setModel(modelBean);
    }

    public void refreshRequestData() {
        requestData.setCurrent(1);
        pagingSource = getPagingSource();
    }


    public WarningPagingSource getPagingSource() {
        pagingSource = null;
        pagingSource = new WarningPagingSource(requestData);
        return pagingSource;
    }

    /* 返回 Flowable */
    private WarningPagingSource pagingSource;
    Pager<Integer, WarningModel.RecordsBean> pager;

    public Flowable<PagingData<WarningModel.RecordsBean>> getPaging1() {

        if (pagingSource == null) {
            pagingSource = new WarningPagingSource(requestData);
        }

        pager = new Pager<>(pagingConfig, () -> pagingSource);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        Flowable<PagingData<WarningModel.RecordsBean>> flowable =
                PagingRx.cachedIn(PagingRx.getFlowable(pager), viewModelScope);
        return flowable;
    }

    public void loadData() {
        if (requestData.getCurrent() == 0) {
            requestData.setCurrent(1);
        }
        getPaging1();
    }

    private void onLoadFaild(String error) {
        if (resultModel.getValue() == null) {
            resultModel.setValue(new BaseResultModel<>(error));
        } else {
            resultModel.getValue().setError(error);
            resultModel.getValue().setData(null);
            resultModel.setValue(resultModel.getValue());
        }
    }

    @Override
    public void startLoading() {
        if (!isRefresh) {
            super.startLoading();
        }
    }

    public void clearUnread(CommonCallBack callBack) {
        repo.apiClearWarningUnread(new HashMap<>(), new RequestMultiplyCallback() {
            @Override
            public void onSuccess(Object data) {
                if (callBack != null) {
                    callBack.callBack();
                }
            }

            @Override
            public void onFail(BaseException e) {
                onLoadFaild(e.getMessage());
            }
        });
    }

    public void onItemClick(WarningModel.RecordsBean data, CommonCallBack callBack) {
        if (data == null || data.isHasRead()) {  //已读的不再处理
            return;
        }

        //详情页按msgIds取详情，列表只在本地标为已读
        data.setHasRead(true);
        if (callBack != null) {
            callBack.callBack();
        }
    }


    public void filterList(List<String> marketIds, List<String> typeList, Boolean isRead) {
        FetchWarningRequestData.ModelBean modelBean = requestData.getModel();
        modelBean.setMarketIds(marketIds);

        List<String> typeStr = new ArrayList<>();
        for (String s : typeList) {
            typeStr.add(s);
        }

        modelBean.setBizTypeList(typeStr);

        modelBean.setIsRead(isRead);

        requestData.setCurrent(1);

        pagingSource = getPagingSource();
    }

    public MutableLiveData<Integer> getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int position) {
        clickPosition.setValue(position);
    }

    /**
     * 缓存列表已加载的数据（adapter的snapshot）
     */
    public void setDataList(List<WarningModel.RecordsBean> list) {
        dataList = list;
    }

    public int getDataSize() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 未加载或超出已加载数量时返回null
     */
    public WarningModel.RecordsBean getSelectItem(int position) {
        if (dataList == null || position >= dataList.size()) {
            return null;
        }
        return dataList.get(position);
    }

    public int getTotal() {
        return pagingSource == null ? 0 : pagingSource.getTotal();
    }
}
