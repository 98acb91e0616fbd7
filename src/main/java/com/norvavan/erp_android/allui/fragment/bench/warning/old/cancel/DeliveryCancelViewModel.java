/*
 * Loads warning detail by id and turns one DistributionModel into a display-ready
 * DiatributionWarningModel. The fragment observes resultModel; a failed request publishes a
 * BaseResultModel built from the exception message. getTargetTypeModel first normalizes market,
 * time span and counts. It then dispatches on the item's data type to a setter that fills titles,
 * the target threshold, the count labels and an excess or shortfall percentage from getOverString.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.cancel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.bench.warning.DiatributionWarningModel;
import com.norvavan.erp_android.bean.bench.warning.DistributionModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryCancelViewModel extends BaseViewModel {

    /**
     * Built in the constructor over a data source that is given this view model.
     */
    private WarningDetailRepo repo;

    /**
     * onFail writes with setValue, which LiveData only allows on the main thread, so the callback
     * must arrive there.
     */
    private MutableLiveData<BaseResultModel<List<DistributionModel>>> resultModel = new MutableLiveData<>();


    public MutableLiveData<BaseResultModel<List<DistributionModel>>> getResultModel() {
        return resultModel;
    }
    public DeliveryCancelViewModel()
    {
        repo = new WarningDetailRepo(new WarningDetailDataSource(this));
    }


    public void loadData(String id) {
        Map<String, String> map = new HashMap<>();
        // The id is sent as the single "id" entry of the request parameters.
        map.put("id", id);
        repo.apiGetWarningDetail(map, new RequestMultiplyCallback<List<WarningDetailModel2>>() {
            @Override
            public void onSuccess(List<WarningDetailModel2> modelList) {

            }

            @Override
            public void onFail(BaseException baseException) {
                BaseResultModel baseResultModel = new BaseResultModel(baseException.getMessage());
                resultModel.setValue(baseResultModel);
            }

        });
    }

    public DiatributionWarningModel getTargetTypeModel(DistributionModel targetModel) {
        DiatributionWarningModel typeModel = new DiatributionWarningModel();
        // The market is shown as name and country code joined by a colon, e.g. "Germany" and "DE"
        // give "Germany:DE".
        String market = targetModel.getMarketName() + ":" + targetModel.getCountryCode();
        // Passes true as the last argument; DelayViewModel passes false for the same call.
        String time = TimeUtil.getSubTime(targetModel.getTimeFrameStart(), targetModel.getTimeFrameEnd(),true);
        String rate = targetModel.getRate();
        String count = targetModel.getCount();
        String total = targetModel.getTotalCount();
        // Empty counts become "-" so the view shows a placeholder; rate is passed on as received.
        if (TextUtils.isEmpty(count)) {
            count = "-";
        }
        if (TextUtils.isEmpty(total)) {
            total = "-";
        }
        String type = targetModel.getDataType();
        // Types are matched by exact string. "lateShipment" and any unlisted type return a model
        // with no fields set, so the fragment shows whatever those getters return.
        if (type.equals("preFulfillmentCancellation")) {
            setCancelModel(typeModel, market, time, rate, count, total);
        } else if (type.equals("lateShipment")) {
            // late shipment is shown by the delay page
        } else if (type.equals("validTracking")) {
            setTrackModel(typeModel, market, time, rate, count, total);

        } else if (type.equals("onTimeDelivery")) {
            setOntimeModel(typeModel, market, time, rate, count, total);

        }

        return typeModel;
    }

    /**
     * Fills the pre-fulfillment cancellation view; the 2.5 passed to getOverString matches the
     * "<2.5%" target text.
     */
    private void setCancelModel(DiatributionWarningModel typeModel, String market, String time, String rate, String count, String total) {
        typeModel.setTitle("预配送取消率");
        typeModel.setSubTitle(time);
        typeModel.setMarket(market);
        typeModel.setDisType("预配送取消率");
        typeModel.setDisCountAll(rate);
        typeModel.setDisTarget("<2.5%");
        typeModel.setDisCountLeftTitle("卖家取消订单数");
        typeModel.setDisCountLeft(count);
        typeModel.setDisCountRightTitle("订单总数");
        typeModel.setDisCountRight(total);
        // Example: rate "3.1%" gives 250 - 310 = -60, then -0.6, then abs 0.6, so the label reads
        // "超0.6%".
        typeModel.setDisOver("超" + getOverString(2.5, rate) + "%");
    }

    /**
     * Fills the tracking view against a 95 threshold, matching the ">95%" target text.
     */
    private void setTrackModel(DiatributionWarningModel typeModel, String market, String time, String rate, String count, String total) {
        typeModel.setTitle("有效追踪率");
        typeModel.setSubTitle(time);
        typeModel.setMarket(market);
        typeModel.setDisType("有效追踪率");
        typeModel.setDisCountAll(rate);
        typeModel.setDisTarget(">95%");
        typeModel.setDisCountLeftTitle("有效追踪编码货件数");
        typeModel.setDisCountLeft(count);
        typeModel.setDisCountRightTitle("货件总数");
        typeModel.setDisCountRight(total);
        typeModel.setDisOver("超" + getOverString(95, rate) + "%");
    }

    /**
     * Fills the on-time delivery view against a 97 threshold.
     */
    private void setOntimeModel(DiatributionWarningModel typeModel, String market, String time, String rate, String count, String total) {
        typeModel.setTitle("准时交货率");
        typeModel.setSubTitle(time);
        typeModel.setMarket(market);
        typeModel.setDisType("准时交货率");
        typeModel.setDisCountAll(rate);
        typeModel.setDisTarget(">97%");
        typeModel.setDisCountLeftTitle("准时交货数");
        typeModel.setDisCountLeft(count);
        typeModel.setDisCountRightTitle("已追踪货件数");
        typeModel.setDisCountRight(total);
        // This is the only setter that uses a different prefix from the others, since its target
        // is a lower bound (">97%").
        typeModel.setDisOver("低" + getOverString(97, rate) + "%");
    }

    //获取超出的占比
    private String getOverString(double target, String rate) {
        // Stays empty when rate is null or not a number, and the label then becomes just the
        // prefix plus "%".
        String over = "";
        try {
            // Both values are scaled by 100 before rounding, so the result keeps two decimals; the
            // "%" sign is stripped before parsing.
            double special = 100 * target - 100 * Double.parseDouble(rate.replace("%", ""));
            // abs drops the sign, so a rate on either side of the target gives a positive figure.
            // For example, target 2.5 with rate "2%" gives "0.5".
            over = String.valueOf(Math.abs(Math.round(special) / 100.0));
        } catch (Exception e) {

        }

        return over;
    }
}
