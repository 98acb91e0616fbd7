/*
 * Declares the Retrofit endpoints for offer monitoring, each returning an RxJava Observable of a
 * BaseResponse. One is a list query whose parameters all travel as a string map; the other is a
 * detail query that puts the listing id into the URL path.
 */
package com.norvavan.erp_android.api.retrofitApi;

import com.norvavan.erp_android.bean.bench.ControlShopModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel;
import com.norvavan.erp_android.network.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiControl {

    /**
     * 获取跟卖链接列表
     */
    @GET("operation/offerMonitor/offerList")
    Observable<BaseResponse<List<ControlShopModel>>> apiGetControlShopList(@QueryMap Map<String,String> requestMap);

    /**
     * 获取跟卖链接详情
     */
    @GET("operation/offerMonitor/offerItemList/{listingId}")
    Observable<BaseResponse<WarningDetailModel>> apiGetControlShopDetail(@Path("listingId") String listingId);
}
