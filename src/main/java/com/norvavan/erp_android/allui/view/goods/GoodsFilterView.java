/*
 * Shows a bar of three filter buttons for a goods list (sort, shop/country and principal). Each
 * button opens a popup of choices, and selections go to an OnFilterListener tagged with index 0, 1
 * or 2. Construction inflates the layout, reads XML flags that hide whole sections, creates the
 * popups, wires the clicks, then fills the sort list locally and the market and principal lists
 * through FilterViewUtil. Every load result reaches the popups through refreshDialogData, so the
 * popups must exist before any data arrives. Button labels follow the selection, and setTextStatus
 * restyles them when a popup closes.
 */
package com.norvavan.erp_android.allui.view.goods;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.norvavan.erp_android.bean.common.select.SelectSortModel;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;
import com.norvavan.erp_android.myInterface.OnFilterListener;
import com.norvavan.erp_android.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds all three popups to the inherited dialogList so that showDialog can close whichever other
 * one is open.
 */
public class GoodsFilterView extends BaseFilterView {
    Button tvSeaHelperCountry;
    Button tvSeaHelperShop;
    Button tvSeaHelperTime;
    LinearLayout lnSeaHelperFilter;

    FilterListPopWindow countryDialog;
    FilterListPopWindow salerDialog;
    FilterMarketPopWindow marketDialog;
    /**
     * Holds the three filter buttons so that showDialog can clear their selected state together.
     */
    List<TextView> buttonList = new ArrayList<>();

    FrameLayout flSort;
    FrameLayout flMarket;
    FrameLayout flSaler;

    /**
     * Backing lists handed to the popups; the loaders clear and refill these same instances rather
     * than assigning new ones.
     */
    List<BaseSelectModel> filterSortList = new ArrayList<>();
    List<MarketFilterModel> filterMarketList = new ArrayList<>();
    List<BaseSelectModel> principalList = new ArrayList<>();

    /**
     * Section flags read from XML attributes; they stay false when the view is built without
     * attributes, which also skips building or loading that section's data.
     */
    boolean showSort;
    boolean showMarket;
    boolean showPrincipal;

    /**
     * Optional receiver of selections; each popup checks it for null before calling.
     */
    OnFilterListener listener;

    public GoodsFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view = LinearLayout.inflate(context, R.layout.layout_goods_filter_view, this);
        lnSeaHelperFilter = view.findViewById(R.id.ln_goods_statistics_filter);
        tvSeaHelperCountry = view.findViewById(R.id.tv_goods_statistics_country);
        tvSeaHelperShop = view.findViewById(R.id.tv_goods_statistics_shop);
        tvSeaHelperTime = view.findViewById(R.id.tv_goods_statistics_time);
        flSort = findViewById(R.id.fl_goods_sort);
        flMarket = findViewById(R.id.fl_goods_market);
        flSaler = findViewById(R.id.fl_goods_saler);

        // Must follow the frame lookups, since it sets their visibility, and must precede
        // initData, which reads the show flags.
        initAttr(attrs);

        buttonList.add(tvSeaHelperCountry);
        buttonList.add(tvSeaHelperShop);
        buttonList.add(tvSeaHelperTime);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        // Order matters here: initDialog creates the popups that refreshDialogData in initData
        // writes to, and the click listeners pass those popups to showDialog.
        initDialog();
        initListener();
        initData();
    }

    private void initAttr(AttributeSet attrs) {
        // Without attributes the flags keep their false default and the frames keep the layout's
        // own visibility.
        if(attrs == null){
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GoodsFilterView);
        // Each flag defaults to true when its attribute is absent from the XML declaration.
        showSort = typedArray.getBoolean(R.styleable.GoodsFilterView_gv_show_sort,true);
        showMarket = typedArray.getBoolean(R.styleable.GoodsFilterView_gv_show_market,true);
        showPrincipal = typedArray.getBoolean(R.styleable.GoodsFilterView_gv_show_principal,true);

        typedArray.recycle();

        flSort.setVisibility(showSort ? VISIBLE : GONE);
        flMarket.setVisibility(showMarket ? VISIBLE : GONE);
        flSaler.setVisibility(showPrincipal ? VISIBLE : GONE);
    }

    private void initData() {
        if(showSort){
            // Six fixed options, each pairing a field with a direction; only the first passes the
            // extra true argument, making it the entry marked at start.
            SelectSortModel todayUp = new SelectSortModel("智能排序","todaySaleQuantity", "descending",true);
            SelectSortModel todayDown = new SelectSortModel("今日销量从低到高","todaySaleQuantity", "ascending");
            SelectSortModel yesterdayUp = new SelectSortModel("昨日销量从高到低","yesterdaySaleQuantity", "descending");
            SelectSortModel yesterdayDown = new SelectSortModel("昨日销量从低到高","yesterdaySaleQuantity", "ascending");
            SelectSortModel sortUp = new SelectSortModel("广告花费从高到低","todayAdsSpend", "descending");
            SelectSortModel sortDown = new SelectSortModel("广告花费从低到高","todayAdsSpend", "ascending");

            filterSortList.add(todayUp);
            filterSortList.add(todayDown);
            filterSortList.add(yesterdayUp);
            filterSortList.add(yesterdayDown);
            filterSortList.add(sortUp);
            filterSortList.add(sortDown);
        }

        // The network loads answer later through callbacks, so this immediate refresh gives the
        // popups the sort list and whatever the other two lists hold now.
        initNetData();
        refreshDialogData();
    }


    private void initNetData() {
        if(showMarket){
            getMarketData();
        }
        if(showPrincipal){
            getPrincipalData();
        }
    }

    private void getMarketData() {
        // On success the callback replaces the contents of filterMarketList with the loaded filter
        // list; on failure the popup is refreshed with the list as it stands.
        FilterViewUtil.getMarketList(filterMarketList, new IMarketDataInterface() {
            @Override
            public void onLoadFinish(MarketTimeManageModel data) {
                List<MarketFilterModel> list = data.getFilterList();
                filterMarketList.clear();
                filterMarketList.addAll(list);
                refreshDialogData();
            }

            @Override
            public void onFaild(String str) {
                refreshDialogData();
            }
        });
    }

    private void getPrincipalData() {
        FilterViewUtil.getPrincipalList(principalList, new DataCallBack() {
            @Override
            public void onLoadSuccess(Object data) {
              // A result that is not a List is dropped without refreshing the popups.
              if(data instanceof List){
                  List<BaseSelectModel> list = (List<BaseSelectModel>) data;
                  principalList.clear();
                  principalList.addAll(list);
                  refreshDialogData();
              }
            }

            @Override
            public void onFaild(String str) {
                refreshDialogData();
            }
        });
    }

    /**
     * Runs after each load finishes or fails and needs all three popups to have been created.
     */
    private void refreshDialogData(){
        countryDialog.setList(filterSortList);
        marketDialog.setList(filterMarketList);
        salerDialog.setList(principalList);
    }

    private void initListener() {
        // Each button toggles its own popup and then reports the click to the Sensors analytics
        // helper.
        tvSeaHelperCountry.setOnClickListener((v)->{
            showDialog(tvSeaHelperCountry, countryDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvSeaHelperShop.setOnClickListener((v)->{
            showDialog(tvSeaHelperShop, marketDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvSeaHelperTime.setOnClickListener((v)->{
            showDialog(tvSeaHelperTime, salerDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initDialog() {
        // The null checks let showDialog call this again without rebuilding popups or adding
        // duplicates to dialogList.
        if(countryDialog == null){
            countryDialog = new FilterListPopWindow(getContext(), lnSeaHelperFilter);
            countryDialog.initView(true,true, filterSortList);
            dialogList.add(countryDialog);
            countryDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    String text;
                    // An empty selection restores the default sort label, which setTextStatus
                    // later compares against.
                    if(list.size() > 0){
                        text = ((SelectSortModel)list.get(0)).getTitle();
                    }else {
                        text = getContext().getString(R.string.string_sort);
                    }
                    tvSeaHelperCountry.setText(text);
                    if(listener != null){
                        // Index 0 marks the sort filter; the market and principal popups report 1
                        // and 2.
                        listener.onFilter(0, list);
                    }
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvSeaHelperCountry);
                }
            });
        }
        if(marketDialog == null){
            marketDialog = new FilterMarketPopWindow(getContext(), lnSeaHelperFilter);
            marketDialog.initView(false, true, filterMarketList);
            dialogList.add(marketDialog);
            marketDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    String title;
                    if(list.size() > 0){
                        // The label counts the chosen items, so three chosen shops give "店铺/国家•3".
                        title = "店铺/国家•"+list.size();
                    }else {
                        title = getContext().getString(R.string.select_shop);
                    }
                    tvSeaHelperShop.setText(title);
                    if(listener != null){
                        listener.onFilter(1, list);
                    }
                }

                // Updates the label while choices change without notifying the listener; only
                // onSelected does that.
                @Override
                public void onDataChange(List<BaseSelectModel> list) {
                    String title;
                    if(list.size() > 0){
                        title = "店铺/国家•"+list.size();
                    }else {
                        title = getContext().getString(R.string.select_shop);
                    }
                    tvSeaHelperShop.setText(title);
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvSeaHelperShop);
                }
            });
        }
        if(salerDialog == null){
            salerDialog = new FilterListPopWindow(getContext(), lnSeaHelperFilter);
            salerDialog.initView(false,true, principalList);
            dialogList.add(salerDialog);
            salerDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    String title;
                    if(list.size() > 0){
                        title = "负责人•"+list.size();
                    }else {
                        title = getContext().getString(R.string.select_principal);
                    }
                    tvSeaHelperTime.setText(title);
                    if(listener != null){
                        listener.onFilter(2,list);
                    }
                }

                @Override
                public void onDataChange(List<BaseSelectModel> list) {
                    String title;
                    if(list.size() > 0){
                        title = "负责人•"+list.size();
                    }else {
                        title = getContext().getString(R.string.select_principal);
                    }
                    tvSeaHelperTime.setText(title);
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvSeaHelperTime);
                }
            });
        }
    }

    /**
     * Clears the selected state of all three buttons, then styles each one by whether its label
     * still equals its default string. A default label gets main_color and the up arrow; a changed
     * label gets neroBlack and the down arrow.
     */
    public void setTextStatus(TextView view) {
        tvSeaHelperCountry.setSelected(false);
        tvSeaHelperShop.setSelected(false);
        tvSeaHelperTime.setSelected(false);
        boolean countryFilter = tvSeaHelperCountry.getText().equals(getContext().getString(R.string.string_sort));
        boolean shopFilter = tvSeaHelperShop.getText().equals(getContext().getString(R.string.select_shop));
        boolean timeFilter = tvSeaHelperTime.getText().equals(getContext().getString(R.string.select_principal));

        tvSeaHelperCountry.setTextColor(getTextColor(countryFilter));
        tvSeaHelperShop.setTextColor(getTextColor(shopFilter));
        tvSeaHelperTime.setTextColor(getTextColor(timeFilter));

        setDrawable(tvSeaHelperCountry, countryFilter);
        setDrawable(tvSeaHelperShop, shopFilter);
        setDrawable(tvSeaHelperTime, timeFilter);
    }

    private ColorStateList getTextColor(boolean isSelect) {
        return AppCompatResources.getColorStateList(getContext(), isSelect ? R.color.main_color :
                R.color.neroBlack);
    }

    private void setDrawable(Button button, boolean isSelect) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), isSelect ? R.drawable.ic_arrow_up22 :
                R.drawable.ic_arrow_down22);
        // Drawables set with setCompoundDrawables need explicit bounds; the intrinsic size is used
        // here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        button.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Takes View visibility constants such as VISIBLE or GONE for the three sections; this changes
     * display only, and loading still follows the XML flags.
     */
    public void setFilterItemShow(int sort, int market, int saler){
        flSort.setVisibility(sort);
        flMarket.setVisibility(market);
        flSaler.setVisibility(saler);
    }

    /**
     * Closes any other open popup and clears the other buttons' selection, then toggles the
     * requested popup. An open popup is dismissed and every button deselected; a closed one is
     * shown and its button selected.
     */
    public void showDialog(TextView textView, BasePopWindow pop) {
        initDialog();

        for (BasePopWindow dialog : dialogList) {
            if(dialog != pop){
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    for (TextView view : buttonList) {
                        if(textView != view)
                            view.setSelected(false);
                    }
                }
            }
        }

        if (pop != null) {
            if (pop.isShowing()) {
                pop.dismiss();
                for (TextView view : buttonList) {
                    view.setSelected(false);
                }
            } else {
                pop.showPopupWindow();
                textView.setSelected(true);
            }
        }
    }

    public void setOnFilterListener(OnFilterListener listener){
        this.listener = listener;
    }


    public void setTitleColor(int color) {
        ColorStateList colorStateList = AppCompatResources.getColorStateList(getContext(), color);
        tvSeaHelperCountry.setTextColor(colorStateList);
        tvSeaHelperShop.setTextColor(colorStateList);
        tvSeaHelperTime.setTextColor(colorStateList);
    }

    public void setTitleSize(int size) {
        tvSeaHelperCountry.setTextSize(size);
        tvSeaHelperShop.setTextSize(size);
        tvSeaHelperTime.setTextSize(size);
    }

    public void setShopViewDrawable() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up22);
        // Bounds use the minimum size here, unlike setDrawable, which uses the intrinsic size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvSeaHelperShop.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 刷新市场及负责人数据
     */
    public void refresh(){
        // Reloads only the market and principal lists, each according to its show flag; the sort
        // list is fixed.
        initNetData();
    }
}
