/*
 * Shows the home dashboard: a filter bar, a sales line chart and an ad line chart fed by
 * HomeViewModel, plus a message count from the activity-scoped MainViewModel. When the filter view
 * reports a selection, onStartLoad passes its times and market ids to the view model, updates the
 * title and calls loadData. The LiveData observers then store the report models and redraw the
 * charts through LineChartUtil. Tab changes alter saleType or adType and redraw from the stored
 * models without a new request. Pull-to-refresh asks the filter view to refresh, which restarts
 * the same chain, and is enabled only at scroll top with the filter closed.
 */
package com.norvavan.erp_android.allui.fragment.main.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.LineData;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.main.MainViewModel;
import com.norvavan.erp_android.allui.view.common.filterView.bean.MarketFilterData;
import com.norvavan.erp_android.allui.view.common.filterView.interfaces.OnMarketFilterListener;
import com.norvavan.erp_android.allui.view.home.markview.CustomMarkView;
import com.norvavan.erp_android.allui.view.home.select.SelectView;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.home.AdReportModel;
import com.norvavan.erp_android.bean.home.SaleReportModel;
import com.norvavan.erp_android.databinding.FragmentHomeBinding;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.TimeUtility;

import java.util.List;

/*
 * 首页
 */
public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding> {
    private HomeViewModel viewModel;
    /**
     * Obtained from the hosting activity, so the message count it holds reaches this fragment's
     * title bar.
     */
    private MainViewModel mainViewModel;

    /**
     * Last sales report received, kept so tab changes and markers can redraw without a new
     * request; null until the first successful load, which makes initChart return early.
     */
    private SaleReportModel saleModel;

    /**
     * Selected sales tab index passed to LineChartUtil; starts at 0, the first tab.
     */
    private int saleType = 0;
    private int adType = 0;
    private AdReportModel adModel;
    /**
     * Scroll offset beyond which the filter background takes the primary color; stays 0 until
     * measured two seconds after setup.
     */
    private int filterMeasureHeight;
    /**
     * Latest vertical scroll offset; pull-to-refresh is allowed only when it is 0.
     */
    private int scrollY;
    /**
     * Set from the filter view's onShowView callback; an open filter blocks both scrolling and
     * refresh.
     */
    private boolean isFilterViewOpen;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        viewModel.setLifecycleOwner(this);

        // Scoped to the activity rather than this fragment, so it is shared with the activity and
        // its other fragments.
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        return super.initViewModelList();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views and listeners are set up before the observers, so chart defaults and tab lists
        // exist when data first arrives.
        initViews();
        observeData();
    }

    private void initViews() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pushes the title below the status bar by that bar's height.
        params.setMargins(0, AppUtility.getStatusBarSize(), 0, 0);
        binding.tvTitle.setLayoutParams(params);

        int topSize = AppUtility.getStatusBarSize();
        binding.cvFilterParent.setPadding(0, topSize, 0, 0);
        binding.lnFilter.setPadding(0, topSize, 0, 0);

        params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin is the title bar height minus the status bar height; for example, 56 px and
        // 24 px give 32 px.
        params.setMargins(0, (int) getResources().getDimension(R.dimen.title_bar) - topSize, 0, 0);
        binding.flFilter.setLayoutParams(params); //调整marginTop

        // The background strip is 64 + 4 dp passed through dp2px, plus the status bar height, so
        // it covers the status bar and the filter row.
        int vh = DataUtil.dp2px(64 + 4) + topSize;
        params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, vh);
        binding.flFilterBg.setLayoutParams(params);

        binding.prHome.setTopRefreshParent(binding.tvTitle);
        // A pull only asks the filter view to refresh; the data load comes back through
        // onStartLoad.
        binding.prHome.setOnRefreshListener(() ->
                refresh());

        initFilterView();
        initSelectView();
        initLineChart();

        initScrollView();
    }

    private void initFilterView() {
        binding.fvMain3.setFilterViewListener(new OnMarketFilterListener() {
            @Override
            public void onStartLoad(MarketFilterData data) {
                // The same time range goes to the view model and the title, so the title matches
                // the loaded data.
                viewModel.setTimes(data.time);
                setTitleView(data.time);

                viewModel.setMarketIds(data.marketIds);

                binding.lnMainInstance.setRequestData(data);
                // lnMainInstance always receives the new request data, but it reloads only when
                // the selection is a market one.
                if(data.isMarket){
                    binding.lnMainInstance.loadData();
                }

                // Asks the view model for new data; the results arrive through the observers in
                // observeData.
                loadData();
            }

            @Override
            public void onLoadFail() {
                // Ends the pull-to-refresh indicator, because no data load will follow to end it.
                refreshFinish();
            }

            @Override
            public void onShowView(boolean isShow) {
                // While the filter panel is shown, the page cannot scroll and refresh is turned
                // off.
                binding.nsvMain.setScrollEnable(!isShow);
                isFilterViewOpen = isShow;
                initRefreshEnable(isReadyToRefresh());
            }
        });
    }

    private void initRefreshEnable(boolean isEnable){
        binding.prHome.setIsReadyToRefresh(isEnable);
    }

    private void refreshFinish() {
        binding.prHome.refreshComplete();
    }

    private void setTitleView(String[] times) {
        // Needs both a start and an end date; otherwise the title stays as it was.
        if (times == null || times.length < 2) return;

        String time1 = TimeUtility.getFormatTimeFromDateString("MM-dd", times[0]);
        String time2 = TimeUtility.getFormatTimeFromDateString("MM-dd", times[1]);

        // If either date cannot be formatted as MM-dd, the title is left unchanged.
        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) return;

        binding.tvTitle.setTitle("", "统计日期：" + time1 + "-" + time2);
    }

    private void initScrollView() {
        // The 2-second delay lets the filter card be laid out before it is measured. The null
        // check covers a view destroyed within that time, since onDestroyView clears binding.
        binding.nsvMain.postDelayed(() -> {
            if (binding == null) return;
            // With a measured card of 320 px, the threshold becomes 300 px.
            filterMeasureHeight = binding.cvFilter.getMeasuredHeight() - 20;
        }, 2000);

        binding.nsvMain.setVerticalFadingEdgeEnabled(false);

        //监听nestScrollView 做出title bar的不同显示
        binding.nsvMain.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    HomeFragment.this.scrollY = scrollY;
                    // Each scroll recomputes whether refresh is allowed, so refresh is enabled
                    // only when the page is back at the top.
                    initRefreshEnable(isReadyToRefresh());

                    // Scrolling down colors the background past the threshold and clears it above
                    // the threshold. Scrolling up only clears it, below the threshold. With a
                    // threshold of 300: down to 350 colors it, up to 320 keeps it, up to 290
                    // clears it.
                    if(scrollY > oldScrollY){
                        if(scrollY > filterMeasureHeight){
                            binding.flFilterBg.setBackgroundColor(getColor(R.color.colorPrimary));
                        }else{
                            binding.flFilterBg.setBackgroundColor(getColor(R.color.transparent));
                        }
                    }else{
                        if(scrollY < filterMeasureHeight ){
                            binding.flFilterBg.setBackgroundColor(getColor(R.color.transparent));
                        }
                    }

                    // Removes any tapped-value marker from both charts so it does not stay over
                    // content that has moved.
                    binding.lcSalesReport.setMarker(null);
                    binding.lcSalesReport.invalidate();

                    binding.lcAdReport.setMarker(null);
                    binding.lcAdReport.invalidate();
                });
    }

    private boolean isReadyToRefresh() {
        // Refresh is allowed only with the filter closed and the page at its very top.
        return !isFilterViewOpen && scrollY == 0;
    }

    private void initLineChart() {
        //去掉描述
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.GRAY);
        description.setTextSize(12);
        binding.lcSalesReport.setDescription(description);
        binding.lcSalesReport.setNoDataText("请稍候...");
        binding.lcSalesReport.setDrawBorders(false);

        binding.lcSalesReport.animateX(500);
        // enable touch gestures
        binding.lcSalesReport.setTouchEnabled(true);

        // enable scaling
        binding.lcSalesReport.setScaleEnabled(true);

        binding.lcSalesReport.setExtraRightOffset(0f);
        binding.lcSalesReport.setMinOffset(0f);
        // Adds 50 to the chart's bottom offset, leaving room below the plotted area.
        binding.lcSalesReport.setExtraBottomOffset(50);

        Description description1 = new Description();
        description1.setText("");
        description1.setTextColor(Color.GRAY);
        description1.setTextSize(12);
        binding.lcAdReport.setDescription(description1);
        binding.lcAdReport.setNoDataText("请稍候...");
        binding.lcAdReport.setDrawBorders(false);
        binding.lcAdReport.animateX(500);
        // enable touch gestures
        binding.lcAdReport.setTouchEnabled(true);
        // enable scaling
        binding.lcAdReport.setScaleEnabled(true);
        binding.lcAdReport.setMinOffset(0f);
        binding.lcAdReport.setExtraBottomOffset(50);


        // Each tap builds a new marker bound to the model stored at that moment, which may still
        // be null before the first load.
        binding.lcSalesReport.setOnClickListener(view -> {
            CustomMarkView mMarkView = new CustomMarkView(getActivity());
            mMarkView.setChartView(binding.lcSalesReport);
            mMarkView.setDataModel(saleModel);
            // 设置markview
            binding.lcSalesReport.setMarker(mMarkView);
        });
        binding.lcAdReport.setOnClickListener(view -> {
            CustomMarkView mMarkView = new CustomMarkView(getActivity());
            mMarkView.setChartView(binding.lcAdReport);
            mMarkView.setDataModel(adModel);
            // 设置markview
            binding.lcAdReport.setMarker(mMarkView);
        });
    }

    private void observeData() {
        viewModel.getSaleResultModel().observe(getViewLifecycleOwner(), model -> {
            // A response without data clears the chart and changes its placeholder text, leaving
            // the previously stored saleModel in place.
            if (model.getData() == null) {
                binding.lcSalesReport.setNoDataText("数据获取失败");

                binding.lcSalesReport.setData(null);
                binding.lcSalesReport.invalidate();
            } else {
                // Tab data is updated before drawing, because initChart reads the same tab list
                // from the view model.
                saleModel = (SaleReportModel) model.getData();
                setSaleSelectData();
                initChart();
            }
        });

        viewModel.getAdResultModel().observe(getViewLifecycleOwner(), model -> {
            if (model.getData() == null) {
                binding.lcAdReport.setNoDataText("数据获取失败");

                binding.lcAdReport.setData(null);
                binding.lcAdReport.invalidate();
            } else {
                adModel = (AdReportModel) model.getData();
                setADSelectData();
                initADReport();
            }
        });

        // Each new message count from the activity updates the badge in the title bar.
        mainViewModel.getMsgNum().observe(getViewLifecycleOwner(), model -> {
            binding.tvTitle.setNumData(model);
        });
    }

    private void initSelectView() {
        // The tab list comes from the view model and is later filled through setSaleTabData, then
        // redrawn by refresh.
        binding.svMainSale.setData(viewModel.getSaleTabList());
        binding.svMainSale.setOnItemClickListener(new SelectView.OnSelectViewItemClickListener() {
            @Override
            public void onTypeSelected(int position, boolean isChecked) {
                initChart();
            }

            @Override
            public void onTabSelected(int position) {
                // Only the chosen index is stored; the chart is rebuilt from the saved model
                // without a new request.
                saleType = position;
                initChart();
            }
        });

        binding.svMainAd.setLayoutManager(2);
        binding.svMainAd.setData(viewModel.getAdSelectTabList());
        binding.svMainAd.setOnItemClickListener(new SelectView.OnSelectViewItemClickListener() {
            @Override
            public void onTypeSelected(int position, boolean isChecked) {
                initADReport();
            }

            @Override
            public void onTabSelected(int position) {
                adType = position;
                initADReport();
            }
        });
    }

    public void loadData(){
        viewModel.loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling binding lets the delayed measuring task in initScrollView detect that the view
        // is gone.
        binding = null;
    }

    private void setSaleSelectData() {
        viewModel.setSaleTabData(saleModel);
        binding.svMainSale.refresh();
    }

    private void initChart() {
        //清除markview
        binding.lcSalesReport.setMarker(null);
        // The marker is cleared even when there is no data yet, so an old marker never outlives a
        // redraw.
        if(saleModel == null) return;

        LineData lineData = LineChartUtil.getSaleLineData(requireActivity(), saleType, saleModel,
                binding.lcSalesReport, viewModel.getSaleTabList());

        // 重置缩放比例
        binding.lcSalesReport.zoom(0, 0, 0, 0);
        // Zoom is reset before the new data is set, so a chart that was zoomed in shows the full
        // range again.
        binding.lcSalesReport.resetZoom();
        binding.lcSalesReport.setData(lineData);
        binding.lcSalesReport.invalidate();
    }

    private int getColor(int id){
        return ContextCompat.getColor(requireActivity(), id);
    }

    private void setADSelectData() {
        viewModel.setADTabData(adModel);
        binding.svMainAd.refresh();
    }

    private void initADReport() {
        //清除markview
        binding.lcAdReport.setMarker(null);
        // Does nothing until the first ad report has arrived.
        if(adModel == null) return;

        LineData lineData = LineChartUtil.getADLineData(requireActivity(), adType, adModel,
                binding.lcAdReport, viewModel.getAdSelectTabList());
        // Unlike the sales chart, data is set here before the zoom reset; both orders end in an
        // invalidate.
        binding.lcAdReport.setData(lineData);
        // 重置缩放比例
        binding.lcAdReport.zoom(0, 0, 0, 0);
        binding.lcAdReport.resetZoom();
        binding.lcAdReport.invalidate();
    }

    public void refresh(){
        // Delegates to the filter view, which reports back through onStartLoad or onLoadFail.
        binding.fvMain3.refresh();
    }

    @Override
    protected void dismissLoading() {
        super.dismissLoading();
        // Hiding the loading state also ends the pull-to-refresh indicator, so both finish
        // together after a load.
        refreshFinish();
    }

}
