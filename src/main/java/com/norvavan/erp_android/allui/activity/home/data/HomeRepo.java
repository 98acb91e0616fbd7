/*
 * Passes each home-screen request on unchanged to the IHomeDataSource given to the constructor,
 * which the base repository keeps as remoteDataSource. Because it depends only on the interface,
 * callers can be given another implementation without changes here. Its methods mirror the
 * interface one for one, so a new request has to be added to the interface, to HomeDataSource and
 * to this class.
 */
package com.norvavan.erp_android.allui.activity.home.data;

import com.norvavan.erp_android.api.requestModel.FetchAppTrendsRequestData;
import com.norvavan.erp_android.api.requestModel.FetchFbaStatisticsRequestData;
import com.norvavan.erp_android.api.requestModel.FetchKpiListRequestData;
import com.norvavan.erp_android.api.requestModel.FetchTopListRequestData;
import com.norvavan.erp_android.api.requestModel.InstantSaleRequestData;
import com.norvavan.erp_android.bean.home.AdsPerformanceModel;
import com.norvavan.erp_android.bean.home.AppInstantSaleModel;
import com.norvavan.erp_android.bean.home.FbaStatisticsModel;
import com.norvavan.erp_android.bean.home.SelfStatisticsModel;
import com.norvavan.erp_android.bean.home.TrendsModel;
import com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel;
import com.norvavan.erp_android.bean.home.goodsRank.KpiRankModel;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public class HomeRepo extends BaseRepo<IHomeDataSource> {
    public HomeRepo(IHomeDataSource _IRemoteDataSource) {
        // The data source is handed to BaseRepo, which holds it for all the forwarding methods
        // below.
        super(_IRemoteDataSource);
    }

    public void apiGetAppInstantSale(InstantSaleRequestData requestData,RequestMultiplyCallback<AppInstantSaleModel> callback){
        // No mapping or checking happens here; the callback receives exactly what the data source
        // delivers.
        remoteDataSource.apiGetAppInstantSale(requestData,callback);
    }

    public void apiGetAdsPerformance(Map requestData, RequestMultiplyCallback<AdsPerformanceModel> callback){
        // The raw Map is passed through as it stands, so its keys are set entirely by the caller.
        remoteDataSource.apiGetAdsPerformance(requestData,callback);
    }

    public void apiGetFbaStatistics(FetchFbaStatisticsRequestData requestData, RequestMultiplyCallback<FbaStatisticsModel> callback){
        remoteDataSource.apiGetFbaStatistics(requestData,callback);
    }

    public void apiGetSelfStatistics(FetchFbaStatisticsRequestData requestData, RequestMultiplyCallback<SelfStatisticsModel> callback){
        remoteDataSource.apiGetSelfStatistics(requestData,callback);
    }

    public void apiGetContributeList(FetchTopListRequestData requestData, RequestMultiplyCallback<List<GoodsRankModel>> callback){
        remoteDataSource.apiGetContributeList(requestData,callback);
    }

    public void apiGetPopularList(FetchTopListRequestData requestData, RequestMultiplyCallback<List<GoodsRankModel>> callback){
        remoteDataSource.apiGetPopularList(requestData,callback);
    }

    public void apiGetNegativeList(FetchTopListRequestData requestData, RequestMultiplyCallback<List<GoodsRankModel>> callback){
        remoteDataSource.apiGetNegativeList(requestData,callback);
    }

    public void apiGetKpiList(FetchKpiListRequestData requestData, RequestMultiplyCallback<KpiRankModel> callback){
        remoteDataSource.apiGetKpiList(requestData,callback);
    }

    public void apiGetAppTrends(FetchAppTrendsRequestData requestData, RequestMultiplyCallback<List<TrendsModel>> callback){
        remoteDataSource.apiGetAppTrends(requestData,callback);
    }

}
