/*
 * A drop-down popup, anchored under a parent view, that holds two filter panels: a single-choice
 * list of identifier types (ASIN, 父ASIN, MSKU) and a market multi-select. Only one panel is shown
 * at a time, chosen through showView. Picking an identifier type or confirming markets packs the
 * current selections into a MarketFilterData. That object goes to the listener's onStartLoad, and
 * then the popup hides both panels and dismisses itself. Market data reaches the market panel only
 * after setData supplies both lists, and a listener must be set first, or selections load nothing.
 */
package com.norvavan.erp_android.allui.view.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.base.MarketSelectView;
import com.norvavan.erp_android.allui.view.common.filterView.base.SingleItemSelectView;
import com.norvavan.erp_android.allui.view.common.filterView.bean.MarketFilterData;
import com.norvavan.erp_android.allui.view.common.filterView.interfaces.OnMarketFilterListener;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.message.AsinFilterModel;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection state lives in the fields below and is read back by onDataSelect, so each load carries
 * the latest identifier type together with the last confirmed markets.
 */
public class AsinPopWindow<T> extends PopupWindow {
    /*Asin筛选*/
    SingleItemSelectView sivFilterAsin;
    /*市场筛选*/
    MarketSelectView msvFilterMarket;
    /*填充空白部分*/
    FrameLayout flEmpty;

    /*asin选择列表*/
    private List<BaseSelectModel> asinList = new ArrayList<>();
    /*asin选择对象*/
    private AsinFilterModel selectAsinModel;
    /*市场选择列表*/
    private List<MarketModel> selectMarketList;
    /*市场Id选择列表*/
    private String [] selectMarketIds;
    /*市场选择列表原始数据*/
    private List<MarketModel> marketList;
    /*字母索引原始数据*/
    private List<String> letterList;

    /*上下文*/
    private Context context;
    /*父视图*/
    private View mParentView;
    /*回调监听器*/
    private OnMarketFilterListener filterListener;

    /**
     * The superclass sizes passed here are replaced in init, and so is its focusable flag.
     */
    public AsinPopWindow(Context context,View parent) {
        super(LayoutInflater.from(context).inflate(R.layout.item_popview_dashboard_filter,null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,true);
        this.context=context;
        this.mParentView=parent;
        init();
    }

    /**
     * The width is the parent's width at construction plus 8dp, so the parent should already be
     * laid out. The popup is not focusable and ignores outside touches, so it closes only through
     * the blank area, a selection or an explicit dismiss.
     */
    private void init(){
        //设置view的宽和高
        setWidth(mParentView.getWidth()+ DataUtil.dp2px(8));
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        setTouchable(true);
        setFocusable(false);

        int col = ContextCompat.getColor(context, R.color.zpv_80);
        ColorDrawable dw = new ColorDrawable(col);
        setBackgroundDrawable(dw);

        setOutsideTouchable(false);

        // The child views must be looked up before initListener and initData, because both of them
        // use these views.
        sivFilterAsin = getContentView().findViewById(R.id.siv_filter_asin);
        msvFilterMarket = getContentView().findViewById(R.id.msv_filter_market);
        flEmpty = getContentView().findViewById(R.id.fl_empty);
        initListener();
        initData();
    }

    /**
     * The identifier list is rebuilt on every call, which resets the choice to ASIN. Market data
     * is passed on only when both lists are non-null, and both are null during construction, so
     * the first call fills only the identifier list.
     */
    private void initData() {
        initAsinData();
        if (marketList!=null && letterList!=null) msvFilterMarket.setData(marketList,letterList);
    }


    public void setData(List<MarketModel> marketList, List<String> letterList) {
        this.marketList=marketList;
        this.letterList=letterList;
        initData();
    }

    /**
     * The list is cleared first so that repeated calls from setData do not add duplicate entries.
     * The first entry starts selected, and selectAsinModel is set to match it.
     */
    private void initAsinData() {
        asinList.clear();
        AsinFilterModel model = new AsinFilterModel("ASIN","asin",true);
        model.setSelect(true);
        asinList.add(model);
        AsinFilterModel model1 = new AsinFilterModel("父ASIN","variationAsin");
        asinList.add(model1);
        AsinFilterModel asinFilterModel = new AsinFilterModel("MSKU","msku");
        asinList.add(asinFilterModel);

        selectAsinModel = model;
        sivFilterAsin.setData(asinList);

    }


    private void initListener() {
        // Picking a type starts a load at once, with whatever markets were last confirmed; these
        // are null if none were confirmed yet.
        sivFilterAsin.setOnItemSelectListener(baseSelectModel -> {
            selectAsinModel = (AsinFilterModel) baseSelectModel;
            onDataSelect(false);
        });

        msvFilterMarket.setMarketViewListener(new MarketSelectView.MarketViewListener() {
            @Override
            public void onResetClick() {
                // Reset stores an empty market list and an empty id array, then reports null to
                // the listener. It starts no load.
                resetList(new ArrayList<>());
            }

            @Override
            public void onSureClick(String[] marketIds,List<MarketModel> marketList) {
                selectMarketList = marketList;
                selectMarketIds  =  marketIds;
                onDataSelect(true);
            }

            @Override
            public void onItemSelect(List<MarketModel> selectMarketList) {
                onMarketSelect(selectMarketList);
            }
        });

        // The blank area below the panels acts as the close control, because outside touches are
        // disabled.
        flEmpty.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    /**
     * Without a listener the method returns early, so the popup stays open. Each call builds a new
     * data object from the three current fields. pstData is not set here.
     */
    private void onDataSelect(boolean isReload) {
        if (filterListener==null) return;
        MarketFilterData marketFilterData = new MarketFilterData();
        marketFilterData.marketIds=selectMarketIds;
        marketFilterData.marketList=selectMarketList;
        marketFilterData.asinModel= selectAsinModel;
        filterListener.onStartLoad(marketFilterData);

        // Both panels are hidden before dismissing, and showView makes one of them visible again
        // on the next open.
        msvFilterMarket.setVisibility(View.GONE);
        sivFilterAsin.setVisibility(View.GONE);
        filterListener.onShowView(false);
        dismiss();


    }

    private void resetList(List<MarketModel> selectMarketList) {
        this.selectMarketList=selectMarketList;
        this.selectMarketIds=new String[0];
        onMarketSelect(null);
    }

    private void onMarketSelect(List<MarketModel> selectMarketList) {
        if (filterListener!=null)filterListener.onMarketSelect(selectMarketList);
    }

    public AsinFilterModel getSelectAsinModel(){
        return selectAsinModel;
    }

    /**
     * true shows only the market panel, and false shows only the identifier panel.
     */
    public void showView(boolean isShowMarket){

        msvFilterMarket.setVisibility(isShowMarket? View.VISIBLE:View.GONE);
        sivFilterAsin.setVisibility(isShowMarket? View.GONE:View.VISIBLE);

        showPopupWindow();
    }

    /**
     * 在父视图下方展示弹窗
     */
    public void showPopupWindow() {
        setMaxHeight();
        // From API 24 the height is worked out explicitly. For example, a 2000 px screen, a parent
        // bottom at 300 px and a 100 px navigation bar give 1600 px. The context must be an
        // Activity for these casts to succeed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            mParentView.getGlobalVisibleRect(rect);
            setHeight(AppUtility.getScreenHeight((Activity)context)-rect.bottom
                    - AppUtility.getNavigationBarHeight((Activity)context));
            showAsDropDown(mParentView, 0, 0);
        } else {
            // Older versions keep the MATCH_PARENT height set in init and drop the popup 1 px
            // below the anchor.
            showAsDropDown(mParentView, 0, 1);
        }
    }

    private void setMaxHeight() {
        msvFilterMarket.setMaxHeight(mParentView);
    }




    public void setFilterViewListener(OnMarketFilterListener filterListener) {
        this.filterListener=filterListener;
    }
}
