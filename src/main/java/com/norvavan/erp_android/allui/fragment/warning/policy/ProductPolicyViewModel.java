/*
 * Fetches the product policy detail for one warning and publishes the outcome through a LiveData
 * that ProductPolicyFragment observes. loadData wraps the id in a single-entry map and passes it
 * to WarningDetailRepo. Each callback posts either the data or the error message as a
 * BaseResultModel.
 */
package com.norvavan.erp_android.allui.fragment.warning.policy;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.ProductPolicyModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;

import java.util.HashMap;
import java.util.Map;

public class ProductPolicyViewModel extends BaseViewModel {
    private WarningDetailRepo repo;
    /**
     * Both success and failure set this value, so an observer gets a result either way.
     */
    private MutableLiveData<BaseResultModel<ProductPolicyModel>> resultModel = new MutableLiveData<>();

    public MutableLiveData<BaseResultModel<ProductPolicyModel>> getResultModel() {
        return resultModel;
    }

    public ProductPolicyViewModel() {
        // Each instance builds its own repo and data source, passing itself to the data source.
        repo = new WarningDetailRepo(new WarningDetailDataSource(this));
    }

    public void loadData(String id) {
        Map<String, String> map = new HashMap<>();
        // The id is sent under the key "id", even though the fragment passes the record's business
        // id here.
        map.put("id", id);
        repo.apiGetPolicyDetail(map, new RequestMultiplyCallback<ProductPolicyModel>() {
            @Override
            public void onFail(BaseException e) {
                // setValue must run on the main thread, so these callbacks have to arrive there.
                resultModel.setValue(new BaseResultModel(e.getMessage()));
            }

            @Override
            public void onSuccess(ProductPolicyModel data) {
                resultModel.setValue(new BaseResultModel<>(data));
            }
        });
    }
}
