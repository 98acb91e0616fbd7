/*
 * Sends each home-screen request to the server by implementing IHomeDataSource on top of
 * BaseRemoteDataSource. Every method builds the matching call from the ApiService obtained through
 * getService, using the caller's request object, and passes that call and the caller's callback to
 * the inherited execute. Nothing is returned or cached here, and results reach the caller only
 * through the RequestMultiplyCallback, whose type parameter matches the service call's response
 * model. The BaseViewModel given to the constructor is handed straight to the base class.
 */
package com.norvavan.erp_android.allui.activity.home.data;

import com.norvavan.erp_android.api.requestModel.FetchAppTrendsRequestData;
import com.norvavan.erp_android.api.requestModel.FetchFbaStatisticsRequestData;
import com.norvavan.erp_android.api.requestModel.FetchKpiListRequestData;
import com.norvavan.erp_android.api.requestModel.FetchTopListRequestData;
import com.norvavan.erp_android.api.requestModel.InstantSaleRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.home.AdsPerformanceModel;
import com.norvavan.erp_android.bean.home.AppInstantSaleModel;
import com.norvavan.erp_android.bean.home.FbaStatisticsModel;
import com.norvavan.erp_android.bean.home.SelfStatisticsModel;
import com.norvavan.erp_android.bean.home.TrendsModel;
import com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel;
import com.norvavan.erp_android.bean.home.goodsRank.KpiRankModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public class HomeDataSource extends BaseRemoteDataSource implements IHomeDataSource{
    public HomeDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void apiGetAppInstantSale(InstantSaleRequestData requestData,RequestMultiplyCallback<AppInstantSaleModel> callback) {
        execute(getService(ApiService.class).apiGetAppInstantSale(requestData),callback);
    }

    @Override
    public void apiGetAdsPerformance(Map requestData, RequestMultiplyCallback<AdsPerformanceModel> callback) {
        // Unlike the other requests, this one takes a raw Map, so the parameters sent are whatever
        // keys and values the caller put into it, with no type checking.
        execute(getService(ApiService.class).apiGetAdsPerformance(requestData),callback);
    }

    @Override
    public void apiGetFbaStatistics(FetchFbaStatisticsRequestData requestData, RequestMultiplyCallback<FbaStatisticsModel> callback) {
        execute(getService(ApiService.class).apiGetFbaStatistics(requestData),callback);
    }

    @Override
    public void apiGetSelfStatistics(FetchFbaStatisticsRequestData requestData, RequestMultiplyCallback<SelfStatisticsModel> callback) {
        // Uses the same request type as the FBA statistics call; only the service method and the
        // response model differ.
        execute(getService(ApiService.class).apiGetSelfStatistics(requestData),callback);
    }

    @Override
    public void apiGetContributeList(FetchTopListRequestData requestData, RequestMultiplyCallback<List<GoodsRankModel>> callback) {
        // The contribute, popular and negative lists share one request type and one response type,
        // List of GoodsRankModel, and differ only in which service method they call.
        execute(getService(ApiService.class).apiGetContributeList(requestData),callback);
    }

    @Override
    public void apiGetPopularList(FetchTopListRequestData requestData, RequestMultiplyCallback<List<GoodsRankModel>> callback) {
        execute(getService(ApiService.class).apiGetPopularList(requestData),callback);
    }

    @Override
    public void apiGetNegativeList(FetchTopListRequestData requestData, RequestMultiplyCallback<List<GoodsRankModel>> callback) {
        execute(getService(ApiService.class).apiGetNegativeList(requestData),callback);
    }

    @Override
    public void apiGetKpiList(FetchKpiListRequestData requestData, RequestMultiplyCallback<KpiRankModel> callback) {
        // Returns a single KpiRankModel rather than a list, unlike the other ranking requests.
        execute(getService(ApiService.class).apiGetKpiList(requestData),callback);
    }

    @Override
    public void apiGetAppTrends(FetchAppTrendsRequestData requestData, RequestMultiplyCallback<List<TrendsModel>> callback) {
        execute(getService(ApiService.class).apiGetAppTrends(requestData),callback);
    }
}
