package com.norvavan.erp_android.allui.activity.warning.warninglist.data;

import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;
import com.norvavan.erp_android.network.RequestSucCallback;

import java.util.Map;

public class WarningDataSource extends BaseRemoteDataSource implements IWarningDataSource {


    public WarningDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }


    @Override
    public void putWarning(Map params, RequestSucCallback sucCallback) {
        execute(getService(ApiService.class).apiPutWarning(params), sucCallback);
    }

    @Override
    public void clearUnRead(RequestMultiplyCallback callback) {
        execute(getService(ApiService.class).apiWarningListAll(), callback);
    }
}
