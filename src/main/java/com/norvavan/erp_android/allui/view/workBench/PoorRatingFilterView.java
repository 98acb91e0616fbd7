/*
 * Shows a row of four filter buttons, each opening its own pop-up list: markets, type, status and
 * tracking result. Construction inflates the layout, creates the four pop windows once and
 * registers them in the inherited dialogList, wires the button clicks, and then fills the lists.
 * The type list is built locally, while the other three lists are loaded through FilterViewUtil
 * callbacks. Each callback refills its own list in place and pushes all four lists into their
 * dialogs again. A selection sets its button's title and reports to the OnFilterListener with an
 * index from 0 to 3, and each dismissal recolours every button.
 */
package com.norvavan.erp_android.allui.view.workBench;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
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
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;
import com.norvavan.erp_android.myInterface.OnFilterListener;
import com.norvavan.erp_android.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the four buttons, the pop window opened by each button, and the list shown in each pop
 * window.
 */
public class PoorRatingFilterView extends BaseFilterView {

    LinearLayout lnFilterPoorRating;
    TextView tvFilter1;
    TextView tvFilter2;
    TextView tvFilter3;
    TextView tvFilter4;
    List<TextView> buttonList = new ArrayList<>();

    FilterMarketPopWindow marketDialog;
    FilterListPopWindow typeDialog;
    FilterListPopWindow statusDialog;
    FilterListPopWindow trackingDialog;

    List<MarketFilterModel> filterMarketList = new ArrayList<>();
    List<BaseSelectModel> typeList = new ArrayList<>();
    List<BaseSelectModel> statusList = new ArrayList<>();
    List<BaseSelectModel> trackingList = new ArrayList<>();

    OnFilterListener listener;
    public PoorRatingFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }



    private void init(Context context) {
        inflate(context, R.layout.view_fitler_poor_rating, this);
        // This row is the anchor passed to all four pop windows.
        lnFilterPoorRating = findViewById(R.id.ln_filter_byer_message);
        tvFilter1 = findViewById(R.id.tv_filter_1);
        tvFilter2 = findViewById(R.id.tv_filter_2);
        tvFilter3 = findViewById(R.id.tv_filter_3);
        tvFilter4 = findViewById(R.id.tv_filter_4);

        // buttonList order matches the click wiring and lets showDialog clear the selected state
        // of every button in one loop.
        buttonList.add(tvFilter1);
        buttonList.add(tvFilter2);
        buttonList.add(tvFilter3);
        buttonList.add(tvFilter4);

        // The dialogs must exist before initData runs, because initData calls refreshDialogData,
        // which calls setList on all four dialogs.
        initDialog();
        initListener();
        initData();
    }

    private void initData() {
        typeList.clear();
        // The entry with an empty value comes first; the type dialog's onSelected swaps its text
        // for a shorter default title.
        SelectModel all  =  new SelectModel("","","全部类型");
        SelectModel typeNR =  new SelectModel("","NR","NR差评");
        SelectModel typeNF =  new SelectModel("","NF","NF差评");
        typeList.add(all);
        typeList.add(typeNR);
        typeList.add(typeNF);
        // Dialogs are refreshed right away so the local type list is shown before any remote list
        // arrives; each callback refreshes them again later.
        initNetData();
        refreshDialogData();

    }

    private void initNetData() {
        getMarketData();
        getStatusData();
        getResultData();
    }

    private void getMarketData() {
        FilterViewUtil.getMarketList(filterMarketList, new IMarketDataInterface() {
            @Override public void onLoadFinish(MarketTimeManageModel data) {
                // The list is cleared and refilled rather than reassigned, so the field keeps the
                // same object that was handed to the dialog.
                List<MarketFilterModel> list = data.getFilterList();
                filterMarketList.clear();
                filterMarketList.addAll(list);
                refreshDialogData();
            }
            @Override public void onFaild(String err) {
                // Even on failure the dialogs are given whatever the lists currently hold.
                refreshDialogData();
            }
        });
    }

    private void getStatusData() {
        FilterViewUtil.getPoorRatingStatusList(new DataCallBack<List<SelectModel>>() {
            @Override public void onLoadSuccess(List<SelectModel> data) {
                // Clearing first means a reload through refresh() does not duplicate entries; an
                // empty-value entry is put in front of the server items.
                statusList.clear();
                statusList.add(new SelectModel("","全部状态"));
                statusList.addAll(data);
                refreshDialogData();
            }

            @Override public void onFaild(String err) {

                refreshDialogData();
            }
        });
    }

    private void getResultData() {
        FilterViewUtil.getPoorRatingResultList(new DataCallBack<List<SelectModel>>() {
            @Override public void onLoadSuccess(List<SelectModel> data) {
                // Unlike the status list, no leading entry is added, and a failed load leaves both
                // this list and the dialogs unchanged.
                trackingList.clear();
                trackingList.addAll(data);
                refreshDialogData();
            }

            @Override public void onFaild(String err) {

            }
        });
    }

    /**
     * Pushes all four lists on every call, so a single finished load updates every dialog.
     */
    private void refreshDialogData() {
        marketDialog.setList(filterMarketList);
        typeDialog.setList(typeList);
        statusDialog.setList(statusList);
        trackingDialog.setList(trackingList);
    }

    private void initListener() {
        // Button 1 opens the market dialog, 2 the type dialog, 3 the status dialog and 4 the
        // tracking dialog.
        tvFilter1.setOnClickListener(v -> {
            showDialog(tvFilter1, marketDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvFilter2.setOnClickListener(v -> {
            showDialog(tvFilter2, typeDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvFilter3.setOnClickListener(v -> {
            showDialog(tvFilter3, statusDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvFilter4.setOnClickListener(v -> {
            showDialog(tvFilter4, trackingDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initDialog() {
        // The null checks make this method idempotent, since showDialog calls it again on every
        // click; each dialog is created, registered and wired only once.
        if (marketDialog == null) {
            marketDialog = new FilterMarketPopWindow(getContext(), lnFilterPoorRating);
            marketDialog.initView(false,true,filterMarketList);
            dialogList.add(marketDialog);
            marketDialog.setOnSelectListener(new OnSelectListener() {
                @Override public void onSelected(List<BaseSelectModel> selectList) {
                    setMarketTitleView(selectList);
                    if (listener != null) {
                        // Index 0 tells the listener the market filter changed; the type, status
                        // and tracking dialogs report 1, 2 and 3.
                        listener.onFilter(0, selectList);
                    }
                }

                @Override public void onDataChange(List<BaseSelectModel> selectList) {
                    setMarketTitleView(selectList);
                }

                private void setMarketTitleView(List<BaseSelectModel> selectList) {
                    // The title shows the count of selected markets; with 3 selected it reads the
                    // prefix plus "•3", and with none it falls back to the resource string that
                    // setTextStatus treats as unfiltered.
                    String tt_market = selectList.size() > 0 ? "店铺/国家•" + selectList.size() :
                            getContext().getString(R.string.tt_activity_list_market);
                    tvFilter1.setText(tt_market);
                }

                @Override public void onDismissed() {
                    setTextStatus(tvFilter1);
                }
            });
        }
        if (typeDialog == null) {
            typeDialog = new FilterListPopWindow(getContext(), lnFilterPoorRating);
            typeDialog.initView(true,true,typeList);
            dialogList.add(typeDialog);
            typeDialog.setOnSelectListener(new OnSelectListener() {
                @Override public void onSelected(List<BaseSelectModel> selectList) {
                    // The title is the text of the first selected item, so the list is expected to
                    // hold SelectModel instances; an empty selection uses the resource string.
                    String statusName = selectList.size() > 0 ? ((SelectModel)selectList.get(0)).getText() :
                            getContext().getString(R.string.tt_ma_keyword_type);
                    if (statusName.equals("全部类型")) {
                        statusName = "类型";
                    }
                    tvFilter2.setText(statusName);
                    if (listener != null) {
                        listener.onFilter(1, selectList);
                    }
                }

                @Override public void onDismissed() {
                    setTextStatus(tvFilter2);
                }
            });
        }

        if (statusDialog == null) {
            statusDialog = new FilterListPopWindow(getContext(), lnFilterPoorRating);
            statusDialog.initView(true,true,statusList);
            dialogList.add(statusDialog);
            statusDialog.setOnSelectListener(new OnSelectListener() {
                @Override public void onSelected(List<BaseSelectModel> selectList) {
                    String statusName = selectList.size() > 0 ? ((SelectModel)selectList.get(0)).getText() :
                            getContext().getString(R.string.tt_pr_pr_status);
                    // Choosing the leading status entry restores the resource title, so
                    // setTextStatus then shows button 3 as unfiltered.
                    if (statusName.equals("全部状态")) {
                        statusName = getContext().getString(R.string.tt_pr_pr_status);
                    }
                    tvFilter3.setText(statusName);
                    if (listener != null) {
                        listener.onFilter(2, selectList);
                    }
                }

                @Override public void onDismissed() {
                    setTextStatus(tvFilter3);
                }
            });
        }

        if (trackingDialog == null) {
            trackingDialog = new FilterListPopWindow(getContext(), lnFilterPoorRating);
            trackingDialog.initView(false,true,trackingList,true);
            dialogList.add(trackingDialog);
            trackingDialog.setOnSelectListener(new OnSelectListener() {
                @Override public void onSelected(List<BaseSelectModel> selectList) {
                    setFilterTitleView(selectList);
                    if (listener != null) {
                        listener.onFilter(3, selectList);
                    }
                }

                @Override public void onDataChange(List<BaseSelectModel> selectList) {
                    setFilterTitleView(selectList);
                }

                private void setFilterTitleView(List<BaseSelectModel> selectList) {
                    // Same scheme as the market title: two results selected gives the prefix plus
                    // "•2".
                    String tt_filter = selectList.size() > 0 ? "筛选•" + selectList.size() :
                            getContext().getString(R.string.tt_common_filter);
                    tvFilter4.setText(tt_filter);
                }

                @Override public void onDismissed() {
                    setTextStatus(tvFilter4);
                }
            });
        }
    }

    /**
     * Runs whenever any pop window is dismissed and clears the selected state of all four buttons.
     * A button whose title equals its default resource string gets the grey colour and the
     * tt_ic_filter_x icon. Any other title gets the blue colour and the down-arrow icon.
     */
    private void setTextStatus(TextView selectedButton) {
        tvFilter1.setSelected(false);
        tvFilter2.setSelected(false);
        tvFilter3.setSelected(false);
        tvFilter4.setSelected(false);
        boolean isFilter1 = tvFilter1.getText().equals(getContext().getString(R.string.tt_activity_list_market));
        boolean isFilter2 = tvFilter2.getText().equals(getContext().getString(R.string.tt_ma_keyword_type));
        boolean isFilter3 = tvFilter3.getText().equals(getContext().getString(R.string.tt_pr_pr_status));
        boolean isFilter4 = tvFilter4.getText().equals(getContext().getString(R.string.tt_common_filter));
        tvFilter1.setTextColor(getTextColor(isFilter1));
        tvFilter2.setTextColor(getTextColor(isFilter2));
        tvFilter3.setTextColor(getTextColor(isFilter3));
        tvFilter4.setTextColor(getTextColor(isFilter4));
        setDrawable(tvFilter1, isFilter1);
        setDrawable(tvFilter2, isFilter2);
        setDrawable(tvFilter3, isFilter3);
        setDrawable(tvFilter4, isFilter4);
    }

    private ColorStateList getTextColor(boolean isFilter) {
        return AppCompatResources.getColorStateList(getContext(),
                isFilter ? R.color.tt_a0_grey_color : R.color.tt_459DF5);

    }

    private void setDrawable(TextView button, boolean isFilter) {
        Drawable drawable = ContextCompat.getDrawable(getContext(),
                isFilter ? R.mipmap.tt_ic_filter_x : R.mipmap.tt_ic_filter_arrow_down_blue);
        // setCompoundDrawables draws with the drawable's own bounds, and a freshly loaded drawable
        // has empty bounds, so without this line no icon would appear.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        button.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Closes any other pop window in dialogList that is showing and deselects the other buttons.
     * It then toggles the requested window: if it is showing, it is dismissed and every button is
     * deselected; otherwise it is shown and its button is marked selected. A null pWindow only
     * closes the others.
     */
    public void showDialog(TextView textView, BasePopWindow pWindow) {
        initDialog();
        for (BasePopWindow dialog : dialogList) {
            if (dialog != pWindow) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    for (TextView button : buttonList) {
                        if (textView != button) {
                            button.setSelected(false);
                        }
                    }
                }
            }
        }
        if (pWindow != null) {
            if (pWindow.isShowing()) {
                pWindow.dismiss();
                for (TextView button : buttonList) {
                    button.setSelected(false);
                    // Reapplies each button's current pressed state 100 ms later, after the
                    // dismissal has been processed.
                    button.postDelayed(() -> {
                        button.setPressed(button.isPressed());
                    } , 100);
                }
            } else {
                pWindow.showPopupWindow();
                textView.setSelected(true);
            }
        }
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Reloads only the three remote lists; the local type list stays as built.
     */
    public void refresh() {
        initNetData();
    }

}
