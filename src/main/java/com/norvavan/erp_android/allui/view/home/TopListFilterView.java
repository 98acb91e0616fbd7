/*
 * Filter bar combining a month picker and a tab strip. It stores the chosen tab index, that tab's
 * key and the chosen month, and reports all three to OnTopListFilterListener whenever the month or
 * the tab changes. Until then, the defaults are the current month and the "asin" key at index 0.
 */
package com.norvavan.erp_android.allui.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.databinding.LayoutTopListFilterBinding;
import com.norvavan.erp_android.myInterface.OnTimeSelectListener;
import com.norvavan.erp_android.util.TimeUtil;

public class TopListFilterView extends FrameLayout {
    LayoutTopListFilterBinding binding;
    int asinIndex;
    String asinStr;
    String selectMonth;
    public TopListFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View view=inflate(context, R.layout.layout_top_list_filter,this);
        binding= LayoutTopListFilterBinding.bind(view);
        initView();

        initListener();
    }

    private void initView() {
        // This runs from the constructor, when both fields are still null, so the defaults always
        // apply: the current month formatted with TimeUtil.FORMAT_Y_M, and "asin".
        if (TextUtils.isEmpty(selectMonth)){
            selectMonth=TimeUtil.getFormatTime(TimeUtil.FORMAT_Y_M,TimeUtil.getCurrentTimestampMillis());
        }
        if (TextUtils.isEmpty(asinStr)){
            asinStr="asin";
        }
        binding.atvList.setDefaultTabItem();
    }

    private void initListener() {
        binding.tvStatFilter.setOnTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onItemSelect(String[] timeList, TimeModel timeModel) {

            }

            @Override
            public void onMonthSelect(String month) {
                super.onMonthSelect(month);
                selectMonth=month;
                filterData();
            }
        });
        binding.atvList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                asinIndex=tab.getPosition();
                // Position 0 maps to "asin", and every other position maps to "variationAsin".
                asinStr=asinIndex==0?"asin":"variationAsin";
                filterData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void filterData() {
        // With no listener set, a change is only stored in the fields and reported to no one.
        if (listener!=null){
            listener.onFilter(asinIndex,asinStr,selectMonth);
        }
    }

    public interface OnTopListFilterListener{
        void onFilter(int asinIndex,String asin,String month);
    }



    OnTopListFilterListener listener;
    public void setOnTopListFilterListener(OnTopListFilterListener listFilterListener){
        this.listener=listFilterListener;
    }

    public void setAsinVisiable(int visiable){
        // The argument goes straight to setVisibility, so it must be a View visibility constant.
        binding.atvList.setVisibility(visiable);
    }

}
