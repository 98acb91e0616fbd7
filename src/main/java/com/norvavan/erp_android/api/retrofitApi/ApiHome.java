/*
 * Declares Retrofit endpoints for the home screens: instant sales, per-market figures, four
 * rankings, trends, FBA and self-storage statistics, a message hint count and ad performance. Most
 * methods post a typed request model as the body. The ad performance call sends a query map
 * instead, and the message count call takes no arguments. Each returns an Observable of the server
 * reply wrapped in BaseResponse, except the one Single variant.
 */
package com.norvavan.erp_android.api.retrofitApi;

import com.norvavan.erp_android.api.requestModel.FetchAppTrendsRequestData;
import com.norvavan.erp_android.api.requestModel.FetchFbaStatisticsRequestData;
import com.norvavan.erp_android.api.requestModel.FetchKpiListRequestData;
import com.norvavan.erp_android.api.requestModel.FetchMarketAngleRequestData;
import com.norvavan.erp_android.api.requestModel.FetchTopListRequestData;
import com.norvavan.erp_android.api.requestModel.InstantSaleRequestData;
import com.norvavan.erp_android.bean.bench.MessageCountModel;
import com.norvavan.erp_android.bean.home.AdsPerformanceModel;
import com.norvavan.erp_android.bean.home.AppInstantSaleModel;
import com.norvavan.erp_android.bean.home.FbaStatisticsModel;
import com.norvavan.erp_android.bean.home.SeaHelperModel;
import com.norvavan.erp_android.bean.home.SelfStatisticsModel;
import com.norvavan.erp_android.bean.home.TrendsModel;
import com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel;
import com.norvavan.erp_android.bean.home.goodsRank.KpiRankModel;
import com.norvavan.erp_android.network.BaseResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiHome {
    //----------------------------------店铺管理------------------------------------

    //店铺实时销售
    @POST("operation/app/sellerAssistant/appInstantSale")
    Observable<BaseResponse<AppInstantSaleModel>> apiGetAppInstantSale(@Body InstantSaleRequestData requestData);

    //店铺个人业绩
    @POST("operation/app/sellerAssistant/appMarketAngle")
    Observable<BaseResponse<SeaHelperModel>> apiGetAppMarketAngle(@Body FetchMarketAngleRequestData requestData);

    /**
     * Single form of apiGetAppMarketAngle, with the same path and request type, emitting one
     * response or an error.
     */
    @POST("operation/app/sellerAssistant/appMarketAngle")
    Single<BaseResponse<SeaHelperModel>> apiGetAppMarketAngleSingle(@Body FetchMarketAngleRequestData requestData);

    /**
     * The contribution, negative and popularity rankings share FetchTopListRequestData and a
     * List<GoodsRankModel> result, and they differ only in their path.
     */
    @POST("operation/app/ranking/appContributionRanking")
    Observable<BaseResponse<List<GoodsRankModel>>> apiGetContributeList(@Body FetchTopListRequestData requestData);

    @POST("operation/app/ranking/appNegativeRanking")
    Observable<BaseResponse<List<GoodsRankModel>>> apiGetNegativeList(@Body FetchTopListRequestData requestData);

    /**
     * Unlike the other three rankings, this one takes FetchKpiListRequestData and returns a single
     * KpiRankModel rather than a list.
     */
    @POST("operation/app/ranking/appPerformanceRanking")
    Observable<BaseResponse<KpiRankModel>> apiGetKpiList(@Body FetchKpiListRequestData requestData);

    @POST("operation/app/ranking/appPopularityRanking")
    Observable<BaseResponse<List<GoodsRankModel>>> apiGetPopularList(@Body FetchTopListRequestData requestData);

    /**
     * Returns a list of trend points built from the FetchAppTrendsRequestData body.
     */
    @POST("operation/app/sellerAssistant/appTrends")
    Observable<BaseResponse<List<TrendsModel>>> apiGetAppTrends(@Body FetchAppTrendsRequestData requestData);

    /**
     * The FBA and self-storage statistics calls take the same request type,
     * FetchFbaStatisticsRequestData, but map their replies to different models.
     */
    @POST("supply/app/Storage/fbaStatistics")
    Observable<BaseResponse<FbaStatisticsModel>> apiGetFbaStatistics(@Body FetchFbaStatisticsRequestData requestData);

    @POST("supply/app/Storage/selfStatistics")
    Observable<BaseResponse<SelfStatisticsModel>> apiGetSelfStatistics(@Body FetchFbaStatisticsRequestData requestData);

    /**
     * Has no parameters, so every call sends the identical GET.
     */
    @GET("crm/app/queryAllMsgHintCount")
    Observable<BaseResponse<MessageCountModel>> apiGetAllMessageCount();

    /**
     * Map entries become query parameters that Retrofit URL-encodes, since encoded is left false.
     * Null keys or values make Retrofit throw.
     */
    @GET("ads/app/performance")
    Observable<BaseResponse<AdsPerformanceModel>> apiGetAdsPerformance(@QueryMap Map<String ,String> map);

}
