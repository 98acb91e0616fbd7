/*
 * Filter bar with a left button that opens a store picker panel and a right button that opens a
 * time picker panel, both inside this view. On construction it loads stores and time options
 * through FilterViewUtil, fills both panels and reports a default selection. The selection lives
 * in selectMarketList, selectMarketIds and selectTimeModel. Confirming stores or picking a time
 * goes through onDataSelect, which hands a MarketFilterData to the listener and closes the panels.
 * isShow records whether a panel is open, so the back key can close it and onShowView can tell the
 * host.
 */
package com.norvavan.erp_android.allui.view.common.filterView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.base.MarketSelectView;
import com.norvavan.erp_android.allui.view.common.filterView.base.TimeSelectView;
import com.norvavan.erp_android.allui.view.common.filterView.bean.MarketFilterData;
import com.norvavan.erp_android.allui.view.common.filterView.interfaces.OnMarketFilterListener;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeManageModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.databinding.LayoutFilterView3Binding;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;

import java.util.ArrayList;
import java.util.List;

public class FilterView3 extends LinearLayout implements View.OnClickListener {
    private LayoutFilterView3Binding binding;

    private boolean isShow;

    private List<MarketModel> selectMarketList; //选中的店铺集合

    private String[] selectMarketIds;//选中的店铺id

    private TimeModel selectTimeModel;//选中的时间配置

    private OnMarketFilterListener listener;

    public FilterView3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Loading starts inside init, so the data may arrive before or after setFilterViewListener
        // is called.
        binding = LayoutFilterView3Binding.bind(inflate(context, R.layout.layout_filter_view3, this));
        binding.rbLeft.setOnClickListener(this);
        binding.rbRight.setOnClickListener(this);
        setNestedScrollingEnabled(false);
        initListener();
        initData();

        requestDisallowInterceptTouchEvent(true);

    }

    private void initListener() {
        binding.cmvFilterMain.setMarketViewListener(new MarketSelectView.MarketViewListener() {
            @Override
            public void onResetClick() {
                // Reset clears the store selection and the time list's store filter, but does not
                // notify the listener or close the panel.
                resetList(new ArrayList<>());
            }

            @Override
            public void onSureClick(String[] ids, List<MarketModel> list) {
                selectMarketList = list;
                selectMarketIds = ids;
                // A store confirmation is reported with isMarket true.
                onDataSelect(true);
            }

            @Override
            public void onItemSelect(List<MarketModel> list) {
                setSelectMarketText(list);
            }
        });

        binding.tsvFilterMain.setOnTimeSelectListener(new TimeSelectView.OnTimeSelectListener() {
            @Override
            public void onDataLoadFinish(TimeModel model) {
                // Only updates the stored time model and the right button's label; the listener is
                // not notified here.
                selectTimeModel = model;
                setRightText(model.getTitle());
            }

            @Override
            public void onItemSelect(String[] times ,TimeModel model) {
                selectTimeModel = model;
                setRightText(model.getTitle());
                // A time pick is reported with isMarket false, using the current store selection
                // unchanged.
                onDataSelect(false);
            }
        });

        initBackPress();
    }


    /**
     * The view takes focus so that key events reach its OnKeyListener. Back is consumed (returns
     * true) only while a panel is open. Otherwise the listener returns false and the host handles
     * back normally.
     */
    private void initBackPress() {
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus();
        this.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isShow) {
                        binding.rbLeft.setSelected(false);
                        binding.rbRight.setSelected(false);
                        //关闭
                        binding.cmvFilterMain.setVisibility(View.GONE);
                        binding.tsvFilterMain.setVisibility(View.GONE);
                        isShow = false;
                        if (listener != null) {
                            listener.onShowView(false);
                        }
                        return true;
                    }
                }
            }
            return false;
        });
    }


    private void resetList(List<MarketModel> list) {
        //重置时间的
        resetTimeList(null);
        selectMarketList = list;
        // Ids become null, not an empty array, so listeners see marketIds null after a reset.
        selectMarketIds = null;
        setSelectMarketText(null);
    }

    private void setRightText(String desc) {
        binding.rbRight.setText(desc);
    }

    private void resetViews() {
        // Caps the store panel's height using the lnFilter container.
        binding.cmvFilterMain.setMaxHeight(binding.lnFilter);
    }


    private void initData() {
        initMarketData();
    }


    private void initMarketData() {
        // Loads only while the store panel is empty, so reopening it does not fetch again.
        // refresh() forces a reload.
        if (binding.cmvFilterMain.getMarketSize() == 0) {
            getMarketData();
        }
    }


    private void getMarketData() {
        FilterViewUtil.getMarketAndTimeData(new IMarketDataInterface() {

            @Override
            public void onLoadFinish(MarketTimeManageModel data) {
                List<MarketModel> marketList = data.getMarketList();
                List<MarketTimeModel> mTimeList = data.getTimeList();
                List<String> mLetterList = data.getLetterList();
                binding.tsvFilterMain.setData(mTimeList);
                // The time model is taken from the panel after setData because onDataSelect does
                // nothing while selectTimeModel is null.
                selectTimeModel = binding.tsvFilterMain.getSelectTimeModel();

                binding.cmvFilterMain.setData(marketList, mLetterList);
                //初始化默认值
                onDataSelect(true);
            }


            @Override
            public void onFaild(String err) {
                // On failure the current selection and panels are left as they are.
                if (listener != null) {
                    listener.onLoadFail();
                }
            }
        });
    }

    public String[] getDefaultTime() {
       return binding.tsvFilterMain.getDefaultTime();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_left:
                showLeftWindow();
                break;
            case R.id.rb_right:
                showRightWindow();
                break;
        }
    }

    private void showLeftWindow() {
        // Tapping an already selected button closes its panel, so the button acts as a toggle.
        boolean isSelect = binding.rbLeft.isSelected();
        binding.rbLeft.setSelected(!isSelect);
        if (binding.rbLeft.isSelected()) {
            //选中状态：显示window框
            resetViews();
            // Only one panel is open at a time, so the other button is deselected and its panel
            // hidden.
            binding.rbRight.setSelected(false);
            // Retries the load when the store list is still empty, for example after a failed
            // request.
            initMarketData();
            binding.cmvFilterMain.setVisibility(View.VISIBLE);
            binding.tsvFilterMain.setVisibility(View.GONE);
            isShow = true;
        } else {
            //隐藏
            binding.cmvFilterMain.setVisibility(View.GONE);
            binding.tsvFilterMain.setVisibility(View.GONE);
            isShow = false;
        }
        if (listener != null) {
            listener.onShowView(isShow);
        }
    }

    private void showRightWindow() {
        boolean isSelect = binding.rbRight.isSelected();
        binding.rbRight.setSelected(!isSelect);
        if (binding.rbRight.isSelected()) {
            //选中状态：显示window框
            binding.rbLeft.setSelected(false);
            binding.tsvFilterMain.setVisibility(View.VISIBLE);
            binding.cmvFilterMain.setVisibility(View.GONE);
            isShow = true;
        } else {
            //隐藏
            binding.cmvFilterMain.setVisibility(View.GONE);
            binding.tsvFilterMain.setVisibility(View.GONE);
            isShow = false;
        }

        if (listener != null) {
            listener.onShowView(isShow);
        }

    }

    private void onDataSelect(boolean isMarket) {
        // Both the listener and a time model are required; without either, nothing is reported and
        // the panels stay as they are.
        if (listener != null && selectTimeModel != null) {
            setSelectMarketText(selectMarketList);
            resetTimeList(selectMarketList);//店铺变动之后，时间需要重新获取
            MarketFilterData data = new MarketFilterData();
            data.isMarket = isMarket;
            data.marketIds = selectMarketIds;
            data.marketList = selectMarketList;     //店铺
            data.time = selectTimeModel.getTimes();//时间
            data.timeModel = selectTimeModel;
            // The time panel's pstData is passed through as is.
            data.pstData = binding.tsvFilterMain.getPstData();//pstData
            listener.onStartLoad(data);
            binding.cmvFilterMain.setVisibility(View.GONE);
            binding.tsvFilterMain.setVisibility(View.GONE);
            binding.rbLeft.setSelected(false);
            binding.rbRight.setSelected(false);
            isShow = false;
            listener.onShowView(false);
        }
    }


    /**
     * The list is taken raw, so any list works. Three stores give "店铺·3家", while null or empty
     * gives "全部店铺".
     */
    private void setSelectMarketText(List idList) {
        if (idList != null && idList.size() > 0) {
            binding.rbLeft.setText("店铺·" + idList.size() + "家");
        } else {
            binding.rbLeft.setText("全部店铺");
        }
    }

    private void resetTimeList(List<MarketModel> list) {
        binding.tsvFilterMain.resetTimeList(list);
    }


    /**
     * A successful reload also runs onDataSelect(true), so the listener receives a fresh report.
     */
    public void refresh() {
        getMarketData();
    }

    public void setFilterViewListener(OnMarketFilterListener listener) {
        this.listener = listener;
    }

    /**
     * These touch overrides only delegate to the superclass.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
