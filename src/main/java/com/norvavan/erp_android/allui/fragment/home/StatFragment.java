/*
 * Drives the home statistics dashboard: warning counts, instant sales with ad performance, FBA
 * stock, self-warehouse stock, and the time zone and date filters. Two activity-scoped view models
 * are used. MainFragmentViewModel fetches the sale/ads, FBA and self stock data, and MainViewModel
 * supplies the warning counts and the time zone list. Requests go out through getList and come
 * back through LiveData observers that push the models into the binding. Time zone and date
 * selections update timezoneType and mTimeModel and re-fetch only the sale and ads data, and card
 * clicks pass those same two fields to the warning, trend or helper screens.
 */
package com.norvavan.erp_android.allui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperActivity;
import com.norvavan.erp_android.allui.activity.home.shopTrend.ShopTrendActivity;
import com.norvavan.erp_android.allui.activity.main.MainViewModel;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.WarningActivity;
import com.norvavan.erp_android.allui.fragment.main.main.MainFragmentViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.CardStockModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.TimezoneDateModel;
import com.norvavan.erp_android.bean.common.WarningTodayCountModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.home.AdsPerformanceModel;
import com.norvavan.erp_android.bean.home.AppInstantSaleModel;
import com.norvavan.erp_android.bean.home.FbaStatisticsModel;
import com.norvavan.erp_android.bean.home.SelfStatisticsModel;
import com.norvavan.erp_android.databinding.FragmentStatBinding;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.myInterface.OnTimeSelectListener;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class StatFragment extends BaseBindingFragment<FragmentStatBinding> {
    private MainFragmentViewModel mainViewModel;
    private MainViewModel mainActivityViewModel;

    /**
     * Built once with five placeholder rows by setSelfStatisticsData(null). Later statistics
     * update these rows in place, so it must exist before any self stock data arrives.
     */
    private CardStockModel cardStockModel;
    /**
     * Last date filter chosen. It stays null until the filter fires, and is sent with sale/ads
     * requests and to the trend and helper screens.
     */
    private TimeModel mTimeModel;
    /**
     * Selected time zone id, or empty when the per-site market time item is chosen. It is sent
     * with sale/ads requests and to the screens this fragment opens.
     */
    private String timezoneType;

    @Override
    protected ViewModel initViewModel() {
        mainViewModel = new ViewModelProvider(getActivity()).get(MainFragmentViewModel.class);
        mainViewModel.setLifecycleOwner(getActivity());
        mainActivityViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        return super.initViewModel();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews comes first because it creates cardStockModel and sets timezoneType, which the
        // self stock observer and the first getList request depend on.
        initViews();
        initListener();
        observeData(); //观察数据改变，更新视图
        getList(); //获取数据
    }

    private void initViews() {
        setSelfStatisticsData(null);
        initDefaultZimeZone();//初始化默认的 时区：id 和item
    }

    private void initDefaultZimeZone() {
        TimezoneDateModel timeZoneHome = LocalDataHelper.getTimeZoneHome();
        binding.tvStatTimeType.setDefaultTimeZoneModel(timeZoneHome);
        if (timeZoneHome != null) {
            // The id is mapped through getDefaultTimeZoneId, so the per-site entry yields an empty
            // id and leaves the label and title text unchanged.
            String selectId = getDefaultTimeZoneId(timeZoneHome.getId());
            String timezone = timeZoneHome.getTimezone();
            String time = timeZoneHome.getText();
            timezoneType = selectId;
            if (!TextUtils.isEmpty(selectId)) {
                binding.tvStatTimeType.setText(selectId + " " + time);
                binding.tvStatTitle.setText(timezone);
                binding.tvStatTitle.setVisibility(TextUtils.isEmpty(selectId) ? View.GONE : View.VISIBLE);
            }
        }
    }

    private String getDefaultTimeZoneId(String itemId) {
        // Returns "" only when the id equals that fixed per-site label; any other id, including
        // null, passes through as is.
        return TextUtils.equals(itemId, "各站点市场时间") ? "" : itemId;
    }

    private void initListener() {
        binding.lnStateWarning.tvWarningMarket.setOnClickListener(view -> {
            startToWarningActivity(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.lnStateWarning.tvWarningOther.setOnClickListener(view -> {
            startToWarningActivity(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.lnStateWarning.tvWarningCheck.setOnClickListener(view -> {
            startToWarningActivity(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //监听时区的选择
        binding.tvStatTimeType.setOnTimeSelectListener(new OnSelectListener() {
            @Override
            public void onSingleSelected(BaseSelectModel select) {
                // The cast assumes the picker only reports TimezoneDateModel items.
                TimezoneDateModel timeModel = (TimezoneDateModel) select;
                String time = timeModel.getText();
                String newTimeId = timeModel.getTimezone();
                String str = getDefaultTimeZoneId(timeModel.getId());
                timezoneType = str;
                // Saved so that initDefaultZimeZone restores this choice the next time the views
                // are set up. Only the sale and ads request is re-issued; FBA and self stock are
                // not re-fetched.
                LocalDataHelper.saveTimeZoneHome(timeModel);
                getInstanceData(); //获取实例和广告数据
                binding.tvStatTitle.setText(newTimeId);

                // The title is hidden when the per-site item is selected and shown for any
                // concrete zone.
                binding.tvStatTitle.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSelected(List<BaseSelectModel> list) {

            }
        });
        //筛选条件
        binding.tvStatFilter.setOnTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onItemSelect(String[] position, TimeModel timeModel) {
                binding.setOldDateText(timeModel.getOldDate()); //设置时间
                // Kept for later requests and for the trend and helper screens, which receive it
                // as the "EXTRA" parcelable.
                mTimeModel = timeModel;
                getInstanceData();//获取实例和广告数据
            }
        });
        //海助手 详情：跳转海助手界面
        binding.lnMainCardSeaHelper.tvCardDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // mTimeModel may still be null here if no date filter has been picked yet.
            bundle.putParcelable("EXTRA", mTimeModel);
            bundle.putString("timezoneType", timezoneType);
            startActivity(SeaHelperActivity.class, bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //销售额
        binding.lnMainCardSeaHelper.mciSales.setOnClickListener(view -> {
            startTrendActivity(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //销售量
        binding.lnMainCardSeaHelper.mciSalesVolume.setOnClickListener(view -> {
            startTrendActivity(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //订单量
        binding.lnMainCardSeaHelper.mciOrderCount.setOnClickListener(view -> {
            startTrendActivity(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //均价
        binding.lnMainCardSeaHelper.mciAveragePrice.setOnClickListener(view -> {
            startTrendActivity(3);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //退货量
        binding.lnMainCardSeaHelper.mciRefundCount.setOnClickListener(view -> {
            startTrendActivity(4);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //毛利润
        binding.lnMainCardSeaHelper.mciGrossMargin.setOnClickListener(view -> {
            startTrendActivity(5);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    private void startToWarningActivity(int type) {//0 市场 1 其他 2 审查
        Bundle bundle = new Bundle();

        // The card index and the warning type differ: market 0 sends 1, other 1 sends 2, and
        // review 2 sends 0. Any other value sends no type at all.
        if (type == 0) {//市场
            bundle.putInt("WarningType", 1);
        } else if (type == 1) {//其他
            bundle.putInt("WarningType", 2);
        } else if (type == 2) {//审查
            bundle.putInt("WarningType", 0);
        }
        // Always opens the list filtered to unread warnings.
        bundle.putBoolean("filterUnRead", true);

        startActivity(WarningActivity.class, bundle);

    }

    private void startTrendActivity(int type) {
        // A date model without a date type is treated as a custom range and blocked with a tip. A
        // null model, before any filter choice, still opens the trend screen.
        if (mTimeModel != null && TextUtils.isEmpty(mTimeModel.getDateType())) {
            UIUtility.showTip("自定义时间，不支持查看趋势图");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA", mTimeModel);
        // The type selects the starting metric as wired in initListener: 0 sales, 1 volume, 2
        // orders, 3 average price, 4 refunds, 5 gross margin.
        bundle.putInt("TYPE_DEFAULT", type);
        bundle.putString("timezoneType", timezoneType);
        startActivity(ShopTrendActivity.class, bundle);
    }
    //观察数据改变，更新视图
    private void observeData() {
        //警告数量
        mainActivityViewModel.getWarningCountData().observe(getViewLifecycleOwner(), new Observer<WarningTodayCountModel>() {
            @Override
            public void onChanged(@Nullable WarningTodayCountModel model) {
                binding.setWarningCount(model);
            }
        });

        //实例销售额数据
        mainViewModel.getInstanceSaleModel().observe(getViewLifecycleOwner(), new Observer<AppInstantSaleModel>() {
            @Override
            public void onChanged(@Nullable AppInstantSaleModel model) {
                binding.setSaleModel(model);
                // Both the sale observer and the ads observer call this because the ratios need
                // both models; whichever model arrives second produces the values.
                caculateAdsData();
            }
        });
        //广告投放绩效数据
        mainViewModel.getAdsPerformanceModel().observe(getViewLifecycleOwner(), new Observer<AdsPerformanceModel>() {
            @Override
            public void onChanged(@Nullable AdsPerformanceModel model) {

                binding.setAdsModel(model);
                caculateAdsData();
            }
        });
        ///fba 库存数据统计
        mainViewModel.getFbaStatisticsModel().observe(getViewLifecycleOwner(), new Observer<FbaStatisticsModel>() {
            @Override
            public void onChanged(@Nullable FbaStatisticsModel model) {
                binding.cavFba.setFbaModel(model);
            }
        });
        //自营库存统计
        mainViewModel.getSelfStatisticsModel().observe(getViewLifecycleOwner(), new Observer<SelfStatisticsModel>() {
            @Override
            public void onChanged(SelfStatisticsModel model) {
                setSelfStatisticsData(model);
            }
        });
        //时区列表
        mainActivityViewModel.getTimeZonData().observe(getViewLifecycleOwner(), new Observer<List<TimezoneDateModel>>() {
            @Override
            public void onChanged(@Nullable List<TimezoneDateModel> timezoneDateModels) {
                binding.tvStatTimeType.setTimeData(timezoneDateModels);
            }
        });

    }


    private void caculateAdsData() {
        // Reads the latest values straight from the LiveData rather than from an observer
        // argument, so each call sees both current models.
        AppInstantSaleModel saleModel = mainViewModel.getInstanceSaleModel().getValue();
        AdsPerformanceModel adsModel = mainViewModel.getAdsPerformanceModel().getValue();
        if (saleModel == null || adsModel == null) return;
        String totalSaleCount = saleModel.getOrderProductSales();//总销售额
        String adCost = adsModel.getAdsCost();//广告花费
        String adSale = adsModel.getAdsSales();//广告销售额
        // Both ratios use total order product sales as the second argument: ad cost for acoas and
        // ad sales for asoas.
        double acoas = DataUtil.percent(adCost, totalSaleCount);
        double asoas = DataUtil.percent(adSale, totalSaleCount);
        // String.valueOf prints the raw double with no rounding here, e.g. 0 shows as "0.0".
        binding.cavAdvertising.mciAcoas.setCardItemSales(String.valueOf(acoas));//广告花费百分比
        binding.cavAdvertising.mciAsoas.setCardItemSales(String.valueOf(asoas));//广告占比百分比
    }

    private void setSelfStatisticsData(SelfStatisticsModel model) {
        // Null builds the card skeleton: titles plus five rows with fixed indices 0 to 4 for
        // available, defective, reserved, inbound and ordered.
        if (model == null) {
            cardStockModel = new CardStockModel("自营仓库存", "总库存", "总货值");
            List<CardStockModel.CardStockItem> items = new ArrayList<>();

            CardStockModel.CardStockItem item1 = new CardStockModel.CardStockItem(0, "可用量");
            CardStockModel.CardStockItem item2 = new CardStockModel.CardStockItem(1, "次品量");
            CardStockModel.CardStockItem item3 = new CardStockModel.CardStockItem(2, "预占");
            CardStockModel.CardStockItem item4 = new CardStockModel.CardStockItem(3, "入库中");
            CardStockModel.CardStockItem item5 = new CardStockModel.CardStockItem(4, "已下单");
            items.add(item1);
            items.add(item2);
            items.add(item3);
            items.add(item4);
            items.add(item5);
            cardStockModel.setItemList(items);
            binding.cavSelf.setData(cardStockModel);
        } else {
            String symbol;
            // Relies on the skeleton from the null branch. get(0) to get(4) match the five rows
            // created there, so adding or reordering rows must be done in both branches.
            List<CardStockModel.CardStockItem> items = cardStockModel.getItemList();
            if (TextUtils.isEmpty(model.getCurrency())) {
                symbol = "";
            } else {
                // A currency such as USD becomes "(USD)"; an empty currency gives "".
                symbol = "(" + model.getCurrency() + ")";
            }
            items.get(0).setCount(model.getAvailableQuantity());
            items.get(0).setValue(model.getAvailablePrice());
            items.get(1).setCount(model.getUnsellableQuantity());
            items.get(1).setValue(model.getUnsellablePrice());
            items.get(2).setCount(model.getReservedQuantity());
            items.get(2).setValue(model.getReservedPrice());
            items.get(3).setCount(model.getInboundingQuantity());
            items.get(3).setValue(model.getInboundingPrice());
            items.get(4).setCount(model.getAlreadyOrderQuantity());
            items.get(4).setValue(model.getAlreadyOrderPrice());

            String totalQuantity = model.getTotalQuantity();
            String totalPrice = model.getTotalPrice();
            cardStockModel.setUnit(symbol);
            cardStockModel.setSubValue1(totalQuantity);
            cardStockModel.setSubValue2(totalPrice);
            cardStockModel.setSubtitle2("总货值");
            cardStockModel.setUnit(model.getCurrency());
            binding.cavSelf.setData(cardStockModel);
        }
    }
    //获取列表数据
    private void getList() {
        getInstanceData(); //获取实例和广告数据
        getFbaData(); //获取fba数据
        getSelfData(); //获取自营数据
    }
    //获取实例和广告数据
    private void getInstanceData() {
        mainViewModel.getInstanceSaleAdsData(mTimeModel, timezoneType);
    }
    //获取fba数据
    private void getFbaData() {
        mainViewModel.getFbaStatisticsData();
    }
    //获取自营数据
    private void getSelfData() {
        mainViewModel.getSelfStatisticsData();
    }

    @Override
    public void refresh() {
        // Besides reloading this fragment's three data sets, it asks the activity view model to
        // refresh, since that model feeds the warning counts and the time zone list.
        getList();
        if (mainActivityViewModel != null) {
            mainActivityViewModel.refresh();
        }
    }

}
