/*
 * Declares four dashboard ranking GETs: best-selling, slow-selling, high refund rate and low
 * stock. Each takes its filters as a query map and returns a list of TopShopModel wrapped in
 * BaseResponse, so they differ only in path.
 */
package com.norvavan.erp_android.api.retrofitApi;

import com.norvavan.erp_android.bean.goods.TopShopModel;
import com.norvavan.erp_android.network.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit URL-encodes the query map values, and a null key or value makes it throw.
 */
public interface ApiTop {

    //排行:畅销商品
    @GET("operation/dashboard/sale/saleRank")
    Observable<BaseResponse<List<TopShopModel>>> apiGetSaleHotRank(@QueryMap Map<String ,String> map);

    //排行:滞销商品
    @GET("operation/dashboard/sale/unsalableRank")
    Observable<BaseResponse<List<TopShopModel>>> apiGetSaleLowRank(@QueryMap Map<String ,String> map);

    //排行:退货率高
    @GET("operation/dashboard/sale/refundRank")
    Observable<BaseResponse<List<TopShopModel>>> apiGetSaleReturnRank(@QueryMap Map<String ,String> map);

    //排行:备货率低
    @GET("operation/dashboard/sale/lackStorageRank")
    Observable<BaseResponse<List<TopShopModel>>> apiGetStorageLowRank(@QueryMap Map<String ,String> map);

}
