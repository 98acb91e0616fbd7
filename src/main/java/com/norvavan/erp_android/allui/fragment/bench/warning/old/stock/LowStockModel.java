/*
 * Holds the LiveData that LowStockFragment observes for list results wrapped in BaseResultModel.
 * The constructor builds a WarningDetailDataSource bound to this model and a WarningDetailRepo
 * over that data source. The LiveData starts with no value, so observers receive nothing until one
 * is set.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.stock;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.bench.warning.HeighConsLowStockModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.network.BaseViewModel;

import java.util.List;

public class LowStockModel extends BaseViewModel {
    private MutableLiveData<BaseResultModel<List<HeighConsLowStockModel>>> resultModel;

    public LowStockModel() {
        WarningDetailDataSource warningDetailDataSource = new WarningDetailDataSource(this);
        WarningDetailRepo warningDetailRepo = new WarningDetailRepo(warningDetailDataSource);
        // Created empty rather than with an initial value, so the fragment's observer does not
        // fire on subscribe.
        resultModel = new MutableLiveData<>();
    }

    public MutableLiveData<BaseResultModel<List<HeighConsLowStockModel>>> getResultModel() {
        return resultModel;
    }
}
