/*
 * Popup window with two grids of toggleable filter entries, warning type and read status, that
 * reports the chosen filter to an OnWarningFilterListener. Both lists are built in a fixed order
 * with an "all" entry at index 0, which onItemClick keeps in step with the other entries. onSure
 * turns the selected entries into a list of type codes and a nullable read flag, then dismisses.
 * reset clears selections without reporting anything. showPopupWindow anchors the popup just below
 * the parent view.
 */
package com.norvavan.erp_android.allui.view.common.filterView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.adapter.WarningFilterAdapter;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;
import com.norvavan.erp_android.allui.view.common.swipe.widget.MyGridItemDecoration;
import com.norvavan.erp_android.bean.bench.warning.WarningFilterModel;
import com.norvavan.erp_android.util.AppUtility;

import java.util.ArrayList;
import java.util.List;

public class WarningFilterView extends PopupWindow {
    private FrameLayout flWarningOut;
    private SwipeMenuRecyclerView rvWarningFilterType;
    private SwipeMenuRecyclerView rvWarningFilterStatus;

    private WarningFilterAdapter mWarningTypeAdapter;
    private WarningFilterAdapter mWarningStatusAdapter;


    private TextView tvFilterReset;
    private Button btnFilterSure;

    private List<WarningFilterModel> mTypeList = new ArrayList<>();
    private List<WarningFilterModel> mStatusList = new ArrayList<>();

    private Context context;
    private View mParentView;

    private OnWarningFilterListener listener;


    public WarningFilterView(Context context, View parentView) {
        mParentView = parentView;
        this.context = context;
        initData();
        initPopupWindow();
    }

    private void initData() {
        mTypeList.add(new WarningFilterModel("全部", ""));
        // Entries with an empty type fill the rest of the first row of the three-column grid, so
        // the real types start on row two. They are skipped by the all-selected check and never
        // reported.
        mTypeList.add(new WarningFilterModel("", ""));                //占位
        mTypeList.add(new WarningFilterModel("", ""));               //占位
        mTypeList.add(new WarningFilterModel("今日差评", "REVIEW"));
        mTypeList.add(new WarningFilterModel("跟卖监控", "OFFER_MONITOR_WARN"));
        mTypeList.add(new WarningFilterModel("高消低库存", "SALE_INVENTORY"));
        mTypeList.add(new WarningFilterModel("店铺绩效异常", "PERFORMANCE"));

        mStatusList.add(new WarningFilterModel("全部", ""));
        // These type strings are what onSure compares against to derive the read flag.
        mStatusList.add(new WarningFilterModel("已读", "true"));
        mStatusList.add(new WarningFilterModel("未读", "false"));
    }


    private void initPopupWindow() {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mLayoutInflater == null) return;
        View mMenuView = mLayoutInflater.inflate(R.layout.layout_pop_warning_filter, null);

        // The width is read from the parent once, here, so the parent should already be laid out
        // when this popup is built.
        setWidth(mParentView.getWidth());
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setInputMethodMode(INPUT_METHOD_NEEDED);

        int windowColor = ContextCompat.getColor(context, R.color.transparent_half2);
        setBackgroundDrawable(new ColorDrawable(windowColor));
        // Being focusable and outside-touchable lets the back key and outside taps dismiss the
        // popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(mMenuView);

        flWarningOut = mMenuView.findViewById(R.id.fl_warning_out);
        // Tapping the dimmed area of the popup also dismisses it.
        flWarningOut.setOnClickListener(view -> dismiss());

        rvWarningFilterType = mMenuView.findViewById(R.id.rv_warning_filter_type);
        rvWarningFilterStatus = mMenuView.findViewById(R.id.rv_warning_filter_status);

        tvFilterReset = mMenuView.findViewById(R.id.tv_filter_reset);
        btnFilterSure = mMenuView.findViewById(R.id.btn_filter_sure);

        tvFilterReset.setOnClickListener(view -> reset());
        btnFilterSure.setOnClickListener(view -> onSure());

        mWarningTypeAdapter = new WarningFilterAdapter(context, mTypeList);
        mWarningStatusAdapter = new WarningFilterAdapter(context, mStatusList);

        GridLayoutManager mTypeManager = new GridLayoutManager(context, 3);
        rvWarningFilterType.addItemDecoration(new MyGridItemDecoration(3, 16, 10));
        rvWarningFilterType.setLayoutManager(mTypeManager);
        rvWarningFilterType.setSwipeItemClickListener((itemView, position) -> {
            onItemClick(position, mTypeList, mWarningTypeAdapter);
        });
        rvWarningFilterType.setAdapter(mWarningTypeAdapter);

        rvWarningFilterStatus.addItemDecoration(new MyGridItemDecoration(3, 16, 10));
        GridLayoutManager mStatusManager = new GridLayoutManager(context, 3);
        rvWarningFilterStatus.setLayoutManager(mStatusManager);
        rvWarningFilterStatus.setSwipeItemClickListener((itemView, position) -> {
            onItemClick(position, mStatusList, mWarningStatusAdapter);
        });
        rvWarningFilterStatus.setAdapter(mWarningStatusAdapter);

        // Disabling clipping lets the popup extend past the screen bounds.
        setClippingEnabled(false);
    }


    /**
     * Only clears selections and redraws both grids; the listener is not called and the popup
     * stays open.
     */
    private void reset() {
        //1.重置状态
        for (WarningFilterModel model : mTypeList) {
            model.setSelect(false);
        }
        for (WarningFilterModel model : mStatusList) {
            model.setSelect(false);
        }
        mWarningTypeAdapter.notifyDataSetChanged();
        mWarningStatusAdapter.notifyDataSetChanged();
    }


    private void onSure() {
        if (listener == null) {
            dismiss();
            return;
        }
        List<String> typeList = new ArrayList<>();
        List<String> statusList = new ArrayList<>();


        for (WarningFilterModel model : mTypeList) {
            // The "all" entry and the placeholders have empty types, so only real codes are
            // collected.
            if (model.isSelect() && !TextUtils.isEmpty(model.getType())) {
                typeList.add(model.getType());
            }
        }

        for (WarningFilterModel model : mStatusList) {
            if (model.isSelect() && !TextUtils.isEmpty(model.getType())) {
                statusList.add(model.getType());
            }
        }

        boolean status;

        // With none selected or both selected, the status is null, meaning no read filter. With
        // only "已读" it is true, and with only "未读" it is false.
        if (statusList.size() == 0 || statusList.size() == 2) {
            status = false;
        } else {
            status = statusList.get(0).equals(("true"));
        }

        listener.onFilter(typeList, statusList.size() == 0||statusList.size() == 2? null : status);

        dismiss();
    }


    public void showPopupWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            mParentView.getGlobalVisibleRect(rect);
            // On API 24 and up, the height is the screen height minus the parent's bottom edge
            // minus the navigation bar. For example, 1920 - 300 - 120 gives 1500. Casting the
            // context requires that it is an Activity.
            int height = AppUtility.getScreenHeight((Activity) context) - rect.bottom - AppUtility.getNavigationBarHeight((Activity) context);
            setHeight(height);
            showAsDropDown(mParentView, 0, 1);
        } else {
            showAsDropDown(mParentView, 0, 1);
        }
    }

    /**
     * Tapping "all" sets every other entry, placeholders included, to its new state. Selecting the
     * last unselected real entry also selects "all". Deselecting any entry deselects "all". For
     * example, selecting each of the four real types in turn ticks "all" on the fourth.
     */
    private void onItemClick(int position, List<WarningFilterModel> list, WarningFilterAdapter adapter) {
        WarningFilterModel model = list.get(position);
        boolean isSelect = model.isSelect();
        model.setSelect(!isSelect);
        isSelect = model.isSelect();
        if (position == 0) {
            //选择的是全部
            for (int i = 1; i < list.size(); i++) {
                list.get(i).setSelect(isSelect);
            }
        } else {
            //不是全部
            if (isSelect) {
                //选中
                //全选状态判断
                boolean isAll = true;
                for (int i = 1; i < list.size(); i++) {
                    WarningFilterModel itemModel = list.get(i);
                    if(TextUtils.isEmpty(itemModel.getType())){
                        continue;
                    }else if (!itemModel.isSelect()) {
                        isAll = false;
                    }
                }
                if (isAll) {
                    list.get(0).setSelect(true);
                }
            } else {
                //反选
                list.get(0).setSelect(false);
            }
        }
        // The whole grid is redrawn because a single tap can change several entries.
        adapter.notifyDataSetChanged();
    }


    public void setOnWarningFilterListener(OnWarningFilterListener listener) {
        this.listener = listener;
    }

    public interface OnWarningFilterListener {
        /**
         * status is null when reads are not filtered, and otherwise true for read or false for
         * unread.
         */
        void onFilter(List<String> types, Boolean status);
    }


}
