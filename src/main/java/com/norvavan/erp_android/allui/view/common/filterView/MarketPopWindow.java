/*
 * A dropdown popup that holds a market selector and a time selector and shows one of them at a
 * time below an anchor view. The host passes lists through setData and a listener through
 * setFilterViewListener. Confirming markets, or loading or picking a time, packs the last
 * confirmed markets and the current time into a MarketFilterData. That data goes to the listener,
 * then both selectors are hidden and the popup is dismissed. A time change reuses the last
 * confirmed markets, and a reset clears them without starting a load.
 */
package com.norvavan.erp_android.allui.view.common.filterView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.base.MarketSelectView;
import com.norvavan.erp_android.allui.view.common.filterView.base.TimeSelectView;
import com.norvavan.erp_android.allui.view.common.filterView.bean.MarketFilterData;
import com.norvavan.erp_android.allui.view.common.filterView.interfaces.OnMarketFilterListener;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.util.AppUtility;

import java.util.ArrayList;
import java.util.List;

// 筛选器
public class MarketPopWindow extends PopupWindow {
    private View mParentView;
    private Context context;
    private MarketSelectView cmvFilterView;
    private TimeSelectView tsvFilterView;
    private FrameLayout flFilterOut;

    private OnMarketFilterListener filterListener;

    // 市场和时间列表，选择数据，外面传进来的
    private List<MarketModel> marketList;
    private List<String> letterList;
    private List<MarketTimeModel> timeList;

    // 选择的数据，用于回调给外面
    private List<MarketModel> selectMarketList;
    /**
     * Set together with selectMarketList on confirm; reset sets it to null while the list becomes
     * empty.
     */
    private String[] selectMarketIds;
    private TimeModel selectTimeModel;

    public MarketPopWindow(Context context, View view) {
        // The layout is inflated without a parent at full width and wrap-content height; init
        // later makes the window non-focusable.
        super(LayoutInflater.from(context).inflate(R.layout.layout_market_filter, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        mParentView = view;
        init();
    }

    private void init() {
        cmvFilterView = getContentView().findViewById(R.id.cmv_filter_view);
        tsvFilterView = getContentView().findViewById(R.id.tsv_filter_view);
        flFilterOut = getContentView().findViewById(R.id.fl_filter_out);

        // Outside touches are not handled by the window, so the fl_filter_out click and the
        // selection callbacks are what close it.
        this.setFocusable(false);
        this.setTouchable(true);
        this.setOutsideTouchable(false);
        int backgroundAlpha = ContextCompat.getColor(context, 2131034474);
        ColorDrawable colorDrawable = new ColorDrawable(backgroundAlpha);
        this.setBackgroundDrawable(colorDrawable);

        initListener();
        // At construction the lists are still null, so initData returns early; the real data
        // arrives through setData.
        initData();

        // Starts from the time view's current choice, so a market confirm can be sent before the
        // user has picked a time.
        selectTimeModel = tsvFilterView.getSelectTimeModel();
    }

    // 外部给市场和时间数据
    public void setData(List<MarketModel> marketList, List<String> letterList, List<MarketTimeModel> timeList) {
        this.marketList = marketList;
        this.letterList = letterList;
        this.timeList = timeList;
        initData();
    }

    public void initData() {
        // All three lists are needed, and if any is null the views are left as they are.
        if (marketList == null || letterList == null || timeList == null) {
            return;
        }
        cmvFilterView.setData(marketList, letterList);
        tsvFilterView.setData(timeList);
    }

    private void initListener() {

        // 市场数据相关的回调
        cmvFilterView.setMarketViewListener(new MarketSelectView.MarketViewListener() {

            // 重置
            @Override
            public void onResetClick() {
                // Reset clears the market and time choices and reports null to onMarketSelect, but
                // it sends no MarketFilterData.
                resetList(new ArrayList<>());
            }

            // 确定
            @Override
            public void onSureClick(String[] marketListEn, List<MarketModel> marketListCn) {
                selectMarketList = marketListCn;
                selectMarketIds = marketListEn;
                onDataSelect(true);
            }

            // 市场选中相关更新
            @Override
            public void onItemSelect(List<MarketModel> list) {
                onMarketSelect(list);
            }
        });

        // 时间相关回调
        tsvFilterView.setOnTimeSelectListener(new TimeSelectView.OnTimeSelectListener() {

            // 设置完时间数据后的回调
            @Override
            public void onDataLoadFinish(TimeModel timeModel) {
                // Filling the time view also triggers onDataSelect, so the listener receives a
                // load request once time data is set.
                selectTimeModel = timeModel;
                onDataSelect(false);
            }

            // 时间选择后的回调
            @Override
            public void onItemSelect(String[] selectTime, TimeModel timeModel) {
                selectTimeModel = timeModel;
                onDataSelect(false);
            }
        });

        flFilterOut.setOnClickListener(v -> dismiss());
    }

    private void onMarketSelect(List<MarketModel> list) {
        if (filterListener != null) {
            filterListener.onMarketSelect(list);
        }
    }

    // 市场或时间选择后调用，构造选择数据回调给外面
    private void onDataSelect(boolean isMarketChange) {

        // 空检查
        if (filterListener == null || selectTimeModel == null) {
            // Without a listener or a time the choice is dropped and the popup stays open.
            return;
        }

        // 时间列表重置
        resetTimeList(selectMarketList);

        // 构造选择数据
        MarketFilterData marketFilterData = new MarketFilterData();
        // The market fields are null until the first confirm, so a time-only pick sends null ids
        // and a null list.
        marketFilterData.marketIds = selectMarketIds;
        marketFilterData.marketList = selectMarketList;
        marketFilterData.time = selectTimeModel.getTimes();
        marketFilterData.timeModel = selectTimeModel;
        marketFilterData.pstData = tsvFilterView.getPstData();

        // 接口回调
        filterListener.onStartLoad(marketFilterData);

        // 改变状态
        cmvFilterView.setVisibility(View.GONE);
        tsvFilterView.setVisibility(View.GONE);

        // 向外回调
        filterListener.onShowView(false);
        // Both selectors are hidden before dismissing, so showView must pick one again on the next
        // show.
        dismiss();
    }

    // 重置市场列表，将选择归零，时间也是
    private void resetList(List<MarketModel> marketListCn) {
        // Resetting passes null markets to the time view, then clears the stored choice and tells
        // the listener.
        resetTimeList(null);
        selectMarketList = marketListCn;
        selectMarketIds = null;
        onMarketSelect(null);
    }

    // 重置时间列表，将选择归零的时候使用
    private void resetTimeList(List<MarketModel> list) {
        tsvFilterView.resetTimeList(list);
    }

    public void showPopupWindow() {
        setMaxHeight();
        // On API 24 and up the height is the screen height minus the anchor's bottom in screen
        // coordinates minus the navigation bar, e.g. 2000 − 300 − 120 = 1580. The context must be
        // an Activity for this cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            mParentView.getGlobalVisibleRect(rect);
            Activity activity = ((Activity) context);
            setHeight(AppUtility.getScreenHeight(activity) - rect.bottom - AppUtility.getNavigationBarHeight(activity));
            showAsDropDown(mParentView, 0, 0);
        } else {
            showAsDropDown(mParentView, 0, 0);
        }

    }

    private void setMaxHeight() {
        // The market view limits its own height using the anchor view.
        cmvFilterView.setMaxHeight(mParentView);
    }

    // 显示市场选择或时间选择视图
    public void showView(boolean showMarketView) {
        // Exactly one selector is made visible before the popup is shown.
        cmvFilterView.setVisibility(showMarketView ? View.VISIBLE : View.GONE);
        tsvFilterView.setVisibility(showMarketView ? View.GONE : View.VISIBLE);
        showPopupWindow();
    }

    public void setFilterViewListener(OnMarketFilterListener onMarketFilterListener) {
        this.filterListener = onMarketFilterListener;
    }
}
