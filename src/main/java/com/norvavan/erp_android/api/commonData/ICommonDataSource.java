/*
 * Declares the contract for the shared remote lookups that CommonRepo calls through its
 * remoteDataSource and that CommonDataSource fulfils with ApiService requests. Every method
 * returns void and delivers its result through the callback passed last, so results arrive later
 * rather than as return values.
 */
package com.norvavan.erp_android.api.commonData;

import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.responseModel.commn.VersionInfoResponseModel;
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
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.network.callback.RequestSucCallback;

import java.util.List;
import java.util.Map;

public interface ICommonDataSource {
    /**
     * The first four methods and apiGetAllMessageCount take a RequestMultiplyCallback, which
     * CommonRepo implements with both onSuccess and onFail. The rest take a RequestSucCallback.
     */
    void apiGetMarketList(RequestMultiplyCallback<List<MarketModel>> call);
    void apiGetMarketListNew(RequestMultiplyCallback<List<MarketModel>> call);
    void apiGetInstantSaleTime(RequestMultiplyCallback<List<MarketTimeModel>> call);
    void apiGetMessageNum(RequestMultiplyCallback<UserMsgNumModel> call);
    void apiGetVersion(RequestSucCallback<VersionInfoResponseModel> call);
    void apiGetVersionFromConfig(RequestSucCallback<VersionInfo> call);
    void apiGetVersionNew(RequestSucCallback<VersionInfo> call);
    void apiGetSalePrincipal(RequestSucCallback<List<PrincipalModel>> call);
    /**
     * Raw Map bodies, here and in apiGetCategoryList, leave keys and value types unchecked by the
     * compiler.
     */
    void apiGetSupplierList(Map body, RequestSucCallback<List<SupplierModel>> call);
    void apiGetAllMessageCount(RequestMultiplyCallback<MessageCountModel> call);

    void apiGetBrandList(CommonListRequestData body, RequestSucCallback<ListDataModel<BrandModel>> call);

    void apiGetCategoryList(Map body, RequestSucCallback<List<CategoryModel>> call);
    void apiGetTimezoneDate(RequestSucCallback<List<TimezoneDateModel>> call);
    void apiGetWarningCount(RequestSucCallback<WarningTodayCountModel> call);

}
