/*
 * Shows a shop trend line chart with one line per selected metric, plus three summary cards for
 * the day picked on the chart. onCreate wires the views and listeners, then calls getList, which
 * asks ShopTrendViewModel for data for the current date type, market filter and time zone. The
 * view model posts the result to trendsModelResult, and observeData turns it into chart lines and
 * card data through manageChartData. Picking a tab or changing the market filter requests new
 * data. Changing the metric selection only redraws from the last result. Touching a chart point
 * refreshes the cards for that day index.
 */
package com.norvavan.erp_android.allui.activity.home.shopTrend;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.fragment.main.home.LineChartUtil;
import com.norvavan.erp_android.allui.view.home.lineChart.markview.BottomMarkerView;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.common.LineChartModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.bean.home.TrendsModel;
import com.norvavan.erp_android.databinding.ActivityShopTrendBinding;

import java.util.List;

/**
 * Reads its starting state from the intent extras in initData and shares the fetched series with
 * the view model, which keeps the last LineChartModel that the card lookups read.
 */
public class ShopTrendActivity extends BaseActivity<ActivityShopTrendBinding> {
    private ShopTrendViewModel viewModel;
    /**
     * The tab order must match the onTabSelected switch and ShopTrendViewModel.getSelectPos: 0 is
     * week, 1 is month, 2 is seven and 3 is thirty.
     */
    private String[] titleTab = {"本周", "本月", "最近7天", "最近30天"};
    private Drawable dataDrawable;
    private List<BaseSelectModel> selectList;
    private List<TrendsModel> trendsModelList;
    private List<TrendCardData> cardDataList;
    private String dateType;//日期筛选
    private TimeModel mTimeModel;//传递过来的时间model
    /**
     * Stays -1 only when the intent has no extras; Bundle.getInt gives 0 for a missing key, so any
     * bundle sets it to at least 0.
     */
    private int selectPos = -1;
    private String timezoneType;

    @Override
    protected ViewModel initViewModel() {
        // ViewModelProvider hands back the same instance across configuration changes, so fetched
        // data survives a rotation.
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(ShopTrendViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        observeData();
        getList();
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTimeModel = bundle.getParcelable("EXTRA");
            selectPos = bundle.getInt("TYPE_DEFAULT");
            timezoneType = bundle.getString("timezoneType");
        }
    }

    /**
     * Reads mTimeModel and selectPos, which initData fills, so these fields must be set before
     * this runs.
     */
    private void initView() {
        // The date type used by the first request; tabs update it later.
        dateType = viewModel.getDefaultDateType(mTimeModel);
        // Adds a third preselected metric on top of the two that the view model's constructor
        // selects.
        viewModel.initSelectTypeList(selectPos);
        binding.stvShopTrend.initView().setData(viewModel.getSelectTypeList().getValue());
        binding.sfvStatFilter.setTitleColor(2131034449);
        binding.sfvStatFilter.setTitleSize(14);
        binding.sfvStatFilter.setShopViewDrawable();
        initLineChart();
        binding.tlTrendTime.setTabItem(titleTab, 4f);
        // The tab comes from mTimeModel's date type, not from selectPos. The tab listener is only
        // attached later in initListener, so this programmatic select sends no request; the first
        // fetch is the getList call in onCreate.
        if (selectPos != -1) {
            //选择tab
            binding.tlTrendTime.getTabAt(viewModel.getSelectPos(mTimeModel)).select();
        }
        // Registers the filter view so it receives this activity's lifecycle events.
        getLifecycle().addObserver(binding.sfvStatFilter);
    }

    private void initLineChart() {
        Description description = new Description();
        // An empty description text keeps the chart's corner label blank.
        description.setText("");
        description.setTextColor(Color.GRAY);
        description.setTextSize(12f);
        binding.lcShopTrend.setDescription(description);
        // Shown until the first setData; observeData replaces it with an error text when the
        // request fails.
        binding.lcShopTrend.setNoDataText("请稍候...");
        binding.lcShopTrend.setDrawBorders(false);
        binding.lcShopTrend.animateX(500);
        binding.lcShopTrend.setTouchEnabled(true);
        //设置滑动图表不放大
        binding.lcShopTrend.setScaleEnabled(false);
        binding.lcShopTrend.setExtraRightOffset(20f);
        binding.lcShopTrend.setExtraLeftOffset(5f);
        binding.lcShopTrend.setMinOffset(0f);
        binding.lcShopTrend.setExtraBottomOffset(30f);
        binding.lcShopTrend.setExtraTopOffset(5f);
        binding.lcShopTrend.setOnClickListener(v -> {
            // Builds a fresh marker over the current trendsModelList, so it always reflects the
            // latest fetch.
            BottomMarkerView markerView = new BottomMarkerView(getActivity());
            markerView.setDataModel(trendsModelList);
            binding.lcShopTrend.setMyMarkerView(null, markerView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.lcShopTrend.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entries are created as Entry(i, value) in getChartList, so the highlighted x is
                // the day index; for example the third day gives 2.
                int dataIndex = (int) h.getX();
                binding.lcShopTrend.setCirclePosition(dataIndex);
                setBindingData(dataIndex);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        //设置触摸监听
        binding.lcShopTrend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With no data loaded, the card background is not toggled and the page keeps
                // scrolling.
                if (binding.lcShopTrend.getData() == null) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        setDataSelectView(true);
                        // The page is locked while a finger is on the chart, so a horizontal drag
                        // moves the highlight instead of scrolling the NestedScrollView.
                        binding.nsvShopTrend.setScrollingEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                    // CANCEL also restores scrolling, which matters when a parent takes over the
                    // gesture.
                    case MotionEvent.ACTION_CANCEL:
                        binding.nsvShopTrend.setScrollingEnabled(true);
                        setDataSelectView(false);
                        break;
                }
                // Returning false lets the chart handle the same touch for highlighting and value
                // selection.
                return false;
            }
        });
    }

    private void setDataSelectView(boolean select) {
        // The drawable is loaded once and cached for later touches.
        if (dataDrawable == null) {
            dataDrawable = ContextCompat.getDrawable(this, 2131165286);
        }
        if (select) {
            binding.lnTrendData.setBackground(dataDrawable);
        } else {
            binding.lnTrendData.setBackground(null);
        }
    }

    private void initListener() {
        binding.tlTrendTime.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions outside 0 to 3 leave dateType unchanged but still trigger a new
                // request.
                switch (tab.getPosition()) {
                    case 0:
                        dateType = "week";
                        break;
                    case 1:
                        dateType = "month";
                        break;
                    case 2:
                        dateType = "seven";
                        break;
                    case 3:
                        dateType = "thirty";
                        break;
                }
                filterData();
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A metric change redraws from the last fetched result and sends no network request.
        binding.stvShopTrend.setOnSelectListener(selectList -> manageChartData(selectList));
        binding.sfvStatFilter.setFilterItemShow(View.GONE, View.VISIBLE, View.GONE);
        binding.sfvStatFilter.setOnFilterListener((pos, list) -> {
            // Keeps the picked markets for every later request; initRequest casts each item to
            // MarketModel.
            this.selectList = list;
            filterData();
        });
    }

    private void observeData() {
        viewModel.getTrendsModel().observe(this, trendsModelList -> {
            // A null value means the request failed, because onFail posts null; the chart is
            // cleared and shows the error text.
            if (trendsModelList == null) {
                binding.lcShopTrend.setNoDataText(getString(R.string.line_chart_data_error));
                binding.lcShopTrend.setData(null);
                binding.lcShopTrend.invalidate();
            } else {
                // A successful result is drawn with whatever metrics are currently selected.
                List<SelectTypeModel> selectedList = binding.stvShopTrend.getSelectedList();
                manageChartData(selectedList);
            }
        });
    }

    private void manageChartData(List<SelectTypeModel> selectList) {
        LineChartModel lineChartModel = viewModel.getReporData(selectList);
        // Null when there is no fetched data or the list is empty; the previous chart and cards
        // are left as they are.
        if (lineChartModel == null) {
            return;
        }
        trendsModelList = lineChartModel.trendsModels;
        cardDataList = lineChartModel.cardDataList;
        initChart(lineChartModel);
        // Starts the cards on the last day; with seven days of data this is index 6.
        setBindingData(lineChartModel.trendsModels.size() - 1);
    }

    private void setMarkView() {
        BottomMarkerView markerView = new BottomMarkerView(getActivity());
        markerView.setDataModel(trendsModelList);
        binding.lcShopTrend.setMyMarkerView(null, markerView);
        binding.lcShopTrend.setDrawMarkers(true);
    }

    /**
     * Depends on getReporData having stored lineChartModel in the view model. The cards are only
     * filled when the list has exactly three entries. getTredCardModel pads shorter lists with
     * nulls, but with more than three selected metrics the cards keep their previous content.
     */
    private void setBindingData(int index) {
        TrendCardModel tredCardModel = viewModel.getTredCardModel(index);
        List<TrendCardData.DataBean> dataList = tredCardModel.dataList;
        if (dataList == null || dataList.size() != 3) {
            return;
        }
        binding.setSelectDate(tredCardModel.date);
        // A null padding entry skips the mark background, but setModel still receives the null, so
        // that card binds empty.
        if (tredCardModel.dataList.get(0) != null) {
            binding.tvType1.setBackground(ContextCompat.getDrawable(this, tredCardModel.dataList.get(0).getMarkResId()));
        }
        if (tredCardModel.dataList.get(1) != null) {
            binding.tvType2.setBackground(ContextCompat.getDrawable(this, tredCardModel.dataList.get(1).getMarkResId()));
        }
        if (tredCardModel.dataList.get(2) != null) {
            binding.tvType3.setBackground(ContextCompat.getDrawable(this, tredCardModel.dataList.get(2).getMarkResId()));
        }
        binding.setModel1(tredCardModel.dataList.get(0));
        binding.setModel2(tredCardModel.dataList.get(1));
        binding.setModel3(tredCardModel.dataList.get(2));
    }

    private void initChart(LineChartModel lineChartModel) {
        // Removes the old marker before new data is set; setMarkView attaches a new one bound to
        // the new list.
        binding.lcShopTrend.setMarker(null);
        if (lineChartModel == null) {
            return;
        }
        LineData lineData = LineChartUtil.getSaleReportData(this, binding.lcShopTrend, lineChartModel);
        // Clears any zoom left from the previous data set before the new data is drawn.
        binding.lcShopTrend.zoom(0f, 0f, 0f, 0f);
        binding.lcShopTrend.resetZoom();
        binding.lcShopTrend.setData(lineData);
        binding.lcShopTrend.setCirclePosition(lineChartModel.trendsModels.size() - 1);
        // Highlights the last point of the first data set (data set index 0), matching the circle
        // position and the cards set by manageChartData.
        Highlight h = new Highlight(lineChartModel.trendsModels.size() - 1, 0, 0);
        h.setDataIndex(lineChartModel.trendsModels.size() - 1);
        binding.lcShopTrend.highlightValue(h);
        setMarkView();
        binding.lcShopTrend.invalidate();
    }

    private void getList() {
        // selectList is null until the market filter reports a choice, which results in an empty
        // market id list.
        viewModel.getData(selectList, dateType, timezoneType);
    }

    private void filterData() {
        getList();
    }
}
