/*
 * Shows a selectable list of time ranges and tracks which TimeModel is chosen. The view builds its
 * entries from FilterViewUtil, first with an empty argument at construction and later from market
 * time data passed to setData, which also derives pstData. initDefaultTime picks the active entry:
 * the first entry flagged default, or the index the user last clicked. A click clears every flag,
 * marks one entry and reports it through onItemSelect. Every selection pass ends with
 * onDataLoadFinish, but the pass run from the constructor happens before any listener can be
 * registered.
 */
package com.norvavan.erp_android.allui.view.common.filterView.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.allui.view.common.adapter.FilterViewAdapter;
import com.norvavan.erp_android.allui.view.common.filterView.FilterViewUtil;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.databinding.LayoutTimeSelectBinding;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class TimeSelectView extends ConstraintLayout {

    private LayoutTimeSelectBinding binding;

    private FilterViewAdapter mAdapter;

    /**
     * Always refilled in place with clear and addAll, never reassigned, so the instance handed to
     * the adapter in init stays the one being changed.
     */
    private List<BaseSelectModel> mList = new ArrayList<>();

    private OnTimeSelectListener listener;

    private TimeModel selectTimeModel;

    /**
     * Stays null until setData runs, so getTimeList returns null before that and resetTimeList
     * then does nothing.
     */
    private List<TimeModel> mTimeList;

    private MarketTimeModel pstData;

    private List<MarketTimeModel> marketTimeList = new ArrayList<>();

    /**
     * -1 means the user has not clicked yet; any other value is reused as an index into the
     * refreshed list by initDefaultTime.
     */
    private int selectPosition = -1;

    public TimeSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View view = inflate(context, R.layout.layout_time_select, this);
        binding = LayoutTimeSelectBinding.bind(view);
        binding.rvTimeSelect.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 1, context.getResources().getColor(R.color.line_color), 1));
        mAdapter = new FilterViewAdapter(context, mList);
        binding.rvTimeSelect.setSwipeItemClickListener((itemView, position) -> onListItemClick(position));
        binding.rvTimeSelect.setAdapter(mAdapter);
        binding.rvTimeSelect.setNestedScrollingEnabled(false);
        // Runs inside the constructor, where listener is still null, so this first
        // onDataLoadFinish reaches no one.
        initData();
    }

    private void initData() {
        mList.clear();
        mList.addAll(FilterViewUtil.getTimeList(""));
        initDefaultTime();
    }

    private void onListItemClick(int position) {
        // Flags are cleared first so only one entry stays marked; clicking position 2 of four
        // leaves false, false, true, false.
        for (BaseSelectModel timeModel1 : mList) {
            timeModel1.setSelect(false);
        }
        // The cast requires every entry in mList to be a TimeModel.
        TimeModel timeModel = (TimeModel) mList.get(position);
        ((TimeModel) mList.get(position)).setSelect(true);
        mAdapter.notifyDataSetChanged();
        selectTimeModel = timeModel;
        selectPosition = position;
        timeCallBack(timeModel);
    }

    public void setData(List<MarketTimeModel> list) {
        marketTimeList.clear();
        marketTimeList.addAll(list);
        // mList and mTimeList then hold the same TimeModel objects, so resetTimeList's changes
        // reach the displayed entries.
        List<TimeModel> topList = FilterViewUtil.getTimeList(list);
        mList.clear();
        mList.addAll(topList);
        pstData = FilterViewUtil.getPSTData(list);
        // Fires onDataLoadFinish before mTimeList is assigned, so getTimeList called inside that
        // callback returns the previous list, or null on the first load.
        initDefaultTime();
        mTimeList = topList;
        mAdapter.notifyDataSetChanged();
    }

    private void initDefaultTime() {
        // Before any click, only selectTimeModel is set and no entry's select flag is changed.
        if (selectPosition==-1){
            TimeModel timeModel = null;
            for (BaseSelectModel baseSelectModel : mList) {
                TimeModel timeModel1 = (TimeModel) baseSelectModel;
                if (timeModel1.isDefault()){
                    timeModel = timeModel1;
                    break;
                }
            }
            if (timeModel==null){
                // Fallback used when no entry is flagged default.
                timeModel = new TimeModel("\u8fd114\u5929", TimeUtil.getDateString(0),13,true);
            }
            selectTimeModel = timeModel;
        }else {
            for (BaseSelectModel timeModel1 : mList) {
                timeModel1.setSelect(false);
            }
            TimeModel timeModel = (TimeModel) mList.get(selectPosition);
            ((TimeModel) mList.get(selectPosition)).setSelect(true);
            selectTimeModel = timeModel;
        }

        if (listener!=null)listener.onDataLoadFinish(selectTimeModel);
    }

    public List<TimeModel> getTimeList() {
        return mTimeList;
    }

    public TimeModel getSelectTimeModel() {
        return selectTimeModel;
    }

    /**
     * Reads the default-flagged entry, not the user's selection, and returns null when no entry
     * carries the flag.
     */
    public String[] getDefaultTime() {
        for (BaseSelectModel baseSelectModel : mList) {
            TimeModel timeModel = (TimeModel) baseSelectModel;
            if (timeModel.isDefault()){
                return timeModel.getTimes();
            }
        }
        return null;
    }

    public void resetTimeList(List<MarketModel> selectMarketList) {
        String pstTime;
        // One selected market supplies its own time; a null, empty or multi-market selection falls
        // back to the value derived from the last setData list.
        if (selectMarketList!=null && selectMarketList.size()==1){
            MarketModel marketModel = selectMarketList.get(0);
            pstTime = marketModel.getTime();
        }else {
            pstTime = FilterViewUtil.getPstTime(marketTimeList);
        }

        // An empty result leaves the existing times untouched, and the adapter is not notified
        // either way.
        if (!TextUtils.isEmpty(pstTime)){
            if (mTimeList!=null){
                for (TimeModel timeModel : mTimeList) {
                    timeModel.setTimeToday(pstTime);
                }
            }
        }
    }

    private void timeCallBack(TimeModel timeModel) {
        if (listener!=null)listener.onItemSelect(timeModel.getTimes(),timeModel);
    }

    public MarketTimeModel getPstData() {
        return pstData;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }


    public interface OnTimeSelectListener{
        void onItemSelect(String[] times,TimeModel timeModel);

        void onDataLoadFinish(TimeModel timeModel);
    }
}
