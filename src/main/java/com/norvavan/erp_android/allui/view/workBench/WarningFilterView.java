/*
 * Builds a three-button filter bar for warnings, with shop/country, warning type and read status,
 * where each button opens its own popup window. The constructor inflates the layout, creates the
 * popups, attaches click handlers and then fills three backing lists: a fixed read-status list, a
 * built-in two-level warning-type tree, and shop data loaded through FilterViewUtil. Each data
 * source ends by calling refreshDialogData, which pushes the current lists into the popups. Popup
 * selections are forwarded to the OnFilterListener with index 0, 1 or 2 and also update the button
 * captions. The warning-type preset (warningTypeInit) and the remembered selection
 * (selectWarningList) are shared between the popup callbacks and the code that rebuilds the type
 * tree.
 */
package com.norvavan.erp_android.allui.view.workBench;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.BaseFilterView;
import com.norvavan.erp_android.allui.view.common.filterView.FilterLevelPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterListPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterMarketPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterViewUtil;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.bean.bench.warning.WarningTypeModel;
import com.norvavan.erp_android.bean.common.MarketFilterModel;
import com.norvavan.erp_android.bean.common.MarketTimeManageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectLeverModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.manager.DataManager;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;
import com.norvavan.erp_android.myInterface.OnFilterListener;
import com.norvavan.erp_android.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

public class WarningFilterView extends BaseFilterView {
    private int warningTypeInit;//0 不预选. 1:预选店铺绩效预警  2：预选除店铺绩效外的预警
    /**
     * Container used as the anchor view for all three popup windows.
     */
    LinearLayout lnWarningFilter;
    TextView tvWarningShop;
    TextView tvWarningType;
    TextView tvWarningRead;

    /**
     * Forces getWarningType to fetch from the network instead of using the DataManager cache;
     * refresh() sets it and refreshDialogData clears it.
     */
    boolean isRefresh;

    FilterMarketPopWindow marketDialog;
    FilterLevelPopWindow warningTypeDialog;
    FilterListPopWindow readDialog;

    OnFilterListener listener;

    /**
     * Holds the three filter buttons in the order shop, type, read, so showDialog can clear their
     * selected state together.
     */
    List<TextView> buttonList = new ArrayList<>();

    /**
     * Shop entries shown by marketDialog; the same list instance is handed to the popup and to
     * FilterViewUtil.getMarketList.
     */
    List<MarketFilterModel> filterMarketList = new ArrayList<>();
    /**
     * Two-level tree in which each SelectLeverModel holds a parent SelectModel plus child
     * SelectModels; only the children carry selection flags that are counted or reported.
     */
    List<SelectLeverModel> warningTypeList = new ArrayList<>();
    List<BaseSelectModel> readList = new ArrayList<>();

    /**
     * 存储已选预警类型
     */
    List<BaseSelectModel> selectWarningList = new ArrayList<>();

    /**
     * Delegates to init, so the view is fully wired once the constructor returns.
     */
    public WarningFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflation must come before the findViewById calls below, because the views only exist
        // after the layout is attached to this view.
        LayoutInflater.from(context)
                .inflate(R.layout.view_warnning_filter, this, true);

        lnWarningFilter = (LinearLayout) findViewById(R.id.ln_warning_filter);
        tvWarningShop = (TextView) findViewById(R.id.tv_warning_shop);
        tvWarningType = (TextView) findViewById(R.id.tv_warning_type);
        tvWarningRead = (TextView) findViewById(R.id.tv_warning_read);

        buttonList.add(tvWarningShop);
        buttonList.add(tvWarningType);
        buttonList.add(tvWarningRead);

        // Popups are created before initData because refreshDialogData calls setList on each of
        // them, and that would fail on a null popup.
        initDialog();
        initListener();
        initData();
    }

    /**
     * Read-status entries are stored at fixed positions: index 0 is all (selected by default, with
     * an empty code), index 1 is read ("true") and index 2 is unread ("false");
     * setDefaultReadStatus relies on this order.
     */
    private void initData() {//获取默认数据
        SelectTypeModel all = new SelectTypeModel("", "全部状态", true);
        SelectTypeModel yRead = new SelectTypeModel("true", "已读");
        SelectTypeModel nRead = new SelectTypeModel("false", "未读");
        readList.clear();
        readList.add(all);
        readList.add(yRead);
        readList.add(nRead);

        // Loads the built-in type tree first so the popup has content even when the cache is empty
        // and the network request fails.
        initWarningTypesData();
        initNetData();
        refreshDialogData();
    }

    /**
     * 初始化预警列表类型的默认数据
     */
    private void initWarningTypesData() {
        //商品预警
        SelectLeverModel listLever = new SelectLeverModel();
        SelectModel listSelect = new SelectModel("LISTING_WARN", "商品预警");
        List<SelectModel> listSelects = listLever.getChildList();
        SelectModel listSelect1 = new SelectModel("LISTING_WARN", "LISTING_WARN_001", "FBA库存不足");
        SelectModel listSelect2 = new SelectModel("LISTING_WARN", "LISTING_WARN_002", "FBA库存滞销");
        SelectModel listSelect3 = new SelectModel("LISTING_WARN", "LISTING_WARN_003", "listing被下架、被停售");
        SelectModel listSelect4 = new SelectModel("LISTING_WARN", "LISTING_WARN_004", "星级浮动较大");
        SelectModel listSelect5 = new SelectModel("LISTING_WARN", "LISTING_WARN_005", "总评星数浮动较大");
        listSelects.add(listSelect1);
        listSelects.add(listSelect2);
        listSelects.add(listSelect3);
        listSelects.add(listSelect4);
        listSelects.add(listSelect5);
        // Each group follows the same pattern: the parent SelectModel holds the group code, and
        // each child holds that parent code, its own code and a caption. The child list is taken
        // from the model and then set back on it.
        listLever.setSelectModel(listSelect);
        listLever.setChildList(listSelects);

        //差评预警
        SelectLeverModel negativeLever = new SelectLeverModel();
        SelectModel negativeSelect = new SelectModel("NEGATIVE_RATINGS_WARN", "差评预警");
        List<SelectModel> negativeSelects = negativeLever.getChildList();
        SelectModel negativeSelect1 = new SelectModel("NEGATIVE_RATINGS_WARN", "NEGATIVE_RATINGS_WARN_001", "review差评");
        SelectModel negativeSelect2 = new SelectModel("NEGATIVE_RATINGS_WARN", "NEGATIVE_RATINGS_WARN_002", "Feedback差评");
        negativeSelects.add(negativeSelect1);
        negativeSelects.add(negativeSelect2);
        negativeLever.setSelectModel(negativeSelect);
        negativeLever.setChildList(negativeSelects);

        //数据指标预警
        SelectLeverModel dataLever = new SelectLeverModel();
        SelectModel dataSelect = new SelectModel("DATA_INDEX_WARN", "数据指标预警");
        List<SelectModel> dataSelects = dataLever.getChildList();
        SelectModel dataSelect1 = new SelectModel("DATA_INDEX_WARN", "DATA_INDEX_WARN_001", "周销量暴涨");
        SelectModel dataSelect2 = new SelectModel("DATA_INDEX_WARN", "DATA_INDEX_WARN_002", "日销量暴涨");
        SelectModel dataSelect3 = new SelectModel("DATA_INDEX_WARN", "DATA_INDEX_WARN_003", "周销量异常");
        SelectModel dataSelect4 = new SelectModel("DATA_INDEX_WARN", "DATA_INDEX_WARN_004", "日销量异常");
        dataSelects.add(dataSelect1);
        dataSelects.add(dataSelect2);
        dataSelects.add(dataSelect3);
        dataSelects.add(dataSelect4);
        dataLever.setSelectModel(dataSelect);
        dataLever.setChildList(dataSelects);

        //店铺绩效预警
        SelectLeverModel shopLever = new SelectLeverModel();
        SelectModel shopSelect = new SelectModel("MARKET_PERFORMANCE_WARN", "店铺绩效预警");
        List<SelectModel> shopSelects = shopLever.getChildList();
        SelectModel shopSelect1 = new SelectModel("MARKET_PERFORMANCE_WARN", "MARKET_PERFORMANCE_WARN_001", "A-Z预警");
        SelectModel shopSelect2 = new SelectModel("MARKET_PERFORMANCE_WARN", "MARKET_PERFORMANCE_WARN_002", "Chargeback预警");
        SelectModel shopSelect3 = new SelectModel("MARKET_PERFORMANCE_WARN", "MARKET_PERFORMANCE_WARN_003", "Return request预警");
        SelectModel shopSelect4 = new SelectModel("MARKET_PERFORMANCE_WARN", "MARKET_PERFORMANCE_WARN_004", "客户服务绩效异常预警");
        SelectModel shopSelect5 = new SelectModel("MARKET_PERFORMANCE_WARN", "MARKET_PERFORMANCE_WARN_005", "政策合规性异常预警");
        SelectModel shopSelect6 = new SelectModel("MARKET_PERFORMANCE_WARN", "MARKET_PERFORMANCE_WARN_006", "配送绩效异常预警");
        shopSelects.add(shopSelect1);
        shopSelects.add(shopSelect2);
        shopSelects.add(shopSelect3);
        shopSelects.add(shopSelect4);
        shopSelects.add(shopSelect5);
        shopSelects.add(shopSelect6);
        shopLever.setSelectModel(shopSelect);
        shopLever.setChildList(shopSelects);

        //订单预警
        SelectLeverModel goodsLever = new SelectLeverModel();
        SelectModel goodsSelect = new SelectModel("ORDER_WARN", "订单预警");
        List<SelectModel> goodsSelects = goodsLever.getChildList();
        SelectModel goodsSelect1 = new SelectModel("ORDER_WARN", "ORDER_WARN_001", "订单配送费差异预警");
        goodsSelects.add(goodsSelect1);
        goodsLever.setSelectModel(goodsSelect);
        goodsLever.setChildList(goodsSelects);

        //跟卖预警
        SelectLeverModel followLever = new SelectLeverModel();
        SelectModel followSelect = new SelectModel("FOLLOW_UP_WARN", "跟卖预警");
        List<SelectModel> followSelects = followLever.getChildList();
        SelectModel followSelect1 = new SelectModel("FOLLOW_UP_WARN", "FOLLOW_UP_WARN_001", "跟卖预警");
        followSelects.add(followSelect1);
        followLever.setSelectModel(followSelect);
        followLever.setChildList(followSelects);

        // Appends without clearing; this runs once from initData, and getWarningType may later
        // replace these six groups with cached or fetched data.
        warningTypeList.add(listLever);
        warningTypeList.add(negativeLever);
        warningTypeList.add(dataLever);
        warningTypeList.add(shopLever);
        warningTypeList.add(goodsLever);
        warningTypeList.add(followLever);
    }

    /**
     * 加载初始数据
     */
    private void initNetData() {
        // Both requests report back through refreshDialogData, so the popups are refreshed once
        // for each source that finishes or fails.
        getMarketData();
        getWarningType();
    }

    /**
     * 获取店铺数据
     */
    private void getMarketData() {
        // On success the whole shop list is replaced by the loaded filter list. On failure the
        // existing list is pushed unchanged, so the popup still receives data.
        FilterViewUtil.getMarketList(filterMarketList, new IMarketDataInterface() {
            @Override
            public void onLoadFinish(MarketTimeManageModel data) {
                List<MarketFilterModel> fList = data.getFilterList();
                filterMarketList.clear();
                filterMarketList.addAll(fList);
                refreshDialogData();
            }

            @Override
            public void onFaild(String err) {
                refreshDialogData();
            }
        });
    }

    /**
     * 获取预警类型
     */
    private void getWarningType() {
        // A non-empty cached list is used as-is unless isRefresh is set. With an empty cache, or
        // after refresh(), the list is fetched, assembled and then stored back through
        // assemblyWarningTypeData.
        List<SelectLeverModel> list = DataManager.INSTANCE.getInitWarningTypeList();
        if (isRefresh || list.size() == 0) {
            FilterViewUtil.getWarningType(new DataCallBack<List<WarningTypeModel>>() {
                @Override
                public void onLoadSuccess(List<WarningTypeModel> list) {
                    assemblyWarningTypeData(list);
                    refreshDialogData();
                }

                @Override
                public void onFaild(String err) {
                    refreshDialogData();
                }
            });

        } else {
            // The cached branch copies the cache contents into warningTypeList without calling
            // initWarningTypeData, so no preset selection is applied on this path.
            warningTypeList.clear();
            warningTypeList.addAll(list);
            refreshDialogData();
        }
    }

    /**
     * 组装获取到的预警类型数据
     */
    private void assemblyWarningTypeData(List<WarningTypeModel> list) {
        // Rebuilds the tree from a flat list in which an entry with an empty parent id starts a
        // group and an entry with a parent id becomes a child of that group. A child is only
        // attached if its parent already appeared earlier in the list; otherwise the inner loop
        // finds no match and the child is dropped.
        warningTypeList.clear();
        for (int i = 0; i < list.size(); i++) {
            WarningTypeModel model = list.get(i);
            String type = model.getId();
            String msg = model.getText();
            String parentType = model.getParentId();
            if (!TextUtils.isEmpty(parentType)) {//子级数据
                boolean isSelect = false;
                for (int j = 0; j < warningTypeList.size(); j++) {
                    SelectLeverModel selectLeverModel = warningTypeList.get(j);
                    String parent = selectLeverModel.getSelectModel().getType();
                    if (parent.equals(parentType)) {//找到上级数据
                        List<SelectModel> childList = selectLeverModel.getChildList();
                        SelectModel select = new SelectModel(parent, type, msg);
                        // Restores the earlier choice by matching id and caption against
                        // selectWarningList. For example, a fetched child with id LISTING_WARN_001
                        // and caption FBA库存不足 stays ticked if the user had selected exactly that
                        // pair before.
                        isSelect = isModelSelected(type, msg);
                        select.setSelect(isSelect);
                        childList.add(select);
                        break;
                    }
                }
            } else {//大级数据
                SelectLeverModel listLever = new SelectLeverModel();
                SelectModel listSelect = new SelectModel(type, msg);
                listLever.setSelectModel(listSelect);
                warningTypeList.add(listLever);
            }
        }
        // The assembled tree is cached for later instances, and then the current preset is applied
        // on top of the restored selections.
        DataManager.INSTANCE.setWarningTypeList(warningTypeList);
        initWarningTypeData();
    }

    /**
     * 判断是否为已选中
     */
    private boolean isModelSelected(String type, String msg) {
        boolean isSelect = false;
        for (BaseSelectModel baseSelectModel : selectWarningList) {
            // The cast assumes every remembered entry is a SelectModel; the entries come from the
            // warning-type popup's onSelected list.
            SelectModel selectModel = (SelectModel) baseSelectModel;
            String selectType = selectModel.getId();
            String selectMsg = selectModel.getText();
            // Both the id and the caption must match; an entry whose caption changed on the server
            // is treated as not selected.
            if (TextUtils.equals(type, selectType) && TextUtils.equals(msg, selectMsg)) {
                isSelect = true;
                break;
            }
        }
        return isSelect;
    }

    /**
     * 设置默认选中的预警类型
     *
     * @param num 【0：不预选】【1：选中店铺绩效预警】【2：选中除店铺绩效外的预警】
     */
    public void setWarningTypeInit(int num) {
        // Applies the preset to whatever tree is loaded now. If the tree is empty,
        // initWarningTypeData returns early and the preset is applied later, when a fetched tree
        // is assembled.
        this.warningTypeInit = num;
        initWarningTypeData();
    }

    /**
     * 【初始化默认的预警列表重点选中项】
     */
    public List<String> getDefaultSelectType() {
        // Returns parent group codes, not child codes: mode 1 gives only the shop-performance
        // group, mode 2 gives every other group, and mode 0 or any other value gives an empty
        // list.
        List<String> list = new ArrayList<>();
        if (this.warningTypeInit == 1) list.add("MARKET_PERFORMANCE_WARN");
        else if (this.warningTypeInit == 2) {
            // With no tree loaded, mode 2 falls back to the five fixed group codes, excluding
            // MARKET_PERFORMANCE_WARN, matching the built-in defaults.
            if (warningTypeList.size() == 0) {
                list.add("LISTING_WARN");
                list.add("NEGATIVE_RATINGS_WARN");
                list.add("DATA_INDEX_WARN");
                list.add("ORDER_WARN");
                list.add("FOLLOW_UP_WARN");
            } else {
                for (SelectLeverModel leverModel : warningTypeList) {
                    String type = leverModel.getSelectModel().getType();
                    if (TextUtils.equals(type, "MARKET_PERFORMANCE_WARN")) continue;//店铺绩效跳过
                    list.add(type);
                }
            }
        }
        return list;
    }

    /**
     * 初始化默认显示的二级数据
     */
    private void initWarningTypeData() {
        // An empty tree leaves the type button caption unchanged, because initWarningTitle is
        // skipped as well.
        if (warningTypeList.size() == 0) return;
        // Presets only set flags to true and never clear any, so selections already present stay
        // ticked. In mode 1 only the first group with the shop-performance code is affected.
        if (this.warningTypeInit == 1) {
            SelectLeverModel shopLever = null;
            for (SelectLeverModel leverModel : warningTypeList) {
                String type = leverModel.getSelectModel().getType();
                if (TextUtils.equals(type, "MARKET_PERFORMANCE_WARN")) {
                    shopLever = leverModel;
                    break;
                }
            }
            if (shopLever != null) {
                List<SelectModel> selectList = shopLever.getChildList();
                for (SelectModel selectModel : selectList) {
                    selectModel.setSelect(true);
                }
            }
        } else if (this.warningTypeInit == 2) {
            for (SelectLeverModel leverModel : warningTypeList) {
                String type = leverModel.getSelectModel().getType();
                if (TextUtils.equals(type, "MARKET_PERFORMANCE_WARN")) continue;//跳出店铺绩效预警
                List<SelectModel> selectList = leverModel.getChildList();
                for (SelectModel selectModel : selectList) {
                    selectModel.setSelect(true);
                }
            }
        }

        initWarningTitle();
    }

    /**
     * 初始化预警任务标题
     */
    private void initWarningTitle() {
        // Counts the ticked children across all groups; parent entries are not counted. For
        // example, a mode-1 preset on the built-in tree ticks six shop children, so the caption
        // becomes 类型•6.
        int taskNum = 0;
        for (SelectLeverModel leverModel : warningTypeList) {
            List<SelectModel> selectList = leverModel.getChildList();
            for (SelectModel selectModel : selectList) {
                if (selectModel.isSelect()) {
                    taskNum += 1;
                }
            }
        }
        // A count of zero restores the default caption string, which setTextStatus compares
        // against to decide whether this button looks active.
        String title = taskNum == 0 ? getContext().getString(R.string.text_warning_type) : "类型•" + taskNum;
        tvWarningType.setText(title);
        setTextStatus(tvWarningType);
    }

    /**
     * 设置未读状态默认选中
     */
    public void setDefaultReadStatus(boolean isDefaultUnRead) {
        // Passing false leaves the current read selection untouched instead of resetting it to
        // all.
        if (!isDefaultUnRead) return;
        // Uses the fixed positions from initData: index 0 is cleared and index 2 (unread) is
        // ticked, and the button shows the unread caption.
        BaseSelectModel all = readList.get(0);
        all.setSelect(false);
        SelectTypeModel un = (SelectTypeModel) readList.get(2);
        un.setSelect(true);
        String title = un.getTitle();
        tvWarningRead.setText(title);
        setTextStatus(tvWarningRead);
    }

    /**
     * 更新数据
     */
    private void refreshDialogData() {
        // Clearing the flag here means a refresh request only forces one network load of the
        // warning types before later calls fall back to the cache.
        isRefresh = false;
        marketDialog.setList(filterMarketList);
        warningTypeDialog.setList(warningTypeList);
        readDialog.setList(readList);
    }

    private void initListener() {
        // Each button toggles its own popup through showDialog and then reports the click to the
        // Sensors Data tracking helper.
        tvWarningShop.setOnClickListener(v -> {
            showDialog(tvWarningShop, marketDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvWarningType.setOnClickListener(v -> {
            showDialog(tvWarningType, warningTypeDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvWarningRead.setOnClickListener(v -> {
            showDialog(tvWarningRead, readDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initDialog() {
        // The null checks let showDialog call initDialog on every click without creating new
        // popups or adding duplicates to dialogList.
        if (marketDialog == null) {
            marketDialog = new FilterMarketPopWindow(getContext(), lnWarningFilter);
            marketDialog.initView(false, true, filterMarketList);
            dialogList.add(marketDialog);
            marketDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    setMarketTitleView(list);
                    OnFilterListener listener = WarningFilterView.this.listener;
                    // Filter index 0 identifies shop results to the listener; the type and read
                    // popups below report 1 and 2.
                    if (listener != null) listener.onFilter(0, list);
                }

                @Override
                public void onDataChange(List<BaseSelectModel> list) {
                    setMarketTitleView(list);
                }

                private void setMarketTitleView(List<BaseSelectModel> list) {
                    // A non-empty selection shows its count, for example three shops give 店铺/国家•3;
                    // an empty one shows the default string, which setTextStatus later treats as
                    // inactive.
                    String s = list.size() > 0 ? "店铺/国家•" + list.size() : getContext().getString(R.string.txt_filter_market);
                    tvWarningShop.setText(s);
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvWarningShop);
                }
            });
        }

        if (warningTypeDialog == null) {
            warningTypeDialog = new FilterLevelPopWindow(getContext(), lnWarningFilter);
            warningTypeDialog.initView(true, true, warningTypeList);
            // The type popup gets a custom width of 150 and a check image type of 8.
            warningTypeDialog.setTypeWidth(150);//定制宽度
            warningTypeDialog.setCheckImageType(8);
            dialogList.add(warningTypeDialog);
            warningTypeDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    // The caption count uses the size of the list returned by the popup, which can
                    // differ from the count initWarningTitle computes from the child flags.
                    String s = list.size() > 0 ? "类型•" + list.size() : getContext().getString(R.string.text_warning_type);
                    tvWarningType.setText(s);
                    OnFilterListener listener = WarningFilterView.this.listener;
                    if (listener != null) listener.onFilter(1, list);
                    // The listener is notified before the remembered selection is replaced;
                    // assemblyWarningTypeData later uses selectWarningList to restore ticks after
                    // a reload.
                    selectWarningList.clear();
                    selectWarningList.addAll(list);
                }

                @Override
                public void onDismissed() {
                    // Once the popup has been closed, the preset is turned off so that a later
                    // tree assembly does not re-tick groups the user may have changed.
                    warningTypeInit = 0;
                    setTextStatus(tvWarningType);
                }

                @Override
                public void onResetClick() {
                    // Reset drops both the preset and the remembered selection, so a reload after
                    // reset comes back with no restored ticks unless a new preset is set.
                    warningTypeInit = 0;
                    selectWarningList.clear();
                }
            });
        }

        if (readDialog == null) {
            readDialog = new FilterListPopWindow(getContext(), lnWarningFilter);
            readDialog.initView(true, true, readList);
            dialogList.add(readDialog);
            readDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    setFilterTitleView(list);
                    OnFilterListener listener = WarningFilterView.this.listener;
                    if (listener != null) listener.onFilter(2, list);
                }

                @Override
                public void onDataChange(List<BaseSelectModel> list) {
                    setFilterTitleView(list);
                }

                private void setFilterTitleView(List<BaseSelectModel> list) {
                    // Shows the caption of the first selected read state, or the all-status
                    // default when nothing is selected; the cast assumes SelectTypeModel entries,
                    // as built in initData.
                    String s = list.size() > 0 ? ((SelectTypeModel) list.get(0)).getTitle() : getContext().getString(R.string.text_filter_read_all_status);
                    tvWarningRead.setText(s);
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvWarningRead);
                }
            });
        }
    }

    /**
     * Clears the selected state of all three buttons and then restyles each one by comparing its
     * current text with its default caption string. A button showing its default gets
     * colorStyleBlue and the plain arrow; any other caption gets colorTextMinor and the select
     * arrow.
     */
    private void setTextStatus(TextView mTextView) {

        tvWarningType.setSelected(false);
        tvWarningShop.setSelected(false);
        tvWarningRead.setSelected(false);

        boolean isDefaultShop = tvWarningShop.getText().equals(getContext().getString(R.string.txt_filter_market));
        boolean isDefaultWarning = tvWarningType.getText().equals(getContext().getString(R.string.text_warning_type));
        boolean isDefaultRead = tvWarningRead.getText().equals(getContext().getString(R.string.text_filter_read_all_status));

        tvWarningShop.setTextColor(getTextColor(isDefaultShop));
        tvWarningType.setTextColor(getTextColor(isDefaultWarning));
        tvWarningRead.setTextColor(getTextColor(isDefaultRead));

        setDrawable(tvWarningShop, isDefaultShop);
        setDrawable(tvWarningType, isDefaultWarning);
        setDrawable(tvWarningRead, isDefaultRead);
    }

    private ColorStateList getTextColor(boolean isDefault) {
        return AppCompatResources.getColorStateList(getContext(), isDefault ? R.color.colorStyleBlue : R.color.colorTextMinor);
    }

    private void setDrawable(TextView mButton, boolean isDefault) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), isDefault ? R.mipmap.icon_bottom_filter_arrow : R.mipmap.icon_bottom_filter_select_arrow);
        // setCompoundDrawables draws using the drawable's bounds, so the bounds must be set to its
        // intrinsic size or the arrow would be drawn with empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mButton.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Public entry used by the button handlers: it first closes every other showing popup and then
     * toggles the requested one.
     */
    public void showDialog(TextView mButton, BasePopWindow mDialog) {
        //初始化弹窗
        initDialog();

        //先隐藏已显示的弹窗
        for (BasePopWindow item : dialogList) {
            // Only other popups that are currently showing are dismissed, and the selected state
            // of every button except the one being opened is cleared.
            if (item != mDialog) {
                if (item.isShowing()) {
                    item.dismiss();
                    for (TextView button : buttonList) {
                        if (mButton != button) {
                            button.setSelected(false);
                        }
                    }
                }
            }
        }

        //控制显示还是隐藏
        if (mDialog != null) {
            // A second tap on an open popup closes it and deselects all buttons. After 100 ms each
            // button's current pressed state is applied again through setPressed.
            if (mDialog.isShowing()) {
                mDialog.dismiss();
                for (TextView button : buttonList) {
                    button.setSelected(false);
                    button.postDelayed(() -> button.setPressed(button.isPressed()), 100);
                }
            } else {
                // Opening marks the tapped button as selected; the popup's onDismissed callback
                // later restyles it through setTextStatus.
                mDialog.showPopupWindow();
                mButton.setSelected(true);
            }
        }

    }

    /**
     * 关闭所有弹窗
     */
    public void onClose() {
        // Dismisses every showing popup; the buttons are restyled only through each popup's own
        // onDismissed callback.
        for (BasePopWindow item : dialogList) {
            if (item.isShowing()) {
                item.dismiss();
            }
        }
    }

    /**
     * The listener receives results as an index (0 shop, 1 type, 2 read) plus the selected models.
     */
    public void setOnFilterListener(OnFilterListener listener) {// 最终得到筛选结果回调
        this.listener = listener;
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // Sets isRefresh so that getWarningType bypasses the DataManager cache, and reloads shops
        // and warning types.
        this.isRefresh = true;
        initNetData();
    }

    /**
     * 获取已选预警类型的code集合
     */
    public List<String> getFilterTitleCodeList() {
        // Collects child codes, such as LISTING_WARN_001, of every ticked child in group order;
        // parent group codes are never included, and with nothing ticked the list is empty.
        List<String> list = new ArrayList<>();
        int size = warningTypeList.size();
        for (int i = 0; i < size; i++) {
            SelectLeverModel leverModel = warningTypeList.get(i);
            List<SelectModel> selectList = leverModel.getChildList();
            for (SelectModel selectModel : selectList) {
                if (selectModel.isSelect()) {
                    list.add(selectModel.getId());
                }
            }
        }
        return list;
    }

    /**
     * 返回筛选预警类型的BaseSelectModel集合
     */
    public List<BaseSelectModel> getFilterTitleModelList() {
        // Same traversal as getFilterTitleCodeList, but it returns the ticked child models
        // themselves instead of their codes.
        List<BaseSelectModel> list = new ArrayList<>();
        int size = warningTypeList.size();
        if (size == 0) return list;
        for (int i = 0; i < size; i++) {
            SelectLeverModel leverModel = warningTypeList.get(i);
            List<SelectModel> selectList = leverModel.getChildList();
            for (SelectModel selectModel : selectList) {
                if (selectModel.isSelect()) {
                    list.add(selectModel);
                }
            }
        }
        return list;
    }

    /**
     * 获取选中的已读状态
     */
    public List<BaseSelectModel> getReadStatusList() {
        // Returns the ticked read-status entries; by default this is the single all entry, whose
        // code is empty. The cast assumes every entry is a SelectTypeModel, as built in initData.
        List<BaseSelectModel> list = new ArrayList<>();
        int size = readList.size();
        for (int i = 0;i < size;i++){
            SelectTypeModel selectTypeModel = (SelectTypeModel) readList.get(i);
            if (selectTypeModel.isSelect()){
                list.add(selectTypeModel);
            }
        }
        return list;
    }

}
