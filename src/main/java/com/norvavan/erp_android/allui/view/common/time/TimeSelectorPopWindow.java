/*
 * Shows a bottom popup of preset date ranges plus a final custom entry. Tapping a preset marks it
 * as the only selection, hands its times to the listener, and dismisses. Tapping the last entry
 * opens a DateRangePickerDialog limited to 90 days. Its result goes to the same listener and also
 * closes this popup. The confirm button only dismisses, because presets report as soon as they are
 * tapped.
 */
package com.norvavan.erp_android.allui.view.common.time;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.adapter.SingleSelectorAdapter;
import com.norvavan.erp_android.allui.view.common.clickrecycle.RecycleItemClickListener;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.myInterface.OnTimeSelectListener;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class TimeSelectorPopWindow extends BasePopWindow {
    TextView tvTimeCancel, tvTimeTrue;
    SelfClickRecycleView rvTimeSelector;
    SingleSelectorAdapter mAdapter;
    OnTimeSelectListener listener;
    Context context;
    List<TimeModel> mList = new ArrayList<>();
    DateRangePickerDialog dateRangePickerDialog;

    public TimeSelectorPopWindow(Context context) {
        super(context, R.layout.layout_time_picker, true);
        this.context = context;
        initData();
        initView();
        initListener();
    }

    private void initData() {
        mList.clear();
        mList.addAll(getTimeList(null));
    }


    /**
     * A null or empty beginTime falls back to TimeUtil.getDateString(0). The custom entry must
     * stay last, because the click handler detects it by position.
     */
    public static List<TimeModel> getTimeList(String beginTime) {
        List<TimeModel> list = new ArrayList<>();
        beginTime = TextUtils.isEmpty(beginTime) ? TimeUtil.getDateString(0) : beginTime;
        list.add(new TimeModel("今天", "today", beginTime, 0));
        list.add(new TimeModel("昨天", "yesterday", beginTime, 1));
        list.add(new TimeModel("最近7天", "seven", beginTime, 6));
        list.add(new TimeModel("最近30天", "thirty", beginTime, 29));
        list.add(new TimeModel("本周", "week", beginTime, 7));
        list.add(new TimeModel("本月", "month", beginTime, 30));
        // Uses a different constructor from the presets and takes no key string.
        list.add(new TimeModel("自定义时间", beginTime, 0));
        return list;
    }

    private void initView() {
        tvTimeCancel = getContentView().findViewById(R.id.tv_time_cancel);
        tvTimeTrue = getContentView().findViewById(R.id.tv_time_true);
        rvTimeSelector = getContentView().findViewById(R.id.rv_time_selector);
        mAdapter = new SingleSelectorAdapter(context, mList);
        int color = ContextCompat.getColor(context, R.color.color_md_transparent);
        setBackgroundDrawable(new ColorDrawable(color));
        rvTimeSelector.setOnItemClickListener(new RecycleItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears every flag before setting the tapped one, so only one entry is selected.
                for (TimeModel m : mList) {
                    m.setSelect(false);
                }
                TimeModel timeModel = mList.get(position);
                timeModel.setSelect(true);
                mAdapter.notifyDataSetChanged();
                String[] times = timeModel.getTimes();
                // 最后一项为自定义时间,弹出日期范围选择
                if (position == mList.size() - 1) {
                    showDatePicker();
                } else {
                    if (listener != null) listener.onItemSelect(times, timeModel);
                    dismiss();
                }
            }
        });
        rvTimeSelector.setAdapter(mAdapter);
    }

    private void showDatePicker() {
        // Built once with a 90-day limit and reused on later taps.
        if (dateRangePickerDialog == null) {
            dateRangePickerDialog = DateRangePickerDialog.newInstance(90);
            dateRangePickerDialog.setOnTimeSelectListener(new OnTimeSelectListener() {
                @Override
                public void onItemSelect(String[] times, TimeModel timeModel) {
                // This popup is dismissed only when a listener is present.
                if (listener != null) {
                    listener.onItemSelect(times, timeModel);
                    dismiss();
                }
            }});
        }
        // The cast needs the popup's context to be a FragmentActivity.
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        // The empty tag lets the dialog's show override find and remove an earlier instance under
        // the same tag.
        dateRangePickerDialog.show(fragmentManager, "");
    }


    private void initListener() {
        tvTimeCancel.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tvTimeTrue.setOnClickListener(view -> {
            onTimeSelected();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Presets already reported on tap, so confirming only closes.
     */
    private void onTimeSelected() {
        dismiss();
    }

    public void show(View view) {
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }


}
