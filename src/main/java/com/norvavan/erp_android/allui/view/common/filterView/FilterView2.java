/*
 * A two-button filter bar that shares one list panel between a multi-select store list with a
 * letter side bar (left button) and a single-select time-range list (right button). Both modes
 * refill the shared mList from marketList or mTimeList and swap adapters, and isMarket tells
 * onListItemClick which selection rules to apply. Construction inflates the layout, seeds the
 * "全部店铺" row, starts an async store/time load through FilterViewUtil and builds a local default
 * time list. Store picks collect in selectMarketList and reach the listener only on the confirm
 * button, while a time pick is reported at once together with the current store selection.
 */
package com.norvavan.erp_android.allui.view.common.filterView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.allui.view.common.adapter.FilterViewAdapter;
import com.norvavan.erp_android.allui.view.common.adapter.MarketFilterAdapter;
import com.norvavan.erp_android.allui.view.common.filterView.base.SideBar;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeManageModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 是两个控件的情况，带滑动字母列表（右侧是时间）
 */
public class FilterView2 extends LinearLayout implements View.OnClickListener{
    private LinearLayout lnFilter;
    private Context mContext;
    /**
     * Backing list for whichever adapter is attached; its contents are replaced on every panel
     * open, so a click position always refers to the list loaded last.
     */
    private List<BaseSelectModel> mList = new ArrayList<>();
    private FilterViewAdapter filterViewAdapter;
    private MarketFilterAdapter marketViewAdapter;
    private LinearLayoutManager layoutManager;
    private SwipeMenuRecyclerView mListView;
    private RelativeLayout rlFilterContent;
    private SideBar sideBar;
    private LinearLayout lnFilterBtn;
    private TextView tvFilterReset;
    private Button btnFilterSure;
    private Button rbLeft;
    private Button rbRight;
    private List<TimeModel> mTimeList = new ArrayList<>();
    /**
     * Set true by showLeftWindow and false by showRightWindow; onListItemClick branches on it.
     */
    private boolean isMarket;
    private FilterViewListener listener;
    private List<MarketModel> marketList = new ArrayList<>();
    /**
     * Time range currently applied; first set by initDefaultTime during construction, so sure()
     * can read it without a null check.
     */
    private TimeModel selectTimeModel;
    //不同的点击item最后处理会有差异
    private List<MarketModel> selectMarketList = new ArrayList<>();
    /**
     * Raw time data from the last successful load; stays null until then and feeds getPstTime in
     * resetTimeList.
     */
    private List<MarketTimeModel> marketTimeList;
    public FilterView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The adapters are built over mList before initData starts the load, because the load callback
     * may call marketViewAdapter.setData.
     */
    private void init(Context context) {
        mContext = context;
        inflate(context, R.layout.download_and_filter_view2,this);
        lnFilter = findViewById(R.id.ln_filter);
        rbLeft = findViewById(R.id.rb_left);
        rbRight = findViewById(R.id.rb_right);
        mListView = findViewById(R.id.mlist_filter_item);
        lnFilterBtn = findViewById(R.id.ln_filter_btn);
        tvFilterReset = findViewById(R.id.tv_filter_reset);
        btnFilterSure = findViewById(R.id.btn_filter_sure);
        rlFilterContent = findViewById(R.id.rl_filter_content);
        sideBar = findViewById(R.id.index_letter_bar);

        rbLeft.setOnClickListener(this);
        rbRight.setOnClickListener(this);
        tvFilterReset.setOnClickListener(this);
        btnFilterSure.setOnClickListener(this);

        RecycleViewDivider mDivider = new RecycleViewDivider(
                context,1,1
                , mContext.getResources().getColor(R.color.dfdfdf),1);
        mListView.addItemDecoration(mDivider);
        filterViewAdapter = new FilterViewAdapter(context, mList);
        marketViewAdapter = new MarketFilterAdapter(context, mList);

        // Every row click goes through onListItemClick, which reads isMarket to decide between
        // multi and single selection.
        mListView.setSwipeItemClickListener((itemView, position) -> onListItemClick(position));
        // The cast requires the list's layout manager to be a LinearLayoutManager; the side bar
        // relies on it for scrollToPositionWithOffset.
        layoutManager = (LinearLayoutManager)mListView.getLayoutManager();

        initData();

        initScroll();
    }

    private void initScroll() {
        mListView.setNestedScrollingEnabled(false);
        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = marketViewAdapter.getPositionForSection(s.charAt(0));
            // -1 means no store row starts with the touched letter, so the list stays where it is;
            // offset 0 puts the matching row at the top.
            if (position != -1) {
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    /**
     * Caps the list height so the dropdown fits between the filter bar and the screen bottom,
     * leaving 144dp. If the bar is partly off screen, its visible bottom is too small, so it is
     * raised to status bar height plus bar height. Example: a 2000 px screen with the bar bottom
     * at 300 px, at density 3 (432 px), gives 2000-300-432 = 1268 px. The context must be an
     * Activity.
     */
    private void setMaxHeight() {
        Activity activity = (Activity)mContext;
        //view可以显示的最低点
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        Rect rect = new Rect();
        lnFilter.getGlobalVisibleRect(rect);
        int maxTop = rect.bottom;
        int lowerBottom = AppUtility.getStatusBarSize() + lnFilter.getHeight();
        if(maxTop < lowerBottom){
            maxTop = lowerBottom;
        }
        int maxHeight = height - maxTop - DataUtil.dp2px(144.0F);
        mListView.setMaxHeight(maxHeight);
    }

    private void initData() {
        // Id "-1" marks the "all stores" row; with only this row the size is 1, so initMarketData
        // goes on to load.
        marketList.add(new MarketModel("全部店铺","","-1"));
        initMarketData();

        initTime();
    }

    private void initTime() {
        mTimeList.clear();
        // Local time list built before any server data; the load callback replaces it with one
        // derived from the loaded time models.
        List<TimeModel> mList = FilterViewUtil.getTimeList("");
        mTimeList.addAll(mList);
        initDefaultTime();

    }

    /**
     * Takes the first model flagged default, or builds a fallback one, then makes it the applied
     * time and the right button text.
     */
    private void initDefaultTime() {
        TimeModel timeModel = null;
        for (TimeModel model : mTimeList){
            if(model.isDefault()){
                timeModel = model;
                break;
            }
        }
        if(timeModel == null){
            timeModel = new TimeModel("近14天",TimeUtil.getDateString(0),13,true);
        }
        selectTimeModel = timeModel;
        String default_title = timeModel.getTitle();
        if(!TextUtils.isEmpty(default_title)){
            rbRight.setText(default_title);
        }
    }

    private void initMarketData() {
        // Fewer than two entries means no store has been loaded (only the "all" row or nothing).
        // It is called again on every left-panel open, so a failed load is retried.
        if(marketList.size()<2){
            getMarketData();
        }
    }

    private void getMarketData() {
        FilterViewUtil.getMarketAndTimeData(new IMarketDataInterface() {
            @Override
            public void onLoadFinish(MarketTimeManageModel model) {
                List<MarketModel> marketModels = model.getMarketList();
                List<MarketTimeModel> timeModels = model.getTimeList();
                List<String> letterList = model.getLetterList();
                List<MarketModel> list = FilterViewUtil.initSelectModel(selectMarketList, marketModels);//多次加载，也要以选中的为准
                // Rebuilds selectMarketList from the merged models, so the button text below shows
                // the count that survived the reload.
                setSelectMarket(list);
                setSelectMarketText(selectMarketList);
                marketList.clear();
                // With no stores loaded, marketList stays empty: no "all" row is added and the
                // side bar letters are not updated.
                if(list.size()>0){
                    marketList.add(new MarketModel("全部店铺","","-1"));
                    marketList.addAll(list);
                    sideBar.setLetters(letterList);
                }
                // The visible list is refreshed only while the store panel is open; otherwise the
                // next showLeftWindow copies marketList.
                if(rbLeft.isSelected()){
                    mList.clear();
                    mList.addAll(marketList);
                    marketViewAdapter.setData(mList);
                }

                marketTimeList = timeModels;
                // Saved first because initDefaultTime below overwrites selectTimeModel with the
                // new default.
                TimeModel chosenTime = selectTimeModel;
                List<TimeModel> mList = FilterViewUtil.getTimeList(timeModels);
                mTimeList.clear();
                mTimeList.addAll(mList);
                initDefaultTime();
                // A non-default choice the user made survives the reload. Rows are re-marked by
                // matching title, and the matching new model becomes selectTimeModel. If no title
                // matches, the old object is kept.
                if(chosenTime != null && !chosenTime.isDefault()){
                    selectTimeModel = chosenTime;
                    for (TimeModel timeModel : mTimeList){
                        timeModel.setSelect(TextUtils.equals(timeModel.getTitle(), chosenTime.getTitle()));
                        if(timeModel.isSelect()){
                            selectTimeModel = timeModel;
                        }
                    }
                    rbRight.setText(selectTimeModel.getTitle());
                }
                if(listener!=null){
                    //从加载的时间转变正式的时间返回
                    MarketTimeModel pstTimeModel = FilterViewUtil.getPSTData(timeModels);
                    // Reports the text and id of the model FilterViewUtil picks as the PST time.
                    listener.onLoadFinished(pstTimeModel.getText(),pstTimeModel.getId());
                }
            }
            @Override
            public void onFaild(String msg) {
                // Falls back to only the "all" row, which keeps the size below two so the next
                // panel open retries the load.
                marketList.clear();
                marketList.add(new MarketModel("全部店铺","","-1"));
                if(listener!=null){
                    listener.onLoadFail();
                }
            }
        });
    }

    private void onListItemClick(int position) {
        // Store mode. Row 0 is the "all" row: toggling it sets every row to its new state.
        // Selecting another row turns row 0 on only if rows 1..n are then all selected, and
        // deselecting any row turns row 0 off. Example: stores A, B, C with A and B selected;
        // selecting C turns "all" on. Nothing is reported until sure().
        if(isMarket){
            //处理是否各自被选中
            BaseSelectModel model = mList.get(position);
            model.setSelect(!model.isSelect());
            boolean currentState = model.isSelect();
            if(position == 0){
                for (BaseSelectModel selectModel:mList){
                    selectModel.setSelect(currentState);
                }
            }else{
                if(currentState){
                    boolean isAllSelect = true;
                    for(int i = 1; i< mList.size() ; i++){
                        if(!mList.get(i).isSelect()){
                            isAllSelect = false;
                        }
                    }
                    if(isAllSelect){
                        mList.get(0).setSelect(true);
                    }
                }else{
                    mList.get(0).setSelect(false);
                }
            }
            marketViewAdapter.notifyDataSetChanged();
            //处理选中的数据
            setSelectMarket(marketList);
        }else{
            //只有一个选中
            for (BaseSelectModel selectModel:mList){
                selectModel.setSelect(false);
            }
            // The cast holds because showRightWindow filled mList from mTimeList.
            TimeModel model = (TimeModel)mList.get(position);
            mList.get(position).setSelect(true);
            filterViewAdapter.notifyDataSetChanged();
            if(listener!=null){
                // Sends the stored store ids and models along with the new time. The panel is only
                // closed here when a listener is set, but the right button is deselected either
                // way.
                List<List> selectList = getSelectMarketList();
                List<MarketModel> marketModels = selectList.get(0);
                List<String> List2 = selectList.get(1);
                listener.onItemSelect(List2.toArray(new String[0]),marketModels,model.getTimes(), model);
                rlFilterContent.setVisibility(GONE);
                listener.onShowView(false);
            }
            selectTimeModel = model;
            rbRight.setText(model.getTitle());
            rbRight.setSelected(false);
        }
    }

    /**
     * The parameter shadows the field. The selected entries, minus a leading "-1" row, are copied
     * into selectMarketList. Example: ["all", A selected, B] gives [A].
     */
    private void setSelectMarket(List<MarketModel> marketList) {
        selectMarketList.clear();
        if(marketList==null||marketList.size()==0){
            return;
        }
        int start = 0;
        if(marketList.get(0).getId().equals("-1")){
            start = 1;
        }
        for(int i = start ;i < marketList.size() ;i++){
            MarketModel selectModel = marketList.get(i);
            if(selectModel.isSelect()){
                selectMarketList.add(selectModel);
            }
        }
    }

    /**
     * Returns the times of the first default-flagged model, or null if none is flagged.
     */
    public String[] getDefaultTime() {
        String[] times = null;
        for (TimeModel model : mTimeList){
            if(model.isDefault()){
                times = model.getTimes();
                break;
            }
        }
        return times;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // After dispatching, the click is passed to the Sensors Data auto-track helper.
        switch (v.getId()){
            case R.id.rb_left:
                showLeftWindow();
                break;
            case R.id.rb_right:
                showRightWindow();
                break;
            case R.id.tv_filter_reset:
                resetList();
                break;
            case R.id.btn_filter_sure:
                sure();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Toggles the store panel. Opening it sizes the list, closes time mode, retries the store load
     * if needed, loads marketList into mList, attaches the store adapter, and shows the
     * reset/confirm row and the side bar. Closing hides the panel. The listener always learns the
     * new open state.
     */
    private void showLeftWindow() {
        //点击事件重新赋值
        boolean isSelected = rbLeft.isSelected();
        rbLeft.setSelected(!isSelected);
        if(rbLeft.isSelected()){
            setMaxHeight();
            rbRight.setSelected(false);
            //门市 国家 list 改变
            isMarket = true;
            initMarketData();
            mList.clear();
            mList.addAll(marketList);
            marketViewAdapter.setData(mList);
            //adapter 改变
            mListView.setAdapter(marketViewAdapter);
            lnFilterBtn.setVisibility(VISIBLE);
            rlFilterContent.setVisibility(VISIBLE);
            //数据重置的方法
            sideBar.resetChoose();
            sideBar.setVisibility(VISIBLE);
        }else{
            lnFilterBtn.setVisibility(GONE);
            rlFilterContent.setVisibility(GONE);
        }
        if(listener!=null){
            listener.onShowView(rbLeft.isSelected());
        }
    }

    /**
     * Toggles the time panel. The reset/confirm row and the side bar are hidden because a time
     * pick applies on click.
     */
    private void showRightWindow() {
        rbRight.setSelected(!rbRight.isSelected());
        if(rbRight.isSelected()){
            setMaxHeight();
            rbLeft.setSelected(false);
            isMarket = false;
            mList.clear();
            mList.addAll(mTimeList);
            filterViewAdapter.setData(mList);
            mListView.setAdapter(filterViewAdapter);
            lnFilterBtn.setVisibility(GONE);
            rlFilterContent.setVisibility(VISIBLE);
            sideBar.setVisibility(GONE);
        }else{
            lnFilterBtn.setVisibility(GONE);
            rlFilterContent.setVisibility(GONE);
        }
        if(listener!=null){
            listener.onShowView(rbRight.isSelected());
        }
    }

    /**
     * 确认事件,选中的内容
     * 1.是否选中
     * 2.选中的个数
     * */
    private void sure() {
        // Without a listener nothing is applied and the panel stays open.
        if(listener==null){
            return;
        }

        List<List> selectList = getSelectMarketList();
        List<MarketModel> marketModels = selectList.get(0);
        List<String> List2 = selectList.get(1);
        // The button text comes from the id count, e.g. 3 ids give "店铺/国家·3家".
        setSelectMarketText(List2);
        resetTimeList(marketModels);//确定后，右侧的时间也需要变化
        // selectTimeModel is never null here because construction already set it through initTime.
        listener.onItemSelect(List2.toArray(new String[0]),marketModels,selectTimeModel.getTimes(), selectTimeModel);
        rlFilterContent.setVisibility(GONE);
        rbLeft.setSelected(false);
        listener.onShowView(false);
    }

    private void setSelectMarketText(List selectList) {
        // An empty or null selection shows the "all stores" label.
        if(selectList==null ||selectList.size()<=0){
            rbLeft.setText("全部店铺");
        }else{
            rbLeft.setText("店铺/国家·" + selectList.size() + "家");
        }
    }

    /**
     * Returns two entries: index 0 is the live selectMarketList itself and index 1 its ids in the
     * same order. An empty selection yields two empty lists.
     */
    private List getSelectMarketList() {
        List<List> list = new ArrayList<>();
        List<String> List2 = new ArrayList<>();
        //如果没有选中但是确定，显示的是全部门市
        for(MarketModel model : selectMarketList){
            List2.add(model.getId());
        }
        list.add(selectMarketList);
        list.add(List2);
        return list;
    }

    /**
     * 点击确定后，重置时间状态
     * */
    private void resetTimeList(List<MarketModel> marketModels) {
        //空的时候为全部门市
        String today = "";
        // Exactly one selected store rebases the time ranges on that store's own time. None or
        // several use the PST time from marketTimeList, which is null until a load succeeds.
        if(marketModels!=null &&marketModels.size()==1){
            //只选择一个门市的时候，时间以当前门市的时间为准
            today = marketModels.get(0).getTime();
        } else{
            //没有选择任何和 选多个，以太平洋时间为准
            today = FilterViewUtil.getPstTime(marketTimeList);
        }
        // With no reference day, the time models keep their current ranges.
        if(TextUtils.isEmpty(today)){
            return;
        }
        for (TimeModel model : mTimeList){
            model.setTimeToday(today);
        }
    }

    /**
     * Clears the marks on every row in mList and empties the selection, then rebases the times as
     * if no store were chosen. The listener hears nothing until the confirm button is pressed.
     */
    private void resetList() {
        for (BaseSelectModel model : mList){
            model.setSelect(false);
        }
        selectMarketList.clear();
        marketViewAdapter.notifyDataSetChanged();
        resetTimeList(null);
    }

    /**
     * Replaces the entries of marketList with the given ones. If it then holds two or more,
     * initMarketData skips the server load.
     */
    public void setMarketList(List<MarketModel> marketList) {
        this.marketList.clear();
        this.marketList.addAll(marketList);
    }

    public void setFilterViewListener(FilterViewListener listener){
        this.listener = listener;
    }

    /**
     * onItemSelect carries store ids, store models, the time range and its model; onShowView
     * reports whether the panel is open; onLoadFinished carries the PST time text and id.
     */
    public interface FilterViewListener{
        //处理结束后返回
        void onItemSelect(String[] arr,List<MarketModel> marketModels, String[] time, TimeModel timeModel);
        void onShowView(boolean isShow);

        void onLoadFinished(String text,String id);

        void onLoadFail();
    }
}
