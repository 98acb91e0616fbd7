/*
 * Builds a two-button filter bar for Amazon mail: one button opens a store/country popup filled by
 * an asynchronous market fetch, the other opens a star-status popup with three fixed options. Both
 * popups are created once in initDialog and added to the inherited dialogList, so showDialog can
 * close any other open popup before toggling the requested one. A selection changes the button
 * caption, which setTextStatus then reads to pick arrow and color, and it is passed to the
 * OnFilterListener with type 0 for markets and 1 for star status.
 */
package com.norvavan.erp_android.allui.view.workBench;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.BaseFilterView;
import com.norvavan.erp_android.allui.view.common.filterView.FilterListPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterMarketPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterViewUtil;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.bean.common.MarketFilterModel;
import com.norvavan.erp_android.bean.common.MarketTimeManageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;
import com.norvavan.erp_android.myInterface.OnFilterListener;
import com.norvavan.erp_android.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

public class AmazonEmailFilterView extends BaseFilterView {

    LinearLayout lnAmzFilter;
    Button tvAmzMarket;
    TextView tvAmzMark;

    /**
     * Buttons whose selected state showDialog clears when popups close; filled in init in the same
     * order as the popups.
     */
    List<TextView> buttonList = new ArrayList<>();
    /**
     * Fixed star-status options built by initData; the entry with the empty code is the "all
     * statuses" choice and is built with the extra true flag.
     */
    List<BaseSelectModel> markList = new ArrayList<>();
    /**
     * The same list object is handed to marketDialog in initDialog and refilled in place by
     * getMarketData, so popup and fetch share one list.
     */
    List<MarketFilterModel> filterMarketList = new ArrayList<>();

    FilterMarketPopWindow marketDialog;//店铺/国别弹窗
    FilterListPopWindow markDialog;//邮件标星弹窗

    OnFilterListener listener;

    /**
     * False while a market request is in flight; set true on both success and failure so
     * showDialog knows a retry is allowed.
     */
    boolean fetchFinish;

    public AmazonEmailFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Order matters: views must be found before initDialog, which anchors the popups on
     * lnAmzFilter, and initDialog must run before initData because refreshDialogData dereferences
     * both popups.
     */
    private void init(Context context) {
        inflate(context, R.layout.layout_workbench_amazon_filter, this);

        lnAmzFilter = findViewById(R.id.lnAmzFilter);
        tvAmzMarket = findViewById(R.id.tvAmzMarket);
        tvAmzMark = findViewById(R.id.tvAmzMark);
        buttonList.add(tvAmzMarket);
        buttonList.add(tvAmzMark);
        initDialog();
        initListener();
        initData();
    }

    private void initData() {
        //获取所有列表数据
        SelectTypeModel typeAll = new SelectTypeModel("", "全部状态", true);
        SelectTypeModel typeTrue = new SelectTypeModel("1", "星标邮件");
        SelectTypeModel typeFalse = new SelectTypeModel("0", "非星标邮件");

        // Clearing first keeps a repeated call from leaving six or more options.
        markList.clear();
        markList.add(typeAll);
        markList.add(typeTrue);
        markList.add(typeFalse);

        getMarketData();
        // Pushes the fixed star options and whatever markets are already held right away; the
        // fetch callback calls this again once markets arrive.
        refreshDialogData();
    }

    /**
     * Clears fetchFinish, then lets FilterViewUtil load markets; success replaces the list
     * contents, failure keeps the old contents, and both refresh the popups.
     */
    private void getMarketData() {
        fetchFinish = false;
        FilterViewUtil.getMarketList(filterMarketList, new IMarketDataInterface() {
            @Override
            public void onLoadFinish(MarketTimeManageModel data) {
                List<MarketFilterModel> filterList = data.getFilterList();
                // Clear plus addAll keeps the instance that marketDialog already holds, instead of
                // swapping in a new list.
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
     * Requires both popups to exist, which initDialog guarantees before any caller reaches here.
     */
    private void refreshDialogData() {
        marketDialog.setList(filterMarketList);
        markDialog.setList(markList);
    }

    private void initListener() {
        tvAmzMarket.setOnClickListener(v -> {
            showDialog(tvAmzMarket, marketDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvAmzMark.setOnClickListener(v -> {
            showDialog(tvAmzMark, markDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The null checks make this idempotent, so showDialog can call it on every click without
     * creating duplicate popups or dialogList entries.
     */
    private void initDialog() {
        //店铺国家过滤弹窗
        if (marketDialog == null) {
            marketDialog = new FilterMarketPopWindow(getContext(), lnAmzFilter);
            marketDialog.initView(false, true, filterMarketList);
            dialogList.add(marketDialog);
            marketDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    // Caption falls back to the default string when nothing is chosen; with three
                    // markets chosen it becomes "店铺/国家•3", which setTextStatus then treats as an
                    // active filter.
                    String marketTitle = getContext().getString(R.string.text_goods_filter_market);
                    if (list.size() > 0) {
                        marketTitle = "店铺/国家•" + list.size();
                    }
                    tvAmzMarket.setText(marketTitle);
                    if (listener != null) {
                        listener.onFilter(0, list);
                    }
                }

                @Override
                public void onDataChange(List<BaseSelectModel> list) {
                    String marketTitle = getContext().getString(R.string.text_goods_filter_market);
                    if (list.size() > 0) {
                        marketTitle = "店铺/国家•" + list.size();
                    }
                    tvAmzMarket.setText(marketTitle);
                }

                @Override
                public void onDismissed() {
                    setTextStatus();
                }
            });
        }
        //邮件标星过滤弹窗
        if (markDialog == null) {
            markDialog = new FilterListPopWindow(getContext(), lnAmzFilter);
            markDialog.initView(true, true, markList);
            dialogList.add(markDialog);
            markDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    String markTitle = getContext().getString(R.string.text_amazon_filter_mark);
                    if (list.size() > 0) {
                        // Uses only the first selected item and casts it, so this popup must hold
                        // SelectTypeModel entries, as markList does.
                        SelectTypeModel model = (SelectTypeModel) list.get(0);
                        markTitle = model.getTitle();
                        // A title equal to the text_warning_read_status string is shown as the
                        // default caption, so the button is styled as unfiltered.
                        if (markTitle.equals(getContext().getString(R.string.text_warning_read_status))) {
                            markTitle = getContext().getString(R.string.text_amazon_filter_mark);
                        }
                    }
                    tvAmzMark.setText(markTitle);
                    setTextStatus();
                    if (listener != null) {
                        listener.onFilter(1, list);
                    }
                }

                @Override
                public void onDismissed() {
                    setTextStatus();
                }
            });
        }
    }

    //改变按钮状态
    private void setTextStatus() {
        // Both buttons are deselected, then each is styled by comparing its caption with its
        // default string; any other caption, such as a count or a star title, gets the active
        // arrow and color.
        tvAmzMarket.setSelected(false);
        tvAmzMark.setSelected(false);

        boolean isDefaultMarket = tvAmzMarket.getText().equals(getContext().getString(R.string.text_goods_filter_market));
        boolean isDefaultMark = tvAmzMark.getText().equals(getContext().getString(R.string.text_amazon_filter_mark));
        setDrawable(tvAmzMarket, isDefaultMarket);
        setDrawable(tvAmzMark, isDefaultMark);
        tvAmzMarket.setTextColor(getTextColor(isDefaultMarket));
        tvAmzMark.setTextColor(getTextColor(isDefaultMark));
    }

    private void setDrawable(TextView button, boolean isDefaultMarket) {
        // Chooses between two arrow drawables depending on whether the button still shows its
        // default caption.
        int arrowId = isDefaultMarket ? 2131165313 : 2131165317;
        Drawable arrowDrawable = ContextCompat.getDrawable(getContext(), arrowId);
        // setCompoundDrawables draws with the drawable's current bounds, so without this the arrow
        // could have zero size.
        arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
        button.setCompoundDrawables(null, null, arrowDrawable, null);
    }

    private ColorStateList getTextColor(boolean isDefaultMarket) {
        return AppCompatResources.getColorStateList(getContext(), isDefaultMarket ? 2131034449 : 2131034432);
    }

    /**
     * Closes other open popups, then toggles the requested one: an open popup is dismissed and all
     * buttons deselected; a closed one is shown and its button selected.
     */
    public void showDialog(TextView filter, BasePopWindow dialog) {
        initDialog();
        //隐藏全部
        for (BasePopWindow view : dialogList) {
            // Closing another popup deselects every button except the clicked one, which is about
            // to be selected anyway.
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
                    // A request still in flight is not repeated, because fetchFinish stays false
                    // until its callback runs.
                    getMarketData();
                }
                dialog.showPopupWindow();
                filter.setSelected(true);
            }
        }
    }

    /**
     * Receives market selections as type 0 and star-status selections as type 1; a null listener
     * simply means nothing is reported.
     */
    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Reloads markets; the popups are refreshed when the callback runs.
     */
    public void refresh() {
        getMarketData();
    }

}
