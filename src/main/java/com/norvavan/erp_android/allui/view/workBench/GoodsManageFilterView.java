/*
 * Builds a filter bar of four buttons (sort, shop/country, status, and a multi-level filter), each
 * of which toggles its own popup window. Static sort and status options are built in code, while
 * market, category and brand options arrive through asynchronous FilterViewUtil calls. Each of
 * those callbacks, success or failure, calls refreshDialogData to push all four lists into their
 * popups. A popup selection rewrites its button's title and is forwarded to the OnFilterListener
 * with an index from 0 to 3. Closing a popup restyles every button by comparing its text with that
 * button's default string resource.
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

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.BaseFilterView;
import com.norvavan.erp_android.allui.view.common.filterView.FilterLevelPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterListPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterMarketPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterViewUtil;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.allui.view.common.pingyin.LetterComparator;
import com.norvavan.erp_android.allui.view.common.pingyin.PinyinComparator;
import com.norvavan.erp_android.allui.view.common.pingyin.PinyinUtils;
import com.norvavan.erp_android.bean.bench.BrandModel;
import com.norvavan.erp_android.bean.bench.CategoryModel;
import com.norvavan.erp_android.bean.common.ListDataModel;
import com.norvavan.erp_android.bean.common.MarketFilterModel;
import com.norvavan.erp_android.bean.common.MarketTimeManageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectLeverModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.bean.common.select.SelectSortModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;
import com.norvavan.erp_android.myInterface.OnFilterListener;
import com.norvavan.erp_android.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodsManageFilterView extends BaseFilterView {
    LinearLayout lnSeaHelperFilter;
    TextView tvFilterGoodsSort;
    TextView tvSeaHelperShop;
    TextView tvShopStatus;
    TextView tvSeaHelperTime;
    /**
     * Holds the four buttons in bar order so that showDialog can clear their selected state in one
     * loop.
     */
    List<TextView> buttonList = new ArrayList<>();
    FilterListPopWindow sortDialog;
    List<BaseSelectModel> sortList = new ArrayList<>();
    FilterMarketPopWindow marketDialog;
    /**
     * Filled only by getMarketData, which replaces its contents on each successful load.
     */
    List<MarketFilterModel> filterMarketList = new ArrayList<>();
    FilterListPopWindow statusDialog;
    List<BaseSelectModel> statusList = new ArrayList<>();
    FilterLevelPopWindow filterDialog;
    /**
     * Code elsewhere reads these levels by position: index 0 is the category level and index 1 is
     * the brand level, and getBrandData depends on that order.
     */
    List<SelectLeverModel> filterList = new ArrayList<>();
    /**
     * Stays null until setOnFilterListener is called, so every selection callback checks it before
     * forwarding.
     */
    OnFilterListener listener;

    public GoodsManageFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation and all setup run here, so the view is fully wired once the layout constructor
        // returns.
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.sea_helper_filter_view, this);

        lnSeaHelperFilter = findViewById(R.id.ln_sea_helper_filter);
        tvFilterGoodsSort = findViewById(R.id.tv_filter_goods_sort);
        tvShopStatus = findViewById(R.id.tv_shop_status);
        tvSeaHelperShop = findViewById(R.id.tv_sea_helper_shop);
        tvSeaHelperTime = findViewById(R.id.tv_sea_helper_time);

        buttonList.add(tvFilterGoodsSort);
        buttonList.add(tvSeaHelperShop);
        buttonList.add(tvShopStatus);
        buttonList.add(tvSeaHelperTime);

        // initDialog must run before initData, because initData ends in refreshDialogData, which
        // calls setList on all four popups and would fail on a null field.
        initDialog();
        initListener();
        initData();
    }

    private void initData() {
        // Each entry carries a label, a sort field key and a direction; only the first entry
        // receives the extra true argument.
        SelectSortModel sortModel1 = new SelectSortModel("智能排序", "id", "descending", true);
        SelectSortModel sortModel2 = new SelectSortModel("上架时间优先", "openDate", "descending");
        SelectSortModel sortModel3 = new SelectSortModel("销售额优先", "dollarSaleAmount", "descending");
        SelectSortModel sortModel4 = new SelectSortModel("销量优先", "saleVolume", "descending");
        sortList.add(sortModel1);
        sortList.add(sortModel2);
        sortList.add(sortModel3);
        sortList.add(sortModel4);

        // The all-status entry has an empty value, while the other entries carry status codes.
        SelectTypeModel statusModel1 = new SelectTypeModel("", "全部状态", true);
        SelectTypeModel statusModel2 = new SelectTypeModel("Active", "在售");
        SelectTypeModel statusModel3 = new SelectTypeModel("InActive", "下架/停售");
        SelectTypeModel statusModel4 = new SelectTypeModel("InComplete", "不完整");
        statusList.add(statusModel1);
        statusList.add(statusModel2);
        statusList.add(statusModel3);
        statusList.add(statusModel4);

        // Clearing first keeps the list at exactly three levels if this setup ever runs again.
        filterList.clear();
        SelectLeverModel level1 = new SelectLeverModel();
        SelectLeverModel level2 = new SelectLeverModel();
        SelectLeverModel level3 = new SelectLeverModel();
        level1.init();
        level2.init();
        level3.init();
        // Only the distribution channel level is set to single choice; levels 1 and 2 keep
        // whatever init sets.
        level3.setMultiple(false);

        // The category and brand levels get only a parent model here, and their children are
        // filled later by getBrandData.
        level1.setSelectModel(new SelectModel("categoryIds", "品类"));
        level2.setSelectModel(new SelectModel("brandIds", "品牌"));

        SelectModel model = new SelectModel("distributionChannel", "配送渠道");
        List<SelectModel> childList = new ArrayList<>();
        // Children reuse the parent's type key and follow the (type, value, label) order used for
        // brands, so the value is AFN or MFN and the label is FBA or FBM.
        SelectModel childModel1 = new SelectModel("distributionChannel", "AFN", "FBA");
        SelectModel childModel2 = new SelectModel("distributionChannel", "MFN", "FBM");
        childList.add(childModel1);
        childList.add(childModel2);
        level3.setSelectModel(model);
        level3.setChildList(childList);

        filterList.add(level1);
        filterList.add(level2);
        filterList.add(level3);

        // The network loads are asynchronous, so the immediate refresh shows the static sort,
        // status and channel lists before any remote data arrives.
        initNetData();
        refreshDialogData();
    }

    private void initNetData() {
        getMarketData();
        getBrandData();
    }

    private void getMarketData() {
        FilterViewUtil.getMarketList(filterMarketList, new IMarketDataInterface() {
            @Override
            public void onLoadFinish(MarketTimeManageModel model) {
                List<MarketFilterModel> marketList = model.getFilterList();
                filterMarketList.clear();
                filterMarketList.addAll(marketList);
                // The popup is refreshed after the list is replaced, so it sees the new markets.
                refreshDialogData();
            }

            @Override
            public void onFaild(String err) {
                // On failure the popups are still refreshed, using whatever markets were already
                // in the list.
                refreshDialogData();
            }
        });
    }

    /**
     * Loads both the category tree and the brand list, each through its own independent callback.
     */
    private void getBrandData() {
        FilterViewUtil.getCategoryList(new DataCallBack<List<CategoryModel>>() {
            @Override
            public void onLoadSuccess(List<CategoryModel> data) {
                // A null category result skips the refresh entirely, leaving the popups as they
                // were.
                if (data != null) {
                    SelectLeverModel leverModel1 = filterList.get(0);

                    String categoryType = leverModel1.getSelectModel().getType();     // categoryIds

                    List<String> letterList1 = new ArrayList<>();
                    List<SelectModel> list1;
                    List<SelectModel> saveList1 = leverModel1.getChildList();
                    // On the first load the level's own empty child list is filled in place. On
                    // later loads, for example after refresh(), a fresh list is built and merged
                    // with the saved one through FilterViewUtil.initSelectData.
                    if (saveList1.size() == 0) {
                        list1 = saveList1;
                        setCategoryData(categoryType, list1, data, "", letterList1);
                    } else {
                        List<SelectModel> category1 = new ArrayList<>();
                        setCategoryData(categoryType, category1, data, "", letterList1);
                        list1 = FilterViewUtil.initSelectData(saveList1, category1);
                    }

                    // The children are sorted by pinyin and the index letters by LetterComparator,
                    // so both appear in alphabetical order in the popup.
                    Collections.sort(list1, new PinyinComparator());
                    Collections.sort(letterList1, new LetterComparator());

                    leverModel1.setLetterList(letterList1);
                    // setChildList is needed here because, on the merge path, list1 is a new list
                    // rather than the one the level already holds.
                    leverModel1.setChildList(list1);
                    refreshDialogData();
                }
            }

            @Override
            public void onFaild(String err) {
                refreshDialogData();
            }
        });

        FilterViewUtil.getBrandList(new DataCallBack<ListDataModel<BrandModel>>() {
            @Override
            public void onLoadSuccess(ListDataModel<BrandModel> data) {
                List<BrandModel> modelList = data.getRecords();
                SelectLeverModel leverModel2 = filterList.get(1);
                List<SelectModel> saveList2 = leverModel2.getChildList();
                List<SelectModel> list2 = new ArrayList<>();
                List<String> letterList = new ArrayList<>();

                // Each brand becomes a brandIds option. Its index letter comes from the first
                // pinyin letter of its name, and each letter is added to the letter list only
                // once.
                for (int i = 0; i < modelList.size(); i++) {
                    BrandModel dataModel = modelList.get(i);
                    String name = dataModel.getName();
                    SelectModel selectModel = new SelectModel("brandIds", dataModel.getId(), name);
                    String letter = PinyinUtils.getFirstPingYin(name);
                    selectModel.setLetter(letter);
                    if (!letterList.contains(letter)) {
                        letterList.add(letter);
                    }
                    list2.add(selectModel);
                }
                // Unlike the category path, the brand path always writes into the level's own
                // child list, clearing and refilling it after a merge, so no setChildList call is
                // needed.
                if (saveList2.size() == 0) {
                    saveList2.addAll(list2);
                } else {
                    List<SelectModel> mergedList = FilterViewUtil.initSelectData(saveList2, list2);
                    saveList2.clear();
                    saveList2.addAll(mergedList);
                }

                Collections.sort(saveList2, new PinyinComparator());
                Collections.sort(letterList, new LetterComparator());

                leverModel2.setLetterList(letterList);
                refreshDialogData();

            }

            @Override
            public void onFaild(String err) {
                refreshDialogData();

            }
        });
    }

    /**
     * Flattens the category tree depth-first. Each child's label is its parent's full label with
     * the child's own label appended and no separator, so "A" then child "B" gives "A" followed by
     * "AB". The index letter comes from that full label, so nested entries sort under their root's
     * first letter.
     */
    private void setCategoryData(String categoryType, List<SelectModel> resultList, List<CategoryModel> data, String titleStr, List<String> letterList) {
        for (int i = 0; i < data.size(); i++) {
            CategoryModel model1 = data.get(i);
            String label = titleStr + model1.getLabel();
            String value = model1.getId();
            SelectModel selectModel = new SelectModel(categoryType, value, label);
            String letter = PinyinUtils.getFirstPingYin(label);
            selectModel.setLetter(letter);
            if (!letterList.contains(letter)) {
                letterList.add(letter);
            }
            resultList.add(selectModel);
            List<CategoryModel> dataList = model1.getChildren();
            if (dataList != null) {
                setCategoryData(categoryType, resultList, dataList, label, letterList);
            }
        }
    }

    /**
     * Runs once during setup and again after every network callback, pushing all four lists each
     * time, even when only one of them changed.
     */
    private void refreshDialogData() {
        sortDialog.setList(sortList);
        marketDialog.setList(filterMarketList);
        statusDialog.setList(statusList);
        filterDialog.setList(filterList);
    }

    private void initListener() {
        // Each button passes itself and its own popup to showDialog, which opens or closes that
        // popup.
        tvFilterGoodsSort.setOnClickListener(v -> {

            showDialog(tvFilterGoodsSort, sortDialog);
        });

        tvSeaHelperShop.setOnClickListener(v -> {

            showDialog(tvSeaHelperShop, marketDialog);
        });

        tvShopStatus.setOnClickListener(v -> {
            showDialog(tvShopStatus, statusDialog);
        });

        tvSeaHelperTime.setOnClickListener(v -> {
            showDialog(tvSeaHelperTime, filterDialog);
        });
    }

    private void initDialog() {
        // The null checks make initDialog idempotent, so showDialog can call it on every click
        // without creating duplicate popups.
        if (sortDialog == null) {
            sortDialog = new FilterListPopWindow(getContext(),lnSeaHelperFilter);
            // The first initView flag is true for the two list popups (sort and status) and false
            // for the market and level popups.
            sortDialog.initView(true, true, sortList);
            dialogList.add(sortDialog);
            sortDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> selectList) {
                    // With an empty selection the title falls back to the default sort string.
                    // Otherwise it uses the first item, which is cast to SelectSortModel because
                    // only sort entries are in this popup.
                    String title = selectList.size() > 0 ? ((SelectSortModel) selectList.get(0)).getTitle() : getContext().getString(R.string.filter_sort);
                    tvFilterGoodsSort.setText(title);

                    if (listener != null) {
                        // The first argument, 0 to 3, tells the listener which of the four popups
                        // produced the selection.
                        listener.onFilter(0, selectList);
                    }
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvFilterGoodsSort);
                }
            });
        }

        if (marketDialog == null) {
            marketDialog = new FilterMarketPopWindow(getContext(),lnSeaHelperFilter);
            marketDialog.initView(false, true, filterMarketList);
            dialogList.add(marketDialog);
            marketDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onDataChange(List<BaseSelectModel> selectList) {
                    setMarketTitleView(selectList);
                }

                @Override
                public void onSelected(List<BaseSelectModel> selectList) {
                    setMarketTitleView(selectList);

                    if (listener != null) {
                        listener.onFilter(1, selectList);
                    }
                }

                private void setMarketTitleView(List<BaseSelectModel> selectList) {
                    // The title shows a count of the selections, for example three selections give
                    // "店铺/国家•3"; an empty selection restores the default title.
                    String title = selectList.size() > 0 ? "店铺/国家•" + selectList.size() : getContext().getString(R.string.sea_helper_filter_shop_title);
                    tvSeaHelperShop.setText(title);
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvSeaHelperShop);
                }
            });
        }

        if (statusDialog == null) {
            statusDialog = new FilterListPopWindow(getContext(), lnSeaHelperFilter);
            statusDialog.initView(true, true, statusList);
            dialogList.add(statusDialog);
            statusDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> selectList) {
                    String title = selectList.size() > 0 ? ((SelectTypeModel) selectList.get(0)).getTitle() : getContext().getString(R.string.filter_all_status);
                    // The literal all-status label is swapped for the string resource, so
                    // setTextStatus's comparison with filter_all_status treats it as the default
                    // text.
                    if (title.equals("全部状态")) {
                        title=getContext().getString(R.string.filter_all_status);
                    }
                    tvShopStatus.setText(title);

                    if (listener != null) {
                        listener.onFilter(2, selectList);
                    }
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvShopStatus);
                }
            });
        }
        if (filterDialog == null) {
            filterDialog = new FilterLevelPopWindow(getContext(),lnSeaHelperFilter);
            filterDialog.initView(false, true, filterList);
            dialogList.add(filterDialog);
            filterDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onDataChange(List<BaseSelectModel> selectList) {
                    setFilterTitleView(selectList);
                }

                @Override
                public void onSelected(List<BaseSelectModel> selectList) {
                    setFilterTitleView(selectList);

                    if (listener != null) {
                        listener.onFilter(3, selectList);
                    }
                }

                private void setFilterTitleView(List<BaseSelectModel> selectList) {
                    // Works like the market title: a count of the chosen options, or the default
                    // filter title when nothing is selected.
                    String title = selectList.size() > 0 ? "筛选•" + selectList.size() : getContext().getString(R.string.sea_helper_filter_title);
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
     * Clears the selected state on all four buttons, then styles each one by comparing its text
     * with its default resource. A match gives two_text_color and up_arrow_two; any other text
     * gives init_text_color and down_arrow.
     */
    private void setTextStatus(TextView textView) {
        tvFilterGoodsSort.setSelected(false);
        tvSeaHelperShop.setSelected(false);
        tvShopStatus.setSelected(false);
        tvSeaHelperTime.setSelected(false);

        boolean filter1 = tvFilterGoodsSort.getText().equals(getContext().getString(R.string.filter_sort));
        boolean filter2 = tvSeaHelperShop.getText().equals(getContext().getString(R.string.sea_helper_filter_shop_title));
        boolean filter3 = tvShopStatus.getText().equals(getContext().getString(R.string.filter_all_status));
        boolean filter4 = tvSeaHelperTime.getText().equals(getContext().getString(R.string.sea_helper_filter_title));

        tvFilterGoodsSort.setTextColor(getTextColor(filter1));
        tvSeaHelperShop.setTextColor(getTextColor(filter2));
        tvShopStatus.setTextColor(getTextColor(filter3));
        tvSeaHelperTime.setTextColor(getTextColor(filter4));

        setDrawable(tvFilterGoodsSort, filter1);
        setDrawable(tvSeaHelperShop, filter2);
        setDrawable(tvShopStatus, filter3);
        setDrawable(tvSeaHelperTime, filter4);
    }

    private ColorStateList getTextColor(boolean isFilter) {
        ColorStateList textColor = isFilter ? AppCompatResources.getColorStateList(getContext(), R.color.two_text_color) : AppCompatResources.getColorStateList(getContext(), R.color.init_text_color);
        return textColor;
    }

    private void setDrawable(TextView btn, boolean isFilter) {
        int id = isFilter ? R.drawable.up_arrow_two : R.drawable.down_arrow;
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its intrinsic
        // size first; without this the arrow would have empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        btn.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Calls initDialog first, so the popups always exist. Any other popup that is showing is
     * dismissed and the other buttons are deselected; then the target popup is toggled.
     */
    public void showDialog(TextView textView, BasePopWindow dialog) {
        initDialog();
        for (BasePopWindow pWindow : dialogList) {
            if (pWindow != dialog) {
                if (pWindow.isShowing()) {
                    pWindow.dismiss();

                    for (TextView view : buttonList) {
                        if (textView != view) view.setSelected(false);
                    }
                }
            }
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();

                for (TextView view : buttonList) {
                    view.setSelected(false);
                    // After a dismissal, each button's current pressed state is applied again 100
                    // ms later.
                    view.postDelayed(() -> {
                        view.setPressed(view.isPressed());
                    }, 100);
                }

            } else {
                // Opening the popup marks its button as selected.
                dialog.showPopupWindow();
                textView.setSelected(true);
            }
        }
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Only the market, category and brand data are fetched again, while the static lists stay as
     * built. Categories and brands take their merge paths because their child lists already hold
     * data.
     */
    public void refresh() {
        initNetData();
    }

}
