/*
 * Shows a pop-up filter with a single list of options, in single or multiple selection mode. In
 * single mode, a tap picks one option, hands it to the OnSelectListener and closes the window, and
 * the button row is hidden. In multiple mode, taps toggle options, an optional check-all row
 * selects or clears them all, and the confirm button delivers the collected selectList. The
 * adapter holds mList itself, so data changes clear and refill that list and then notify the
 * adapter. setList rebuilds selectList from the items' flags and reports a changed selection
 * through onDataChange.
 */
package com.norvavan.erp_android.allui.view.common.filterView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.CheckItem;
import com.norvavan.erp_android.allui.view.common.adapter.FilterViewAdapter2;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.List;

//筛选单列表
public class FilterListPopWindow extends BasePopWindow {

    LinearLayout lnFilterAll;
    CheckItem ciFilterList;
    LinearLayout lnBtn;
    SelfClickRecycleView rvFilterList;
    TextView tvFilterListReset;
    Button btnFilterListSure;
    FrameLayout flDialogOutside;
    /**
     * Shared with the adapter; it is refilled in place rather than replaced, so the adapter keeps
     * showing it.
     */
    List<BaseSelectModel> mList = new ArrayList<>();
    /**
     * Options currently selected, in the order they were picked or found.
     */
    List<BaseSelectModel> selectList = new ArrayList<>();
    FilterViewAdapter2 mAdapter;
    /**
     * Must be an Activity, because setMaxHeight casts it to read the screen height.
     */
    Context context;
    /**
     * Anchor view: the window is shown against it, and its bottom limits the list height.
     */
    View mParentView;
    OnSelectListener listener;
    // 是否单选
    boolean isSingle;

    public FilterListPopWindow(Context context, View parentView) {
        super(LayoutInflater.from(context).inflate(R.layout.layout_pop_filter_one, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        mParentView = parentView;
        init();
    }

    private void init() {
        lnFilterAll = getContentView().findViewById(R.id.ln_filter_all);
        ciFilterList = getContentView().findViewById(R.id.ci_filter_list);
        rvFilterList = getContentView().findViewById(R.id.rv_filter_list);
        tvFilterListReset = getContentView().findViewById(R.id.tv_filter_list_reset);
        btnFilterListSure = getContentView().findViewById(R.id.btn_filter_list_sure);
        flDialogOutside = getContentView().findViewById(R.id.fl_dialog_outside);
        lnBtn = getContentView().findViewById(R.id.ln_btn);
        // The window does not close on outside touches; a click on the outside FrameLayout
        // dismisses it instead.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(false);
        int colorDrawableId = R.color.color_660616;
        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(context, colorDrawableId));

        //设置背景透明
        setBackgroundDrawable(dw);
        setBackTranse(false);
        initListener();


        rvFilterList.addLines();
        // The adapter holds mList itself, so later refills of mList show up after notifyAdapter.
        mAdapter = new FilterViewAdapter2(context, mList);
        rvFilterList.setAdapter(mAdapter);

    }

    private void initListener() {
        flDialogOutside.setOnClickListener(view ->{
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

        rvFilterList.setOnItemClickListener((view, position) -> onItemClick(position));
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismissed();
            }
        });

        // Check-all rebuilds selectList from scratch, giving every option when checked and none
        // when unchecked, so earlier picks are not added twice.
        ciFilterList.setOnCheckItemClickListener(check -> {
            selectList.clear();
            for (BaseSelectModel model : mList) {
                model.setSelect(check);
                if (check) {
                    selectList.add(model);
                }
            }
            setButtonText();
            notifyAdapter();
        });
    }

    //点击列表项
    private void onItemClick(int position) {
        //单选
        if (isSingle) {
            // Single mode keeps exactly one flagged option and one entry in selectList, then
            // confirms at once, so no confirm button is needed.
            for (BaseSelectModel model : mList) {
                model.setSelect(false);
            }
            mList.get(position).setSelect(true);
            selectList.clear();
            selectList.add(mList.get(position));
            sureClick();
        } else {
            // Multiple mode flips the option's flag, mirrors it into selectList and updates the
            // count on the button.
            BaseSelectModel select = mList.get(position);
            boolean selected = select.isSelect();
            select.setSelect(!selected);
            setSelectData(select);

            setButtonText();
        }

        // Check-all is ticked when the number selected equals the number of options; e.g. 4 of 4
        // ticks it, and 3 of 4 clears it.
        ciFilterList.setChecked(selectList.size() == mList.size());
        notifyAdapter();
    }

    //存储数据集合
    private void setSelectData(BaseSelectModel select) {
        // Adds an option only if it is selected and absent, and removes it only if it is
        // deselected and present, so selectList holds no duplicates.
        boolean isSelect = select.isSelect();
        if (selectList.contains(select)) {
            if (!isSelect) {
                selectList.remove(select);
            }
        } else {
            if (isSelect) {
                selectList.add(select);
            }
        }
    }

    //重置
    private void reset() {
        // Clears every flag and selectList and resets the button to plain 确定; the listener is not
        // told.
        for (BaseSelectModel detail : mList) {
            detail.setSelect(false);
        }
        ciFilterList.setChecked(false);
        notifyAdapter();

        selectList.clear();
        setButtonText();

    }

    //设置按钮文字
    private void setButtonText() {
        int selectCount = selectList.size();
        String countText = selectCount == 0 ? "" : "(" + selectCount + ")";
        btnFilterListSure.setText("确定" + countText);
    }

    private void sureClick() {
        if (listener != null) {
            listener.onSelected(selectList);
        }
        dismiss();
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
        int useHeight = screenHeight - statusBottom - DataUtil.dp2px(216);
        rvFilterList.setMaxHeight(useHeight);
    }

    /*********************************************** public functions ********************************************/
    public void initView(boolean single, boolean clickRight, List<BaseSelectModel> list) {
        // This form leaves the check-all row as the layout defines it; the four-argument form sets
        // its visibility.
        isSingle = single;
        mList.clear();
        mList.addAll(list);

        setMaxHeight();
        notifyAdapter();

        // Single mode hides the buttons because a tap already confirms.
        lnBtn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    public void initView(boolean single, boolean clickRight, List<BaseSelectModel> list, boolean all) {
        isSingle = single;
        mList.clear();
        mList.addAll(list);

        setMaxHeight();
        notifyAdapter();

        // all decides whether the check-all row is shown.
        lnFilterAll.setVisibility(all ? View.VISIBLE : View.GONE);
        lnBtn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    public void setList(List<BaseSelectModel> modelList) {
        // mList starts as a new list, so normally the refill branch runs and the adapter keeps the
        // same list.
        if (mList == null) {
            mList = modelList;
        } else {
            mList.clear();
            mList.addAll(modelList);
        }

        notifyAdapter();

        initSelectList();
    }

    private void initSelectList() {
        // The old selection is copied for comparison; List.equals compares element by element in
        // order, so a reordering also counts as a change.
        List<BaseSelectModel> oldSelectList = new ArrayList<>(selectList);
        selectList.clear();
        for (BaseSelectModel select : mList) {
            if (select.isSelect()) {
                selectList.add(select);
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
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void showPopupWindow() {
        // The keyboard is hidden first, and the window is shown 100ms later through a Handler on
        // the calling thread's looper.
        UIUtility.hideKeyboard(mParentView);
        new Handler().postDelayed(() -> super.showPopupWindow(mParentView), 100);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }


}
