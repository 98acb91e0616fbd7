/*
 * Sends a goods price change request and reports the outcome through an isSuccess LiveData flag.
 * changePrice copies the goods id, regular price, sale price and sale start and end times into a
 * ChangePriceRequestData and passes it to GoodsManageRepo.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.changePrice;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.goodsManage.data.GoodsManageDataSource;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.data.GoodsManageRepo;
import com.norvavan.erp_android.api.requestModel.ChangePriceRequestData;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

public class ChangePriceViewModel extends BaseViewModel {
    GoodsManageRepo repo;
    public ChangePriceViewModel(){
        repo = new GoodsManageRepo(new GoodsManageDataSource(this));
    }

    MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();

    public void changePrice(String id,String yourPrice,String salePrice,
                            String saleStartTime,String saleEndTime){
        ChangePriceRequestData data = new ChangePriceRequestData();
        data.setId(id);
        data.setYourPrice(yourPrice);
        data.setSalePrice(salePrice);
        data.setSaleStartDate(saleStartTime);
        data.setSaleEndDate(saleEndTime);
        repo.apiChangeGoodsPrice(data, new RequestMultiplyCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // A non-Boolean result leaves isSuccess unchanged, so observers see nothing. A
                // Boolean result, true or false, is published as is.
                if (result instanceof Boolean){
                    isSuccess.setValue((Boolean) result);
                }
            }

            @Override
            public void onFail(BaseException e) {
                // A failure always publishes false, so an observer can tell a failed call from one
                // still pending.
                isSuccess.setValue(false);
            }
        });
    }

    public MutableLiveData<Boolean> getIsSuccess(){
        return isSuccess;
    }
}
