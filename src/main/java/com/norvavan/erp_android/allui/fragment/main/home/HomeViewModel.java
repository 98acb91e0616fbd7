/*
 * Builds the state for the home screen's sales and advertising reports. The constructor prepares
 * two tab lists whose notes read "--" until data arrives. getReport turns the stored date range
 * and optional market ids into one request map and sends a sales request and then an ad request
 * through HomeRepo. Each outcome, a report or an error message, is posted to that report's own
 * LiveData, and setSaleTabData or setADTabData can then write the figures into the tab notes.
 * setTimes must supply both dates before loadData, or no request is sent.
 */
package com.norvavan.erp_android.allui.fragment.main.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.fragment.main.home.data.HomeDataSource;
import com.norvavan.erp_android.allui.fragment.main.home.data.HomeRepo;
import com.norvavan.erp_android.bean.common.select.SelectTabModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.home.AdReportModel;
import com.norvavan.erp_android.bean.home.SaleReportModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.RequestMultiplyCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends BaseViewModel {

    /**
     * HomeDataSource is given this view model through its constructor, and the repo only forwards
     * calls to it.
     */
    private HomeRepo repo = new HomeRepo(new HomeDataSource(this));

    /**
     * Position matters: setSaleTabData writes to indexes 0 to 2 and setADTabData to indexes 0 and
     * 1, matching the order initSelectViewData adds the tabs.
     */
    private List<SelectTabModel> saleSelectTabList = new ArrayList<>();
    private List<SelectTabModel> adSelectTabList = new ArrayList<>();

    /**
     * An empty array by default, so no marketIds key is sent until setMarketIds supplies ids.
     */
    private String[] marketIds = new String[]{};
    /**
     * Both slots start null, so getReport sends nothing until setTimes provides a start and end
     * date.
     */
    private String[] times = new String[2];

    /**
     * Each LiveData carries either the decoded report or the failure message, wrapped in
     * BaseResultModel.
     */
    private MutableLiveData<BaseResultModel<SaleReportModel>> saleResultModel = new MutableLiveData<>();
    private MutableLiveData<BaseResultModel<AdReportModel>> artificialModel = new MutableLiveData<>();
    private MutableLiveData<BaseResultModel<AdReportModel>> adResultModel = new MutableLiveData<>();

    /**
     * The tabs are built here, before any request, so a view can read the tab lists and show "--"
     * placeholders at once.
     */
    public HomeViewModel() {
        initSelectViewData();
        initData();
    }

    public void initData() {

    }

    /**
     * 用于提前告知subSelectView的tab信息和正文信息
     */
    public void initSelectViewData(){
        // The third argument matches each tab's position in its list, and the note starts as "--".
        SelectTabModel saleTabModel1 = new SelectTabModel("销售额", "--", 0, true);
        SelectTabModel saleTabModel2 = new SelectTabModel("销量", "--",1, false);
        SelectTabModel saleTabModel3 = new SelectTabModel("订单量", "--",2, false);
        // Each series entry pairs a line label with a color resource, numbered from 0, with the
        // current series before its comparison.
        List<SelectTypeModel> list1 = new ArrayList<>();
        list1.add(new SelectTypeModel(0, "销售额", R.color.line_color_blue));
        list1.add(new SelectTypeModel(1, "同期销售额", R.color.line_color_yellow));
        saleTabModel1.setList(list1);

        List<SelectTypeModel> list2 = new ArrayList<>();
        list2.add(new SelectTypeModel(0, "销量", R.color.line_color_blue));
        list2.add(new SelectTypeModel(1, "同期销量", R.color.line_color_yellow));
        saleTabModel2.setList(list2);

        List<SelectTypeModel> list3 = new ArrayList<>();
        list3.add(new SelectTypeModel(0, "订单量", R.color.line_color_blue));
        list3.add(new SelectTypeModel(1, "同期订单量", R.color.line_color_yellow));
        saleTabModel3.setList(list3);

        // Clearing first means a repeated call rebuilds the three tabs instead of appending, which
        // keeps the indexes used by setSaleTabData valid.
        saleSelectTabList.clear();
        saleSelectTabList.add(saleTabModel1);
        saleSelectTabList.add(saleTabModel2);
        saleSelectTabList.add(saleTabModel3);

        // The first ad tab carries four series: two values, each followed by its comparison in a
        // lighter variant of the same color.
        SelectTabModel adTabModel1 = new SelectTabModel("广告花费 / 广告销售额", "--",0, true);
        List<SelectTypeModel> list4 = new ArrayList<>();
        list4.add(new SelectTypeModel(0, "广告花费", R.color.line_color_blue));
        list4.add(new SelectTypeModel(1, "同期", R.color.line_color_blue_simple));
        list4.add(new SelectTypeModel(2, "广告销售额", R.color.line_color_yellow));
        list4.add(new SelectTypeModel(3, "同期", R.color.line_color_yellow_simple));
        adTabModel1.setList(list4);

        SelectTabModel adTabModel2 = new SelectTabModel("ACOS", "--",1);

        List<SelectTypeModel> list6 = new ArrayList<>();
        list6.add(new SelectTypeModel(0, "ACOS", R.color.line_color_blue));
        list6.add(new SelectTypeModel(1, "同期", R.color.line_color_yellow));
        adTabModel2.setList(list6);


        adSelectTabList.clear();
        adSelectTabList.add(adTabModel1);
        adSelectTabList.add(adTabModel2);


    }

    /**
     * Returns the live list rather than a copy, so notes written by setSaleTabData are visible to
     * whoever holds it.
     */
    public List<SelectTabModel> getSaleTabList(){
        return saleSelectTabList;
    }
    public List<SelectTabModel> getAdSelectTabList(){
        return adSelectTabList;
    }





    public MutableLiveData<BaseResultModel<SaleReportModel>> getSaleResultModel() {
        return saleResultModel;
    }

    public MutableLiveData<BaseResultModel<AdReportModel>> getAdResultModel() {
        return adResultModel;
    }

    /**
     * 入口方法，判断条件是否合规，合规的时候才请求接口，返回界面进行相关更新
     */
    public void loadData() {
        // The check on the request conditions described above happens inside getReport.
        getReport();
    }



    /**
     * Only the first two elements are read, as start and end date.
     */
    public void setTimes(String[] times) {
        this.times = times;
    }

    public void setMarketIds(String[] marketId) {
        marketIds = marketId;
    }

    public void getReport() {
        // Example: times {S, E} with marketIds {"1","3"} yields startDate=S, endDate=E,
        // marketIds="1,3". With null or empty market ids the key is left out. If either date is
        // empty, nothing is sent and both LiveData keep their previous values.
        if (times != null && times.length >= 2 && !TextUtils.isEmpty(times[0]) && !TextUtils.isEmpty(times[1])) {
            Map map = new HashMap<String, String>();
            map.put("startDate", times[0]);
            map.put("endDate", times[1]);
            if (marketIds != null && marketIds.length > 0) {
                map.put("marketIds", TextUtils.join(",", marketIds));
            }
            // Both requests receive the same map instance.
            getSaleReport(map);
            getADReport(map);
        }
    }

    public void getSaleReport(Map map){
        // setValue is only allowed on the main thread, so these callbacks must be delivered there.
        repo.apiGetSaleReport(map, new RequestMultiplyCallback<SaleReportModel>() {
            @Override
            public void onFail(BaseException e) {
                saleResultModel.setValue(new BaseResultModel<>(e.getMessage()));
            }
            @Override
            public void onSuccess(SaleReportModel model) {
                saleResultModel.setValue(new BaseResultModel<>(model));
            }
        });
    }

    public void getADReport(Map map){
        repo.apiGetADReport(map, new RequestMultiplyCallback<AdReportModel>() {
            @Override
            public void onFail(BaseException e) {
                adResultModel.setValue(new BaseResultModel<>(e.getMessage()));
            }

            @Override
            public void onSuccess(AdReportModel model) {
                adResultModel.setValue(new BaseResultModel<>(model));
            }
        });
    }

    public void setSaleTabData(SaleReportModel saleModel) {
        // The sales note concatenates the currency symbol and the amount, for example "$" and
        // 120.5 give "$120.5", and the quantities become plain strings.
        saleSelectTabList.get(0).setNote(saleModel.getCurrencySymbol() + saleModel.getSales());
        saleSelectTabList.get(1).setNote(String.valueOf(saleModel.getSaleQuantity()));
        saleSelectTabList.get(2).setNote(String.valueOf(saleModel.getOrderQuantity()));
    }

    public void setADTabData(AdReportModel adModel){
        // For example, symbol "$", cost 10 and sales 50 give "$10 / 50", and an ACOS of 12.3 gives
        // "12.3%".
        adSelectTabList.get(0).setNote(adModel.getCurrencySymbol() + adModel.getAdsCost() + " / " + adModel.getAdsSales());
        adSelectTabList.get(1).setNote(adModel.getAcos() + "%");
    }


}
