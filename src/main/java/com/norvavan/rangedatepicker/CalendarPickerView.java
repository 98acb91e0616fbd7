package com.norvavan.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Scrolling list of month grids from which the user picks a date, or in RANGE mode a start and an
 * end date. Dates before the start bound, from the end bound on, and on a deactivated day of the
 * week cannot be picked.
 * <p>
 * In RANGE mode the first tap picks the start and the second the end. A tap before the start, or
 * one that would make the range longer than the valid range, starts a new range there; a tap after
 * a complete range starts a new one too. A second tap on the start makes a one-day range when
 * that is allowed, else it drops the start.
 */
public class CalendarPickerView extends RecyclerView {

    public enum SelectionMode {
        /**
         * One date; the default.
         */
        SINGLE,
        /**
         * A start and an end date.
         */
        RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /**
     * A short text shown under one date's number.
     */
    public static class SubTitle {
        private final Date date;
        private final String title;

        public SubTitle(Date date, String title) {
            this.date = date;
            this.title = title;
        }
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_DISABLED = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#2E7CF6");
    private static final int COLOR_IN_RANGE = Color.parseColor("#DCE9FD");

    private final List<Calendar> mMonths = new ArrayList<>();
    private final List<Integer> mDeactivatedDays = new ArrayList<>();
    private final List<SubTitle> mSubTitles = new ArrayList<>();
    private final MonthAdapter mAdapter = new MonthAdapter();
    private Calendar mMinCal;
    private Calendar mMaxCal;
    private SimpleDateFormat mMonthFormat;
    private SelectionMode mSelectionMode = SelectionMode.SINGLE;
    private boolean mSelectOneDay;
    private int mValidDatesRange;
    private Calendar mStart;
    private Calendar mEnd;
    private OnDateSelectedListener mListener;

    public CalendarPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
    }

    /**
     * Shows the months from minDate's to the month before maxDate's day, with no date picked.
     *
     * @param minDate     the first date that can be picked
     * @param maxDate     the first date that can no longer be picked (only its day counts)
     * @param monthFormat the months' titles
     */
    public FluentInitializer init(Date minDate, Date maxDate, SimpleDateFormat monthFormat) {
        if (!minDate.before(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate");
        }
        mMinCal = dayOf(minDate);
        mMaxCal = dayOf(maxDate);
        mMonthFormat = monthFormat;
        mStart = null;
        mEnd = null;
        mMonths.clear();
        Calendar month = dayOf(minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = dayOf(maxDate);
        last.add(Calendar.DATE, -1);
        while (!month.after(last)) {
            mMonths.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        mAdapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    /**
     * @param deactivatedDays days of the week (Calendar.SUNDAY ... Calendar.SATURDAY) that cannot
     *                        be picked
     */
    public void deactivateDates(List<Integer> deactivatedDays) {
        mDeactivatedDays.clear();
        if (deactivatedDays != null) {
            mDeactivatedDays.addAll(deactivatedDays);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Scrolls the date's month to the top; a date outside the months shown does nothing.
     */
    public void scrollToDate(Date date) {
        Calendar day = dayOf(date);
        for (int i = 0; i < mMonths.size(); i++) {
            Calendar month = mMonths.get(i);
            if (month.get(Calendar.YEAR) == day.get(Calendar.YEAR) && month.get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    /**
     * The picked dates in order: none, the start alone, or in RANGE mode the start and the end
     * (the same day twice for a one-day range).
     */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (mStart != null) {
            dates.add(mStart.getTime());
            if (mEnd != null) {
                dates.add(mEnd.getTime());
            }
        }
        return dates;
    }

    public class FluentInitializer {

        public FluentInitializer inMode(SelectionMode mode) {
            mSelectionMode = mode;
            return this;
        }

        /**
         * Allows a range of one day, picked by tapping its date twice.
         */
        public FluentInitializer setSelectOneDay(boolean selectOneDay) {
            mSelectOneDay = selectOneDay;
            return this;
        }

        /**
         * @param days the most days a range may span, both ends counted; 0 for no limit
         */
        public FluentInitializer setValidDatesRange(int days) {
            mValidDatesRange = days;
            return this;
        }

        public FluentInitializer withSubTitles(List<SubTitle> subTitles) {
            mSubTitles.clear();
            if (subTitles != null) {
                mSubTitles.addAll(subTitles);
            }
            mAdapter.notifyDataSetChanged();
            return this;
        }

        public FluentInitializer withDeactivateDates(List<Integer> deactivatedDays) {
            deactivateDates(deactivatedDays);
            return this;
        }
    }

    private static Calendar dayOf(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Days from a to b, both ends counted.
     */
    private static int daysSpanned(Calendar a, Calendar b) {
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000d) + 1;
    }

    private boolean isSelectable(Calendar day) {
        return !day.before(mMinCal) && day.before(mMaxCal) && !mDeactivatedDays.contains(day.get(Calendar.DAY_OF_WEEK));
    }

    private void onDayClicked(Calendar day) {
        if (!isSelectable(day)) {
            return;
        }
        if (mSelectionMode == SelectionMode.RANGE && mStart != null && mEnd == null) {
            if (sameDay(day, mStart)) {
                if (!mSelectOneDay) {
                    Calendar start = mStart;
                    mStart = null;
                    mAdapter.notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.onDateUnselected(start.getTime());
                    }
                    return;
                }
                mEnd = day;
            } else if (day.before(mStart) || (mValidDatesRange > 0 && daysSpanned(mStart, day) > mValidDatesRange)) {
                mStart = day;
            } else {
                mEnd = day;
            }
        } else {
            mStart = day;
            mEnd = null;
        }
        mAdapter.notifyDataSetChanged();
        if (mListener != null) {
            mListener.onDateSelected(day.getTime());
        }
    }

    private String subTitleOf(Calendar day) {
        for (SubTitle subTitle : mSubTitles) {
            if (subTitle.date != null && sameDay(dayOf(subTitle.date), day)) {
                return subTitle.title;
            }
        }
        return null;
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * One item per month: its title, the week-day header and its weeks.
     */
    private class MonthAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mMonths.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout monthView = new LinearLayout(parent.getContext());
            monthView.setOrientation(LinearLayout.VERTICAL);
            monthView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(monthView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LinearLayout monthView = (LinearLayout) holder.itemView;
            monthView.removeAllViews();
            Calendar month = mMonths.get(position);

            TextView title = new TextView(getContext());
            title.setText(mMonthFormat.format(month.getTime()));
            title.setGravity(Gravity.CENTER);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(COLOR_TEXT);
            title.setPadding(0, dp(12), 0, dp(8));
            monthView.addView(title);

            LinearLayout header = newWeekRow();
            for (String weekDay : WEEK_DAYS) {
                TextView cell = newCell();
                cell.setText(weekDay);
                cell.setTextColor(COLOR_DISABLED);
                header.addView(cell);
            }
            monthView.addView(header);

            Calendar day = (Calendar) month.clone();
            // Blank cells before the 1st so each date falls under its day of the week.
            int blanks = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            LinearLayout week = newWeekRow();
            for (int i = 0; i < blanks; i++) {
                week.addView(newCell());
            }
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                week.addView(newDayCell((Calendar) day.clone()));
                if (week.getChildCount() == 7) {
                    monthView.addView(week);
                    week = newWeekRow();
                }
                day.add(Calendar.DATE, 1);
            }
            if (week.getChildCount() > 0) {
                while (week.getChildCount() < 7) {
                    week.addView(newCell());
                }
                monthView.addView(week);
            }
        }

        private LinearLayout newWeekRow() {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            return row;
        }

        private TextView newCell() {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(new LinearLayout.LayoutParams(0, dp(44), 1));
            return cell;
        }

        private TextView newDayCell(Calendar day) {
            TextView cell = newCell();
            String subTitle = subTitleOf(day);
            String number = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
            cell.setText(subTitle == null ? number : number + "\n" + subTitle);
            // The date itself tells the cells apart.
            cell.setTag(day.getTime());
            boolean isEnd = (mStart != null && sameDay(day, mStart)) || (mEnd != null && sameDay(day, mEnd));
            boolean inRange = mStart != null && mEnd != null && day.after(mStart) && day.before(mEnd);
            if (!isSelectable(day)) {
                cell.setTextColor(COLOR_DISABLED);
            } else if (isEnd) {
                cell.setTextColor(Color.WHITE);
                cell.setBackgroundColor(COLOR_SELECTED);
            } else {
                cell.setTextColor(COLOR_TEXT);
                if (inRange) {
                    cell.setBackgroundColor(COLOR_IN_RANGE);
                }
            }
            cell.setOnClickListener(v -> onDayClicked(day));
            return cell;
        }
    }
}
