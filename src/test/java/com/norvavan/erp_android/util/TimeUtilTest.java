/*
 * Checks two TimeUtil rules: isTimeOverNow holds only for a parsable time still ahead of now, and
 * a time string without seconds is formatted back unchanged.
 */
package com.norvavan.erp_android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/** The token-expiry rule MyApplication.refreshLogin rests on. */
public class TimeUtilTest {
    private static String inHours(int hours) {
        // The long literal keeps hours times 3,600,000 in long arithmetic; -2 gives a time two
        // hours in the past.
        return new SimpleDateFormat(TimeUtil.FORMAT_YEAR_M_D_H_S_2).format(new Date(System.currentTimeMillis() + hours * 3600_000L));
    }

    @Test
    public void isTimeOverNowTellsWhetherATimeIsStillAhead() {
        assertTrue(TimeUtil.isTimeOverNow(inHours(2)));
        assertFalse(TimeUtil.isTimeOverNow(inHours(-2)));
        // Unparsable and null input both give false rather than an exception.
        assertFalse(TimeUtil.isTimeOverNow("not a time"));
        assertFalse(TimeUtil.isTimeOverNow(null));
    }

    @Test
    public void aTimeWithoutSecondsKeepsItsHoursAndMinutes() {
        assertEquals("2021-12-24 10:30", TimeUtil.getFormatTimeString(TimeUtil.FORMAT_YEAR_M_D_H_M_2, "2021-12-24 10:30"));
    }
}
