/*
 * Fetches one warning detail for the control-warning screen and exposes both progress and outcome
 * through a single LiveData. loadData first publishes a loading result, then calls one of two
 * repositories depending on the shop flag. Both callbacks publish either a result built from the
 * error message or one that wraps the returned model, so the observer handles either source the
 * same way.
 */
package com.norvavan.erp_android.allui.fragment.warning.control;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.allui.fragment.main.control.data.ControlDataSource;
import com.norvavan.erp_android.allui.fragment.main.control.data.ControlRepo;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;

public class ControlWarningModel extends BaseViewModel {

    /**
     * Both data sources are constructed with this view model as their argument.
     */
    private WarningDetailRepo repo = new WarningDetailRepo(new WarningDetailDataSource(this));
    private ControlRepo controlRepo = new ControlRepo(new ControlDataSource(this));
    /**
     * Holds only the latest state; each call to loadData and each callback overwrites it.
     */
    private MutableLiveData<BaseResultModel<WarningDetailModel>> resultModel = new MutableLiveData<>();

    public ControlWarningModel() {

    }

    public MutableLiveData<BaseResultModel<WarningDetailModel>> getResultModel(){
        return resultModel;
    }

    public void loadData(String id,boolean isShop){
        // Set synchronously before the request so observers can show loading at once.
        // LiveData.setValue must run on the main thread.
        resultModel.setValue(new BaseResultModel<WarningDetailModel>(true));
        if (isShop){
            fetchShopDetail(id);
        }else {
            fetchWarningDetail(id);
        }
    }

    private void fetchWarningDetail(String id) {
        repo.apiGetControlWarningDetail(id, new RequestMultiplyCallback<WarningDetailModel>() {
            @Override
            public void onFail(BaseException e) {
                // A failure keeps only the exception message. Either outcome replaces the loading
                // value, and that replacement is what dismisses the fragment's dialog.
                resultModel.setValue(new BaseResultModel<WarningDetailModel>(e.getMessage()));
            }

            @Override
            public void onSuccess(WarningDetailModel result) {
                resultModel.setValue(new BaseResultModel<WarningDetailModel>(result));
            }
        });
    }

    private void fetchShopDetail(String id) {
        controlRepo.getControlDetail(id, new RequestMultiplyCallback<WarningDetailModel>() {
            @Override
            public void onFail(BaseException e) {
                resultModel.setValue(new BaseResultModel<WarningDetailModel>(e.getMessage()));
            }

            @Override
            public void onSuccess(WarningDetailModel result) {
                resultModel.setValue(new BaseResultModel<WarningDetailModel>(result));
            }
        });
    }
}
