/*
 * Shows a popup filter where the user picks a country and then one or more of that country's
 * markets, with a letter side bar that jumps through the market list, a check-all item, a reset
 * link and a confirm button. The country list passed in is held in countryList; the shown
 * country's market models are copied by reference into marketList, so select flags changed there
 * change the country's own data, and selectList gathers the chosen markets across countries. The
 * constructor wires views and adapters, initView or setList fills the data, showPopupWindow sizes
 * and shows the popup, and confirming hands selectList to the listener and dismisses.
 */
package com.norvavan.erp_android.allui.view.common.filterView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.CheckItem;
import com.norvavan.erp_android.allui.view.common.adapter.FilterViewAdapter2;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.base.SideBar;
import com.norvavan.erp_android.bean.common.MarketFilterModel;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.DataUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterMarketPopWindow extends BasePopWindow {
    /**
     * Letters of the shown country; it stays null until setDataList runs, and setSideBarHeight
     * does nothing while it is null.
     */
    List<String> letterList;
    FrameLayout flDialogOutside;
    CheckItem ciFilterMarket;
    SelfClickRecycleView rvFilterCountry, rvFilterList;
    LinearLayout lnFilterList;
    FilterViewAdapter2 mMarketAdapter, mCountryAdapter;
    TextView tvFilterListReset;
    SideBar sbFilterMarket;
    OnSelectListener listener;
    Context context;
    View mParentView;
    Button btnFilterListSure;
    LinearLayoutManager layoutManager;
    /**
     * Set by initView; when true, a market click replaces the whole selection with that single
     * market.
     */
    boolean isSingle;
    List<MarketFilterModel> countryList = new ArrayList<>();
    List<MarketModel> marketList = new ArrayList<>();
    /**
     * Selected markets from every country, kept in the order they were added; setSelectData and
     * initSelectList keep it in step with the models' select flags.
     */
    List<BaseSelectModel> selectList = new ArrayList<>();

    public FilterMarketPopWindow(Context context, View parent) {
        // The super call gets focusable true, but init then turns focus off.
        super(LayoutInflater.from(context).inflate(R.layout.popwindow_filter_market_list, null), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        mParentView = parent;
        init();
    }


    private void init() {
        LinearLayout linearLayout = getContentView().findViewById(R.id.ln_popwindow);
        lnFilterList = getContentView().findViewById(R.id.ln_filter_list);
        rvFilterCountry = getContentView().findViewById(R.id.rv_filter_country);
        rvFilterList = getContentView().findViewById(R.id.rv_filter_list);
        sbFilterMarket = getContentView().findViewById(R.id.sb_filter_list);
        tvFilterListReset = getContentView().findViewById(R.id.tv_filter_list_reset);
        btnFilterListSure = getContentView().findViewById(R.id.btn_filter_list_sure);
        flDialogOutside = getContentView().findViewById(R.id.fl_dialog_outside);
        ciFilterMarket = getContentView().findViewById(R.id.ci_filter_market);
        // Outside touches are not delivered to the popup, so closing by tapping the dim area works
        // only through the fl_dialog_outside click listener.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(false);
        int color = ContextCompat.getColor(context, R.color.color_alpha_50_black);
        setBackgroundDrawable(new ColorDrawable(color));
        setBackTranse(false);
        initListener();
        // Each adapter is bound to a list object that is later cleared and refilled in place,
        // which is why notifyDataSetChanged is enough after a data change.
        mCountryAdapter = new FilterViewAdapter2(context, countryList);
        mCountryAdapter.setShowCheck(false);
        mCountryAdapter.setItemBackground(R.drawable.shape_filter_item);
        mCountryAdapter.setItemPadding(16, 16);
        rvFilterCountry.setAdapter(mCountryAdapter);

        rvFilterList.addLines();
        mMarketAdapter = new FilterViewAdapter2(context, marketList);
        rvFilterList.setAdapter(mMarketAdapter);
        // The cast needs the market list's layout manager to be a LinearLayoutManager, or it
        // throws ClassCastException.
        layoutManager = (LinearLayoutManager) rvFilterList.getLayoutManager();
        initScroll();

    }

    private void initScroll() {
        rvFilterList.setNestedScrollingEnabled(false);
        sbFilterMarket.setOnTouchingLetterChangedListener(letter -> {
            // Only the first character of the touched letter is used; -1 means no market starts
            // with it, so the list is left where it is, and otherwise the section's first item is
            // scrolled to the top with no offset.
            int position = mMarketAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        rvFilterList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the side bar's highlighted letter on the first visible market; the bounds
                // check skips NO_POSITION (-1) and positions left over after marketList was
                // refilled with fewer items.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition > -1 && marketList.size() > firstVisibleItemPosition) {
                    String letter = marketList.get(firstVisibleItemPosition).getLetter();
                    sbFilterMarket.setChooseLetter(letter);
                }
            }
        });
    }

    private void initListener() {
        flDialogOutside.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tvFilterListReset.setOnClickListener(view -> {
            reset();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        btnFilterListSure.setOnClickListener(v -> {
            sureClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        rvFilterCountry.setOnItemClickListener((itemView, position) -> {
            onCountrySelect(position);
        });
        rvFilterList.setOnItemClickListener((itemView, position) -> {
            onItemClick(position);
        });

        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismissed();
            }
        });
        ciFilterMarket.setOnCheckItemClickListener(this::onClickCheckAll);
    }

    private void onCountrySelect(int position) {
        if (position == -1) {
            return;
        }
        // Clears every country's flag first so that only the tapped one stays marked.
        for (MarketFilterModel model : countryList) {
            model.setSelect(false);
        }
        countryList.get(position).setSelect(true);
        setDataList(position);
        // The loop stops at the first unselected market, so the check-all item ends up checked
        // only when the list is non-empty and every market is selected; an empty market list
        // leaves check false and the item unchecked.
        boolean allCheck = true;
        boolean check = false;
        for (MarketModel marketModel : countryList.get(position).getMarketList()) {
            if (marketModel.isSelect()) {
                check = true;
            }
            if (!marketModel.isSelect()) {
                allCheck = false;
                break;
            }
        }
        ciFilterMarket.setChecked(check && allCheck);
    }

    private void onItemClick(int position) {
        // Multi mode toggles the tapped market, updates selectList and the button count, then
        // checks the all item only if every shown market is selected.
        if (!isSingle) {
            BaseSelectModel model = marketList.get(position);
            model.setSelect(!model.isSelect());
            setSelectData(model);
            boolean allCheck = true;
            for (MarketModel selectModel : marketList) {
                if (!selectModel.isSelect()) {
                    allCheck = false;
                    break;
                }
            }
            ciFilterMarket.setChecked(allCheck);
        } else {
            // Single mode clears flags in every country, not just the shown one, so only one
            // market in the whole filter stays selected.
            for (MarketFilterModel country : countryList) {
                for (MarketModel model : country.getMarketList()) {
                    model.setSelect(false);
                }
            }
            marketList.get(position).setSelect(true);
            selectList.clear();
            selectList.add(marketList.get(position));
        }
        notifyAdapter();
    }

    /**
     * Adds the model when it became selected and is missing, removes it when it became unselected
     * and is present, so selectList never holds the same model twice; contains and remove rely on
     * the model's equals.
     */
    private void setSelectData(BaseSelectModel model) {
        boolean select = model.isSelect();
        if (selectList.contains(model)) {
            if (!select) {
                selectList.remove(model);
            }
        } else {
            if (select) {
                selectList.add(model);
            }
        }
        setButtonText();
    }

    /**
     * Applies the check state only to the shown country's markets; other countries keep their
     * flags and their entries in selectList.
     */
    private void onClickCheckAll(boolean check) {
        for (MarketModel model : marketList) {
            model.setSelect(check);
            setSelectData(model);
        }
        notifyAdapter();
    }

    /**
     * Clears the flags in every country, not only the shown one, before emptying selectList.
     */
    private void reset() {
        for (MarketFilterModel marketModel : countryList) {
            for (BaseSelectModel baseSelectModel : marketModel.getMarketList()) {
                baseSelectModel.setSelect(false);
            }
        }

        notifyAdapter();
        selectList.clear();
        ciFilterMarket.setChecked(false);
        setButtonText();
    }

    private void setButtonText() {
        int size = selectList.size();
        // With three selected markets the label becomes the confirm text followed by "(3)"; with
        // none, only the confirm text is shown.
        String str = size == 0 ? "" : ("(" + size + ")");
        btnFilterListSure.setText("确定" + str);
    }


    private void sureClick() {
        if (listener != null) {
            // The listener receives the live selectList, not a copy, so later changes in the popup
            // are visible through it.
            listener.onSelected(selectList);
        }
        dismiss();
    }

    /**
     * Caps both lists at screen height minus the parent's bottom edge minus 144dp; for example a
     * 2000px screen, a bottom of 300px and a density of 3 (144dp = 432px) give 2000 - 300 - 432 =
     * 1268px.
     */
    private void setMaxHeight() {
        // The cast requires the popup to be created with an Activity context.
        Activity activity = (Activity) context;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;//手机屏幕高度

        Rect rect = new Rect();
        mParentView.getGlobalVisibleRect(rect);

        int bottom = rect.bottom;
        int shadowViewBottom = mParentView.getHeight() + AppUtility.getStatusBarSize();
        // If the parent's visible bottom is smaller than its height plus the status bar, for
        // example when it is partly clipped, that larger sum is used instead.
        if (bottom < shadowViewBottom) {
            bottom = shadowViewBottom;
        }

        int maxHeight = height - bottom - DataUtil.dp2px(144);
        // With no countries the list area gets a fixed 100dp height; otherwise it wraps its
        // content.
        if (countryList.size() == 0) {
            ViewGroup.LayoutParams layoutParams = lnFilterList.getLayoutParams();
            layoutParams.height = DataUtil.dp2px(100);
            lnFilterList.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = lnFilterList.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            lnFilterList.setLayoutParams(layoutParams);
        }
        rvFilterCountry.setMaxHeight(maxHeight);
        rvFilterList.setMaxHeight(maxHeight);
    }

    /**
     * Hides the side bar, then after 200ms on the main thread sets its height to 16dp per letter,
     * capped only when maxHeight is positive; at density 2 and 20 letters that is 32 × 20 = 640px.
     * setDataList passes 0, so no cap applies there.
     */
    private void setSideBarHeight(int maxHeight) {
        if (letterList == null) return;
        sbFilterMarket.setVisibility(View.INVISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ViewGroup.LayoutParams layoutParams = sbFilterMarket.getLayoutParams();
            int height = DataUtil.dp2px(16) * letterList.size();
            if (maxHeight > 0 && height > maxHeight) {
                height = maxHeight;
            }
            layoutParams.height = height;
            sbFilterMarket.setLayoutParams(layoutParams);
            sbFilterMarket.setVisibility(View.VISIBLE);
        }, 200);
    }

    /**
     * Replaces the countries, shows the first country's markets and recomputes the heights;
     * selectList is not rebuilt here.
     */
    public void initView(boolean isSingle, boolean buttonShow, List<MarketFilterModel> modelList) {
        this.isSingle = isSingle;
        countryList.clear();
        countryList.addAll(modelList);
        setDataList(0);
        setMaxHeight();
    }

    public void setDataList(int position) {
        // Indexes past the end and an empty country list are ignored, leaving the shown markets
        // unchanged.
        if (countryList.size() == 0 || position > countryList.size() - 1) {
            return;
        }
        MarketFilterModel marketFilterModel = countryList.get(position);
        // Flags this country without clearing others; onCountrySelect clears them beforehand.
        marketFilterModel.setSelect(true);
        List<MarketModel> list = marketFilterModel.getMarketList();
        List<String> allLetterList = marketFilterModel.getLetterList();
        marketList.clear();
        marketList.addAll(list);
        sbFilterMarket.setLetters(allLetterList);
        letterList = allLetterList;
        notifyAdapter();
        setSideBarHeight(0);
    }

    /**
     * Keeps the index of the last country flagged as selected and reuses it on the new list. If
     * the new list is shorter, the first country is shown, and an empty list clears the markets.
     */
    public void setList(List<MarketFilterModel> modelList) {
        int position = 0;
        for (int i = 0; i < countryList.size(); i++) {
            MarketFilterModel marketFilterModel = countryList.get(i);
            if (marketFilterModel.isSelect()) {
                position = i;
            }
        }
        countryList.clear();
        countryList.addAll(modelList);
        if (position > countryList.size() - 1) {
            position = 0;
        }
        // setDataList returns early on an empty list, so the old markets and letters are cleared
        // here, or they would stay on screen.
        if (countryList.isEmpty()) {
            marketList.clear();
            sbFilterMarket.setLetters(new ArrayList<>());
            notifyAdapter();
        }
        setDataList(position);
        // Rebuilds the selection from the new models' flags, so choices carried in the new data
        // replace the old selection.
        initSelectList();
    }

    private void initSelectList() {
        // A copy is kept because selectList is cleared next; List.equals compares size, order and
        // each element's equals.
        List<BaseSelectModel> oldSelectList = new ArrayList<>(selectList);
        selectList.clear();
        for (MarketFilterModel model1 : countryList) {
            List<MarketModel> list2 = model1.getMarketList();
            for (MarketModel model2 : list2) {
                if (model2.isSelect()) {
                    selectList.add(model2);
                }
            }
        }
        // Button and listener are updated only when the selected items change.
        if (oldSelectList.equals(selectList)) return;
        setButtonText();
        if (listener != null) {
            listener.onDataChange(selectList);
        }
    }

    public void notifyAdapter() {
        if (mCountryAdapter != null) {
            mCountryAdapter.notifyDataSetChanged();
        }
        if (mMarketAdapter != null) {
            mMarketAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPopupWindow() {
        // Heights are recomputed before showing because the parent's position and the country
        // count may have changed since initView.
        setMaxHeight();
        super.showPopupWindow(mParentView);
        // Posted through the parent view so that both lists refresh 10ms after the popup is shown.
        mParentView.postDelayed(this::notifyAdapter, 10);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.listener = onSelectListener;
    }
}
