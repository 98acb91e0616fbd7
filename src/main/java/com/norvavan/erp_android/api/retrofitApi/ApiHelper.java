/*
 * Declares two Retrofit calls to the same paged POST endpoint with the same request body. They
 * differ only in the RxJava type they return.
 */
package com.norvavan.erp_android.api.retrofitApi;

import com.norvavan.erp_android.api.requestModel.FetchHelperShopRequestData;
import com.norvavan.erp_android.bean.message.HelperShopModel;
import com.norvavan.erp_android.network.BaseResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiHelper {

    /**
     * The Observable form emits the single response and then completes.
     */
    @POST("operation/sellerAssistant/page")
    Observable<BaseResponse<HelperShopModel>> apiGetHelperList(@Body FetchHelperShopRequestData requestData);

    /**
     * The Single form delivers either the response or an error, once.
     */
    @POST("operation/sellerAssistant/page")
    Single<BaseResponse<HelperShopModel>> apiGetHelperListSingle(@Body FetchHelperShopRequestData requestData);
}
