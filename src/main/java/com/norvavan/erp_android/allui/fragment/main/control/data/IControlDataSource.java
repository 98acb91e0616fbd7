/*
 * Contract for loading the control shop list from a parameter map, with the results going to a
 * RequestMultiplyCallback.
 */
package com.norvavan.erp_android.allui.fragment.main.control.data;

import com.norvavan.erp_android.bean.bench.ControlShopModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public interface IControlDataSource {

    void apiGetControlShopList(Map param,RequestMultiplyCallback<List<ControlShopModel>> callback);
}
