/*
 * Requests the control list from ControlRepo and publishes both success and failure as a
 * BaseResultModel on one LiveData. The isRefresh flag makes startLoading skip the base loading
 * step during a pull-to-refresh. Either outcome clears the flag.
 */
package com.norvavan.erp_android.allui.fragment.main.control;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.fragment.main.control.data.ControlDataSource;
import com.norvavan.erp_android.allui.fragment.main.control.data.ControlRepo;
import com.norvavan.erp_android.bean.bench.ControlShopModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.HashMap;
import java.util.List;

public class ControlViewModel extends BaseViewModel {
    private ControlRepo controlRepo;
    private boolean isRefresh;

    public ControlViewModel() {
        super();
        controlRepo = new ControlRepo(new ControlDataSource(this));

    }

    @Override
    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }


    private MutableLiveData<BaseResultModel<List<ControlShopModel>>> resultModel = new MutableLiveData<>();

    public MutableLiveData<BaseResultModel<List<ControlShopModel>>> getResultModel() {
        return this.resultModel;
    }

    public void loadData() {
        getList();
    }

    private void getList() {
        // The map stays empty, so no request parameters are sent.
        HashMap map = new HashMap<>();

        controlRepo.getControlList(map, new RequestMultiplyCallback<List<ControlShopModel>>() {
            @Override
            public void onFail(BaseException e) {
                // Clearing the flag on both paths lets the next plain load show the base loading
                // step again.
                ControlViewModel.this.setRefresh(false);
                // A failure is wrapped around the error message and sent through the same LiveData
                // as a success.
                resultModel.setValue(new BaseResultModel<>(e.getMessage()));
            }

            @Override
            public void onSuccess(List<ControlShopModel> data) {
                ControlViewModel.this.setRefresh(false);
                resultModel.setValue(new BaseResultModel<>(data));
            }
        });
    }

    @Override
    public void startLoading() {
        // This is skipped during a refresh, which has its own indicator.
        if (isRefresh) return;
        super.startLoading();
    }
}
