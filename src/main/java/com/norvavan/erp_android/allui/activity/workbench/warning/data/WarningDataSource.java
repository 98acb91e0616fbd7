/*
 * Implements the warning remote calls on top of BaseRemoteDataSource. Each method builds the
 * matching ApiService request from the given parameter map and passes it, with the caller's
 * callback, to the inherited execute. Results therefore reach the callback rather than coming back
 * as a return value. The view model given to the constructor is handed to the base class.
 */
package com.norvavan.erp_android.allui.activity.workbench.warning.data;

import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.warning.WarningTypeModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.network.callback.RequestSucCallback;

import java.util.List;
import java.util.Map;

public class WarningDataSource extends BaseRemoteDataSource implements IWarningDataSource{

    public WarningDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void apiGetWarningType(Map map, RequestSucCallback<List<WarningTypeModel>> requestSucCallback) {
        execute(getService(ApiService.class).apiGetWarningType(map),requestSucCallback);
    }

    @Override
    public void apiClearWarningUnread(Map map, RequestMultiplyCallback requestMultiplyCallback) {
        execute(getService(ApiService.class).apiClearWarningUnread(map),requestMultiplyCallback);
    }

}
