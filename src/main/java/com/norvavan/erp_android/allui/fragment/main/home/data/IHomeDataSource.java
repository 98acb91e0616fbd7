/*
 * Declares the three home requests. Each hands back its response model or failure through a typed
 * RequestMultiplyCallback instead of a return value.
 */
package com.norvavan.erp_android.allui.fragment.main.home.data;

import com.norvavan.erp_android.api.requestModel.InstantSaleRequestData;
import com.norvavan.erp_android.bean.home.AdReportModel;
import com.norvavan.erp_android.bean.home.InstantSaleModel;
import com.norvavan.erp_android.bean.home.SaleReportModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;

import java.util.Map;

public interface IHomeDataSource {

    public void apiGetInstantSale(InstantSaleRequestData data, RequestMultiplyCallback<InstantSaleModel> callback);

    /**
     * A raw map whose keys are used as the request parameter names.
     */
    public void apiGetSaleReport(Map params, RequestMultiplyCallback<SaleReportModel> callback);

    public void apiGetADReport(Map params, RequestMultiplyCallback<AdReportModel> callback);

}
