/*
 * Builds requests for shop trend data, fetches them through HomeRepo and converts the reply into
 * chart lines and per-day card values for ShopTrendActivity. getData fills the shared requestData
 * and posts either the list or null to trendsModelResult. getReporData turns that value into one
 * line and one card series per selected metric, and stores the result in lineChartModel.
 * getTredCardModel later reads lineChartModel by day index, so getReporData has to run first. The
 * metric list is seeded in the constructor, and initSelectTypeList(int) adds one more selection to
 * it.
 */
package com.norvavan.erp_android.allui.activity.home.shopTrend;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.data.Entry;
import com.norvavan.erp_android.allui.activity.home.data.HomeDataSource;
import com.norvavan.erp_android.allui.activity.home.data.HomeRepo;
import com.norvavan.erp_android.api.requestModel.FetchAppTrendsRequestData;
import com.norvavan.erp_android.bean.common.LineChartModel;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.bean.home.TrendsModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopTrendViewModel extends BaseViewModel {
    /**
     * The data source is created with this view model passed in.
     */
    HomeRepo repo = new HomeRepo(new HomeDataSource(this));
    /**
     * The six metric types shown in the selector. Their titles also act as keys in getChartList.
     */
    MutableLiveData<List<SelectTypeModel>> selectTypeList = new MutableLiveData<>();
    /**
     * Holds the last fetch result; null after a failure.
     */
    MutableLiveData<List<TrendsModel>> trendsModelResult = new MutableLiveData<>();
    /**
     * One request object that is changed in place on every getData call.
     */
    FetchAppTrendsRequestData requestData = new FetchAppTrendsRequestData();
    /**
     * The last model built by getReporData, read by getTredCardModel.
     */
    LineChartModel lineChartModel;

    public ShopTrendViewModel() {
        initSelectTypeList();
    }

    /**
     * Example: "month" is kept; "today", "yesterday", an empty value or a null model all give
     * "week", because the tabs offer no single-day range.
     */
    public String getDefaultDateType(TimeModel timeModel) {
        String dateType = "week";
        if (timeModel != null) {
            String dateType1 = timeModel.getDateType();
            if (!TextUtils.isEmpty(dateType1) && !dateType1.equals("today") && !dateType1.equals("yesterday")) {
                dateType = dateType1;
            }
        }
        return dateType;
    }

    /**
     * Rewrites all three request fields. A null selection sends an empty market id list, and every
     * item must be a MarketModel or the cast fails.
     */
    public void initRequest(List<BaseSelectModel> selectList, String dateType, String timezoneType) {
        requestData.setDateType(dateType);
        List<String> marketIds = new ArrayList<>();
        if (selectList != null) {
            for (BaseSelectModel item : selectList) {
                marketIds.add(((MarketModel) item).getId());
            }
        }
        requestData.setMarketIds(marketIds);
        requestData.setTimezoneType(timezoneType);
    }

    /**
     * Maps the date type to the tab order in ShopTrendActivity: month is 1, seven is 2 and thirty
     * is 3. Week, single-day and unknown values all give 0.
     */
    public int getSelectPos(TimeModel timeModel) {
        int selectPos = 0;
        if (timeModel != null) {
            String dateType = timeModel.getDateType();
            if (!TextUtils.isEmpty(dateType) && !dateType.equals("today") && !dateType.equals("yesterday")) {
                if (dateType.equals("month")) {
                    //本月
                    selectPos = 1;
                } else if (dateType.equals("seven")) {
                    //最近7天
                    selectPos = 2;
                } else if (dateType.equals("thirty")) {
                    //最近30天
                    selectPos = 3;
                }
            }
        }
        return selectPos;
    }

    /**
     * The first two metrics start selected. The titles must match the strings compared in
     * getChartList.
     */
    private void initSelectTypeList() {
        List<SelectTypeModel> selectTypes = new ArrayList<>();
        selectTypes.add(new SelectTypeModel(0, "销售额", 2131034151, 2131165371));
        selectTypes.add(new SelectTypeModel(1, "销量", 2131034167, 2131165376));
        selectTypes.add(new SelectTypeModel(2, "订单量", 2131034159, 2131165372));
        selectTypes.add(new SelectTypeModel(3, "平均单价", 2131034172, 2131165377));
        selectTypes.add(new SelectTypeModel(4, "退款量", 2131034163, 2131165374));
        selectTypes.add(new SelectTypeModel(5, "毛利率", 2131034164, 2131165375));
        selectTypes.get(0).setSelect(true);
        selectTypes.get(1).setSelect(true);

        selectTypeList.setValue(selectTypes);
    }

    /**
     * Adds to the two default selections: any pos below 3, including -1, also selects index 2, so
     * pos 0 gives 0, 1 and 2. A larger pos selects that index, so 4 gives 0, 1 and 4. A pos above
     * 5 is out of range for the six-item list and throws.
     */
    public void initSelectTypeList(int pos) {
        if (pos < 3) {
            List<SelectTypeModel> value = selectTypeList.getValue();
            value.get(2).setSelect(true);
        } else {
            selectTypeList.getValue().get(pos).setSelect(true);
        }
    }

    public MutableLiveData<List<SelectTypeModel>> getSelectTypeList() {
        return selectTypeList;
    }

    public void getData(List<BaseSelectModel> selectList, String dateType, String timezoneType) {
        initRequest(selectList, dateType, timezoneType);
        // With an empty date type no request is sent, and trendsModelResult keeps its old value.
        if (TextUtils.isEmpty(requestData.getDateType())) {
            return;
        }
        repo.apiGetAppTrends(requestData, new RequestMultiplyCallback<List<TrendsModel>>() {
            @Override
            public void onFail(BaseException e) {
                trendsModelResult.setValue(null);
            }

            @Override
            public void onSuccess(List<TrendsModel> data) {
                trendsModelResult.setValue(data);
            }
        });
    }

    public MutableLiveData<List<TrendsModel>> getTrendsModel() {
        return trendsModelResult;
    }

    /**
     * Returns null when there is nothing fetched or the list is empty. Otherwise it builds one
     * line per entry in list, in list order, with overall bounds taken across all lines.
     */
    public LineChartModel getReporData(List<SelectTypeModel> list) {
        LineChartModel lineChartModel = new LineChartModel();
        if (trendsModelResult == null
                || trendsModelResult.getValue() == null
                || trendsModelResult.getValue().size() == 0) {
            return null;
        }
        List<TrendsModel> value = trendsModelResult.getValue();
        // The currency symbol comes from the first day only.
        lineChartModel.currencySymbol = value.get(0).getCurrencySymbol();
        lineChartModel.trendsModels = value;//设置下markerview使用的数据
        // Both bounds start at 0, so the range always includes zero. For example, line maxima of
        // 120 and 35 give maxData 120, and all-positive data keeps minData at 0.
        int maxData = 0;
        int minData = 0;
        List<LineChartModel.LineChartBean> beans = new ArrayList();
        List<TrendCardData> cardDataList = new ArrayList<>();
        for (SelectTypeModel selectTypeModel : list) {
            String title = selectTypeModel.getTitle();
            LineChartModel.LineChartBean lineChartBean = new LineChartModel.LineChartBean();
            Map chartList = getChartList(selectTypeModel, title, value);
            lineChartBean.entryList = (List<Entry>) chartList.get("ENTRY");
            lineChartBean.colorId = selectTypeModel.getBgResId();
            lineChartBean.title = title;
            beans.add(lineChartBean);
            TrendCardData trendCardData = new TrendCardData();
            trendCardData.dataList = (List<TrendCardData.DataBean>) chartList.get("CARD");
            cardDataList.add(trendCardData);
            int mapMax = (Integer) chartList.get("MAX");
            int mapMin = (Integer) chartList.get("MIN");
            if (maxData < mapMax) {
                maxData = mapMax;
            }
            if (minData > mapMin) {
                minData = mapMin;
            }
        }
        lineChartModel.dataList = beans;
        lineChartModel.cardDataList = cardDataList;//记录每一天卡片的数据对象
        // Stored for getTredCardModel before the bounds are set; it is the same object, so the
        // bounds still show up there.
        this.lineChartModel = lineChartModel;
        lineChartModel.maxData = maxData;
        lineChartModel.minData = minData;
        return lineChartModel;
    }

    /**
     * Returns a raw map with the keys ENTRY, CARD, MAX and MIN, and both lists hold one item per
     * day in list order. A title that matches no branch plots zero for every day and stores null
     * values in the cards.
     */
    public Map getChartList(SelectTypeModel selectTypeModel, String title, List<TrendsModel> trendsModelList) {
        int markResId = selectTypeModel.getMarkResId();
        Map map = new HashMap();
        List<Entry> valueList = new ArrayList<>();
        List<TrendCardData.DataBean> cardList = new ArrayList<>();
        int maxData = 0, minData = 0;
        for (int i = 0; i < trendsModelList.size(); i++) {
            TrendsModel trendsModel = trendsModelList.get(i);
            String currencySymbol = trendsModel.getCurrencySymbol();
            Double v;
            Double old;
            Double ring;
            TrendCardData.DataBean trendCardData = new TrendCardData.DataBean();
            String unit = "";
            if (title.equals("销售额")) {
                //销售额
                v = trendsModel.getOrderProductSales();
                old = trendsModel.getOldOrderProductSalesRate();
                ring = trendsModel.getRingOrderProductSalesRate();
                unit = "(" + currencySymbol + ")";
            } else if (title.equals("销量")) {
                //销量
                v = trendsModel.getUnitsOrdered();
                old = trendsModel.getOldUnitsOrderedRate();
                ring = trendsModel.getRingUnitsOrderedRate();
            } else if (title.equals("订单量")) {
                v = trendsModel.getOrders();
                old = trendsModel.getOldOrdersRate();
                ring = trendsModel.getRingOrdersRate();
            } else if (title.equals("平均单价")) {
                v = trendsModel.getAvgPrice();
                old = trendsModel.getOldAvgPriceRate();
                ring = trendsModel.getRingAvgPriceRate();
                unit = "(" + currencySymbol + ")";
            } else if (title.equals("退款量")) {
                v = trendsModel.getRefunds();
                old = trendsModel.getOldRefundsRate();
                ring = trendsModel.getRingRefundsRate();
            } else if (title.equals("毛利率")) {
                v = trendsModel.getGrossProfitRate();
                old = trendsModel.getOldGrossProfitRate();
                ring = trendsModel.getRingGrossProfitRate();
            } else {
                v = null;
                old = null;
                ring = null;
            }
            // A missing value is plotted as 0 but kept as null in the card data.
            float dataFloat = v == null ? 0 : v.floatValue();
            if (maxData < dataFloat) {
                // Bounds are rounded outward to whole numbers: 12.3 gives 13, and -2.5 gives -3.
                maxData = (int) Math.ceil(dataFloat);
            }
            if (minData > dataFloat) {
                minData = (int) Math.floor(dataFloat);
            }
            valueList.add(new Entry(i, dataFloat));
            trendCardData.data = v;
            trendCardData.oldData = old;
            trendCardData.ringData = ring;
            trendCardData.title = title;
            // Money metrics get a "(symbol)" label; the label is dropped when that day has no
            // symbol.
            if (TextUtils.isEmpty(currencySymbol)) {
                unit = "";
            }
            trendCardData.currencySymbol = unit;
            trendCardData.setMarkResId(markResId);
            cardList.add(trendCardData);
        }
        map.put("ENTRY", valueList);
        map.put("CARD", cardList);
        map.put("MAX", maxData);
        map.put("MIN", minData);
        return map;
    }

    /**
     * Collects the bean at index from each card series in selection order, and takes the date from
     * the same day. Series shorter than index + 1 are skipped. The result is padded with nulls to
     * three entries, so two selected metrics at index 6 give their two beans and one null. With no
     * beans at all the date is cleared too.
     */
    public TrendCardModel getTredCardModel(int index) {
        TrendCardModel trendCardModel = new TrendCardModel();
        List<TrendCardData.DataBean> dataBeans = new ArrayList<>();
        trendCardModel.dataList = dataBeans;
        if (lineChartModel == null || lineChartModel.cardDataList == null) {
            return trendCardModel;
        }
        List<TrendsModel> trendsModels = lineChartModel.trendsModels;
        if (trendsModels != null && trendsModels.size() > index) {
            trendCardModel.date = trendsModels.get(index).getDate();
        }
        for (TrendCardData trendCardData : lineChartModel.cardDataList) {
            List<TrendCardData.DataBean> dataList = trendCardData.dataList;
            if (dataList != null && (dataList.size()-1) < index) {
                continue;
            }
            dataBeans.add(dataList.get(index));
        }
        if (dataBeans.size() == 0) {
            //保证三个卡片都能填充
            dataBeans.add(null);
            dataBeans.add(null);
            dataBeans.add(null);
            trendCardModel.date = null;
        } else if (dataBeans.size() == 1) {
            dataBeans.add(null);
            dataBeans.add(null);
        } else if (dataBeans.size() == 2) {
            dataBeans.add(null);
        }
        return trendCardModel;
    }
}
