/*
 * Declares the app's Retrofit HTTP endpoints for the workbench screens. These cover
 * customer-service tickets (buyer messages, QA, poor ratings, reviews, translation and marketplace
 * email), supplier, brand and category lookups, and goods management with profit trials and price
 * changes. Each method returns an RxJava Single or Observable wrapping BaseResponse. GET calls
 * pass their parameters through a QueryMap, which becomes the query string. POST and PUT calls
 * send a request object or map as the body, serialized by the Retrofit converter. Paths are
 * relative, so the Retrofit base URL decides the host.
 */
package com.norvavan.erp_android.api.retrofitApi;

import com.norvavan.erp_android.api.requestModel.ChangePriceRequestData;
import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.requestModel.FetchByerMessageRequestData;
import com.norvavan.erp_android.api.requestModel.FetchGoodsManageRequestData;
import com.norvavan.erp_android.api.requestModel.FetchGoodsTrialRequestData;
import com.norvavan.erp_android.api.requestModel.PostGoodsTrialRequestData;
import com.norvavan.erp_android.api.requestModel.model.ReviewFechModel;
import com.norvavan.erp_android.bean.bench.BrandModel;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.bench.CalculateProfitModel;
import com.norvavan.erp_android.bean.bench.CategoryModel;
import com.norvavan.erp_android.bean.bench.EmailTemplateModel;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.bench.LanguageModel;
import com.norvavan.erp_android.bean.bench.ReviewModel;
import com.norvavan.erp_android.bean.bench.SupplierModel;
import com.norvavan.erp_android.bean.bench.TranslationTextModel;
import com.norvavan.erp_android.bean.bench.amazon.AmazonDetailModel;
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;
import com.norvavan.erp_android.bean.bench.qa.QaDetailModel;
import com.norvavan.erp_android.bean.common.ListDataModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.network.BaseResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiWorkBench {

    /**
     * 买家邮件列表
     */
    @POST("crm/app/listTicket")
    Single<BaseResponse<ByerMessageModel>> apiGetByerMessageListSingle(@Body FetchByerMessageRequestData data);

    /**
     * 买家买家邮件详情列表
     */
    @GET("crm/app/emailDetail")
    Observable<BaseResponse<ByerMessageDetailModel>> apiGetByerMessageDetail(@QueryMap Map<String, String> map);

    /**
     * 邮件重新发送
     */
    @GET("crm/app/resendAgainEmail")
    Observable<BaseResponse<Object>> apiBuyerMessageResend(@QueryMap Map<String, String> map);

    /**
     * 标记为已处理
     */
    @PUT("crm/app/updateDoneStatus/{id}")
    Observable<BaseResponse<Object>> apiBuyerMessageIgnore(@Path("id") String id);

    /**
     * 标记为待处理/取消标记为已处理
     */
    @POST("crm/app/updateTicketStatus/{id}/Pending")
    Observable<BaseResponse<Object>> apiBuyerMessageIgnoreCancel(@Path("id") String id);

    /**
     * 获取邮件跟踪结果
     */
    @GET("crm/app/getLastResult")
    Observable<BaseResponse<List<SelectModel>>> apiGetEmailTrackingResult(@QueryMap Map<String, String> map);

    /**
     * 获取邮件状态
     */
    @GET("crm/app/getTicketStatus")
    Observable<BaseResponse<List<SelectModel>>> apiGetEmailStatus(@QueryMap Map<String, String> map);

    /**
     * 获取邮件模板
     */
    @GET("crm/app/templates")
    Observable<BaseResponse<List<EmailTemplateModel>>> apiGetEmailTemplates(@QueryMap Map<String, String> map);

    /**
     * 获取qa邮件列表
     */
    @POST("crm/app/listTicket")
    Single<BaseResponse<ByerMessageModel>> apiGetQaListSingle(@Body FetchByerMessageRequestData data);

    /**
     * 获取qa邮件详情列表
     */
    @GET("crm/app/qaEmailDetail")
    Observable<BaseResponse<QaDetailModel>> apiGetQaDetail(@QueryMap Map<String, String> map);

    /**
     * 获取差评邮件列表
     */
    @POST("crm/app/badEmailList")
    Single<BaseResponse<PoorRatingModel>> apiGetPoorRatingListSingle(@Body CommonListRequestData data);

    /**
     * 获取差评邮件详情
     */
    @GET("crm/app/emailDetail")
    Observable<BaseResponse<ByerMessageDetailModel>> apiGetPoorRatingDetail(@QueryMap Map<String, String> map);

    /**
     * 根据订单号获取差评邮件详情数据
     */
    @GET("crm/app/resolveMatchData")
    Observable<BaseResponse<ByerMessageDetailModel>> apiGetPoorRatingDetailByOrder(@QueryMap Map<String, String> map);

    /**
     * 根据差评单Id获取差评邮件详情数据
     */
    @GET("crm/app/resolveBadComment")
    Observable<BaseResponse<ByerMessageDetailModel>> apiGetPoorRatingDetailByFeedbackOrder(@QueryMap Map<String, String> map);

    /**
     * 修改差评邮件状态
     */
    @POST("crm/app/updateTicketStatus/{id}/{status}")
    Observable<BaseResponse> apiPostPoorRatingEmail(@Path("id") String id, @Path("status") String status);

    /**
     * 查看评论列表
     */
    @POST("crm/app/listReview")
    Observable<BaseResponse<ReviewModel>> apiGetReviewList(@Body CommonListRequestData<ReviewFechModel> data);

    /**
     * Same POST and body as apiGetReviewList, returned as a Single instead of an Observable. With
     * the RxJava call adapter, the Single delivers the one response or the error and then ends.
     * Callers that combine results with Single operators should use this form, and callers built
     * on Observable chains the other.
     */
    @POST("crm/app/listReview")
    Single<BaseResponse<ReviewModel>> apiGetReviewListSingle(@Body CommonListRequestData<ReviewFechModel> data);

    /**
     * 评论归档
     */
    @POST("crm/app/reviewArchive")
    Observable<BaseResponse<Object>> apiReviewArchive(@Body Map<String, String> map);

    /**
     * 反馈归档
     */
    @POST("crm/app/feedbackArchive")
    Observable<BaseResponse<Object>> apiFeedbackArchive(@Body Map<String, String> map);

    /**
     * 检测语种
     */
    @POST("crm/translate/langdetect")
    Observable<BaseResponse<LanguageModel>> apiGetLanguage(@Body Map<String, String> body);

    /**
     * 翻译邮件
     */
    @POST("crm/ticket/getTranslationText")
    Observable<BaseResponse<TranslationTextModel>> apiGetTranslationText(@Body Map<String, String> body);

    /**
     * 获取语种列表
     */
    @GET("crm/translate/languageCodes")
    Observable<BaseResponse<List<LanguageModel>>> apiGetLanguageCode();

    /**
     * amazon邮件列表详情
     */
    @GET("crm/app/amazonEmailDetail")
    Observable<BaseResponse<AmazonDetailModel>> apiGetAmazonEmailDetail(@QueryMap Map<String, String> map);

    /**
     * 收藏|取消收藏邮件
     */
    @GET("crm/app/collectAmazonEmail")
    Observable<BaseResponse<Object>> apiGetAmazonEmailMark(@QueryMap Map<String, String> map);

    /**
     * 供应商货款列表
     */
    @GET("supply/app/supplier/listDetailBySku")
    Observable<BaseResponse<List<SupplierModel>>> apiGetSupplierList(@QueryMap Map<String, String> map);

    /**
     * 品牌列表
     */
    @POST("supply/brand/page")
    Observable<BaseResponse<ListDataModel<BrandModel>>> apiGetBrandList(@Body CommonListRequestData data);

    /**
     * 商品管理列表
     */
    @POST("operation/app/appCommodityManagement")
    Observable<BaseResponse<GoodsManageModel>> apiGetGoodsManageList(@Body FetchGoodsManageRequestData data);
    /**
     * Single twin of apiGetGoodsManageList, hitting the same endpoint with the same request body;
     * pick the form that fits the caller's Rx chain. The detail endpoint below returns
     * GoodsManageModel.RecordsBean, the same record type the list holds, looked up by the id
     * placed in the path.
     */
    @POST("operation/app/appCommodityManagement")
    Single<BaseResponse<GoodsManageModel>> apiGetGoodsManageListSingle(@Body FetchGoodsManageRequestData data);


    /**
     * 商品管理详情
     */
    @GET("operation/app/appCommodityManagement/queryDetail/{id}")
    Observable<BaseResponse<GoodsManageModel.RecordsBean>> apiGetGoodsManageDetail(@Path("id") String id);

    /**
     * 新增试算
     */
    @POST("operation/trialProfitLog/trial/profit")
    Observable<BaseResponse<CalculateProfitModel>> apiGetGoodsTrial(@Body FetchGoodsTrialRequestData data);

    /**
     * 新增试算之后保存订单日志
     */
    @POST("operation/trialProfitLog")
    Observable<BaseResponse<Object>> apiPostGoodsTrial(@Body PostGoodsTrialRequestData data);

    /**
     * 修改价格
     */
    @PUT("operation/app/appCommodityManagement/adjust/price")
    Observable<BaseResponse<Object>> apiChangeGoodsPrice(@Body ChangePriceRequestData data);

    /**
     * 根据id获取试算利润
     */
    @GET("operation/app/appCommodityManagement/trial/profit/{id}")
    Observable<BaseResponse<CalculateProfitModel>> apiGetGoodsTrial(@Path("id") String id);

    /**
     * 获取全部分类
     */
    @GET("supply/category/getCategoryTree")
    Observable<BaseResponse<List<CategoryModel>>> apiGetCategoryList(@QueryMap Map<String, String> map);
}
