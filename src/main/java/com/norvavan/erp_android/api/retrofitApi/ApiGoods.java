/*
 * Declares Retrofit endpoints for the paged goods list and for offer-monitoring shop lists and
 * per-item warning detail. The goods list comes in an Observable form and a Single form that post
 * the same request to the same path.
 */
package com.norvavan.erp_android.api.retrofitApi;

import com.norvavan.erp_android.api.requestModel.FetchGoodsRequestData;
import com.norvavan.erp_android.bean.bench.ControlShopModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel;
import com.norvavan.erp_android.bean.goods.GoodsModel;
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

public interface ApiGoods {


    //----------------------------------商品相关------------------------------------
    //获取商品列表
    @POST("operation/app/commodity/page")
    Observable<BaseResponse<GoodsModel>> apiGetGoodsList(@Body FetchGoodsRequestData requestData);

    /**
     * Single form of apiGetGoodsList, with the same path and body, emitting exactly one
     * BaseResponse or an error instead of a stream.
     */
    @POST("operation/app/commodity/page")
    Single<BaseResponse<GoodsModel>> apiGetGoodsListSingle(@Body FetchGoodsRequestData requestData);

    //商品管控列表:预警店铺列表
    @GET("operation/offerMonitor/offerList")
    Observable<BaseResponse<List<ControlShopModel>>> apiGetControlShopList(@QueryMap Map<String ,String> map);

    //商品管控:预警详情列表
    @GET("operation/offerMonitor/offerItemList/{id}")
    Observable<BaseResponse<WarningDetailModel>> apiGetControlShopDetail(@Path("id") String id);

}
