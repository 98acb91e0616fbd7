/*
 * Filter bar with a shop button that opens a FilterMarketPopWindow for choosing markets and a time
 * button that opens TimeShowTextView's own picker. The constructor inflates the layout, registers
 * both buttons in buttonList, creates the market popup and adds it to the inherited dialogList,
 * wires the clicks, and then requests the market list. filterMarketList is the list handed to the
 * popup, and it is refilled in place and pushed to the popup again when loading succeeds or fails.
 * A button's selected state mirrors whether its picker is open, and market and time choices are
 * passed on to OnFilterListener.
 */
package com.norvavan.erp_android.allui.view.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.BaseFilterView;
import com.norvavan.erp_android.allui.view.common.filterView.FilterMarketPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterViewUtil;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.allui.view.common.time.TimeShowTextView;
import com.norvavan.erp_android.bean.common.MarketFilterModel;
import com.norvavan.erp_android.bean.common.MarketTimeManageModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.myInterface.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 精灵选品筛选
 */
public class SeaHelperFilterView extends BaseFilterView {
    LinearLayout lnSeaHelperFilter;
    Button tvSeaHelperShop;
    TimeShowTextView tvSeaHelperTime;
    List<TextView> buttonList = new ArrayList<>();
    FilterMarketPopWindow marketDialog;

    boolean fetchFinish;
    List<MarketFilterModel> filterMarketList = new ArrayList<>();

    public SeaHelperFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_sea_helper_filter, this);
        lnSeaHelperFilter = findViewById(R.id.ln_sea_helper_filter);
        tvSeaHelperShop = findViewById(R.id.btn_sea_helper_shop);
        tvSeaHelperTime = findViewById(R.id.btn_sea_helper_time);

        buttonList.add(tvSeaHelperShop);
        buttonList.add(tvSeaHelperTime);
        // Must come before initData, because refreshDialogData calls setList on marketDialog and
        // needs it to exist.
        initDialog();
        initListener();
        initData();
    }

    private void initData() {
        getMarketData();
        // Pushes the current list, which may still be empty, right away; the load callback pushes
        // it again when the request ends.
        refreshDialogData();
    }

    private void getMarketData() {
        FilterViewUtil.getMarketList(filterMarketList, new IMarketDataInterface() {
            @Override
            public void onLoadFinish(MarketTimeManageModel data) {
                // The contents are replaced in place, so the list object given to initView and
                // setList stays the same one.
                List<MarketFilterModel> tempData = data.getFilterList();
                filterMarketList.clear();
                filterMarketList.addAll(tempData);
                fetchFinish = true;
                refreshDialogData();
            }

            @Override
            public void onFaild(String msg) {
                // On failure the previous contents are kept and re-sent to the popup.
                fetchFinish = true;
                refreshDialogData();
            }
        });
    }

    private void refreshDialogData() {
        marketDialog.setList(filterMarketList);
    }

    private void initListener() {
        tvSeaHelperShop.setOnClickListener((v) -> {
            showDialog(tvSeaHelperShop, marketDialog);
        });
        tvSeaHelperTime.setOnClickListener((v) -> {
            // The time picker is not in dialogList, so opening it first closes every market popup
            // and clears both buttons' selected state.
            for (BasePopWindow dialog : dialogList) {
                dialog.dismiss();
            }
            for (TextView button : buttonList) {
                button.setSelected(false);
            }
            tvSeaHelperTime.showDialog();
        });
        tvSeaHelperTime.setOnTimeSelectListener(new OnTimeSelectListener() {
            @Override
            public void onItemSelect(String[] timeList, TimeModel timeModel) {
                // setOnFilterListener may never have been called, so time choices are dropped when
                // no listener is set.
                if (listener != null) {
                    listener.onFilterTime(timeList, timeModel);
                }
            }
        });
    }

    /**
     * 店铺数据弹窗
     */
    private void initDialog() {
        //店铺弹窗
        if (marketDialog == null) {
            // The null check makes this method safe to call repeatedly, which showDialog does on
            // every click.
            marketDialog = new FilterMarketPopWindow(getContext(), lnSeaHelperFilter);
            marketDialog.initView(false, true, filterMarketList);
            dialogList.add(marketDialog);
            marketDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> selectList) {
                    // For example, 3 chosen entries give the label "店铺/国家•3", while none restores
                    // the default string resource. Unlike onDataChange, this callback also reports
                    // the choice to the listener with type 1.
                    String shopStr = selectList.size() > 0 ? "店铺/国家•" + selectList.size() : getContext().getString(R.string.text_goods_filter_market);
                    tvSeaHelperShop.setText(shopStr);

                    if (listener != null) {
                        listener.onFilterMarket(1, selectList);
                    }
                }

                @Override
                public void onDataChange(List<BaseSelectModel> selectList) {
                    String shopStr = selectList.size() > 0 ? "店铺/国家•" + selectList.size() : getContext().getString(R.string.text_goods_filter_market);
                    tvSeaHelperShop.setText(shopStr);
                }

                @Override
                public void onDismissed() {
                    // Called when the popup closes, so the button is deselected and its color and
                    // icon reflect whether anything is chosen.
                    setTextStatus(tvSeaHelperShop);
                }
            });
        }

    }



    private void setTextStatus(TextView tempItem) {
        tvSeaHelperShop.setSelected(false);

        // The button shows the "nothing chosen" style only when its text equals the default label
        // string.
        boolean textStatus = tvSeaHelperShop.getText().equals(getContext().getString(R.string.text_goods_filter_market));
        tvSeaHelperShop.setTextColor(getTextColor(textStatus));

        setDrawable(tvSeaHelperShop, textStatus);
    }

    private ColorStateList getTextColor(boolean status) {
        return AppCompatResources.getColorStateList(getContext(), status ? 2131034449 : 2131034432);
    }

    private void setDrawable(Button tvBtn, boolean status) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), status ? 2131165313 : 2131165317);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is given its
        // intrinsic size here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvBtn.setCompoundDrawables(null, null, drawable, null);
    }


    /**
     * Any other open popup is closed and the other buttons are deselected, then the target is
     * toggled. For example, a first click on the shop button opens its popup and selects the
     * button, and a second click closes it and deselects all buttons.
     */
    public void showDialog(TextView tempButton, BasePopWindow targetDialog) {
        initDialog();
        for (BasePopWindow dialog : dialogList) {
            if (dialog != targetDialog && dialog.isShowing()) {
                dialog.dismiss();
                for (TextView button : buttonList) {
                    if (tempButton != button){
                        button.setSelected(false);
                    }
                }
            }
        }
        // A null target only closes the other popups.
        if (targetDialog != null) {
            if (targetDialog.isShowing()) {
                targetDialog.dismiss();
                for (TextView button : buttonList) {
                    button.setSelected(false);
                }
            } else {
                targetDialog.showPopupWindow();
                tempButton.setSelected(true);
            }
        }
    }

    public void setDefaultTime(String time){
        tvSeaHelperTime.setText(time);
    }
    public void setDefaultTimeModel(TimeModel timeModel){
        // A null model leaves the time text unchanged.
        if(timeModel!=null){
            String time=timeModel.getTitle();
            tvSeaHelperTime.setText(time);
        }
    }

    /**
     * 店铺数据刷新
     */
    public void refresh(){
        // Starts a new market request and re-pushes the current list, just as construction does.
        initData();
    }

    public void setOnFilterListener(OnFilterListener filterListener) {
        this.listener = filterListener;
    }

    OnFilterListener listener;

    public interface OnFilterListener {
        //市场
        void onFilterMarket(int type, List<BaseSelectModel> selectList);
        //时间
        void onFilterTime(String[] timeList, TimeModel timeModel);
    }
}
