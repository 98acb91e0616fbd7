/*
 * Declares Retrofit endpoints for the message list, seller-assistant shop paging and message
 * detail. The list and shop paging each come in Observable and Single forms that post the same
 * request model, and detail lookups pass a query map.
 */
package com.norvavan.erp_android.api.retrofitApi;

import com.norvavan.erp_android.api.requestModel.FetchHelperShopRequestData;
import com.norvavan.erp_android.api.requestModel.FetchMessageRequestData;
import com.norvavan.erp_android.bean.message.HelperShopModel;
import com.norvavan.erp_android.bean.message.MessageDetailModel;
import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.network.BaseResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiMessage {

    //----------------------------------消息相关------------------------------------
    //获取消息列表
    @POST("msgs/appMsg/listMsg")
    Observable<BaseResponse<MessageModel>> apiGetMessageList(@Body FetchMessageRequestData requestData);

    /**
     * Single form of apiGetMessageList, with the same path and body, emitting one response or an
     * error.
     */
    @POST("msgs/appMsg/listMsg")
    Single<BaseResponse<MessageModel>> apiGetMessageSingle(@Body FetchMessageRequestData requestData);

    /**
     * Takes the same request type and returns the same MessageModel as apiGetMessageSingle, but
     * posts under the crm path prefix instead of msgs.
     */
    @POST("crm/appMsg/listMsg")
    Single<BaseResponse<MessageModel>> apiGetMessageListSingle(@Body FetchMessageRequestData requestData);

    //获取助手店铺列表
    @POST("operation/sellerAssistant/page")
    Observable<BaseResponse<HelperShopModel>> apiGetHelperList(@Body FetchHelperShopRequestData requestData);

    /**
     * Single form of apiGetHelperList, posting the same FetchHelperShopRequestData to the same
     * paging path.
     */
    @POST("operation/sellerAssistant/page")
    Single<BaseResponse<HelperShopModel>> apiGetHelperListSingle(@Body FetchHelperShopRequestData requestData);

    //获取消息详情
    @GET("msgs/appMsg/msgDetail")
    Observable<BaseResponse<MessageDetailModel>> apiGetMessageDetail(@QueryMap Map<String, String> map);

}
