/*
 * A filter bar with two toggle buttons that open one shared AsinPopWindow under lnFilterParent.
 * The left button shows the identifier-type panel and the right button shows the market panel. On
 * creation and on refresh it fetches market and time data through FilterViewUtil. On success it
 * stores the market and letter lists, creates or refills the popup, derives the PST data and sends
 * a first MarketFilterData to the outer listener. The popup's own callbacks are forwarded to the
 * outer listener and also cache the latest filter data and relabel both buttons. While this view
 * has focus, the back key closes the popup.
 */
package com.norvavan.erp_android.allui.view.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.FilterViewUtil;
import com.norvavan.erp_android.allui.view.common.filterView.bean.MarketFilterData;
import com.norvavan.erp_android.allui.view.common.filterView.interfaces.OnMarketFilterListener;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeManageModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.message.AsinFilterModel;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;

import java.util.List;

/**
 * Asin & PST Filter
 */
public class FilterHelperView2 extends LinearLayout implements View.OnClickListener {

    /*切换左侧筛选条件*/
    Button rbLeft;
    /*切换右侧筛选条件*/
    Button rbRight;
    /*筛选条件布局*/
    LinearLayout lnFilterParent;

    /*筛选对象*/
    private MarketFilterData filterData;
    /*PST时间数据*/
    MarketTimeModel pstData;
    /*监听对象*/
    private OnMarketFilterListener filterListener;
    /*市场数据*/
    private List<MarketModel> marketList;
    /*字母索引*/
    private List<String> letterList;
    /**
     * The popup is created lazily, either by the first successful data load or by the first button
     * tap, and both buttons share it.
     */
    private AsinPopWindow popWindow;
    Context mContext;

    public List<MarketModel> getMarketList() {
        return marketList;
    }

    public FilterHelperView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        inflate(context, R.layout.view_filter_helper2,this);
        LinearLayout lnFilter = findViewById(R.id.ln_filter);
        rbLeft = findViewById(R.id.rb_left);
        rbRight = findViewById(R.id.rb_right);
        lnFilterParent = findViewById(R.id.ln_filter_parent);
        initData();
        rbLeft.setOnClickListener(this);
        rbRight.setOnClickListener(this);
        initBackPress();
    }


    /**
     * 返回键关闭筛选弹窗
     */
    private void initBackPress() {
        //必须获取焦点才能监听
        setFocusable(true);
        // The key listener fires only while this view holds focus, which is why it is made
        // focusable and requests focus.
        setFocusableInTouchMode(true);
        requestFocus();//获取焦点 监听返回键
        setOnKeyListener((v, keyCode, event) -> {
            // Back is consumed only when the popup is showing. Otherwise it is passed on with
            // false.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if(popWindow != null && popWindow.isShowing()){
                    popWindow.dismiss();
                    return true;//消费
                }
            }
            return false;
        });
    }


    /**
     * 调用初始化方法
     */
    private void initData() {
        getMarketData();
    }

    /**
     * 初始化市场筛选数据
     */
    private void getMarketData() {
        // The result arrives through the callback, so the popup and fields stay unset until
        // onLoadFinish runs.
        FilterViewUtil.getMarketAndTimeData(new IMarketDataInterface() {
            @Override
            public void onLoadFinish(MarketTimeManageModel data) {
                List<MarketModel> marketList = data.getMarketList();
                List<MarketTimeModel> timeList = data.getTimeList();
                List<String> letterList = data.getLetterList();
                FilterHelperView2.this.letterList = letterList;
                FilterHelperView2.this.marketList = marketList;
                // The popup must exist before getSelectAsinModel is read below. setData resets the
                // choice to ASIN, so this first load always carries the ASIN type.
                initPopWindow(true);
                pstData = FilterViewUtil.getPSTData(timeList);

                if (filterListener != null) {
                    MarketFilterData marketFilterData = new MarketFilterData();
                    // The first load carries only the PST data and the identifier type, and leaves
                    // the market fields unset.
                    marketFilterData.pstData = pstData;
                    marketFilterData.asinModel = popWindow.getSelectAsinModel();
                    filterListener.onStartLoad(marketFilterData);
                }
            }

            @Override
            public void onFaild(String error) {
                if (filterListener != null) {
                    filterListener.onLoadFail();
                }
            }
        });
    }


    /**
     * 获取初始Asin参数
     */
    public String getDefaultAsinType() {
        // This reads the popup, so it needs the popup to exist already, meaning after the first
        // successful load or button tap.
        AsinFilterModel asinFilterModel = popWindow.getSelectAsinModel();
        return asinFilterModel.getId();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_left: //筛选条件1
                showLeftWindow();
                break;

            case R.id.rb_right: // 筛选条件2
                showRightWindow();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * 初始化条件筛选框布局
     */
    private void initPopWindow(boolean isNewData) {
        // The wrapper forwards every popup event to the outer listener. In onStartLoad it also
        // caches the data and refreshes both button labels.
        if (popWindow == null) {
            popWindow = new AsinPopWindow(mContext,lnFilterParent);
            popWindow.setFilterViewListener(new OnMarketFilterListener() {
                @Override
                public void onStartLoad(MarketFilterData data) {
                    if (filterListener!=null) filterListener.onStartLoad(data);
                    FilterHelperView2.this.filterData = data;
                    setButtonText();
                }

                @Override
                public void onLoadFail() {
                    if (filterListener!=null) filterListener.onLoadFail();
                }

                @Override
                public void onShowView(boolean isShow) {
                    if (filterListener!=null) filterListener.onShowView(isShow);
                }

                @Override
                public void onMarketSelect(List<MarketModel> selectMarketList) {
                    setMarketButtonText(selectMarketList);

                }
            });

            // Both buttons are deselected whatever closed the popup, whether a selection, the
            // blank area or the back key.
            popWindow.setOnDismissListener(() -> {
                rbLeft.setSelected(false);
                rbRight.setSelected(false);
            });
        }
        // Button taps pass false, so opening the popup does not reset the current identifier
        // choice. Only data loads pass true.
        if (isNewData)popWindow.setData(marketList, letterList);
    }

    /**
     * The left label shows the chosen type's name, and the right label counts the confirmed
     * markets.
     */
    private void setButtonText() {
        if (filterData==null) return;
        List<MarketModel> marketList = filterData.marketList;
        AsinFilterModel asinModel = filterData.asinModel;
        String text = asinModel.getName();
        setMarketButtonText(marketList);
        rbLeft.setText(text);
    }

    /**
     * A null or empty list gives "全部店铺". A list of three gives "店铺/国家·3家".
     */
    private void setMarketButtonText(List<MarketModel> selectMarketList) {
        String text = "全部店铺";
        if (!(selectMarketList==null || selectMarketList.size()==0)){
            text = "店铺/国家·"+selectMarketList.size()+"家";
        }
        rbRight.setText(text);
    }

    /**
     * 左侧筛选框展示
     */
    private void showLeftWindow() {
        initPopWindow(false);
        // Tapping a deselected button selects it, deselects the other one and swaps the visible
        // panel. Tapping the selected button again dismisses the popup.
        rbLeft.setSelected(!rbLeft.isSelected());
        if (rbLeft.isSelected()){
            rbRight.setSelected(false);
            popWindow.showView(false);
        } else popWindow.dismiss();
    }

    /**
     * 右侧筛选框展示
     */
    private void showRightWindow() {
        initPopWindow(false);
        rbRight.setSelected(!rbRight.isSelected());
        if (rbRight.isSelected()){
            rbLeft.setSelected(false);
            popWindow.showView(true);
        }else popWindow.dismiss();
    }


    public void setMarketList(List<MarketModel> selectMarketList) {
        // This changes, in place, the same list object that was handed to the popup through
        // setData. marketList must already be loaded, because it is null until then.
        this.marketList.clear();
        this.marketList.addAll(selectMarketList);
    }

    /**
     * 设置筛选回调
     */
    public void setFilterViewListener(OnMarketFilterListener filterListener) {
        this.filterListener=filterListener;
    }

    /**
     * 刷新筛选条件数据
     */
    public void refresh() {
        // A refresh fetches the data again, and its setData call resets the identifier choice to
        // ASIN.
        initData();
    }



}
