/*
 * Loads distribution warning details by id through WarningDetailRepo and posts either the list or
 * the error message on resultModel. getTargetTypeModel converts one DistributionModel into display
 * strings. The record's dataType chooses the title, labels, target text and gap prefix, and
 * getOverString works out the gap between the rate and the numeric target.
 */
package com.norvavan.erp_android.allui.fragment.warning.cancel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.DiatributionWarningModel;
import com.norvavan.erp_android.bean.bench.warning.DistributionModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;
import com.norvavan.erp_android.util.TimeUtility;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryCancelViewModel extends BaseViewModel {

    /**
     * The repo and data source are shared with the warning detail screen's data layer, and this
     * view model is passed to the data source.
     */
    private WarningDetailRepo repo = new WarningDetailRepo(new WarningDetailDataSource(this));

    /**
     * Carries either the distribution list or the failure message.
     */
    private MutableLiveData<BaseResultModel<List<DistributionModel>>> resultModel = new MutableLiveData<>();

    public MutableLiveData<BaseResultModel<List<DistributionModel>>> getResultModel() {
        return resultModel;
    }

    public void loadData(String id) {
        // The request map has the single key "id"; a null id is still put into it.
        Map map = new HashMap();
        map.put("id", id);
        repo.apiGetDistributionDetail(map, new RequestMultiplyCallback<List<DistributionModel>>() {
            @Override
            public void onFail(BaseException e) {
                resultModel.setValue(new BaseResultModel<>(e.getMessage()));
            }
            @Override
            public void onSuccess(List<DistributionModel> list) {
                resultModel.setValue(new BaseResultModel<>(list));
            }
        });
    }

    public DiatributionWarningModel getTargetTypeModel(DistributionModel disModel) {
        DiatributionWarningModel targetTypeModel = new DiatributionWarningModel();
        // For example, market name "Shop" and country code "US" give "Shop:US".
        String market = disModel.getMarketName() + ":" + disModel.getCountryCode();
        String subTitle = TimeUtility.getSubTime(disModel.getTimeFrameStart(), disModel.getTimeFrameEnd(), true);
        String rate = disModel.getRate();
        String count = disModel.getCount();
        String totalCount = disModel.getTotalCount();
        // Empty counts are shown as "-", while rate is passed on as received.
        if (TextUtils.isEmpty(count)) {
            count = "-";
        }
        if (TextUtils.isEmpty(totalCount)) {
            totalCount = "-";
        }
        String type = disModel.getDataType();
        // Chooses a filler by dataType; for any value not handled, the model is returned with none
        // of its fields set.
        if (type.equals("preFulfillmentCancellation")) {
            setCancelModel(targetTypeModel, market, subTitle, rate, count, totalCount);
        } else if (type.equals("lateShipment")) {
            // lateShipment: nothing to fill in
        } else if (type.equals("validTracking")) {
            setTrackModel(targetTypeModel, market, subTitle, rate, count, totalCount);
        } else if (type.equals("onTimeDelivery")) {
            setOntimeModel(targetTypeModel, market, subTitle, rate, count, totalCount);
        }
        return targetTypeModel;
    }

    private void setCancelModel(DiatributionWarningModel typeModel, String market, String subTitle, String rate, String count, String totalCount) {
        typeModel.setTitle("预配送取消率");
        typeModel.setSubTitle(subTitle);
        typeModel.setMarket(market);
        typeModel.setDisType("预配送取消率");
        typeModel.setDisCountAll(rate);
        // This target text is display-only; the numeric 2.5 passed to getOverString must be kept
        // in step with it.
        typeModel.setDisTarget("<2.5%");
        typeModel.setDisCountLeftTitle("卖家取消订单数");
        typeModel.setDisCountLeft(count);
        typeModel.setDisCountRightTitle("订单总数");
        typeModel.setDisCountRight(totalCount);
        typeModel.setDisOver("超" + getOverString(2.5, rate) + "%");
    }

    private void setTrackModel(DiatributionWarningModel typeModel, String market, String subTitle, String rate, String count, String totalCount) {
        typeModel.setTitle("有效追踪率");
        typeModel.setSubTitle(subTitle);
        typeModel.setMarket(market);
        typeModel.setDisType("有效追踪率");
        typeModel.setDisCountAll(rate);
        typeModel.setDisTarget(">95%");
        typeModel.setDisCountLeftTitle("有效追踪编码货件数");
        typeModel.setDisCountLeft(count);
        typeModel.setDisCountRightTitle("货件总数");
        typeModel.setDisCountRight(totalCount);
        typeModel.setDisOver("超" + getOverString(95, rate) + "%");
    }

    private void setOntimeModel(DiatributionWarningModel typeModel, String market, String subTitle, String rate, String count, String totalCount) {
        typeModel.setTitle("准时交货率");
        typeModel.setSubTitle(subTitle);
        typeModel.setMarket(market);
        typeModel.setDisType("准时交货率");
        typeModel.setDisCountAll(rate);
        typeModel.setDisTarget(">97%");
        typeModel.setDisCountLeftTitle("准时交货数");
        typeModel.setDisCountLeft(count);
        typeModel.setDisCountRightTitle("已追踪货件数");
        typeModel.setDisCountRight(totalCount);
        // This variant alone puts a different prefix word before the gap.
        typeModel.setDisOver("低" + getOverString(97, rate) + "%");
    }

    private String getOverString(double target, String rateString) {
        try {
            // Percent signs are stripped before parsing, so "3.1%" becomes 3.1.
            String newrate = rateString.replace("%", "");
            double now = Double.parseDouble(newrate);
            // Works in hundredths to round to two decimals: target 2.5 and rate 3.1 give 250 - 310
            // = -60, rounded to -60, divided by 100.0 to -0.6, and the absolute value gives "0.6".
            // Because of the absolute value, a rate on either side of the target yields a positive
            // gap.
            double rate = Math.abs(Math.round(target * 100 - now * 100) / 100.0);
            return String.valueOf(rate);
        } catch (Exception e) {
            // A null or non-numeric rate lands here, so the gap text becomes just the prefix and
            // "%".
            return "";
        }
    }
}
