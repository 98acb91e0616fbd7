/*
 * Builds a filter bar for buyer messages with a store/country button and a time-sort toggle. The
 * market popup is created once in initDialog, shares filterMarketList with the asynchronous market
 * fetch, and reports selections through the nested OnFilterListener as type 1. The sort button
 * closes open popups, flips its own selected state and reports "ascending" when selected or
 * "descending" when not. fetchFinish lets showDialog retry the market fetch only when the list is
 * empty and no request is pending.
 */
package com.norvavan.erp_android.allui.view.workBench;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.BaseFilterView;
import com.norvavan.erp_android.allui.view.common.filterView.FilterMarketPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterViewUtil;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.bean.common.MarketFilterModel;
import com.norvavan.erp_android.bean.common.MarketTimeManageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;
import com.norvavan.erp_android.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ByerMessageFilterView extends BaseFilterView {

    LinearLayout lnSeaHelperFilter;
    Button tvByerMarket;
    TextView tvSortTime;

    /**
     * Holds only the market button; the sort button's selected state is its sort direction, so
     * showDialog must not clear it.
     */
    List<TextView> buttonList = new ArrayList<>();
    /**
     * Handed to marketDialog in initDialog and refilled in place by getMarketData, so both see the
     * same list.
     */
    List<MarketFilterModel> filterMarketList = new ArrayList<>();

    FilterMarketPopWindow marketDialog;//店铺/国别弹窗

    OnFilterListener listener;

    /**
     * False while a market request is in flight; set true on success and on failure.
     */
    boolean fetchFinish;

    public ByerMessageFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Views must be found before initDialog, which anchors the popup on lnSeaHelperFilter, and the
     * popup must exist before initData calls refreshDialogData.
     */
    private void init(Context context) {
        inflate(context, 2131493067, this);

        lnSeaHelperFilter = findViewById(R.id.lnSeaHelperFilter);
        tvByerMarket = findViewById(R.id.tvByerMarket);
        ImageView ivSortTime = findViewById(R.id.ivSortTime);
        tvSortTime = findViewById(R.id.tvSortTime);
        buttonList.add(tvByerMarket);
        initDialog();
        initListener();
        initData();
    }

    private void initData() {
        getMarketData();
        refreshDialogData();
    }

    /**
     * Clears fetchFinish, then loads markets; success replaces the list contents in place, failure
     * keeps them, and both refresh the popup.
     */
    private void getMarketData() {
        fetchFinish = false;
        FilterViewUtil.getMarketList(filterMarketList, new IMarketDataInterface() {
            @Override
            public void onLoadFinish(MarketTimeManageModel data) {
                List<MarketFilterModel> filterList = data.getFilterList();
                filterMarketList.clear();
                filterMarketList.addAll(filterList);
                fetchFinish = true;
                refreshDialogData();
            }

            @Override
            public void onFaild(String err) {
                fetchFinish = true;
                refreshDialogData();
            }
        });
    }

    /**
     * Requires marketDialog to be non-null, which initDialog ensures first.
     */
    private void refreshDialogData() {
        marketDialog.setList(filterMarketList);
    }

    private void initListener() {
        tvByerMarket.setOnClickListener(v -> {
            showDialog(tvByerMarket, marketDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Each click flips direction: unselected becomes selected and is reported as "ascending",
        // selected becomes unselected and is reported as "descending".
        tvSortTime.setOnClickListener(v -> {
            hideDialog();
            boolean selected = !tvSortTime.isSelected();
            tvSortTime.setSelected(selected);
            tvSortTime.setTextColor(AppCompatResources.getColorStateList(getContext(), selected ? 2131034428 : 2131034417));
            // Resets the market button's selected state and styling after the popups were closed.
            setTextStatus();
            if (listener != null) {
                listener.onTimeSort(selected ? "ascending" : "descending");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The null check lets showDialog call this on every click without creating a second popup.
     */
    private void initDialog() {
        if (marketDialog == null) {
            marketDialog = new FilterMarketPopWindow(getContext(), lnSeaHelperFilter);
            marketDialog.initView(false, true, filterMarketList);
            dialogList.add(marketDialog);
            marketDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    // Default caption when nothing is chosen; with two markets chosen it reads
                    // "店铺/国家•2", which setTextStatus treats as an active filter.
                    String marketTitle = getContext().getString(R.string.text_goods_filter_market);
                    if (list.size() > 0) {
                        marketTitle = "店铺/国家•" + list.size();
                    }
                    tvByerMarket.setText(marketTitle);
                    if (listener != null) {
                        listener.onFilter(1, list);
                    }
                }

                @Override
                public void onDataChange(List<BaseSelectModel> list) {
                    String marketTitle = getContext().getString(R.string.text_goods_filter_market);
                    if (list.size() > 0) {
                        marketTitle = "店铺/国家•" + list.size();
                    }
                    tvByerMarket.setText(marketTitle);
                }

                @Override
                public void onDismissed() {
                    setTextStatus();
                }
            });
        }
    }

    //隐藏所有
    private void hideDialog() {
        for (BasePopWindow dialog : dialogList) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    //改变按钮状态
    private void setTextStatus() {
        // Deselects the market button and styles it by whether its caption still equals the
        // default string.
        tvByerMarket.setSelected(false);

        boolean isDefaultMarket = tvByerMarket.getText().equals(getContext().getString(R.string.text_goods_filter_market));
        setDrawable(tvByerMarket, isDefaultMarket);
        tvByerMarket.setTextColor(getTextColor(isDefaultMarket));
    }

    private void setDrawable(Button button, boolean isDefaultMarket) {
        // Chooses between two arrow drawables depending on whether the caption is the default one.
        int arrowId = isDefaultMarket ? 2131165313 : 2131165317;
        Drawable arrowDrawable = ContextCompat.getDrawable(getContext(), arrowId);
        // setCompoundDrawables uses the drawable's current bounds, so they are set to its
        // intrinsic size first.
        arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
        button.setCompoundDrawables(null, null, arrowDrawable, null);
    }

    private ColorStateList getTextColor(boolean isDefaultMarket) {
        return AppCompatResources.getColorStateList(getContext(), isDefaultMarket ? 2131034449 : 2131034432);
    }

    /**
     * Closes other open popups, then toggles the requested one: an open popup is dismissed and the
     * market button deselected; a closed one is shown and its button selected.
     */
    public void showDialog(TextView filter, BasePopWindow dialog) {
        initDialog();
        //隐藏全部
        for (BasePopWindow view : dialogList) {
            if (view != dialog && view.isShowing()) {
                view.dismiss();
                for (TextView text : buttonList) {
                    if (filter == text) {
                        continue;
                    }
                    text.setSelected(false);
                }
            }
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                for (TextView text : buttonList) {
                    text.setSelected(false);
                }
            } else {
                //店铺列表为空且上次请求已结束时重新获取
                if (filterMarketList.size() == 0 && fetchFinish) {
                    // A request still in flight is not repeated, since fetchFinish stays false
                    // until its callback runs.
                    getMarketData();
                }
                dialog.showPopupWindow();
                filter.setSelected(true);
            }
        }
    }

    /**
     * onFilter receives the filter type with the selected items; onTimeSort receives "ascending"
     * or "descending".
     */
    public interface OnFilterListener {
        void onFilter(int type, List<BaseSelectModel> list);
        void onTimeSort(String type);
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Reloads markets; the popup is refreshed when the callback runs.
     */
    public void refresh() {
        getMarketData();
    }

}
