/*
 * Implements IHomeDataSource by obtaining ApiService from the inherited getService. Each method
 * builds the matching service call from its arguments and hands that call and the callback to the
 * inherited execute, which delivers the result or a BaseException to the callback.
 */
package com.norvavan.erp_android.allui.fragment.main.home.data;

import com.norvavan.erp_android.api.requestModel.InstantSaleRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.home.AdReportModel;
import com.norvavan.erp_android.bean.home.InstantSaleModel;
import com.norvavan.erp_android.bean.home.SaleReportModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;

import java.util.Map;

public class HomeDataSource extends BaseRemoteDataSource implements IHomeDataSource {

    /**
     * HomeViewModel passes itself here, and the base class receives it.
     */
    public HomeDataSource(BaseViewModel mViewModel) {
        super(mViewModel);
    }


    @Override
    public void apiGetInstantSale(InstantSaleRequestData data, RequestMultiplyCallback<InstantSaleModel> callback) {
        execute(getService(ApiService.class).apiGetInstantSale(data), callback);
    }


    @Override
    public void apiGetSaleReport(Map params, RequestMultiplyCallback<SaleReportModel> callback) {
        // The map is forwarded unchanged; from HomeViewModel it holds startDate, endDate and,
        // optionally, comma-joined marketIds.
        execute(getService(ApiService.class).apiGetSaleReport(params), callback);
    }

    @Override
    public void apiGetADReport(Map params, RequestMultiplyCallback<AdReportModel> callback) {
        execute(getService(ApiService.class).apiGetADReport(params), callback);
    }

}
