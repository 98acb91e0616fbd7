/*
 * Shows a bottom popup that lists each year from minYear to the current year, each with twelve
 * months. The adapter reports the tapped month, which is kept in selectMonthData. The confirm
 * button passes it to the listener and closes the popup. The static nowYear and nowMonth are
 * shared with YearData, which reads them to preselect the current month while it builds its month
 * list.
 */
package com.norvavan.erp_android.allui.view.common.time;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.adapter.MonthSelectorAdapter;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthPickerDialog extends BasePopWindow {
    TextView tvTimeCancel, tvTimeTrue;
    SelfClickRecycleView rvTimeSelector;
    MonthSelectorAdapter mAdapter;
    MonthSelectorAdapter.OnMonthSelectListener listener;
    View emptyView;
    Context context;
    /**
     * Static, so shared by every instance and read by YearData during construction.
     */
    static int nowMonth;
    static int nowYear;
    //默认最小起始年
    int minYear = 2019;
    /**
     * Last month reported by the adapter; stays null until a month is tapped.
     */
    YearData.MonthData selectMonthData;
    List<YearData> mList = new ArrayList<>();

    public MonthPickerDialog(Context context) {
        super(context, 2131493076, true);
        this.context = context;
        initData(minYear);
        initView();
        initListener();
    }

    /**
     * Rebuilds the year list in place, so the adapter built on mList keeps the same list object.
     */
    public void initData(int minYear) {
        mList.clear();
        mList.addAll(getTimeList(minYear));
        Calendar calendar = Calendar.getInstance();
        nowYear = calendar.get(Calendar.YEAR);
        nowMonth = calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * The span is inclusive: minYear 2019 in 2024 gives 6 entries, 2019 to 2024. A minYear after
     * the current year gives a span of 0 or less and an empty list.
     */
    public static List<YearData> getTimeList(int minYear) {
        List<YearData> list = new ArrayList<>();
        //当前年份
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        int span = nowYear - minYear + 1;
        for (int i = 0; i < span; i++) {
            int year = i + minYear;
            list.add(new YearData(year + "年", year));
        }
        return list;
    }

    private void initView() {
        emptyView = getContentView().findViewById(R.id.empty_view);
        tvTimeCancel = getContentView().findViewById(R.id.tv_time_cancel);
        tvTimeTrue = getContentView().findViewById(R.id.tv_time_true);
        rvTimeSelector = getContentView().findViewById(R.id.rv_time_selector);
        ConstraintLayout layout = getContentView().findViewById(R.id.cl_root);
        int color = ContextCompat.getColor(context, R.color.color_md_transparent);
        setBackgroundDrawable(new ColorDrawable(color));
        mAdapter = new MonthSelectorAdapter(context, mList);

        rvTimeSelector.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Scrolls to the newest year; the guard skips scrolling when the list is empty.
        if (mList.size() - 1 >= 0)
            rvTimeSelector.scrollToPosition(mList.size() - 1);

    }


    private void initListener() {
        // Tapping the empty area outside the panel dismisses like cancel.
        emptyView.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tvTimeCancel.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tvTimeTrue.setOnClickListener(view -> {
            onTimeSelected();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Only stores the reported month and refreshes the list; nothing reaches the listener
        // until confirm.
        mAdapter.setOnMonthSelectListener(monthData -> {
            mAdapter.notifyDataSetChanged();
            selectMonthData = monthData;

        });
    }

    /**
     * Dismisses in every case, but reports only when a month was picked and a listener is set.
     */
    private void onTimeSelected() {
        if (selectMonthData != null && listener != null) {
            listener.onMonthSelected(selectMonthData);
        }
        dismiss();
    }

    public void show(View view) {
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setMonthSelectListener(MonthSelectorAdapter.OnMonthSelectListener listener) {
        this.listener = listener;
    }


    /**
     * One year row: a label such as "2024年" plus twelve MonthData entries for months 1 to 12,
     * built in the constructor.
     */
    public static class YearData {
        String yearText;
        int year;
        List<MonthData> monthList = new ArrayList<>();

        public YearData(String yearText, int year) {
            this.yearText = yearText;
            this.year = year;
            initMonthList();
        }

        private void initMonthList() {
            monthList.clear();
            for (int i = 1; i < 13; i++) {
                MonthData monthData = new MonthData(i + "月", i, year);
                // Marks the entry that matches the static current year and 1-based month as
                // selected.
                if (nowYear == year && nowMonth == i) {
                    monthData.setSelect(true);
                }
                monthList.add(monthData);
            }
        }

        public String getYearText() {
            return yearText;
        }

        public List<MonthData> getMonthList() {
            return monthList;
        }

        public static class MonthData {
            String monthText;
            int month;
            int year;
            boolean isSelect;

            public MonthData(String monthText, int month, int year) {
                this.monthText = monthText;
                this.month = month;
                this.year = year;
            }

            public String getMonthText() {
                return monthText;
            }

            public int getMonth() {
                return month;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public int getYear() {
                return year;
            }

            /**
             * Pads single-digit months, so month 3 of 2024 gives "2024年03月".
             */
            public String getDateText() {
                String m = month < 10 ? "0" + month : month + "";
                return year + "年" + m + "月";
            }
        }
    }
}
