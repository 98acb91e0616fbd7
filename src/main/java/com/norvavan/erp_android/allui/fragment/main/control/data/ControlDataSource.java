/*
 * Fetches the control shop list. apiGetControlShopList passes its parameter map to the ApiService
 * endpoint of the same name, then hands that call and the callback to the base class's execute,
 * which delivers the shop list to the callback.
 */
package com.norvavan.erp_android.allui.fragment.main.control.data;

import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.ControlShopModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public class ControlDataSource extends BaseRemoteDataSource implements IControlDataSource {


    public ControlDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void apiGetControlShopList(Map param,RequestMultiplyCallback<List<ControlShopModel>> callback) {
        execute(getService(ApiService.class).apiGetControlShopList(param),callback);
    }
}
