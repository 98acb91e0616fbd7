/*
 * Declares the home screen's remote requests, implemented by HomeDataSource and called through
 * HomeRepo. Each method takes a request object and a RequestMultiplyCallback typed with the
 * expected response model and returns nothing, so results arrive only through the callback.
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
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public interface IHomeDataSource {
    void apiGetAppInstantSale(InstantSaleRequestData requestData,RequestMultiplyCallback<AppInstantSaleModel> callback);

    /**
     * Takes an untyped Map instead of a request class, so the compiler does not check which
     * parameters are sent.
     */
    void apiGetAdsPerformance(Map requestData, RequestMultiplyCallback<AdsPerformanceModel> callback);

    void apiGetFbaStatistics(FetchFbaStatisticsRequestData requestData, RequestMultiplyCallback<FbaStatisticsModel> callback);

    /**
     * Shares its request type with the FBA statistics call but expects a different response model.
     */
    void apiGetSelfStatistics(FetchFbaStatisticsRequestData requestData, RequestMultiplyCallback<SelfStatisticsModel> callback);

    /**
     * This and the next two ranking requests share the same request type and list response type.
     */
    void apiGetContributeList(FetchTopListRequestData requestData, RequestMultiplyCallback<List<GoodsRankModel>> callback);

    void apiGetPopularList(FetchTopListRequestData requestData, RequestMultiplyCallback<List<GoodsRankModel>> callback);

    void apiGetNegativeList(FetchTopListRequestData requestData, RequestMultiplyCallback<List<GoodsRankModel>> callback);

    void apiGetKpiList(FetchKpiListRequestData requestData, RequestMultiplyCallback<KpiRankModel> callback);

    void apiGetAppTrends(FetchAppTrendsRequestData requestData, RequestMultiplyCallback<List<TrendsModel>> callback);

}
