package com.norvavan.erp_android.allui.activity.warning.warninglist.data;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.RequestMultiplyCallback;

import java.util.Map;

/**
 * 预警列表
 */

public class WarningRepo extends BaseRepo<IWarningDataSource> {


    public WarningRepo(IWarningDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    public void clearUnRead(RequestMultiplyCallback callback) {
        remoteDataSource.clearUnRead(callback);
    }

    public MutableLiveData<Object> putWarning(Map params) {
        MutableLiveData<Object> data = new MutableLiveData<>();
        remoteDataSource.putWarning(params, o -> {
            data.setValue(o);
        });
        return data;
    }

}
