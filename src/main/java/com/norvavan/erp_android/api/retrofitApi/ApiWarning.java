/*
 * Declares Retrofit endpoints for the warning center: paged warning lists, detail content for each
 * kind of warning, distribution and performance detail, warning types, and marking warnings
 * handled or read. The list calls take a FetchWarningRequestData body, while the detail lookups
 * either take a query map or put a message id into the path. The review, inventory and
 * offer-monitor detail paths end in a literal /false after the id, so each call sends that same
 * fixed segment. The mark, mark-all and clear-unread calls return a raw BaseResponse with no
 * declared data type.
 */
package com.norvavan.erp_android.api.retrofitApi;

import com.norvavan.erp_android.api.requestModel.FetchWarningRequestData;
import com.norvavan.erp_android.bean.bench.warning.DistributionModel;
import com.norvavan.erp_android.bean.bench.warning.HeighConsLowStockModel;
import com.norvavan.erp_android.bean.bench.warning.NegativemCommentModel;
import com.norvavan.erp_android.bean.bench.warning.OrderDefectModel;
import com.norvavan.erp_android.bean.bench.warning.ProductPolicyModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.bench.warning.WarningTypeModel;
import com.norvavan.erp_android.network.BaseResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiWarning {

    //----------------------------------预警相关------------------------------------
    //获取预警列表
    @POST("msgs/msgsCenterInfo/page")
    Observable<BaseResponse<WarningModel>> apiGetWarningList(@Body FetchWarningRequestData requestData);

    /**
     * Single form of apiGetWarningList, with the same path and body, emitting one response or an
     * error instead of a stream.
     */
    @POST("msgs/msgsCenterInfo/page")
    Single<BaseResponse<WarningModel>> apiGetWarningListSingle(@Body FetchWarningRequestData requestData);

    //获取预警列表
    @POST("msgs/app/list")
    Single<BaseResponse<WarningModel>> apiGetWarningListSingleNew(@Body FetchWarningRequestData requestData);

    //-----------------------------预警详情
    //获取单品或店铺预警详情
    @GET("msgs/app/msgIds")
    Observable<BaseResponse<List<WarningDetailModel2>>> apiGetWarningDetail(@QueryMap Map<String ,String> map);

    //差评预警详情-预警内容
    @GET("msgs/msgsCenterInfo/reviewWarnDetail/{id}/false")
    Observable<BaseResponse<List<NegativemCommentModel>>> apiGetNegativeCommentDetail(@Path("id")String msgId);

    //库存预警详情-预警内容
    @GET("msgs/msgsCenterInfo/saleInventoryWarnDetail/{id}/false")
    Observable<BaseResponse<List<HeighConsLowStockModel>>> apiGetLowStockDetail(@Path("id")String msgId);

    //跟卖预警详情-预警内容
    @GET("msgs/msgsCenterInfo/wxOfferMonitorWarnDetail/{id}/false")
    Observable<BaseResponse<WarningDetailModel>> apiGetControlWarningDetail(@Path("id")String msgId);

    //跟卖预警详情-预警内容
    @GET("msgs/msg/v2/offerMonitorWarnDetail")
    Observable<BaseResponse<List<WarningFollowDetailModel>>> apiGetFollowWarningDetail(@QueryMap Map<String ,String> map);

    //分布详情
    @GET("operation/performance/distribution")
    Observable<BaseResponse<List<DistributionModel>>> apiGetDistributionDetail(@QueryMap Map<String ,String> map);

    //处理单个预警
    @GET("msgs/msgsCenterInfo/mark")
    Observable<BaseResponse> apiPutWarning(@QueryMap Map<String ,String> map);

    //处理所有预警
    @GET("msgs/msgsCenterInfo/markAll")
    Observable<BaseResponse> apiWarningListAll();

    //一键已读
    @POST("msgs/app/cleanUnRead")
    Observable<BaseResponse> apiClearWarningUnread(@Body Map<String ,String> map);

    //异常的查看详情
    @GET("operation/performance/serve")
    Observable<BaseResponse<OrderDefectModel>> apiGetServeDetail(@QueryMap Map<String ,String> map);

    //一般的查看详情
    @GET("operation/performance/commodity")
    Observable<BaseResponse<ProductPolicyModel>> apiGetPolicyDetail(@QueryMap Map<String ,String> map);

    //预警类型
    @GET("msgs/app/getMsgWarnType")
    Observable<BaseResponse<List<WarningTypeModel>>> apiGetWarningType(@QueryMap Map<String ,String> map);



}
