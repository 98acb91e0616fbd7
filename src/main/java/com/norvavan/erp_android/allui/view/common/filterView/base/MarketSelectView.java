/*
 * Market multi-select panel: a list with a letter index, a select-all row, and reset and confirm
 * buttons. Item and select-all clicks change the select flags on the models in mList, which the
 * adapter shares. Each change then rebuilds selectMarketList from those flags, syncs the checkbox
 * and reports the selection to MarketViewListener. The side bar and the list steer each other:
 * touching a letter scrolls the list, and scrolling moves the highlighted letter. setMaxHeight
 * caps the list height and then sizes the side bar to match it.
 */
package com.norvavan.erp_android.allui.view.common.filterView.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.allui.view.common.adapter.MarketFilterAdapter2;
import com.norvavan.erp_android.allui.view.common.filterView.FilterViewUtil;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.databinding.LayoutMarketSelectBinding;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class MarketSelectView extends LinearLayout {

    LayoutMarketSelectBinding binding;
    private MarketFilterAdapter2 mAdapter;
    /**
     * The same list is given to the adapter at construction and again in setData, so the adapter
     * and the selection logic always see the same models.
     */
    private List<MarketModel> mList = new ArrayList<>();
    private MarketViewListener listener;
    /**
     * Rebuilt from mList after every change. This same instance is passed to listeners, so they
     * see later rebuilds and clears.
     */
    private List<MarketModel> selectMarketList = new ArrayList<>();
    /**
     * True only when every model in mList is selected; it drives the select-all checkbox.
     */
    private boolean selectAll;
    private LinearLayoutManager layoutManager;

    public MarketSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        new ArrayList<>();
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view = LinearLayout.inflate(context, R.layout.layout_market_select, this);
        binding = LayoutMarketSelectBinding.bind(view);
        binding.rvMarket.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 1,
                context.getResources().getColor(R.color.nutral_c3), 1));
        mAdapter = new MarketFilterAdapter2(context, mList);
        binding.rvMarket.setSwipeItemClickListener((view1, position) -> onSelectChange(true, position));
        binding.rvMarket.setAdapter(mAdapter);
        layoutManager = (LinearLayoutManager) binding.rvMarket.getLayoutManager();

        binding.lnSelectAll.setOnClickListener(view1 -> {
            onSelectChange(false, -1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        binding.tvFilterReset.setOnClickListener(view1 -> {
            onResetClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        binding.btnFilterSure.setOnClickListener(view1 -> {
            onSureClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        initScroll();
    }

    private void initScroll() {
        binding.rvMarket.setNestedScrollingEnabled(false);
        binding.sbMarket.setOnTouchingLetterChangedListener(letter -> {
            // getPositionForSection gives -1 when no item has that letter, and then the list stays
            // put. Otherwise the first item of that section is scrolled to the top.
            int position = mAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        binding.rvMarket.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the side bar on the letter of the first visible item. The check covers an
                // empty list, where the position is -1.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position > -1 && mList.size() > position) {
                    String letter = mList.get(position).getLetter();
                    binding.sbMarket.setChooseLetter(letter);
                }
            }
        });

    }

    /**
     * Flags change first, then the adapter is refreshed and the selection is rebuilt from the
     * flags, so the checkbox and the listener both see the new state.
     */
    private void onSelectChange(boolean isItemClick, int position) {
        if (isItemClick) {
            onListItemClick(position);
        } else {
            onSelectAll();
        }
        mAdapter.notifyDataSetChanged();
        setSelectMarket(mList);
        binding.cbMarketName.setChecked(selectAll);
        if (listener != null) {
            listener.onItemSelect(selectMarketList);
        }
    }

    private void onSelectAll() {
        // This toggles rather than sets, so a second tap on the select-all row clears every item.
        selectAll = !selectAll;
        for (MarketModel marketModel : mList) {
            marketModel.setSelect(selectAll);
        }
    }

    //点击市场列表
    private void onListItemClick(int position) {
        BaseSelectModel model = mList.get(position);
        boolean select = model.isSelect();
        model.setSelect(!select);
        // Selecting can complete the set; deselecting always breaks it. E.g. with 3 items and 2
        // selected, selecting the third sets selectAll to true.
        if (model.isSelect()) {
            boolean selectAll1 = true;
            for (int i = 0; i < mList.size(); i++) {
                if (!mList.get(i).isSelect()) {
                    selectAll1 = false;
                    break;
                }
            }
            selectAll = selectAll1;
        } else {
            selectAll = false;
        }
    }

    private void setSelectMarket(List<MarketModel> mList) {
        selectMarketList.clear();
        if (mList == null || mList.size() == 0) {
            return;
        }
        // A first entry whose id is "-1" is skipped, so it never appears among the selected
        // markets or their ids, even after select-all.
        int start = 0;
        if (mList.get(0).getId().equals("-1")) {
            start = 1;
        }
        for (int i = start; i < mList.size(); i++) {
            MarketModel selectModel = mList.get(i);
            if (selectModel.isSelect()) {
                selectMarketList.add(selectModel);
            }
        }
    }

    /**
     * Clears the flags, selection and checkbox before telling the listener.
     */
    private void onResetClick() {
        for (MarketModel marketModel : mList) {
            marketModel.setSelect(false);
        }
        selectMarketList.clear();
        selectAll = false;
        binding.cbMarketName.setChecked(false);
        mAdapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onResetClick();
        }
    }

    private void onSureClick() {
        if (listener == null) {
            return;
        }
        // getSelectMarketList packs two entries: index 0 is selectMarketList itself, and index 1
        // holds its ids in the same order.
        List selectMarketList = getSelectMarketList();
        List<MarketModel> models = (List<MarketModel>) selectMarketList.get(0);
        List<String> arrays = (List<String>) selectMarketList.get(1);

        listener.onSureClick(arrays.toArray(new String[0]), models);
    }

    private List getSelectMarketList() {
        List list = new ArrayList<>();
        List<String> arrays = new ArrayList<>();
        for (MarketModel model : selectMarketList) {
            arrays.add(model.getId());
        }
        list.add(selectMarketList);
        list.add(arrays);
        return list;
    }

    public void setData(List<MarketModel> lists, List<String> letters) {
        // The current selection and the new list go to FilterViewUtil.initSelectModel. The
        // selection is rebuilt from its result before mList is replaced.
        List<MarketModel> list = FilterViewUtil.initSelectModel(selectMarketList, lists);
        setSelectMarket(list);
        mList.clear();
        mList.addAll(list);
        mAdapter.setData(mList);
        binding.sbMarket.setLetters(letters);
        letters.clear();
        letters.addAll(letters);
    }

    public void setMaxHeight(View lnFilter) {
        Activity activity = (Activity) getContext();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int sh = dm.heightPixels;
        //分界线的y坐标;
        Rect rect = new Rect();
        lnFilter.getGlobalVisibleRect(rect);
        int sy = rect.bottom;
        int filterHeight = lnFilter.getHeight() + AppUtility.getStatusBarSize();
        // The filter bar's bottom is the larger of its on-screen bottom and its height plus the
        // status bar. E.g. a screen of 2000, a bottom of 300 and 120 + 60 give 300; if dp2px(216)
        // is 648, the list may reach 2000 - 300 - 648 = 1052.
        int filterBottom = sy < filterHeight ? filterHeight : sy;
        int btnHeight = DataUtil.dp2px(216);
        int h = sh - filterBottom - btnHeight;
        setMaxHeight(h);
    }

    public void setMaxHeight(int maxHeight) {
        binding.rvMarket.setMaxHeight(maxHeight);
        setSideBarHeight();
    }

    private void setSideBarHeight() {
        // Waits 200 ms so the list has laid out at its new maximum before the side bar takes the
        // same height and is shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            int height = binding.rvMarket.getHeight();
            ViewGroup.LayoutParams params = binding.sbMarket.getLayoutParams();
            params.height = height;
            binding.sbMarket.setLayoutParams(params);
            binding.sbMarket.setVisibility(VISIBLE);
        }, 200);
    }

    public int getMarketSize() {
        return mList.size();
    }

    public interface MarketViewListener {
        void onSureClick(String[] ids, List<MarketModel> selectMarketList);

        void onResetClick();

        void onItemSelect(List<MarketModel> selectMarketList);
    }

    public void setMarketViewListener(MarketViewListener listener) {
        this.listener = listener;
    }
}
