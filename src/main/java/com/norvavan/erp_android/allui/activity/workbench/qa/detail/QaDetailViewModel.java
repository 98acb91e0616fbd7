/*
 * Backs the QA detail page with two LiveData values: one for the loaded detail model and one for
 * the result of an ignore or cancel-ignore request. getDetail posts the request {"id": id} through
 * BenchRepo and publishes only successful responses. ignore and ignoreCancel observe a LiveData
 * returned by ByerMessageRepo using the inherited lifecycleOwner, so the activity must call
 * setLifecycleOwner before making either request.
 */
package com.norvavan.erp_android.allui.activity.workbench.qa.detail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageDataSource;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageRepo;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.bean.bench.qa.QaDetailModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.HashMap;
import java.util.Map;

public class QaDetailViewModel extends BaseViewModel {

    private BenchRepo repo;
    private ByerMessageRepo buyerRepo;
    /**
     * Only ever set to true; a false or null repo result leaves it unchanged.
     */
    private MutableLiveData<Boolean> ignoreResult;
    private MutableLiveData<QaDetailModel> detailModel;

    public QaDetailViewModel() {
        // Both repos get this view model as their data source's owner.
        repo = new BenchRepo(new BenchDataSource(this));
        buyerRepo = new ByerMessageRepo(new ByerMessageDataSource(this));
        ignoreResult = new MutableLiveData<>();
        detailModel = new MutableLiveData<>();
    }

    public void getDetail(String id) {
        // Empty or null ids send no request and leave detailModel unchanged.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("id", id);
        repo.apiGetQAMessageDetail(requestData, new RequestMultiplyCallback<QaDetailModel>() {
            @Override
            public void onSuccess(QaDetailModel model) {
                // setValue requires the main thread, so this callback is expected to run there.
                detailModel.setValue(model);
            }

            @Override
            public void onFail(BaseException exception) {

            }
        });
    }

    public void ignore(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        LiveData<Boolean> liveData = buyerRepo.apiBuyerMessageIgnore(String.valueOf(id));
        // Each call registers a new observer on the LiveData returned for that request, tied to
        // the activity's lifecycle.
        liveData.observe(lifecycleOwner, result -> {
            if (result != null && result) {
                ignoreResult.setValue(true);
            }
        });
    }

    public void ignoreCancel(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Mirrors ignore(), calling the cancel endpoint and reporting success through the same
        // ignoreResult.
        LiveData<Boolean> liveData = buyerRepo.apiBuyerMessageIgnoreCancel(String.valueOf(id));
        liveData.observe(lifecycleOwner, result -> {
            if (result != null && result) {
                ignoreResult.setValue(true);
            }
        });
    }

    public MutableLiveData<QaDetailModel> getDetailModel() {
        return detailModel;
    }

    public MutableLiveData<Boolean> getIgnoreResult() {
        return ignoreResult;
    }
}
