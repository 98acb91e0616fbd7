/*
 * Loads a goods profit-trial model through GoodsManageRepo and holds it, along with a
 * price-calculation result model, in LiveData for a view to observe. getProfitData sends the goods
 * id, sales flag and recent date. On success it publishes the profit model and then calls
 * initResultModel, which makes sure a result model exists and copies the profit model's currency
 * symbol into it. saveData posts a filled trial request and calls setRefresh(false) whether the
 * call succeeds or fails.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.caculate;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.goodsManage.data.GoodsManageDataSource;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.data.GoodsManageRepo;
import com.norvavan.erp_android.api.requestModel.FetchGoodsTrialRequestData;
import com.norvavan.erp_android.api.requestModel.PostGoodsTrialRequestData;
import com.norvavan.erp_android.bean.bench.CalculateProfitModel;
import com.norvavan.erp_android.bean.common.PriceCalculateResultModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

public class CalculateViewModel extends BaseViewModel {
    GoodsManageRepo repo;
    public CalculateViewModel() {
        repo = new GoodsManageRepo(new GoodsManageDataSource(this));
    }

    MutableLiveData<CalculateProfitModel> profitModel = new MutableLiveData<>();
    MutableLiveData<PriceCalculateResultModel> resultModel = new MutableLiveData<>();
    public void getProfitData(String id, boolean isSales, String recentDate) {
        FetchGoodsTrialRequestData data = new FetchGoodsTrialRequestData();
        data.setId(id);
        data.setFlag(isSales);
        data.setRecentDate(recentDate);
        repo.apiGetGoodsTrial(data, new RequestMultiplyCallback<CalculateProfitModel>() {
            @Override
            public void onSuccess(CalculateProfitModel result) {
                // The profit model must be set before initResultModel runs, because that method
                // reads the currency symbol back from profitModel.
                profitModel.setValue(result);
                initResultModel();
            }

            @Override
            public void onFail(BaseException e) {

            }
        });

    }

    public MutableLiveData<CalculateProfitModel> getProfitModel(){
        return profitModel;
    }

    /**
     * Creates and publishes an empty result model only the first time. Later calls change the held
     * object in place without calling setValue, so observers are not notified of a new currency
     * symbol.
     */
    public void initResultModel(){
        PriceCalculateResultModel tempResultModel = resultModel.getValue();
        if(tempResultModel == null){
            tempResultModel = new PriceCalculateResultModel();
            resultModel.setValue(tempResultModel);
        }
        CalculateProfitModel tempProfitModel = profitModel.getValue();
        // With no profit data yet, the result model still exists but keeps no currency symbol.
        // This lets a view observe it before the fetch returns.
        if(tempProfitModel==null)return;
        String symbol = tempProfitModel.getCurrencySymbol();
        tempResultModel.setCurrencySymbol(symbol);
    }

    public MutableLiveData<PriceCalculateResultModel> getResultModel(){
        return resultModel;
    }

    /**
     * The caller builds the whole request. The same refresh-off call runs on both paths, so a
     * pending refresh state always ends.
     */
    public void saveData(PostGoodsTrialRequestData requestData){

        repo.apiPostGoodsTrial(requestData, new RequestMultiplyCallback<Object>() {

            @Override
            public void onFail(BaseException e) {
                setRefresh(false);
            }

            @Override
            public void onSuccess(Object result) {
                setRefresh(false);
            }
        });
    }

}
