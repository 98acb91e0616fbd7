/*
 * Keeps the home dashboard's LiveData and fills each value from a HomeRepo request through
 * callbacks. The instant-sale, ads and two statistics requests post null on failure, while the
 * three ranking lists keep their previous value. The KPI ranking is paged through one shared
 * kpiRequestData: getKpiList(month) resets it to page 1 and marks a refresh, and loadMoreKpiData
 * moves it to the next page. The response callback either replaces or appends records, then sets
 * noMoreKpi from the server total. loadMoreKpiData reads kpiRequestData, so getKpiList(month) has
 * to run first.
 */
package com.norvavan.erp_android.allui.fragment.main.main;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.home.data.HomeDataSource;
import com.norvavan.erp_android.allui.activity.home.data.HomeRepo;
import com.norvavan.erp_android.api.requestModel.FetchFbaStatisticsRequestData;
import com.norvavan.erp_android.api.requestModel.FetchKpiListRequestData;
import com.norvavan.erp_android.api.requestModel.FetchTopListRequestData;
import com.norvavan.erp_android.api.requestModel.InstantSaleRequestData;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.home.AdsPerformanceModel;
import com.norvavan.erp_android.bean.home.AppInstantSaleModel;
import com.norvavan.erp_android.bean.home.FbaStatisticsModel;
import com.norvavan.erp_android.bean.home.SelfStatisticsModel;
import com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel;
import com.norvavan.erp_android.bean.home.goodsRank.KpiRankModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainFragmentViewModel extends BaseViewModel {

    /**
     * True from getKpiList(month) until that request answers, so its response replaces the list
     * instead of appending; a failure also clears it.
     */
    private boolean isRefreshKpi;

    public boolean isRefreshKpi() {
        return isRefreshKpi;
    }

    public MutableLiveData<AppInstantSaleModel> getInstanceSaleModel() {
        return instanceSaleModel;
    }

    public MutableLiveData<AdsPerformanceModel> getAdsPerformanceModel() {
        return adsPerformanceModel;
    }

    public MutableLiveData<FbaStatisticsModel> getFbaStatisticsModel() {
        return fbaStatisticsModel;
    }

    public MutableLiveData<SelfStatisticsModel> getSelfStatisticsModel() {
        return selfStatisticsModel;
    }

    public MutableLiveData<List<GoodsRankModel>> getResultModeContribute() {
        return resultModeContribute;
    }

    public MutableLiveData<List<GoodsRankModel>> getResultModelPopular() {
        return resultModelPopular;
    }

    public MutableLiveData<List<GoodsRankModel>> getResultModelNegative() {
        return resultModelNegative;
    }

    public MutableLiveData<BaseResultModel<List<KpiRankModel.RecordsBean>>> getResultModelKpi() {
        return resultModelKpi;
    }

    public MutableLiveData<Boolean> getNoMoreKpi() {
        return noMoreKpi;
    }

    public MutableLiveData<Integer> getAsinType() {
        return asinType;
    }

    /**
     * One repository serves every request; its data source is given this view model.
     */
    HomeRepo repo = new HomeRepo(new HomeDataSource(this));
    //App即时销售数据
    private MutableLiveData<AppInstantSaleModel> instanceSaleModel = new MutableLiveData<>();
    //vc广告数据
    private MutableLiveData<AdsPerformanceModel> adsPerformanceModel = new MutableLiveData<>();

    //平台对账
    private MutableLiveData<FbaStatisticsModel> fbaStatisticsModel = new MutableLiveData<>();

    //自增长对账
    private MutableLiveData<SelfStatisticsModel> selfStatisticsModel = new MutableLiveData<>();

    //asin贡献
    private MutableLiveData<List<GoodsRankModel>> resultModeContribute = new MutableLiveData<>();

    //热卖单品
    private MutableLiveData<List<GoodsRankModel>> resultModelPopular = new MutableLiveData<>();

    //受异议款
    private MutableLiveData<List<GoodsRankModel>> resultModelNegative = new MutableLiveData<>();

    //KPI排行
    private MutableLiveData<BaseResultModel<List<KpiRankModel.RecordsBean>>> resultModelKpi = new MutableLiveData<>();
    //KPI排行是否已无更多数据
    private MutableLiveData<Boolean> noMoreKpi = new MutableLiveData<>();

    private MutableLiveData<Integer> asinType = new MutableLiveData<>();

    /**
     * Created on the first getKpiList(month) with page size 20 and then reused, so its page number
     * carries over between calls.
     */
    FetchKpiListRequestData kpiRequestData;

    //App即时销售数据和VC广告绩效
    public void getInstanceSaleAdsData(TimeModel mTimeModel, String timezoneType) {
        // No TimeModel means "today". A TimeModel with an empty dateType uses the first two
        // entries of getTimes() as start and end, and with fewer than two entries both stay null.
        // Both requests below get the same values.
        String dateType = null;
        String startDateTime = null;
        String endDateTime = null;
        if (mTimeModel == null) {
            dateType = "today";
        } else {
            dateType = mTimeModel.getDateType();
            if (TextUtils.isEmpty(dateType)) {
                String[] times = mTimeModel.getTimes();
                if (times.length >= 2) {
                    startDateTime = times[0];
                    endDateTime = times[1];
                }
            }
        }
        //App即时销售
        getAppInstanceSaleData(dateType, startDateTime, endDateTime, timezoneType);
        //VC广告绩效
        getAsPerformanceData(dateType, startDateTime, endDateTime, timezoneType);
    }

    //  App即时销售
    public void getAppInstanceSaleData(String dateType, String startDate, String endDate, String timezoneType) {
        InstantSaleRequestData requestData = new InstantSaleRequestData();
        // A named dateType wins, and the explicit dates are sent only when it is empty.
        if (TextUtils.isEmpty(dateType)) {
            requestData.setStartDate(startDate);
            requestData.setEndDate(endDate);
        } else {
            requestData.setDateType(dateType);
        }
        // Unlike the ads request, timezoneType is set even when null or empty.
        requestData.setTimezoneType(timezoneType);
        repo.apiGetAppInstantSale(requestData, new RequestMultiplyCallback<AppInstantSaleModel>() {
            @Override
            public void onFail(BaseException e) {
                // Posting null still notifies observers, and MainFragment's observer stops its
                // refresh indicator on any value, so a failure also ends the pull-to-refresh.
                instanceSaleModel.setValue(null);
            }

            @Override
            public void onSuccess(AppInstantSaleModel appInstantSaleModel) {
                instanceSaleModel.setValue(appInstantSaleModel);
            }
        });
    }

    //  VC广告绩效
    public void getAsPerformanceData(String dateTimeStr, String startDateTime, String endDateTime, String timezoneType) {
        Map<String, Object> paraMap = new HashMap<>();
        // Same rule as the instant-sale request, but as a plain map: dateType when present,
        // otherwise startDate and endDate.
        if (TextUtils.isEmpty(dateTimeStr)) {
            paraMap.put("startDate", startDateTime);
            paraMap.put("endDate", endDateTime);
        } else {
            paraMap.put("dateType", dateTimeStr);
        }
        // The timezoneType key is added only when non-empty.
        if (!TextUtils.isEmpty(timezoneType)) {
            paraMap.put("timezoneType", timezoneType);
        }
        repo.apiGetAdsPerformance(paraMap, new RequestMultiplyCallback<AdsPerformanceModel>() {
            @Override
            public void onFail(BaseException e) {
                adsPerformanceModel.setValue(null);
            }

            @Override
            public void onSuccess(AdsPerformanceModel adsModel) {
                adsPerformanceModel.setValue(adsModel);
            }
        });
    }

    // 平台账务
    public void getFbaStatisticsData() {
        FetchFbaStatisticsRequestData requestData = new FetchFbaStatisticsRequestData();
        requestData.setTenantLevelOrNot(true);
        repo.apiGetFbaStatistics(requestData, new RequestMultiplyCallback<FbaStatisticsModel>() {
            @Override
            public void onFail(BaseException e) {
                fbaStatisticsModel.setValue(null);
            }

            @Override
            public void onSuccess(FbaStatisticsModel fbaModel) {
                fbaStatisticsModel.setValue(fbaModel);
            }
        });
    }

    // 第三方账务
    public void getSelfStatisticsData() {
        // Same request as getFbaStatisticsData, tenant level included; only the repo endpoint and
        // the LiveData differ.
        FetchFbaStatisticsRequestData requestData = new FetchFbaStatisticsRequestData();
        requestData.setTenantLevelOrNot(true);
        repo.apiGetSelfStatistics(requestData, new RequestMultiplyCallback<SelfStatisticsModel>() {
            @Override
            public void onFail(BaseException e) {
                selfStatisticsModel.setValue(null);
            }

            @Override
            public void onSuccess(SelfStatisticsModel fbaModel) {
                selfStatisticsModel.setValue(fbaModel);
            }
        });
    }

    // asin贡献
    public void getContributeList(String type, String month) {
        FetchTopListRequestData requestData = new FetchTopListRequestData();
        requestData.setGroupType(type);
        requestData.setMonth(month);
        repo.apiGetContributeList(requestData, new RequestMultiplyCallback<List<GoodsRankModel>>() {
            // Failures are ignored here and in the popular and negative lists, so observers keep
            // whatever list they last received.
            @Override
            public void onFail(BaseException e) {
            }

            @Override
            public void onSuccess(List<GoodsRankModel> goodsRankModels) {
                resultModeContribute.setValue(goodsRankModels);
            }
        });
    }

    // 热卖sku
    public void getPopularList(String shopSku, String month) {
        FetchTopListRequestData requestData = new FetchTopListRequestData();
        requestData.setGroupType(shopSku);
        requestData.setMonth(month);
        repo.apiGetPopularList(requestData, new RequestMultiplyCallback<List<GoodsRankModel>>() {
            @Override
            public void onFail(BaseException e) {
            }

            @Override
            public void onSuccess(List<GoodsRankModel> goodsRankModels) {
                resultModelPopular.setValue(goodsRankModels);
            }
        });
    }

    // 受异sku
    public void getNegativeList(String shopSku, String month) {
        FetchTopListRequestData requestData = new FetchTopListRequestData();
        requestData.setGroupType(shopSku);
        requestData.setMonth(month);
        repo.apiGetNegativeList(requestData, new RequestMultiplyCallback<List<GoodsRankModel>>() {
            @Override
            public void onFail(BaseException e) {

            }

            @Override
            public void onSuccess(List<GoodsRankModel> goodsRankModels) {
                resultModelNegative.setValue(goodsRankModels);
            }
        });
    }

    // kpi排行
    public void getKpiList(String month) {
        // The inner filter is always grouped by "asin" for the given month.
        FetchTopListRequestData requestData = new FetchTopListRequestData();
        requestData.setMonth(month);
        requestData.setGroupType("asin");
        // Marks the coming response as a refresh so it replaces the loaded records.
        isRefreshKpi = true;
        if (kpiRequestData == null) {
            kpiRequestData = new FetchKpiListRequestData();
            kpiRequestData.setSize(20);
        }
        kpiRequestData.setModel(requestData);
        // Each month change restarts at page 1, sorted by sales_gross_profit descending.
        kpiRequestData.setCurrent(1);
        kpiRequestData.setSort("sales_gross_profit");
        kpiRequestData.setOrder("descending");
        getKpiList(kpiRequestData);
    }

    private boolean isLoadMore;

    /**
     * Sends requestData as given; the callers here always pass the shared kpiRequestData, whose
     * page the callbacks adjust.
     */
    public void getKpiList(FetchKpiListRequestData requestData) {
        // Page 0, which a failed page-1 request leaves after its rollback, is sent as page 1.
        if (requestData.getCurrent() == 0) requestData.setCurrent(1);
        repo.apiGetKpiList(requestData, new RequestMultiplyCallback<KpiRankModel>() {
            @Override
            public void onFail(BaseException e) {
                isRefreshKpi = false;
                // Undoes the increment from loadMoreKpiData so a retry asks for the same page: a
                // failed page 3 leaves current at 2, and the next load requests 3 again.
                kpiRequestData.setCurrent(kpiRequestData.getCurrent() - 1);
            }

            @Override
            public void onSuccess(KpiRankModel goodsRankModels) {
                List<KpiRankModel.RecordsBean> records = goodsRankModels.getRecords();
                BaseResultModel<List<KpiRankModel.RecordsBean>> value = resultModelKpi.getValue();
                // Replaces the list on a refresh or when nothing is loaded yet. Otherwise the
                // page's records are appended to the existing list, and the same BaseResultModel
                // is posted again so observers fire.
                if (isRefreshKpi || value == null || value.getData() == null) {//刷新数据
                    resultModelKpi.setValue(new BaseResultModel<>(records));
                } else {//加载更多
                    value.getData().addAll(records);
                    value.setLoading(false);
                    resultModelKpi.setValue(value);
                }
                int total = goodsRankModels.getTotal();
                int size = resultModelKpi.getValue().getData().size();
                // Compares loaded records with the server total: a total of 45 at page size 20
                // stays false after pages 1 and 2 (40 loaded) and turns true after page 3 (45
                // loaded).
                noMoreKpi.setValue(size >= total);
                isLoadMore = false;
                isRefreshKpi = false;
            }
        });
    }

    public void loadMoreKpiData() {
        // Increments before requesting; onFail reverses it.
        kpiRequestData.setCurrent(kpiRequestData.getCurrent() + 1);
        getKpiList(kpiRequestData);
    }
}
