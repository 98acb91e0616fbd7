package com.norvavan.erp_android.allui.activity.warning.warninglist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.activity.warning.warninglist.data.WarningDataSource;
import com.norvavan.erp_android.allui.activity.warning.warninglist.data.WarningRepo;
import com.norvavan.erp_android.allui.activity.warning.warninglist.paging.WarningPagingSource;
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


    WarningRepo repo;
    PagingConfig pagingConfig;

    WarningViewModel() {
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
        repo.clearUnRead(new RequestMultiplyCallback() {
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
        if (data == null || data.isIsRead()) {  //已读的不发请求
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("msgCenterIds[]", data.getId());

        repo.putWarning(params).observe(lifecycleOwner, datas -> {
            data.setIsRead(true);
            if (callBack != null) {
                callBack.callBack();
            }
        });
    }


    public void filterList(List<String> typeList, Boolean isRead) {
        FetchWarningRequestData.ModelBean modelBean = requestData.getModel();

        List<String> typeStr = new ArrayList<>();
        for (String s : typeList) {
            typeStr.add(s);
        }

        modelBean.setBizTypeList(typeStr);

        modelBean.setIsRead(isRead);

        requestData.setCurrent(1);

        pagingSource = getPagingSource();
    }
}
