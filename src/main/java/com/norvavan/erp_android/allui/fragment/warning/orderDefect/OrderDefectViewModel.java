/*
 * Loads the serve detail for one id and turns it into an OrderServeModel ready for display.
 * loadData wraps the id in a parameter map, calls WarningDetailRepo.apiGetServeDetail, and
 * publishes success data or the failure message on resultModel. getTargetTypeModel picks one of
 * two layouts by the raw dataType: order defects or return dissatisfaction. Each layout fills
 * fixed labels, a target threshold, the gap between the rate and that target, and three breakdown
 * rows from nested beans. A dataType matching neither returns an OrderServeModel with nothing set.
 */
package com.norvavan.erp_android.allui.fragment.warning.orderDefect;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.OrderDefectModel;
import com.norvavan.erp_android.bean.bench.warning.OrderServeModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;
import com.norvavan.erp_android.util.TimeUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDefectViewModel extends BaseViewModel {
    private WarningDetailRepo repo = new WarningDetailRepo(new WarningDetailDataSource(this));
    private MutableLiveData<BaseResultModel<OrderDefectModel>> resultModel = new MutableLiveData<>();

    public MutableLiveData<BaseResultModel<OrderDefectModel>> getResultModel() {
        return resultModel;
    }

    public void loadData(String id){
        // Raw map with a single "id" entry, passed as the request parameters.
        Map params = new HashMap<>();
        params.put("id", id);
        repo.apiGetServeDetail(params,new RequestMultiplyCallback<OrderDefectModel>() {
            @Override
            public void onSuccess(OrderDefectModel data) {
                // setValue requires the main thread, so the repo callback must be delivered there.
                resultModel.setValue(new BaseResultModel<>(data));
            }

            @Override
            public void onFail(BaseException e) {
                resultModel.setValue(new BaseResultModel<>(e.getMessage()));
            }
        });
    }

    /**
     * 获取点击详细时对应的类型详情
     */
    public OrderServeModel getTargetTypeModel(OrderDefectModel disModel)
    {
        OrderServeModel typeModel = new OrderServeModel();
        // The market text joins the market name and country code with a colon.
        String target = disModel.getMarketName()+":"+disModel.getCountryCode();
        // The start and end of the time frame are combined by TimeUtility.getSubTime with true,
        // and the result becomes the subtitle.
        String dateTime = TimeUtility.getSubTime(disModel.getTimeFrameStart(),disModel.getTimeFrameEnd(),true);
        String dataType = disModel.getDataType();
        // Exact string match; any other value skips both branches, leaving typeModel empty.
        if (dataType.equals("orderDefects")) {
            String countAll = disModel.getOrderWithDefects().getRate();//订单缺陷率
            String countLeft = disModel.getOrderWithDefects().getCount();//缺陷订单数
            String countRight = disModel.getCount();//总数
            // Empty counts become "-" before display, but the rate is passed unchanged, so an
            // empty rate shows blank and yields an empty gap.
            setCancelModel(typeModel, disModel, target, dateTime,
                    countAll, TextUtils.isEmpty(countLeft)?"-":countLeft, TextUtils.isEmpty(countRight)?"-":countRight);
        } else if (dataType.equals("returnDissatisfactionData")) {//退货不满意率
            String countAll = disModel.getReturnDissatisfaction().getRate();//退货不满意率
            String countLeft = disModel.getReturnDissatisfaction().getCount();//不满意请求
            String countRight = disModel.getCount();//退货请求总数
            setTrackModel(typeModel, disModel, target, dateTime,
                    countAll, TextUtils.isEmpty(countLeft)?"-":countLeft, TextUtils.isEmpty(countRight)?"-":countRight);
        }
        return typeModel;
    }

    /**
     * 订单缺陷率
     */
    private void setCancelModel(OrderServeModel typeModel,OrderDefectModel disModel,String title,String subTitle,
                              String countAll,String countLeft,String countRight)
    {
        typeModel.setTitle("订单缺陷率");
        typeModel.setSubTitle(subTitle);
        typeModel.setMarket(title);
        typeModel.setDisType("订单缺陷率");
        typeModel.setDisCountAll(countAll);
        // Target text built by concatenation, giving "<1%".
        typeModel.setDisTarget("<" + 1 + "%");//订单缺陷率目标 <1%
        typeModel.setDisCountLeftTitle("缺陷订单数");
        typeModel.setDisCountLeft(countLeft);
        typeModel.setDisCountRightTitle("订单总数");
        typeModel.setDisCountRight(countRight);
        // Gap to the 1 target, e.g. countAll "1.5%": 1.5 parsed, 100 - 150 = -50, rounded and
        // divided by 100 gives -0.5, absolute value 0.5, so the text reads "超0.5%".
        typeModel.setDisOver("超"+getOverString(1,countAll)+"%");
        typeModel.setItemTitle1("订单缺陷类型");
        typeModel.setItemTitle2("缺陷率");
        typeModel.setItemTitle3("缺陷数");
        // Three rows in fixed order: negative feedback, claims and chargebacks. Each takes the
        // nested bean's dataType, rate and count with a fixed label.
        List<OrderServeModel.OrderServeBean> list = new ArrayList<>();
        OrderDefectModel.OrderItemBean beanFeedBack = disModel.getNegativeFeedBacks();
        OrderDefectModel.OrderItemBean beanClaim = disModel.getAzclaims();
        OrderDefectModel.OrderItemBean beanCardBack =disModel.getChargeBacks();
        list.add(new OrderServeModel.OrderServeBean(beanFeedBack.getDataType(),"负面反馈",beanFeedBack.getRate(),beanFeedBack.getCount()));
        list.add(new OrderServeModel.OrderServeBean(beanClaim.getDataType(),"亚马逊商城交易保障赔偿",beanClaim.getRate(),beanClaim.getCount()));
        list.add(new OrderServeModel.OrderServeBean(beanCardBack.getDataType(),"信用卡拒付索赔",beanCardBack.getRate(),beanCardBack.getCount()));
        typeModel.setList(list);
    }

    private void setTrackModel(OrderServeModel typeModel, OrderDefectModel disModel, String title, String subTitle,
                               String countAll, String countLeft, String countRight)
    {
        typeModel.setTitle("退货不满意率");
        typeModel.setSubTitle(subTitle);
        typeModel.setMarket(title);
        typeModel.setDisType("退货不满意率");
        typeModel.setDisCountAll(countAll);
        // Target text "<10%" for this type.
        typeModel.setDisTarget("<" + 10 + "%");//退货不满意率目标 <10%
        typeModel.setDisCountLeftTitle("负面退货请求");
        typeModel.setDisCountLeft(countLeft);
        typeModel.setDisCountRightTitle("退货请求总数");
        typeModel.setDisCountRight(countRight);
        // Gap to the 10 target, e.g. "12.34%": 1000 - 1234 ≈ -234 after rounding, divided by 100
        // is -2.34, so the text reads "超2.34%".
        typeModel.setDisOver("超"+getOverString(10,countAll)+"%");
        typeModel.setItemTitle1("不满意类型");
        typeModel.setItemTitle2("不满意率");
        typeModel.setItemTitle3("不满意数");
        List<OrderServeModel.OrderServeBean> list = new ArrayList<>();
        OrderDefectModel.OrderItemBean beanFeedBack = disModel.getNegativeReturnFeedback();
        OrderDefectModel.OrderItemBean beanClaim = disModel.getLateResponse();
        OrderDefectModel.OrderItemBean beanCardBack =disModel.getInvalidRejection();
        // Rows here are negative reply, late reply and invalid rejection, in that order.
        list.add(new OrderServeModel.OrderServeBean(beanFeedBack.getDataType(),"负面回复",beanFeedBack.getRate(),beanFeedBack.getCount()));
        list.add(new OrderServeModel.OrderServeBean(beanClaim.getDataType(),"延迟回复",beanClaim.getRate(),beanClaim.getCount()));
        list.add(new OrderServeModel.OrderServeBean(beanCardBack.getDataType(),"无效拒绝",beanCardBack.getRate(),beanCardBack.getCount()));
        typeModel.setList(list);
    }
    /**
     * 计算百分比 rateString 与标准值 target 之差的绝对值，解析失败时返回空串
     */
    private String getOverString(double target,String rateString)
    {
        try {
            // All "%" characters are stripped, so "1.5%" and "1.5" parse alike.
            double rate =Double.parseDouble(rateString.replace("%",""));
            // Scaling by 100, rounding, then dividing by 100.0 rounds the gap to two decimals.
            double rateBai = (target *100 - rate*100);
            double over = Math.round(rateBai)/100.0;
            return String.valueOf(Math.abs(over));
        } catch (Exception e) {
            // Any exception, including a null or non-numeric rate, yields "", so the caller shows
            // "超%".
            return "";
        }
    }
}
