/*
 * A two-button filter bar whose buttons open the same lazily created MarketPopWindow, the left one
 * in store mode and the right one in time mode. Construction inflates the layout, wires clicks and
 * the back key, and starts the store/time load. A successful load stores markets, letters and
 * times and pushes them into the popup. Popup events are forwarded to the outer
 * OnMarketFilterListener and also refresh the button labels, and dismissing the popup deselects
 * both buttons.
 */
package com.norvavan.erp_android.allui.view.common.filterView;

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
import com.norvavan.erp_android.allui.view.common.filterView.bean.MarketFilterData;
import com.norvavan.erp_android.allui.view.common.filterView.interfaces.OnMarketFilterListener;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeManageModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;

import java.util.List;

/**
 * Desc: 两个控件的情况，时间只有一个表格
 */
public class FilterView4 extends LinearLayout implements View.OnClickListener{
    private Context mContext;
    private Button rbLeft;
    private Button rbRight;
    private OnMarketFilterListener listener;
    /**
     * Last data reported by the popup's onStartLoad; setButtonText draws both labels from it.
     */
    private MarketFilterData filterData;
    /**
     * Stays null until the first successful load or the first button tap, whichever comes first.
     */
    private MarketPopWindow popWindow;
    private LinearLayout lnFilterParent;
    private List<String> letterList;
    private List<MarketModel> marketList;
    private List<MarketTimeModel> marketTimeList;

    public FilterView4(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        inflate(context, R.layout.download_and_filter_view4,this);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        rbLeft = findViewById(R.id.rb_left);
        rbRight = findViewById(R.id.rb_right);
        lnFilterParent = findViewById(R.id.ln_filter_parent);
    }

    private void initListener() {
        rbLeft.setOnClickListener(this);
        rbRight.setOnClickListener(this);
        initBackPress();
    }
    //当Popwindow出现后，点击返回键，popwindow消失
    private void initBackPress() {
        // The view must be focusable and focused to receive key events, or the back-key listener
        // below never fires.
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus();
        // Back is consumed only while the popup is showing. Otherwise returning false lets the key
        // reach the rest of the screen.
        this.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (popWindow != null && popWindow.isShowing()) {
                        popWindow.dismiss();
                        return true;
                    }
                }
            }
            return false;
        });
    }
    private void initData() {
        getMarketData();
    }

    /**
     * On failure the stored fields keep their earlier values (null before any success), and only
     * the listener is told.
     */
    private void getMarketData(){
        FilterViewUtil.getMarketAndTimeData(new IMarketDataInterface() {
            @Override
            public void onLoadFinish(MarketTimeManageModel model) {
                List<MarketModel> marketModels = model.getMarketList();
                List<MarketTimeModel> timeModels = model.getTimeList();
                List<String> letterList = model.getLetterList();
                FilterView4.this.letterList = letterList;
                FilterView4.this.marketList = marketModels;
                FilterView4.this.marketTimeList = timeModels;
                initPopWindow(true);
            }
            @Override
            public void onFaild(String msg) {
                if(listener!=null){
                    listener.onLoadFail();
                }
            }
        });
    }
    /**
     * Reloads the data; an existing popup is reused and receives the new lists.
     */
    public void refreshData(){
        initData();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rb_left:
                showLeftWindow();
                break;
            case R.id.rb_right:
                showRightWindow();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Builds the popup and its listener wiring once. isNewData pushes the stored lists into it.
     * Button taps pass false, so a tap before the load finishes opens a popup that has no data
     * yet.
     */
    private void initPopWindow(boolean isNewData) {
        if(popWindow ==null){
            popWindow = new MarketPopWindow(mContext,lnFilterParent);
            popWindow.setFilterViewListener(new OnMarketFilterListener() {
                @Override
                public void onStartLoad(MarketFilterData filterData) {
                    if(listener!=null){
                        listener.onStartLoad(filterData);
                    }
                    //在这里显示
                    FilterView4.this.filterData = filterData;
                    // The right label is the time title and the left label the store count.
                    setButtonText();
                }
                @Override
                public void onLoadFail() {
                    if(listener!=null){
                        listener.onLoadFail();
                    }
                }

                @Override
                public void onShowView(boolean isShow) {
                    if(listener!=null){
                        listener.onShowView(isShow);
                    }
                }

                @Override
                public void onMarketSelect(List<MarketModel> list) {
                    setMarketButtonText(list);
                }
            });
            // Clearing both buttons here means that, however the popup closes, the next tap on
            // either button opens it again.
            popWindow.setOnDismissListener(() -> {
                rbLeft.setSelected(false);
                rbRight.setSelected(false);
            });
        }
        if(isNewData){
            popWindow.setData(marketList,letterList,marketTimeList);
        }
    }

    private void setButtonText() {
        if(filterData ==null){
            return;
        }
        List<MarketModel> marketList = filterData.marketList;
        // Requires onStartLoad to have delivered a non-null timeModel.
        String timeStr = filterData.timeModel.getTitle();
        setMarketButtonText(marketList);
        rbRight.setText(timeStr);
    }

    private void setMarketButtonText(List<MarketModel> marketList) {
        String marketStr = "";
        // Zero or null stores show "全部店铺"; otherwise the count, e.g. 2 gives "店铺/国家·2家".
        if(marketList==null || marketList.size()==0){
            marketStr = "全部店铺";
        }else {
            marketStr = "店铺/国家·" + marketList.size() + "家";
        }
        rbLeft.setText(marketStr);
    }

    /**
     * Toggles store mode. Selecting left deselects right, so switching buttons reopens the popup
     * with the other content instead of closing it.
     */
    private void showLeftWindow() {
        initPopWindow(false);
        boolean isSelected = rbLeft.isSelected();
        rbLeft.setSelected(!isSelected);
        if(rbLeft.isSelected()){
            rbRight.setSelected(false);
            popWindow.showView(true);
        }else{
            popWindow.dismiss();
        }
    }

    /**
     * Toggles time mode the same way; showView(false) asks the popup for its time content.
     */
    private void showRightWindow() {
        initPopWindow(false);
        boolean isSelected = rbRight.isSelected();
        rbRight.setSelected(!isSelected);
        if(rbRight.isSelected()){
            rbLeft.setSelected(false);
            popWindow.showView(false);
        }else{
            popWindow.dismiss();
        }
    }

    public void setFilterViewListener(OnMarketFilterListener listener){
        this.listener = listener;
    }

}
