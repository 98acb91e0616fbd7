/*
 * Fetches the negative comment list for a record id through WarningDetailRepo and publishes each
 * outcome on resultModel. A success wraps the list, and a failure wraps only the exception
 * message. The fragment calls loadData and observes getResultModel.
 */
package com.norvavan.erp_android.allui.fragment.warning.negative;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.NegativemCommentModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;

import java.util.List;

public class NegativeCommentModel extends BaseViewModel {
    /**
     * The data source is given this ViewModel itself.
     */
    private WarningDetailRepo repo = new WarningDetailRepo(new WarningDetailDataSource(this));
    private MutableLiveData<BaseResultModel<List<NegativemCommentModel>>> resultModel = new MutableLiveData<>();

    public MutableLiveData<BaseResultModel<List<NegativemCommentModel>>> getResultModel() {
        return resultModel;
    }

    public void loadData(String id) {
        repo.apiGetNegativeCommentDetail(id, new RequestMultiplyCallback<List<NegativemCommentModel>>() {
            @Override
            public void onSuccess(List<NegativemCommentModel> data) {
                // MutableLiveData.setValue works only on the main thread, so these callbacks must
                // arrive there; each call replaces the previous result.
                resultModel.setValue(new BaseResultModel<>(data));
            }

            @Override
            public void onFail(BaseException e) {
                // A failure still emits a result, so observers must check for missing data.
                resultModel.setValue(new BaseResultModel<>(e.getMessage()));
            }
        });
    }
}
