/*
 * Holds the result LiveData that DelayFragment observes and converts one DistributionModel into a
 * DiatributionWarningModel for display. Only items whose data type is "lateShipment" are filled.
 * Their shortfall or excess is measured against a 4 percent target by getOverString. Items of any
 * other type come back with no fields set.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.delay;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.bench.warning.DiatributionWarningModel;
import com.norvavan.erp_android.bean.bench.warning.DistributionModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.List;

public class DelayViewModel extends BaseViewModel {

    private WarningDetailRepo repo;
    /**
     * Observed by DelayFragment, which also reads its current value again whenever the tab
     * changes.
     */
    private MutableLiveData<BaseResultModel<List<DistributionModel>>> resultModel = new MutableLiveData<>();
    private MutableLiveData<String> originData = new MutableLiveData<>();

    public MutableLiveData<BaseResultModel<List<DistributionModel>>> getResultModel() {
        return resultModel;
    }

    public DelayViewModel() {
        repo = new WarningDetailRepo(new WarningDetailDataSource(this));
    }


    public DiatributionWarningModel getTargetTypeModel(DistributionModel targetModel) {
        DiatributionWarningModel typeModel = new DiatributionWarningModel();
        String market = targetModel.getMarketName() + ":" + targetModel.getCountryCode();
        // Passes false as the last argument, where DeliveryCancelViewModel passes true.
        String time = TimeUtil.getSubTime(targetModel.getTimeFrameStart(), targetModel.getTimeFrameEnd(), false);
        String rate = targetModel.getRate();
        String count = targetModel.getCount();
        String total = targetModel.getTotalCount();
        // Empty counts become "-" so the view shows a placeholder.
        if (TextUtils.isEmpty(count)) {
            count = "-";
        }
        if (TextUtils.isEmpty(total)) {
            total = "-";
        }
        String type = targetModel.getDataType();
        String duration = targetModel.getDuration();
        // Exact string match; any other type leaves the returned model's fields unset.
        if (type.equals("lateShipment")) {
            typeModel.setSubTitle(time);

            // The duration is stored so the fragment can build the tab title from it.
            typeModel.setDuration(duration);
            typeModel.setMarket(market);
            typeModel.setDisCountAll(rate);
            typeModel.setDisCountLeft(count);
            typeModel.setDisCountRight(total);
            // Example: rate "5.25%" gives 400 - 525 = -125, then -1.25, then abs 1.25, so the
            // label reads "超1.25%".
            typeModel.setDisOver("超" + getOverString(4, rate) + "%");

        }


        return typeModel;
    }


    //获取超出的占比
    private String getOverString(double target, String rate) {
        // Stays empty when rate is null or does not parse as a number once "%" is removed.
        String over = "";
        try {
            // Scaling by 100 before rounding keeps two decimals; abs then makes results on either
            // side of the target positive.
            double special = 100 * target - 100 * Double.parseDouble(rate.replace("%", ""));
            over = String.valueOf(Math.abs(Math.round(special) / 100.0));
        } catch (Exception e) {

        }

        return over;
    }
}
