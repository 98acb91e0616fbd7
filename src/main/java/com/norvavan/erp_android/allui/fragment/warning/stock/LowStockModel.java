/*
 * Fetches the low-stock rows for a warning id and publishes the success or failure as a
 * BaseResultModel through LiveData, which LowStockFragment observes. The id goes straight to
 * WarningDetailRepo as a plain string.
 */
package com.norvavan.erp_android.allui.fragment.warning.stock;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.HeighConsLowStockModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;

import java.util.List;

public class LowStockModel extends BaseViewModel {
    private WarningDetailRepo repo;
    /**
     * Holds the latest result; on a failure it carries only the error message.
     */
    private MutableLiveData<BaseResultModel<List<HeighConsLowStockModel>>> resultModel = new MutableLiveData<>();

    public MutableLiveData<BaseResultModel<List<HeighConsLowStockModel>>> getResultModel() {
        return resultModel;
    }

    public LowStockModel() {
        // Each instance builds its own repo and data source, passing itself to the data source.
        repo = new WarningDetailRepo(new WarningDetailDataSource(this));
    }

    public void loadData(String id) {
        repo.apiGetLowStockDetail(id, new RequestMultiplyCallback<List<HeighConsLowStockModel>>() {
            @Override
            public void onFail(BaseException e) {
                // setValue must run on the main thread, so both callbacks have to be delivered
                // there.
                resultModel.setValue(new BaseResultModel(e.getMessage()));
            }

            @Override
            public void onSuccess(List<HeighConsLowStockModel> data) {
                resultModel.setValue(new BaseResultModel<>(data));
            }
        });
    }
}
