/*
 * Gives callers one entry point for shared lookups: markets, messages, versions, principals,
 * suppliers, brands, categories, timezones and warning counts. Almost every method forwards its
 * arguments and callback unchanged to the ICommonDataSource that BaseRepo holds as
 * remoteDataSource. Two methods differ. apiGetVersion answers locally without touching the data
 * source. apiGetAllMessageCount adapts the callback into a MutableLiveData that it returns at once
 * and fills later.
 */
package com.norvavan.erp_android.api.commonData;

import androidx.lifecycle.MutableLiveData;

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
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.network.callback.RequestSucCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The data source is supplied from outside, so any ICommonDataSource, such as CommonDataSource,
 * can be passed in; the repo never creates one itself.
 */
public class CommonRepo extends BaseRepo<ICommonDataSource> {
    public CommonRepo(ICommonDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    public void apiGetMarketList(RequestMultiplyCallback<List<MarketModel>> call) {
        remoteDataSource.apiGetMarketList(call);
    }

    public void apiGetMarketListNew(RequestMultiplyCallback<List<MarketModel>> call) {
        remoteDataSource.apiGetMarketListNew(call);
    }


    public void apiGetInstantSaleTime(RequestMultiplyCallback<List<MarketTimeModel>> call) {
        remoteDataSource.apiGetInstantSaleTime(call);
    }

    public void apiGetMessageNum(RequestMultiplyCallback<UserMsgNumModel> call) {
        remoteDataSource.apiGetMessageNum(call);
    }

    public void apiGetVersion(RequestSucCallback<VersionInfoResponseModel> call) {
        // Builds the answer in memory instead of calling remoteDataSource.apiGetVersion. It puts
        // one VersionInfo with fixed content and version "1.0.1" into a new list and sets that
        // list as the model's results.
        VersionInfo versionInfo = new VersionInfo();
        versionInfo.setContent("新版本\n1. asdasd;\n2. fsdfsdfs;");
        versionInfo.setVersion("1.0.1");
        VersionInfoResponseModel data = new VersionInfoResponseModel();
        List<VersionInfo> listVersionInfo = new ArrayList<>();
        listVersionInfo.add(versionInfo);
        data.results = listVersionInfo;

        // onSuccess runs synchronously on the caller's thread before this method returns, and
        // there is no failure path. Callers therefore get the result during the call itself, not
        // later.
        call.onSuccess(data);
    }

    public void apiGetVersionFromConfig(RequestSucCallback<VersionInfo> call) {
        remoteDataSource.apiGetVersionFromConfig(call);
    }

    public void apiGetVersionNew(RequestSucCallback<VersionInfo> call) {
        remoteDataSource.apiGetVersionNew(call);
    }

    public void apiGetSalePrincipal(RequestSucCallback<List<PrincipalModel>> call) {
        remoteDataSource.apiGetSalePrincipal(call);
    }


    public void apiGetSupplierList(Map body, RequestSucCallback<List<SupplierModel>> call) {
        remoteDataSource.apiGetSupplierList(body, call);
    }

    public MutableLiveData<MessageCountModel> apiGetAllMessageCount() {
        // The LiveData is returned empty right away and gains a value only when the request
        // succeeds, so callers must observe it rather than read getValue() immediately.
        MutableLiveData<MessageCountModel> liveData = new MutableLiveData<>();
        remoteDataSource.apiGetAllMessageCount(new RequestMultiplyCallback<MessageCountModel>() {
            @Override
            public void onSuccess(MessageCountModel data) {
                // LiveData allows setValue only on the main thread, so this depends on execute
                // delivering onSuccess there.
                liveData.setValue(data);
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
        return liveData;
    }

    public void apiGetBrandList(CommonListRequestData body, RequestSucCallback<ListDataModel<BrandModel>> call) {
        remoteDataSource.apiGetBrandList(body, call);
    }

    public void apiGetCategoryList(Map body, RequestSucCallback<List<CategoryModel>> call) {
        remoteDataSource.apiGetCategoryList(body, call);
    }

    public void apiGetTimezoneDate(RequestSucCallback<List<TimezoneDateModel>> call) {
        remoteDataSource.apiGetTimezoneDate(call);
    }

    public void apiGetWarningCount(RequestSucCallback<WarningTodayCountModel> call){
        remoteDataSource.apiGetWarningCount(call);
    }
}
