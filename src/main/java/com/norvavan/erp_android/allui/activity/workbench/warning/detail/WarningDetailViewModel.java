/*
 * Holds the warning record shown on the detail screen and loads its detail from the server through
 * WarningDetailRepo. Setting the record does not load anything by itself; the activity's observer
 * calls getDetail, which picks one of two requests by warning type. Each request writes its reply,
 * or null on failure, into its own LiveData.
 */
package com.norvavan.erp_android.allui.activity.workbench.warning.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarningDetailViewModel extends BaseViewModel {

    private WarningDetailRepo repo = new WarningDetailRepo(new WarningDetailDataSource(this));

    private MutableLiveData<WarningModel.RecordsBean> record = new MutableLiveData<>();

    private MutableLiveData<List<WarningDetailModel2>> warningDetail = new MutableLiveData<>();

    private MutableLiveData<List<WarningFollowDetailModel>> warningFollowDetail = new MutableLiveData<>();

    public MutableLiveData<WarningModel.RecordsBean> getRecord() {
        return record;
    }

    public void setRecord(WarningModel.RecordsBean bean) {
        // setValue requires the main thread, as LiveData demands; observers of record then start
        // the detail load.
        this.record.setValue(bean);
    }

    public MutableLiveData<List<WarningDetailModel2>> getWarningDetail() {
        return warningDetail;
    }

    public void getDetail(WarningModel.RecordsBean item){
        if (item == null){
            return;
        }
        String warnTypeCode = item.getWarnTypeCode();
        String id = item.getMsgIds();
        // TextUtils.equals tolerates a null type, which falls through to the common request.
        // Follow-up warnings send the message ids under the msgStr key and fill
        // warningFollowDetail; every other type sends them under msgIds and fills warningDetail.
        if (TextUtils.equals(warnTypeCode,"FOLLOW_UP_WARN")){
            getFollowWarning(id);
        }else {
            getCommonWarning(id);
        }
    }

    public void getFollowWarning(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("msgStr",id);
        repo.apiGetFollowWarningDetail(map, new RequestMultiplyCallback<List<WarningFollowDetailModel>>() {
            @Override
            public void onSuccess(List<WarningFollowDetailModel> data) {
                warningFollowDetail.setValue(data);
            }

            @Override
            public void onFail(BaseException exception) {
                // Failure resets the value to null so observers can tell that no detail arrived.
                warningFollowDetail.setValue(null);
            }
        });
    }

    public void getCommonWarning(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("msgIds",id);
        repo.apiGetWarningDetail(map, new RequestMultiplyCallback<List<WarningDetailModel2>>() {
            @Override
            public void onSuccess(List<WarningDetailModel2> data) {
                warningDetail.setValue(data);
            }

            @Override
            public void onFail(BaseException exception) {
                warningDetail.setValue(null);
            }
        });
    }

    /**
     * Repeats the request for the current record; without one it does nothing.
     */
    public void refreshDetail(){
        WarningModel.RecordsBean bean = record.getValue();
        if (bean == null){
            return;
        }
        getDetail(bean);
    }

    public MutableLiveData<List<WarningFollowDetailModel>> getWarningFollowDetail() {
        return warningFollowDetail;
    }
}
