/*
 * Repository over an IControlDataSource. getControlList forwards the parameter map and callback
 * unchanged to the source's shop list call, which ControlDataSource makes over the network.
 */
package com.norvavan.erp_android.allui.fragment.main.control.data;

import com.norvavan.erp_android.bean.bench.ControlShopModel;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public class ControlRepo extends BaseRepo<IControlDataSource> {

    public ControlRepo(IControlDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    public void getControlList(Map param,RequestMultiplyCallback<List<ControlShopModel>> callback) {
        remoteDataSource.apiGetControlShopList(param,callback);
    }

}
