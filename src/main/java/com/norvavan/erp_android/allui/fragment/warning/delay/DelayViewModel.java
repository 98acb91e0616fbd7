/*
 * Loads the distribution entries for a record and turns one entry into display strings. loadData
 * posts either the fetched list or a result holding the error message to resultModel. The fragment
 * then passes one chosen entry to getTargetTypeModel, which formats the time range, rate and
 * counts and computes the gap from a 4% target.
 */
package com.norvavan.erp_android.allui.fragment.warning.delay;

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

public class DelayViewModel extends BaseViewModel {

    private WarningDetailRepo repo = new WarningDetailRepo(new WarningDetailDataSource(this));
    private MutableLiveData<BaseResultModel<List<DistributionModel>>> resultModel = new MutableLiveData<>();
    private MutableLiveData<DistributionModel> selectTypeModel = new MutableLiveData<>();

    public DelayViewModel() {
    }

    public MutableLiveData<BaseResultModel<List<DistributionModel>>> getResultModel() {
        return resultModel;
    }

    public void loadData(String bizId) {
        Map<String,String> params = new HashMap<>();
        // The request carries the caller's bizId as a single "id" parameter.
        params.put("id",bizId);
        repo.apiGetDistributionDetail(params, new RequestMultiplyCallback<List<DistributionModel>>() {
            @Override
            public void onFail(BaseException e) {
                resultModel.setValue(new BaseResultModel<List<DistributionModel>>(e.getMessage()));
            }

            @Override
            public void onSuccess(List<DistributionModel> result) {
                resultModel.setValue(new BaseResultModel<List<DistributionModel>>(result));
            }
        });
    }

    public DiatributionWarningModel getTargetTypeModel(DistributionModel model) {
        DiatributionWarningModel typeModel = new DiatributionWarningModel();
        // Market name and country code joined by a colon, for example "name:code".
        String market = model.getMarketName()+":"+model.getCountryCode();
        String range = TimeUtility.getSubTime(model.getTimeFrameStart(),model.getTimeFrameEnd(),false);
        String allRate = model.getRate();
        String left=model.getCount();
        String right=model.getTotalCount();
        // A missing count is shown as "-" so that the count views never show an empty value.
        if(TextUtils.isEmpty(left)){
            left="-";
        }
        if(TextUtils.isEmpty(right)){
            right="-";
        }
        String typeName = model.getDataType();
        String day = model.getDuration();
        // Fields are filled only for the "lateShipment" data type; any other type returns a model
        // with nothing set.
        if (typeName.equals("lateShipment")){
            typeModel.setSubTitle(range);
            typeModel.setDuration(day);
            typeModel.setMarket(market);
            typeModel.setDisCountAll(allRate);
            typeModel.setDisCountLeft(left);
            typeModel.setDisCountRight(right);
            // The gap from the 4% target is placed between a fixed prefix and "%"; a rate of
            // "5.5%" gives "1.5".
            typeModel.setDisOver("超"+getOverString(4d,allRate)+"%");
        }
        return typeModel;
    }

    /**
     * Returns the absolute gap between target and rate, rounded to two decimals. A rate that
     * cannot be parsed, or a null rate, yields an empty string through the catch.
     */
    private String getOverString(double target, String rateString) {
        String result ;
        try {
            double rate = Double.parseDouble(rateString.replace("%", ""));
            // Trace for target 4 and rate 5.5: 400 - 550 = -150, Math.round gives -150, dividing
            // by 100.0 gives -1.5, and abs gives 1.5. A rate of 3.2 gives 0.8, because the sign is
            // dropped.
            result = String.valueOf(Math.abs(Math.round(target * 100 - rate * 100) / 100.0));
        } catch (Exception e) {
            result = "";
        }
        return result;
    }
}
