package com.norvavan.erp_android.allui.view.common.time;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.myInterface.OnTimeSelectListener;
import com.norvavan.erp_android.util.TimeUtil;
import com.norvavan.erp_android.util.UIUtility;
import com.norvavan.rangedatepicker.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Full-screen dialog for picking a date range. Arguments from newInstance are read in
 * onActivityCreated, and the calendar is built in initView.
 */
public class DateRangePickerDialog extends DialogFragment {
    private static String DATA_COUNT = "DATA_COUNT";

    View view;
    CalendarPickerView calendar;
    TextView tvClose;
    TextView tvSure, tvTimeTitle, tvDataNote;
    int startYear = 2019;
    int endYearCount;
    /**
     * -1 means no back limit, so the range starts in startYear instead.
     */
    int backYearCount = -1;
    int validDatesRange;
    OnTimeSelectListener listener;
    private static String DATA_YEAR_OVER = "DATA_YEAR_OVER";
    private static String DATA_YEAR_FALL_BACK = "DATA_YEAR_FALL_BACK";

    /**
     * @param backYearSize 最多只能选择哪年以前
     * @param aYearLater   最多只能选择哪年以后
     * @param maxDayCount  可选时间范围长度
     */
    public static DateRangePickerDialog newInstance(int backYearSize, int aYearLater, int maxDayCount) {

        Bundle args = new Bundle();
        args.putInt(DATA_YEAR_FALL_BACK, backYearSize);
        args.putInt(DATA_YEAR_OVER, aYearLater);
        args.putInt(DATA_COUNT, maxDayCount);

        DateRangePickerDialog fragment = new DateRangePickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves out both year keys, so backYearCount stays -1 and endYearCount stays 0. The range
     * then runs from startYear to tomorrow.
     */
    public static DateRangePickerDialog newInstance(int maxDayCount) {

        Bundle args = new Bundle();
        args.putInt(DATA_COUNT, maxDayCount);

        DateRangePickerDialog fragment = new DateRangePickerDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must come before the dialog gets its content view, which the fragment sets
        // once this view exists. Requesting a window feature after content is added throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.dialog_data_selector, container, false);
        view = v;
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // A transparent background and a MATCH_PARENT size let the inflated layout draw the whole
        // screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        Bundle bundle = getArguments();
        if (bundle != null) {
            validDatesRange = bundle.getInt(DATA_COUNT);
            // A missing key gives -1, the same as the field default, so the start falls back to
            // startYear.
            backYearCount = bundle.getInt(DATA_YEAR_FALL_BACK, -1);
            endYearCount = bundle.getInt(DATA_YEAR_OVER);
        }

        initView();
        initListener();
    }

    private void initView() {
        calendar = view.findViewById(R.id.calendar);
        tvClose = view.findViewById(R.id.tv_close);
        tvTimeTitle = view.findViewById(R.id.tv_time_title);
        tvSure = view.findViewById(R.id.tv_sure);
        tvDataNote = view.findViewById(R.id.tv_data_note);
        // 0 hides the limit note; the same value goes to setValidDatesRange below.
        if (validDatesRange == 0) {
            tvDataNote.setVisibility(View.GONE);
        } else {
            tvDataNote.setVisibility(View.VISIBLE);
            tvDataNote.setText(getString(R.string.warn_valid_dates, String.valueOf(validDatesRange)));
        }

        // The end bound is endYearCount years plus one day from now. With endYearCount 0 it is
        // tomorrow at the current time of day.
        final Calendar endC = Calendar.getInstance();
        endC.add(Calendar.YEAR, endYearCount);
        endC.add(Calendar.DATE, 1);

        Calendar startC = Calendar.getInstance();
        if (backYearCount > -1) {
            // Calendar.MONTH is 0 for January. Both branches land one month and backYearCount
            // years before now: with backYearCount 1 in January, minus 2 years plus 11 months is
            // the December two years back. The pre-increment changes the field, and
            // onActivityCreated reloads it from the arguments before each initView.
            if (startC.get(Calendar.MONTH) == 0) {
                startC.add(Calendar.YEAR, -(++backYearCount));
                startC.add(Calendar.MONTH, 11);
            } else {
                startC.add(Calendar.YEAR, -backYearCount);
                startC.add(Calendar.MONTH, -1);
            }

        } else {
            // Moves back to startYear and keeps the current month and day. A current year five
            // after startYear goes back five years.
            int currentYear = startC.get(Calendar.YEAR);
            startC.add(Calendar.YEAR, -(currentYear - startYear));
        }

        // An empty list, so no dates are deactivated. The same list is passed before init and to
        // withDeactivateDates.
        ArrayList<Integer> deactiveList = new ArrayList<>();
        calendar.deactivateDates(deactiveList);
        calendar.init(startC.getTime(), endC.getTime(), new SimpleDateFormat("yyyy年MM月", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .setSelectOneDay(true)
                .setValidDatesRange(validDatesRange)
                .withSubTitles(new ArrayList<>())
                .withDeactivateDates(deactiveList);
        //滚动到今天
        Date today = new Date();
        // Runs after init so the calendar opens on the current month rather than on the start
        // bound.
        calendar.scrollToDate(today);

        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // Relies on at least one selected date when this fires; get(0) throws on an empty
                // list. The first and last entries are shown as the range ends.
                List<Date> selected = calendar.getSelectedDates();
                int size = selected.size();
                String start = TimeUtil.getFormatTime("yyyy.MM.dd", selected.get(0).getTime());

                String show;
                if (size > 1) {
                    String end = TimeUtil.getFormatTime("yyyy.MM.dd", selected.get(size - 1).getTime());
                    show = start + " ~ " + end;
                } else
                    show = start;

                tvTimeTitle.setText(show);
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });
    }

    private void initListener() {
        tvClose.setOnClickListener(view1 -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        tvSure.setOnClickListener(view1 -> {
            selectTime();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
    }

    /**
     * With no listener the confirm tap does nothing and the dialog stays open.
     */
    private void selectTime() {
        if (listener == null)
            return;
        List<Date> list = calendar.getSelectedDates();
        int dateSize = list.size();

        // Fewer than two selected dates shows a tip and keeps the dialog open.
        boolean valid = dateSize >= 2;
        if (!valid) {
            UIUtility.showTip("请选择正确时间范围");
            return;
        }

        long start = list.get(0).getTime();
        long end = list.get(dateSize - 1).getTime();

        // The listener gets dash-separated dates in times, while the title uses the dotted form of
        // the header.
        String formatTime1 = TimeUtil.getFormatTime("yyyy-MM-dd", start);
        String formatTime2 = TimeUtil.getFormatTime("yyyy-MM-dd", end);

        String title = TimeUtil.getFormatTime("yyyy.MM.dd", start) + " ~ " + TimeUtil.getFormatTime("yyyy.MM.dd", end);
        String[] times = new String[2];
        times[0] = formatTime1;
        times[1] = formatTime2;
        TimeModel model = new TimeModel();
        model.setTitle(title);
        model.setTimes(times);
        listener.onItemSelect(times, model);
        dismiss();
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }


    /**
     * Re-shows the dialog this fragment already owns; does nothing before one exists.
     */
    public void show() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Reuses the dialog while this fragment is added. Otherwise it first removes any fragment
     * under the same tag so two copies are not stacked. An IllegalStateException, such as showing
     * after state is saved, is only logged.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            if (isAdded()) {
                show();
            } else {
                Fragment fragment = manager.findFragmentByTag(tag);
                if (fragment != null) {
                    FragmentTransaction fragmentTransaction = manager.beginTransaction();
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commitAllowingStateLoss();
                }
                super.show(manager, tag);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * These lifecycle overrides call super first and then pass the event to the Sensors Data
     * fragment tracker.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
