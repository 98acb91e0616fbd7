/*
 * Declares the Retrofit endpoints for login and token exchange, account and user info, version
 * lookup, shared lookup lists, phone and password changes, email replies and attachment upload.
 * Retrofit generates the implementation, and each method maps to one HTTP request whose reply is
 * wrapped in BaseResponse. Every method except postGoodsReturnPostEntitys3 returns an RxJava
 * Observable, which sends its request when subscribed. Paths are relative, so they resolve against
 * the base URL the Retrofit instance is built with. Requests carry data in four ways: @Body
 * objects serialized by the configured converter, @FieldMap form fields under @FormUrlEncoded,
 * @QueryMap query strings, and multipart parts.
 */
package com.norvavan.erp_android.api.retrofitApi;

import com.norvavan.erp_android.api.requestModel.LoginRequest;
import com.norvavan.erp_android.api.requestModel.ReplayEmailRequestData;
import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.common.PrincipalModel;
import com.norvavan.erp_android.bean.common.TimezoneDateModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.bean.common.UploadResultModel;
import com.norvavan.erp_android.bean.common.UserModel;
import com.norvavan.erp_android.bean.common.VersionInfo;
import com.norvavan.erp_android.bean.common.WarningTodayCountModel;
import com.norvavan.erp_android.bean.home.UserMsgNumModel;
import com.norvavan.erp_android.network.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Some paths already include fixed query parameters, such as telephoneCode and type on the
 * forgot-password captcha call and status on the principal list, and Retrofit appends the map
 * entries after them. apiGetAccountInfo and apiGetUserInfo declare encoded = true on their query
 * maps, so the caller must pass values that are already URL-encoded.
 */
public interface ApiCommon {

    //----------------------------------登录------------------------------------
    //密码登录
    @POST("oauth/anno/token")
    Observable<BaseResponse<TokenModel>> apiLogin(@Body LoginRequest requestData);

    //token和innertoken互换接口
    @POST("oauth/anno/app")
    Observable<BaseResponse<TokenModel>> apiImplicitLogin(@Body LoginRequest requestData);

    /**
     * Posts to the same path as apiLogin with the same LoginRequest type, so the two requests
     * differ only in what the caller puts into LoginRequest.
     */
    @POST("oauth/anno/token")
    Observable<BaseResponse<TokenModel>> apiRefreshLogin(@Body LoginRequest requestData);

    //退出登录接口
    @POST("oauth/app/logout")
    Observable<BaseResponse<Object>> apiLogout(@Body Map<String ,String> map);

    //忘记密码2、提交修改内容
    @FormUrlEncoded
    @POST("oauth/app/anno/forgetPwdConfirm")
    Observable<BaseResponse> apiForgotPassword(@FieldMap Map<String ,String> map);

    //忘记密码1、获取验证码
    @POST("oauth/anno/forgetPwdCaptcha?telephoneCode=86&type=app")
    Observable<BaseResponse> apiGetForgotPwdCode(@Body Map<String ,String> map);

    //提交唯一标识
    @POST("msgs/app")
    Observable<BaseResponse> apiPostPhoneInfo(@Body Map<String ,String> map);

    //获取账户信息
    @GET("base/app/getAccountInfo")
    Observable<BaseResponse<AppInfoModel>> apiGetAccountInfo(@QueryMap(encoded = true)Map<String ,String> map);

    //获取用户信息
    @GET("oauth/anno/getAuthInfo")
    Observable<BaseResponse<UserModel>> apiGetUserInfo(@QueryMap(encoded = true)Map<String ,String> map);

    //获取版本号
    @GET("jijia-erp/erp_config")
    Observable<BaseResponse<VersionInfo>> apiGetVersion();

    //获取版本号1
    @GET("base/app/anno/version")
    Observable<BaseResponse<VersionInfo>> apiGetVersionNew();

    //----------------------------------通用------------------------------------
    //获取账户负责人信息
    @GET("authority/user/userCombobox?status=ENABLE")
    Observable<BaseResponse<List<PrincipalModel>>> apiGetSalePrincipal();

    //获取站点下拉列表
    @POST("base/market/markets")
    Observable<BaseResponse<List<MarketModel>>> apiGetMarketList(@Body Object o);

    @POST("base/market/authMarkets")
    Observable<BaseResponse<List<MarketModel>>> apiGetMarketListNew(@Body Object o);

    //获取消息数
    @GET("msgs/msgsCenterInfo/userMsg?bizGroup=operation")
    Observable<BaseResponse<UserMsgNumModel>> apiGetMessageNum();

    //从仪表盘获取全量市场时间
    @GET("operation/dashboard/marketTime")
    Observable<BaseResponse<List<MarketTimeModel>>> apiGetInstantSaleTime();

    //获取时区日期
    @GET("operation/app/sellerAssistant/timezoneDate")
    Observable<BaseResponse<List<TimezoneDateModel>>> apiGetTimezoneDate();

    //获取今日预警数
    @GET("msgs/app/queryTodayWarnCount")
    Observable<BaseResponse<WarningTodayCountModel>> apiGetWarningCount();

    //检查原手机验证码
    @GET("oauth/anno/checkOldPhoneCaptcha")
    Observable<BaseResponse> apiCheckPhone(@QueryMap Map<String, String> map);

    //修改手机
    @POST("base/personalCenter/user/updatePhone")
    Observable<BaseResponse> apiModifyPhone(@QueryMap Map<String, String> map);

    //修改密码
    @FormUrlEncoded
    @POST("oauth/app/updatePwd")
    Observable<BaseResponse<TokenModel>> apiModifyPassword(@FieldMap Map<String, String> map);

    //获取验证码(原手机)
    @POST("oauth/anno/updateOldPhoneCaptcha")
    Observable<BaseResponse> apiGetOldPhoneCode(@Body Map<String, String> map);

    //获取验证码(新手机)
    @POST("oauth/anno/updateNewPhoneCaptcha")
    Observable<BaseResponse> apiGetNewPhoneCode(@Body Map<String, String> map);

    //----------------------------------邮件回复------------------------------------
    @POST("crm/app/replyEmail")
    Observable<BaseResponse> apiReplayEmail(@Body ReplayEmailRequestData requestData);

    //提交模板id
    @GET("crm/ticket/getRealMailContent")
    Observable<BaseResponse<String>> apiPostTemplate(@QueryMap Map<String ,String> map);

    //----------------------------------------上传邮件附件-------------------------------
    @Multipart
    @POST("file/attachment/upload")
    Observable<BaseResponse> postGoodsReturnPostEntitys(@PartMap Map<String, String> map, @Part List<MultipartBody.Part> files);

    /**
     * Single-file overload of the list version above, posting to the same upload path. Java picks
     * between the two by the static type of the second argument.
     */
    @Multipart
    @POST("file/attachment/upload")
    Observable<BaseResponse> postGoodsReturnPostEntitys(@PartMap Map<String, String> map, @Part MultipartBody.Part file);

    @Multipart
    @POST("file/attachment/upload")
    Call<BaseResponse<UploadResultModel>> postGoodsReturnPostEntitys3(@Part List<MultipartBody.Part> files);

    /**
     * Sends the same request as postGoodsReturnPostEntitys3 and yields the same typed result, but
     * as an Observable that sends on subscription.
     */
    @Multipart
    @POST("file/attachment/upload")
    Observable<BaseResponse<UploadResultModel>> postGoodsReturnPostEntitys4(@Part List<MultipartBody.Part> files);

}
