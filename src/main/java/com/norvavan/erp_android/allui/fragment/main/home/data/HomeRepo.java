/*
 * Thin layer between view models and IHomeDataSource. Each method passes its arguments and
 * callback unchanged to the remoteDataSource held by BaseRepo, so results come back only through
 * the callback and nothing is cached here.
 */
package com.norvavan.erp_android.allui.fragment.main.home.data;

import com.norvavan.erp_android.api.requestModel.InstantSaleRequestData;
import com.norvavan.erp_android.bean.home.AdReportModel;
import com.norvavan.erp_android.bean.home.InstantSaleModel;
import com.norvavan.erp_android.bean.home.SaleReportModel;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.RequestMultiplyCallback;

import java.util.Map;

public class HomeRepo extends BaseRepo<IHomeDataSource> {


    /**
     * Any IHomeDataSource implementation can be supplied; HomeViewModel passes a HomeDataSource.
     */
    public HomeRepo(IHomeDataSource remoteDataSource) {
        super(remoteDataSource);
    }


    public void apiGetInstantSale(InstantSaleRequestData data, RequestMultiplyCallback<InstantSaleModel> callback) {
        remoteDataSource.apiGetInstantSale(data, callback);
    }


    public void apiGetSaleReport(Map params, RequestMultiplyCallback<SaleReportModel> callback){
        remoteDataSource.apiGetSaleReport(params, callback);
    }

    public void apiGetADReport(Map params, RequestMultiplyCallback<AdReportModel> callback){
        remoteDataSource.apiGetADReport(params, callback);
    }

}
