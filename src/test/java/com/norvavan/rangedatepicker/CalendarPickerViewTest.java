/*
 * Builds a CalendarPickerView directly inside a bare Robolectric activity, in range mode over
 * early 2024, with Sundays deactivated, one-day ranges allowed and a 31-day limit on a range. Taps
 * go to day cells found by the Date each cell is tagged with. The picker is measured and laid out
 * after each scroll and tap so that those cells exist and show the new selection. The listener's
 * reports are collected in reported.
 */
package com.norvavan.rangedatepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The date-range picker of the filter dialogs: two taps give the start and the end of the range,
 * and a date on a deactivated day of the week cannot be picked.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarPickerViewTest {

    private CalendarPickerView calendar;
    /**
     * Each date the listener reports as selected, in order; a refused tap adds nothing.
     */
    private final List<Date> reported = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        calendar = new CalendarPickerView(activity, null);
        // Sundays cannot be picked, as a caller's deactivated days.
        calendar.deactivateDates(new ArrayList<>(Arrays.asList(Calendar.SUNDAY)));
        calendar.init(date(2024, 1, 1), date(2024, 4, 1), new SimpleDateFormat("yyyy年MM月", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .setSelectOneDay(true)
                .setValidDatesRange(31);
        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                reported.add(date);
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });
        calendar.scrollToDate(date(2024, 2, 5));
        // Without a layout pass no cells exist, and findViewWithTag would find nothing to tap.
        layout();
    }

    @Test
    public void twoTapsGiveTheStartAndTheEndOfTheRange() {
        tap(date(2024, 2, 5));
        tap(date(2024, 2, 16));

        assertEquals(Arrays.asList(date(2024, 2, 5), date(2024, 2, 16)), calendar.getSelectedDates());
        assertEquals(Arrays.asList(date(2024, 2, 5), date(2024, 2, 16)), reported);
    }

    @Test
    public void theSameDateTappedTwiceIsAOneDayRange() {
        tap(date(2024, 2, 6));
        tap(date(2024, 2, 6));

        assertEquals(Arrays.asList(date(2024, 2, 6), date(2024, 2, 6)), calendar.getSelectedDates());
    }

    @Test
    public void aDeactivatedDayIsRefused() {
        tap(date(2024, 2, 5));
        // 11 February 2024 is a Sunday.
        tap(date(2024, 2, 11));

        // Only the start remains selected, and the listener was called once.
        assertEquals(Arrays.asList(date(2024, 2, 5)), calendar.getSelectedDates());
        assertEquals(1, reported.size());
    }

    @Test
    public void anEndBeyondTheValidRangeStartsANewRange() {
        tap(date(2024, 2, 1));
        // 1 February to 5 March would span 34 days, more than the 31 allowed.
        calendar.scrollToDate(date(2024, 3, 5));
        layout();
        tap(date(2024, 3, 5));

        assertEquals(Arrays.asList(date(2024, 3, 5)), calendar.getSelectedDates());
    }

    private void layout() {
        // A fixed, tall 1080 by 4000 size leaves room to lay out the cells of the month scrolled
        // to.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 4000);
    }

    private void tap(Date date) {
        View cell = calendar.findViewWithTag(date);
        assertNotNull("no cell shown for " + date, cell);
        // performClick returns true only if the cell has a click listener, so a cell without one
        // fails here.
        assertTrue(cell.performClick());
        // Laid out again so the next lookup sees cells that reflect the new selection.
        layout();
    }

    private static Date date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so the result matches the midnight dates the cells are
        // tagged with; the month is converted from 1-based to Calendar's 0-based months.
        c.clear();
        c.set(year, month - 1, day);
        return c.getTime();
    }
}
