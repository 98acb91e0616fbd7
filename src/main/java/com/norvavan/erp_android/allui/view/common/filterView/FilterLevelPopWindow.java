/*
 * Shows a pop-up filter with two linked lists: tapping a category on the left loads its child
 * options into the right list, where options are picked singly or several at a time depending on
 * the category. Both adapters hold listLeft and listRight themselves, so every data change clears
 * and refills those same lists and then calls notifyAdapter. Selected options from all categories
 * are gathered in selectList, which the confirm button hands to the OnSelectListener; reset,
 * dismissal and changes found by setList are reported to the same listener. When a category
 * supplies letters, a side bar scrolls the right list and follows its scroll position. initView or
 * setList fills the lists, and showPopupWindow sizes them and shows the window against the parent
 * view.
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
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectLeverModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.DataUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//筛选两级选择列表
public class FilterLevelPopWindow extends BasePopWindow {

    SelfClickRecycleView rvFilterCountry;
    SelfClickRecycleView rvFilterList;
    SideBar sbFilterMarket;
    TextView tvFilterListReset;
    Button btnFilterListSure;
    FrameLayout flDialogOutside;
    CheckItem ciFilterMarket;
    //类别数据
    List<SelectLeverModel> listLeft = new ArrayList<>();
    //右边数据
    List<SelectModel> listRight = new ArrayList<>();
    //选中筛选数据
    List<BaseSelectModel> selectList = new ArrayList<>();

    /**
     * Anchor view: the window is shown against it, and its bottom edge limits the usable list
     * height in setMaxHeight.
     */
    View mParentView;
    /**
     * Must be an Activity, because setMaxHeight casts it to read the screen height.
     */
    Context context;
    OnSelectListener listener;
    FilterViewAdapter2 mParentAdapter;
    FilterViewAdapter2 mChildAdapter;
    // 是否单选
    boolean isSingle;

    private LinearLayoutManager layoutManager;
    /**
     * Letters of the open category for the side bar; null when the category has none, which hides
     * the bar and stops a pending height update.
     */
    List<String> letterList;

    public FilterLevelPopWindow(Context context, View parentView) {
        // Inflates the two-list layout at full width and wrap-content height; init then overrides
        // the focusable flag passed here with false.
        super(LayoutInflater.from(context).inflate(R.layout.layout_pop_filter_two, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        mParentView = parentView;
        init();
    }

    private void init() {
        rvFilterCountry = getContentView().findViewById(R.id.rv_filter_country);
        rvFilterList = getContentView().findViewById(R.id.rv_filter_list);
        sbFilterMarket = getContentView().findViewById(R.id.sb_filter_market);
        tvFilterListReset = getContentView().findViewById(R.id.tv_filter_list_reset);
        btnFilterListSure = getContentView().findViewById(R.id.btn_filter_list_sure);
        flDialogOutside = getContentView().findViewById(R.id.fl_dialog_outside);
        ciFilterMarket = getContentView().findViewById(R.id.ci_filter_market);

        // The window does not close on outside touches; instead, the outside area is a FrameLayout
        // whose click dismisses it.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(false);
        int colorDrawableId = R.color.color_660616;
        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(context, colorDrawableId));

        //设置背景透明
        setBackgroundDrawable(dw);
        setBackTranse(false);
        // initListener needs the views found above; the adapters are only used inside the
        // callbacks, so they can be created after it.
        initListener();


        //左边列表
        mParentAdapter = new FilterViewAdapter2(context, listLeft);
        // Categories show a selected background and padding instead of a check mark.
        mParentAdapter.setShowCheck(false);
        mParentAdapter.setItemBackground(R.drawable.bg_filter_item_select);
        mParentAdapter.setItemPadding(16, 16);
        rvFilterCountry.setAdapter(mParentAdapter);
        //右边列表
        rvFilterList.addLines();
        // The right adapter likewise holds listRight, which setDataList refills in place.
        mChildAdapter = new FilterViewAdapter2(context, listRight);
        rvFilterList.setAdapter(mChildAdapter);

        // The cast requires the right list to use a LinearLayoutManager; the side bar needs it for
        // offset scrolling and for finding the first visible row.
        layoutManager = ((LinearLayoutManager) rvFilterList.getLayoutManager());
        initScroll();

    }

    private void initScroll() {
        rvFilterList.setNestedScrollingEnabled(false);

        //点击快捷查找字母
        sbFilterMarket.setOnTouchingLetterChangedListener(letter -> {
            // The adapter maps the letter's first character to a row; -1 is treated as no match,
            // and the list stays where it is.
            int position = mChildAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                // Offset 0 puts that row at the very top of the list.
                layoutManager.scrollToPositionWithOffset(position, 0);//置顶
            }
        });
        //监听最顶部第一个的字母
        rvFilterList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The top visible row decides which letter the side bar highlights; the bounds
                // check skips the -1 given for an empty list and positions past the end of
                // listRight.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position > -1 && listRight.size() > position) {
                    SelectModel model = listRight.get(position);
                    String letter = model.getLetter();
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
        tvFilterListReset.setOnClickListener(view ->{
            reset();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        btnFilterListSure.setOnClickListener(view ->{
            sureClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Left taps switch the category, and right taps toggle or pick an option.
        rvFilterCountry.setOnItemClickListener((view, position) -> onTypeSelect(position));

        rvFilterList.setOnItemClickListener((view, position) -> onItemClick(position));
        // Every dismissal, including the one after confirm, reports onDismissed.
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismissed();
            }
        });

        // Check-all affects only the options of the open category.
        ciFilterMarket.setOnCheckItemClickListener(this::onClickCheckAll);
    }


    //点击左边项
    private void onTypeSelect(int position) {
        // Only one category stays flagged, and the chosen one also decides single or multiple
        // mode.
        for (SelectLeverModel model : listLeft) {
            model.setSelect(false);
        }
        SelectLeverModel model = listLeft.get(position);
        isSingle = !model.isMultiple();
        model.setSelect(true);
        setDataList(position);

        // Check-all is ticked only if the category has at least one option and every option is
        // selected; e.g. 3 of 3 ticks it, while 2 of 3 or an empty list does not.
        boolean allSingle = true;
        boolean anySingle = false;
        for (SelectModel model1 : model.getChildList()) {
            boolean single = model1.isSelect();
            if (single){
                anySingle = true;
            }
            if (!single){
                allSingle = false;
            }
        }

        ciFilterMarket.setChecked(anySingle && allSingle);
    }

    //点击右边项
    private void onItemClick(int position) {
        //单选
        if (isSingle) {
            // Single mode: only the tapped option stays flagged in the visible list, and
            // removeSingle drops earlier picks of the same type from selectList, so picks of other
            // types are kept.
            for (SelectModel model : listRight) {
                model.setSelect(false);
            }
            SelectModel model = listRight.get(position);
            String type = model.getType();
            model.setSelect(true);
            removeSingle(type);
            selectList.add(model);

            // Check-all is never ticked by a single pick.
            ciFilterMarket.setChecked(false);
        } else {
            // Multiple mode flips the option's flag and mirrors the change into selectList.
            BaseSelectModel select = listRight.get(position);
            boolean selected = select.isSelect();
            select.setSelect(!selected);
            setSelectData(select);

            // Check-all is ticked once every visible option is selected; the first unselected one
            // ends the scan.
            boolean allSingle = true;
            for (SelectModel model : listRight) {
                boolean single = model.isSelect();
                if (!single){
                    allSingle = false;
                    break;
                }
            }
            ciFilterMarket.setChecked(allSingle);
        }
        if (mChildAdapter != null) {
            mChildAdapter.notifyDataSetChanged();
        }

        setButtonText();
    }

    //存储数据集合
    private void setSelectData(BaseSelectModel select) {
        // Keeps selectList in step with the flag without duplicates: it adds an option only if it
        // is selected and absent, and removes it only if it is deselected and present.
        boolean isSelect = select.isSelect();
        if (selectList.contains(select)) {
            if (!isSelect) {
                selectList.remove(select);
            }
        } else if (isSelect) {
            selectList.add(select);
        }
    }

    //重置
    private void reset() {
        // Clears the flags in every category, not only the visible one, so hidden selections are
        // dropped too.
        for (SelectLeverModel model : listLeft) {
            List<SelectModel> details = model.getChildList();
            for (SelectModel detail : details) {
                detail.setSelect(false);
            }
        }
        ciFilterMarket.setChecked(false);

        selectList.clear();
        notifyAdapter();
        if (listener != null) {
            // The listener hears about the reset at once, without waiting for confirm.
            listener.onResetClick();
        }

    }

    //设置按钮文字
    private void setButtonText() {
        int selectCount = selectList.size();
        // E.g. 3 selected gives 确定(3); none gives plain 确定.
        String countText = selectCount == 0 ? "" : "(" + selectCount + ")";
        btnFilterListSure.setText("确定" + countText);
    }

    //确定按钮
    private void sureClick() {
        // Hands over selectList itself rather than a copy, then closes the window.
        if (listener != null) {
            listener.onSelected(selectList);
        }
        dismiss();
    }

    private void onClickCheckAll(boolean check) {
        // Applies the check state to each visible option and syncs each one into selectList, so
        // unchecking removes only this category's options.
        for (SelectModel model : listRight) {
            model.setSelect(check);
            setSelectData(model);
        }
        notifyAdapter();
    }

    //单选互斥
    private void removeSingle(String currentType) {
        // Removes every earlier pick whose type equals the new one. Each entry is cast to
        // SelectModel, so selectList must hold only SelectModel items, and a pick with a null type
        // throws here.
        Iterator<BaseSelectModel> iterator = selectList.iterator();
        while (iterator.hasNext()) {
            SelectModel model = (SelectModel) iterator.next();
            String type = model.getType();
            if (type.equals(currentType)) {
                iterator.remove();
            }
        }
    }

    /**
     * 最大高度屏幕
     */
    private void setMaxHeight() {
        //屏幕高度
        Activity activity = (Activity) context;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;

        Rect rect = new Rect();
        mParentView.getGlobalVisibleRect(rect);
        //父布局底部高度
        int parentBottom = rect.bottom;
        //状态栏高度加上父布局高度
        int statusBottom = AppUtility.getStatusBarSize() + mParentView.getHeight();
        // The larger of the anchor's visible bottom and the status bar plus anchor height is taken
        // as where the window starts.
        statusBottom = Math.max(parentBottom, statusBottom);
        //除去底部只剩可用高度
        int useHeight = screenHeight - statusBottom - DataUtil.dp2px(144);
        rvFilterCountry.setMaxHeight(useHeight);
        rvFilterList.setMaxHeight(useHeight);
    }

    private void setSideBarHeight(int maxHeight) {
        if (letterList == null) {
            return;
        }
        // The bar is hidden while it waits, so it is not seen at its old size.
        sbFilterMarket.setVisibility(View.INVISIBLE);
        // The new size is applied 200ms later on the main thread; letterList is checked again
        // because a category without letters may have been opened in the meantime.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (letterList == null) {
                return;
            }
            ViewGroup.LayoutParams params = sbFilterMarket.getLayoutParams();
            // 16dp per letter; e.g. 26 letters at density 3 give 26 × 48 = 1248px. A maxHeight of
            // 0 or less means no cap.
            int height = DataUtil.dp2px(16) * letterList.size();
            if (maxHeight > 0 && height > maxHeight) {
                height = maxHeight;
            }
            params.height = height;

            sbFilterMarket.setLayoutParams(params);
            sbFilterMarket.setVisibility(View.VISIBLE);
        }, 200);
    }

    /*********************************************** public functions ********************************************/
    //初始化
    public void initView(boolean single, boolean clickRight, List list) {

        isSingle = single;
        listLeft.clear();
        // Every item must be a SelectLeverModel, because reads of listLeft treat each item as one.
        listLeft.addAll(list);

        setListVisible();

        // Opens the first category; setDataList then overwrites the isSingle passed in with that
        // category's multiple flag.
        setDataList(0);

        setMaxHeight();
    }


    //设置左边列表选中样式
    public void setCheckImageType(int resId) {
        if (mParentAdapter != null) {
            mParentAdapter.setCheckImageType(resId);
        }
    }

    //单双列表隐藏
    private void setListVisible() {

        // With no categories, both lists are hidden.
        rvFilterCountry.setVisibility(listLeft.size() == 0 ? View.GONE : View.VISIBLE);

        rvFilterList.setVisibility(listLeft.size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setDataList(int position) {
        // An out-of-range position, including any position on an empty list, returns and leaves
        // the right list as it was.
        if (listLeft.size() == 0 || position > listLeft.size() - 1) {
            return;
        }
        SelectLeverModel model = listLeft.get(position);
        // Marks this category without clearing the others; onTypeSelect clears them before calling
        // here.
        model.setSelect(true);
        isSingle = !model.isMultiple();
        List<SelectModel> models = model.getChildList();
        List<String> letterList = model.getLetterList();

        // Refills listRight in place so that the child adapter, which holds that list, sees the
        // new options.
        listRight.clear();
        listRight.addAll(models);

        sbFilterMarket.setLetters(letterList);
        this.letterList = letterList;

        notifyAdapter();

        if (letterList != null) {
            // Height 0 sizes the side bar to its letters with no cap.
            setSideBarHeight(0);
        }

        sbFilterMarket.setVisibility(letterList == null ? View.GONE : View.VISIBLE);
    }

    public void setList(List<SelectLeverModel> modelList) {
        // Remembers the last category flagged as selected, or 0 if none is, and reopens the same
        // index after the refresh; e.g. if index 2 was open, it stays open when the new list has
        // at least 3 categories.
        int oldPosition = 0;
        for (int i = 0; i < listLeft.size(); i++) {
            SelectLeverModel model = listLeft.get(i);
            if (model.isSelect()) {
                oldPosition = i;
            }
        }

        listLeft.clear();
        listLeft.addAll(modelList);
        setListVisible();

        setDataList(oldPosition);

        initSelectList();
    }

    private void initSelectList() {
        // The old selection is copied for comparison; List.equals compares element by element in
        // order, so the same items found in a different order still count as a change.
        List<BaseSelectModel> oldSelectList = new ArrayList<>(selectList);
        selectList.clear();
        // Collects selected options from all categories, not only the open one.
        for (SelectLeverModel model : listLeft) {
            List<SelectModel> childList = model.getChildList();
            for (SelectModel select : childList) {
                if (select.isSelect()) {
                    selectList.add(select);
                }
            }
        }

        // Only a change in the selected items updates the button and notifies the listener.
        if (oldSelectList.equals(selectList)) {
            return;
        }
        setButtonText();
        if (listener != null) {
            listener.onDataChange(selectList);
        }
    }

    public void notifyAdapter() {
        if (mParentAdapter != null) {
            mParentAdapter.notifyDataSetChanged();
        }
        if (mChildAdapter != null) {
            mChildAdapter.notifyDataSetChanged();
        }

        setButtonText();
    }

    public void showPopupWindow() {
        setMaxHeight();
        super.showPopupWindow(mParentView);
        // The adapters are refreshed 10ms after the window is shown.
        mParentView.postDelayed(()-> notifyAdapter(), 10);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setTypeWidth(int width) {

    }
}
