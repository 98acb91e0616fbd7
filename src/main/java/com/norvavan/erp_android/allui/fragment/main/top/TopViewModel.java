/*
 * Holds the ranking query parameters, turns them into a request map and loads four ranking lists
 * through TopRepo into four LiveData fields, one per ranking, each wrapping the list in a
 * BaseResultModel. TopFragment calls setPrams before setting the isFilter or isRefresh flags, and
 * lifecycleOwner must be set before any load call, since each load observes the repository's
 * LiveData with it. A load sends no request unless both a start and an end date are set. While
 * isRefresh is true, startLoading skips the base loading indicator.
 */
package com.norvavan.erp_android.allui.fragment.main.top;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.fragment.main.top.data.TopDataSource;
import com.norvavan.erp_android.allui.fragment.main.top.data.TopRepo;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.goods.TopShopModel;
import com.norvavan.erp_android.network.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class TopViewModel extends BaseViewModel {

    /**
     * The data source is given this ViewModel, which ties its requests to this ViewModel.
     */
    private TopRepo topRepo = new TopRepo(new TopDataSource(this));
    private MutableLiveData<BaseResultModel<List<TopShopModel>>> resultModelHot = new MutableLiveData<>();
    private MutableLiveData<BaseResultModel<List<TopShopModel>>> resultModelLow = new MutableLiveData<>();
    private MutableLiveData<BaseResultModel<List<TopShopModel>>> resultModelReturn = new MutableLiveData<>();
    private MutableLiveData<BaseResultModel<List<TopShopModel>>> resultModelStorage = new MutableLiveData<>();
    /**
     * Flags set by TopFragment: isFilter after a new filter selection, isRefresh at the start of a
     * pull-to-refresh.
     */
    MutableLiveData<Boolean> isFilter = new MutableLiveData<>();
    MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();

    private String[] marketIds;
    private String[] times;
    private String groupType;


    public MutableLiveData<Boolean> getIsFilter() {
        return isFilter;
    }

    public MutableLiveData<Boolean> getIsRefresh() {
        return isRefresh;
    }

    /**
     * Stores the arrays as given; the next getRequestMap reads whatever they hold then.
     */
    public void setPrams(String groupType, String[] marketIds, String[] times) {
        this.marketIds = marketIds;
        this.times = times;
        this.groupType = groupType;
    }

    @Override
    public void startLoading() {
        // Null counts as not refreshing, so the first load before any pull shows the normal
        // indicator.
        if(isRefresh.getValue()==null || !isRefresh.getValue()){
            super.startLoading();
        }
    }

    public MutableLiveData<BaseResultModel<List<TopShopModel>>> getResultModelHot() {
        return resultModelHot;
    }

    public MutableLiveData<BaseResultModel<List<TopShopModel>>> getResultModelLow() {
        return resultModelLow;
    }

    public MutableLiveData<BaseResultModel<List<TopShopModel>>> getResultModelReturn() {
        return resultModelReturn;
    }

    public MutableLiveData<BaseResultModel<List<TopShopModel>>> getResultModelStorage() {
        return resultModelStorage;
    }

    @NotNull
    private Map getRequestMap() {
        // Example: groupType "asin", marketIds {"a","b"}, times {"s","e"} gives groupType=asin,
        // marketIds=a,b, startDate=s, endDate=e. A null or empty array leaves its keys out, and
        // groupType is put even when null.
        Map<String, String> map = new HashMap<>();
        map.put("groupType", groupType);
        if (marketIds != null && marketIds.length > 0) {
            map.put("marketIds", TextUtils.join(",", marketIds));
        }
        if (times != null && times.length > 0) {
            // times is read as a pair: index 0 is the start date, index 1 the end date.
            map.put("startDate", times[0]);
            map.put("endDate", times[1]);
        }
        return map;
    }

    public void loadHotData() {
        Map requestMap = getRequestMap();
        // Without both dates no request is made and resultModelHot keeps its previous value.
        if (requestMap.get("startDate") != null && requestMap.get("endDate") != null) {
            // Each call gets a new LiveData from the repository and registers a new observer on
            // it, so earlier requests still deliver to resultModelHot when they finish.
            topRepo.getSaleHotRank(requestMap).observe(lifecycleOwner, (list) -> {
                if (list == null) {
                    resultModelHot.setValue(new BaseResultModel<>(list));
                } else {
                    resultModelHot.setValue(new BaseResultModel<>(list));
                }
            });
        }
    }

    /**
     * Same flow as loadHotData, for the sale-low ranking into resultModelLow.
     */
    public void loadLowData() {
        Map requestMap = getRequestMap();
        if (requestMap.get("startDate") != null && requestMap.get("endDate") != null) {
            topRepo.getSaleLowRank(requestMap).observe(lifecycleOwner, (list) -> {
                if (list == null) {
                    resultModelLow.setValue(new BaseResultModel<>(list));
                } else {
                    resultModelLow.setValue(new BaseResultModel<>(list));
                }
            });
        }
    }

    /**
     * Same flow as loadHotData, for the sale-return ranking into resultModelReturn.
     */
    public void loadReturnData() {
        Map requestMap = getRequestMap();
        if (requestMap.get("startDate") != null && requestMap.get("endDate") != null) {
            topRepo.getSaleReturnRank(requestMap).observe(lifecycleOwner, (list) -> {
                if (list == null) {
                    resultModelReturn.setValue(new BaseResultModel<>(list));
                } else {
                    resultModelReturn.setValue(new BaseResultModel<>(list));
                }
            });
        }
    }

    /**
     * Same flow as loadHotData, for the storage-low ranking into resultModelStorage.
     */
    public void loadStorageData() {
        Map requestMap = getRequestMap();
        if (requestMap.get("startDate") != null && requestMap.get("endDate") != null) {
            topRepo.getStorageLowRank(requestMap).observe(lifecycleOwner, (list) -> {
                if (list == null) {
                    resultModelStorage.setValue(new BaseResultModel<>(list));
                } else {
                    resultModelStorage.setValue(new BaseResultModel<>(list));
                }
            });
        }
    }

}
