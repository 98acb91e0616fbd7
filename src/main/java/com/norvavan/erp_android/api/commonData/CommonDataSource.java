/*
 * Implements ICommonDataSource by turning each call into an ApiService request and handing it,
 * together with the caller's callback, to the inherited execute. Most methods use the service from
 * getService(ApiService.class). The apiGetVersion and apiGetVersionFromConfig lookups instead
 * build the service against StaticConfigure.getVersionConfigUrl(). The class holds no fields of
 * its own, so any shared state lives in BaseRemoteDataSource.
 */
package com.norvavan.erp_android.api.commonData;

import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.responseModel.commn.VersionInfoResponseModel;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.BrandModel;
import com.norvavan.erp_android.bean.bench.CategoryModel;
import com.norvavan.erp_android.bean.bench.MessageCountModel;
import com.norvavan.erp_android.bean.bench.SupplierModel;
import com.norvavan.erp_android.bean.common.ListDataModel;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.common.PrincipalModel;
import com.norvavan.erp_android.bean.common.TimezoneDateModel;
import com.norvavan.erp_android.bean.common.VersionInfo;
import com.norvavan.erp_android.bean.common.WarningTodayCountModel;
import com.norvavan.erp_android.bean.home.UserMsgNumModel;
import com.norvavan.erp_android.config.StaticConfigure;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.network.callback.RequestSucCallback;

import java.util.List;
import java.util.Map;

public class CommonDataSource extends BaseRemoteDataSource implements ICommonDataSource {
    /**
     * The BaseViewModel is only forwarded to the base constructor; this class keeps nothing of it.
     */
    public CommonDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void apiGetAllMessageCount(RequestMultiplyCallback<MessageCountModel> call) {
        execute(getService(ApiService.class).apiGetAllMessageCount(), call);
    }

    @Override
    public void apiGetMarketList(RequestMultiplyCallback<List<MarketModel>> call) {
        // Both market-list calls send a fresh Object with no fields as the argument, so the
        // request carries nothing chosen by the caller. RequestMultiplyCallback, unlike the
        // RequestSucCallback used further down, is implemented in CommonRepo with both onSuccess
        // and onFail.
        execute(getService(ApiService.class).apiGetMarketList(new Object()), call);
    }

    @Override
    public void apiGetMarketListNew(RequestMultiplyCallback<List<MarketModel>> call) {
        execute(getService(ApiService.class).apiGetMarketListNew(new Object()), call);
    }

    @Override
    public void apiGetInstantSaleTime(RequestMultiplyCallback<List<MarketTimeModel>> call) {
        execute(getService(ApiService.class).apiGetInstantSaleTime(), call);
    }

    @Override
    public void apiGetMessageNum(RequestMultiplyCallback<UserMsgNumModel> call) {
        execute(getService(ApiService.class).apiGetMessageNum(), call);
    }

    @Override
    public void apiGetVersion(RequestSucCallback<VersionInfoResponseModel> call) {
        // Sends the request to the base URL from StaticConfigure.getVersionConfigUrl() rather than
        // the default one. The result type is VersionInfoResponseModel, whose results list holds
        // VersionInfo entries.
        execute(getService(ApiService.class, StaticConfigure.getVersionConfigUrl()).apiGetVersion(), call);
    }

    @Override
    public void apiGetVersionFromConfig(RequestSucCallback<VersionInfo> call) {
        // Calls the same apiGetVersion endpoint at the same config URL as the method above and
        // differs only in the callback type, so a change to that endpoint or URL affects both
        // methods.
        execute(getService(ApiService.class, StaticConfigure.getVersionConfigUrl()).apiGetVersion(), call);
    }

    @Override
    public void apiGetVersionNew(RequestSucCallback<VersionInfo> call) {
        // Unlike the two methods above, this version lookup uses the default service base URL and
        // its own apiGetVersionNew endpoint.
        execute(getService(ApiService.class).apiGetVersionNew(), call);

    }

    @Override
    public void apiGetSalePrincipal(RequestSucCallback<List<PrincipalModel>> call) {
        execute(getService(ApiService.class).apiGetSalePrincipal(), call);
    }

    @Override
    public void apiGetSupplierList(Map body, RequestSucCallback<List<SupplierModel>> call) {
        // The raw Map body is passed through unchanged, so its keys and value types are whatever
        // the caller put in; apiGetCategoryList works the same way.
        execute(getService(ApiService.class).apiGetSupplierList(body), call);
    }


    @Override
    public void apiGetBrandList(CommonListRequestData body, RequestSucCallback<ListDataModel<BrandModel>> call) {
        // Only this list call takes a typed request object, and its result comes wrapped in
        // ListDataModel rather than a bare List.
        execute(getService(ApiService.class).apiGetBrandList(body), call);
    }

    @Override
    public void apiGetCategoryList(Map body, RequestSucCallback<List<CategoryModel>> call) {
        execute(getService(ApiService.class).apiGetCategoryList(body), call);
    }

    @Override
    public void apiGetTimezoneDate(RequestSucCallback<List<TimezoneDateModel>> call) {
        execute(getService(ApiService.class).apiGetTimezoneDate(), call);
    }

    @Override
    public void apiGetWarningCount(RequestSucCallback<WarningTodayCountModel> call) {
        execute(getService(ApiService.class).apiGetWarningCount(), call);
    }
}
