/*
 * Turns an OrderDefectModel result into the display strings of an OrderServeModel for
 * OrderDefectFragment, and holds the LiveData that fragment observes. getTargetTypeModel picks one
 * of two layouts by the data type: order defects against a 1% target, or return dissatisfaction
 * against a 10% target. Both fill the same header fields and a three-row list, and build the
 * over-target text through getOverString.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.orderDefect;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.bench.warning.OrderDefectModel;
import com.norvavan.erp_android.bean.bench.warning.OrderServeModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单缺陷ViewModel
 */
public class OrderDefectViewModel extends BaseViewModel {

    private MutableLiveData<BaseResultModel<OrderDefectModel>> resultModel;

    public OrderDefectViewModel() {
        new WarningDetailRepo(new WarningDetailDataSource(this));
        resultModel = new MutableLiveData<>();
    }

    public MutableLiveData<BaseResultModel<OrderDefectModel>> getResultModel() {
        return resultModel;
    }

    public OrderServeModel getTargetTypeModel(OrderDefectModel disModel) {
        OrderServeModel typeModel = new OrderServeModel();
        // Joins market name and country code with a colon, so name "X" and code "Y" become "X:Y".
        String market = disModel.getMarketName() + ":" + disModel.getCountryCode();
        String subTitle = TimeUtil.getSubTime(disModel.getTimeFrameStart(), disModel.getTimeFrameEnd(), true);

        // Exactly two type values are handled; for any other value the returned model has none of
        // its setters called.
        String dataType = disModel.getDataType();
        if (dataType.equals("orderDefects")) {
            String rate = disModel.getOrderWithDefects().getRate();
            String defects = disModel.getOrderWithDefects().getCount();
            String orderCount = disModel.getCount();
            // Empty defect and order counts are shown as "-"; the rate is passed on as received.
            setCancelModel(typeModel, disModel, market, subTitle, rate, TextUtils.isEmpty(defects) ? "-" : defects, TextUtils.isEmpty(orderCount) ? "-" : orderCount);
        } else if (dataType.equals("returnDissatisfactionData")) {
            String rate = disModel.getReturnDissatisfaction().getRate();
            String defects = disModel.getReturnDissatisfaction().getCount();
            String orderCount = disModel.getCount();
            // Same as the order-defect branch, but the rate and defect count come from the return
            // dissatisfaction item.
            setTrackModel(typeModel, disModel, market, subTitle, rate, TextUtils.isEmpty(defects) ? "-" : defects, TextUtils.isEmpty(orderCount) ? "-" : orderCount);
        }
        return typeModel;
    }

    private void setCancelModel(OrderServeModel typeModel, OrderDefectModel disModel, String market, String subTitle, String rate, String defects, String orderCount) {
        typeModel.setTitle("订单缺陷率");
        typeModel.setSubTitle(subTitle);
        typeModel.setMarket(market);
        typeModel.setDisType("订单缺陷率");
        typeModel.setDisCountAll(rate);
        // The target text here and the 1 given to getOverString below describe the same threshold
        // and must change together.
        typeModel.setDisTarget("<1%");
        typeModel.setDisCountLeftTitle("缺陷订单数");
        typeModel.setDisCountLeft(defects);
        typeModel.setDisCountRightTitle("订单总数");
        typeModel.setDisCountRight(orderCount);
        // With rate "3%" getOverString gives "2.0", so this reads 超2.0%; an unparsable rate leaves
        // 超%.
        typeModel.setDisOver("超" + getOverString(1, rate) + "%");
        typeModel.setItemTitle1("订单缺陷类型");
        typeModel.setItemTitle2("缺陷率");
        typeModel.setItemTitle3("缺陷数");
        // Each row carries the item's own data type, a fixed label, and the item's rate and count,
        // in list order.
        List<OrderServeModel.OrderServeBean> itemList = new ArrayList<>();
        OrderDefectModel.OrderItemBean orderItem1 = disModel.getNegativeFeedBacks();
        OrderDefectModel.OrderItemBean orderItem2 = disModel.getAzclaims();
        OrderDefectModel.OrderItemBean orderItem3 = disModel.getChargeBacks();
        itemList.add(new OrderServeModel.OrderServeBean(orderItem1.getDataType(), "负面反馈", orderItem1.getRate(), orderItem1.getCount()));
        itemList.add(new OrderServeModel.OrderServeBean(orderItem2.getDataType(), "亚马逊商城交易保障赔偿", orderItem2.getRate(), orderItem2.getCount()));
        itemList.add(new OrderServeModel.OrderServeBean(orderItem3.getDataType(), "信用卡拒付索赔", orderItem3.getRate(), orderItem3.getCount()));
        typeModel.setList(itemList);
    }

    private void setTrackModel(OrderServeModel typeModel, OrderDefectModel disModel, String market, String subTitle, String rate, String defects, String orderCount) {
        typeModel.setTitle("退货不满意率");
        typeModel.setSubTitle(subTitle);
        typeModel.setMarket(market);
        typeModel.setDisType("退货不满意率");
        typeModel.setDisCountAll(rate);
        // The target text and the 10 passed to getOverString describe the same threshold; change
        // both together.
        typeModel.setDisTarget("<10%");
        typeModel.setDisCountLeftTitle("负面退货请求");
        typeModel.setDisCountLeft(defects);
        typeModel.setDisCountRightTitle("退货请求总数");
        typeModel.setDisCountRight(orderCount);
        // With rate "12.5%" the distance is 12.5 - 10 = 2.5, giving 超2.5%.
        typeModel.setDisOver("超" + getOverString(10, rate) + "%");
        typeModel.setItemTitle1("不满意类型");
        typeModel.setItemTitle2("不满意率");
        typeModel.setItemTitle3("不满意数");
        // Rows come from negative return feedback, late response and invalid rejection, in that
        // order.
        List<OrderServeModel.OrderServeBean> itemList = new ArrayList<>();
        OrderDefectModel.OrderItemBean orderItem1 = disModel.getNegativeReturnFeedback();
        OrderDefectModel.OrderItemBean orderItem2 = disModel.getLateResponse();
        OrderDefectModel.OrderItemBean orderItem3 = disModel.getInvalidRejection();
        itemList.add(new OrderServeModel.OrderServeBean(orderItem1.getDataType(), "负面回复", orderItem1.getRate(), orderItem1.getCount()));
        itemList.add(new OrderServeModel.OrderServeBean(orderItem2.getDataType(), "延迟回复", orderItem2.getRate(), orderItem2.getCount()));
        itemList.add(new OrderServeModel.OrderServeBean(orderItem3.getDataType(), "无效拒绝", orderItem3.getRate(), orderItem3.getCount()));
        typeModel.setList(itemList);
    }

    // Distance between the target percentage and the actual rate; "" if the rate can't be parsed
    private String getOverString(double parent, String rate) {
        String targetString = "";
        try {
            // Only the percent sign is stripped before parsing; a null rate or text such as "-"
            // throws and falls into the catch.
            Double rateDouble = Double.parseDouble(rate.replace("%", ""));
            // Scales by 100, rounds, then divides back to keep two decimals. The absolute value
            // drops the sign, so rate 0.5 against target 1 also gives "0.5". For example, target 1
            // and rate 1.234 give 100 - 123.4 = -23.4, rounded to -23, so "0.23".
            targetString = String.valueOf(Math.abs(Math.round(parent * 100 - rateDouble * 100) / 100.0));
            return targetString;
        } catch (Exception e) {

        }
        return targetString;
    }
}
