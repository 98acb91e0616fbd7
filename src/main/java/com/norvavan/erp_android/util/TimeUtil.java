/*
 * Converts between date strings, Date objects and epoch timestamps with SimpleDateFormat in the
 * default locale and time zone, and builds display text such as date ranges, inclusive day counts
 * and relative labels. Parsing goes through stringToDate, which returns null on mismatch;
 * stringToLong turns that into 0 and the string formatters turn it into an empty string, so
 * callers get blanks rather than exceptions. getFormatTimeString probes patterns with
 * isFormatValid before delegating to a parser. Each call creates its own formatter, so no
 * formatter state is shared between calls.
 */
package com.norvavan.erp_android.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * date helper
 */
public class TimeUtil {
    /**
     * Pattern strings passed to SimpleDateFormat throughout this class; they are static but not
     * final, so reassigning one changes every method that reads it.
     */
    public static String FORMAT_D_POINT = "yyyy.MM.dd";
    public static String FORMAT_D_POINT_ALL = "yyyy.MM.dd HH:mm:ss";
    public static String FORMAT_YEAR_M_D = "yyyy-MM-dd";
    public static String FORMAT_YEAR_M_D_H_M_2 = "yyyy-MM-dd HH:mm";
    public static String FORMAT_YEAR_M_D_H_S_2 = "yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_Y_M = "yyyy-MM";
    public static String FORMAT_M_D_2 = "MM月dd日";

    /**
     * 获取当前时间戳 精确到毫秒
     */
    public static long getCurrentTimestampMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 将时间字符串转为时间
     */
    //注意SimpleDateFormat也是大写的 转成Date
    public static Date stringToDate(String strTime, String formatType) {
        // Parsing is lenient by default: it reads from the start and ignores trailing text, so
        // "2021-12-24 10:00" parses with yyyy-MM-dd, and out-of-range fields roll over, e.g. month
        // 13 becomes January of the next year.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Null on mismatch, after the stack trace is printed; callers must check for null.
        return date;
    }

    /**
     * 将时间字符串转成 毫秒
     */
    public static long stringToLong(String strTime, String formatType) {
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            // 0 stands for a failed parse.
            return 0;
        } else {
            long currentTime = date.getTime(); // date类型转成长整型
            return currentTime;
        }
    }

    /**
     * 根据传入的格式规则 和 毫秒单位的时间 获取需要的时间格式
     */
    public static String getFormatTime(String formatRule, long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatRule);
        // Values below 9999999999 are taken as seconds and scaled to milliseconds. Example:
        // 1640304000 becomes 1640304000000, while a millisecond value such as 1640304000000 is
        // left as is. A 0 from a failed parse therefore formats as the epoch in the local zone.
        if (time < 9999999999L) { // 判断是秒级还是毫秒级
            time = time * 1000;
        }
        Date date = new Date(time);
        String str = sdf.format(date);
        return str;
    }

    /**
     * @param targetDay yyyy-MM-dd HH:mm:ss/yyyy-MM-dd HH/yyyy-MM-dd
     * @param day       往前推算的天数
     */
    public static String getDateFromTargetDay(String targetDay, int day) {
        // Only the date part is read, since parse stops after yyyy-MM-dd, so any time in targetDay
        // is dropped. Example: "2021-12-24 10:00:00" with day 3 gives "2021-12-21"; a negative day
        // moves forward. Unparseable input gives an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = sdf.parse(targetDay);
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -day);
            String stringTime = sdf.format(calendar.getTime());
            return stringTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 传入int 获取今天往前推算该天数的日期字符串 精确到日
     */
    public static String getDateString(int daysLater) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // A negative argument moves into the future, e.g. -1 gives tomorrow in yyyy-MM-dd, and 0
        // gives today.
        calendar.add(Calendar.DATE, -daysLater);
        Date date = calendar.getTime();
        String stringTime = sdf.format(date);
        return stringTime;
    }

    /**
     * 获取指定格式的时间
     *
     * @param targetFormat 期望获取的格式
     * @param nowFormat    现阶段格式
     * @param dateString   时间字符串
     */
    public static String getDate(String targetFormat, String nowFormat, String dateString) {
        // Holds milliseconds from stringToLong, which getFormatTime leaves unscaled because they
        // exceed its seconds threshold. A failed parse yields 0, which is formatted as the epoch
        // date rather than an empty string.
        long timeStampSec = stringToLong(dateString, nowFormat);
        return getFormatTime(targetFormat, timeStampSec);
    }

    /**
     * 校验通过sdf 是否可以 将dateStr解析为时间
     */
    public static boolean isFormatValid(String sdf, String dateStr) {
        // Only a ParseException counts as invalid; because parsing is lenient and stops at the end
        // of the pattern, trailing text and out-of-range fields still count as valid.
        if (!TextUtils.isEmpty(sdf) && !TextUtils.isEmpty(dateStr)) {
            SimpleDateFormat format = new SimpleDateFormat(sdf);
            try {
                format.parse(dateStr);
                return true;
            } catch (ParseException ex) {
                // 格式不匹配
            }
        }
        return false;
    }

    /**
     * 获取日期字符串的不同格式
     *
     * @param sdf        需要获取的格式 如 yyyy-dd-MM
     * @param dateString 2021-12-24
     */
    public static String getFormatTimeString(String sdf, String dateString) {
        // The longer patterns are tried first because parse ignores trailing text, so the
        // date-only pattern would also accept a timestamp. Unmatched, null or empty input is
        // returned as is.
        if (isFormatValid(FORMAT_YEAR_M_D_H_S_2, dateString)) {
            //yyyy-MM-dd HH:mm:ss
            return getFormatTimeFromTimeString(sdf, dateString);
        } else if (isFormatValid(FORMAT_YEAR_M_D_H_M_2, dateString)) {
            //yyyy-MM-dd HH:mm
            return getFormatTimeFromTimeString(sdf, dateString);
        } else if (isFormatValid(TimeUtil.FORMAT_YEAR_M_D, dateString)) {
            //yyyy-MM-dd
            return getFormatTimeFromDateString(sdf, dateString);
        }
        // Example: "2021/12/24" matches none of the three patterns, because '/' is found where '-'
        // is expected, and comes back unchanged.
        return dateString;
    }

    /**
     * 获取范围日期
     *
     * @return yyyy-dd-MM ~ yyyy-dd-MM
     */
    public static String getFormatTimeStringRange(String sdf, String beginTime, String endTime) {
        String startTime = getFormatTimeString(sdf, beginTime);
        String endTimeLong = getFormatTimeString(sdf, endTime);
        // A dash is shown only when both sides are empty; with one side empty the result is like "
        // ~ 2021.12.24".
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTimeLong)) {
            return "-";
        } else {
            return startTime + " ~ " + endTimeLong;
        }
    }

    /**
     * 获取日期的不同格式
     *
     * @param sdf        需要获取的格式 如 yyyy-dd-MM
     * @param dateString 2021-12-24 HH:mm:ss / 2021-12-24 HH:mm
     */
    public static String getFormatTimeFromTimeString(String sdf, String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        //yyyy-MM-dd HH:mm:ss
        String TEMPLATE = FORMAT_YEAR_M_D_H_S_2;
        // The template is chosen by length alone: 10 chars for yyyy-MM-dd, 16 for yyyy-MM-dd
        // HH:mm, anything else for the full seconds pattern. Example: "2022-05-07 07:04" is 16
        // long and parses with the minute pattern; "2022-05-07 07" is 13 long, falls through to
        // the seconds pattern, fails and gives an empty string.
        int size = dateString.length();
        if (size == 10) {
            TEMPLATE = TimeUtil.FORMAT_YEAR_M_D;
        } else if (size == 16) {
            //2022-05-07 07:04
            TEMPLATE = TimeUtil.FORMAT_YEAR_M_D_H_M_2;
        }
        Date date = TimeUtil.stringToDate(dateString, TEMPLATE);
        SimpleDateFormat formatter = new SimpleDateFormat(sdf);
        if (date != null) {
            return formatter.format(date);
        }
        return "";
    }

    /**
     * Like getFormatTimeFromTimeString, but it always parses with yyyy-MM-dd, so any time part in
     * the input is ignored and only the calendar date is reflected.
     */
    public static String getFormatTimeFromDateString(String sdf, String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        String TEMPLATE = TimeUtil.FORMAT_YEAR_M_D;
        Date date = TimeUtil.stringToDate(dateString, TEMPLATE);
        SimpleDateFormat formatter = new SimpleDateFormat(sdf);
        if (date != null) {
            return formatter.format(date);
        }
        return "";
    }

    /**
     * 获取 日期范围
     *
     * @param startTime yyyy-dd-MM/yyyy-dd-MM HH:mm:ss
     */
    public static String getDateRange(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return "";
        } else {
            // Both ends must parse with the full seconds pattern; a date-only string fails here
            // and yields an empty string.
            String template = FORMAT_YEAR_M_D_H_S_2;
            Date startDate = TimeUtil.stringToDate(startTime, template);
            Date endDate = TimeUtil.stringToDate(endTime, template);

            if (startDate != null && endDate != null) {
                Calendar calst = Calendar.getInstance();
                calst.setTime(startDate);
                // Truncating both ends to local midnight makes the count depend on calendar days,
                // not elapsed hours.
                calst.set(Calendar.HOUR_OF_DAY, 0);
                calst.set(Calendar.MINUTE, 0);
                calst.set(Calendar.SECOND, 0);
                calst.set(Calendar.MILLISECOND, 0);

                Calendar caled = Calendar.getInstance();
                caled.setTime(endDate);
                caled.set(Calendar.HOUR_OF_DAY, 0);
                caled.set(Calendar.MINUTE, 0);
                caled.set(Calendar.SECOND, 0);
                caled.set(Calendar.MILLISECOND, 0);

                // Inclusive day count: the difference is divided by one day in milliseconds,
                // rounded so a daylight-saving hour does not cut a day, then one is added.
                // Example: 2021-12-24 23:00:00 to 2021-12-26 01:00:00 is 2 days apart, giving 3.
                // The same day gives 1, and an end before the start gives zero or a negative
                // number.
                return String.valueOf((int) Math.round((caled.getTime().getTime() - calst.getTime().getTime()) / (1000 * 3600 * 24.0)) + 1);
            } else {
                return "";
            }
        }

    }

    /**
     * 获取开始和结束时间
     *
     * @param isContainDays false 只获取日期部分 true 则再尾部追加天
     */
    public static String getSubTime(String head, String tail, boolean isContainDays) {
        StringBuilder sb = new StringBuilder();
        // Head and tail are reformatted to yyyy-MM-dd by length-based parsing, but the day count
        // needs full yyyy-MM-dd HH:mm:ss input, so with date-only input the dates print and the
        // day suffix is left out.
        String headTime = getFormatTimeFromTimeString(FORMAT_YEAR_M_D, head);
        String nowTime = getFormatTimeFromTimeString(FORMAT_YEAR_M_D, tail);
        String days = getDateRange(head, tail);
        sb.append("");
        // Output shape: "2021-12-24至2021-12-26  3天" when both ends parse and days are requested.
        if (!TextUtils.isEmpty(headTime) && !TextUtils.isEmpty(nowTime)) {
            sb.append(headTime);
            sb.append("至");
            sb.append(nowTime);
        }
        if (isContainDays && !TextUtils.isEmpty(days)) {
            sb.append("  ");
            sb.append(days);
            sb.append("天");
        }
        return sb.toString();
    }

    /**
     * 获取格式化 本地时间
     */
    public static String getLocalTimeString(String formatRule) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatRule);
        return formatter.format(new Date());
    }

    /**
     * 获取周开始的时间戳
     */
    public static long getTimeOfWeekStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        // Runs after the time is zeroed and uses the locale's first day of week, Sunday or Monday
        // depending on the device locale, giving midnight at the start of the current week in the
        // default time zone.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar.getTimeInMillis();
    }

    /**
     * 获取本月的开始时间戳
     */
    public static long getTimeOfMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        // The first day of the current month at local midnight.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }


    /**
     * Builds a relative label for a yyyy-MM-dd HH:mm:ss string: HH:mm for today, a yesterday or
     * day-before-yesterday prefix plus HH:mm, MM-dd for other dates this year, and yyyy-MM-dd for
     * other years. On a parse failure stringToDate returns null, the getTime call throws, and the
     * catch leaves an empty string.
     */
    public static String getFormatTimeDate(String currentDateStr) {
        StringBuilder builder = new StringBuilder();
        try {
            long currentTime = TimeUtil.stringToDate(currentDateStr, TimeUtil.FORMAT_YEAR_M_D_H_S_2).getTime();

            Calendar now = Calendar.getInstance();
            int nowYear = now.get(Calendar.YEAR);
            int nowMonth = now.get(Calendar.MONTH);
            int nowDay = now.get(Calendar.DATE);
            long nowTime = now.getTimeInMillis();

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentTime);
            int thatYear = calendar.get(Calendar.YEAR);
            int thatMonth = calendar.get(Calendar.MONTH);
            int thatDay = calendar.get(Calendar.DATE);
            int thatHour = calendar.get(Calendar.HOUR_OF_DAY);
            int thatMinute = calendar.get(Calendar.MINUTE);

            // 今年
            if (thatYear == nowYear) {
                // 今天
                if (thatMonth == nowMonth && thatDay == nowDay) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    builder.append(sdf.format(calendar.getTime()));
                } else {
                    // calendarPost keeps the original time for display, because calendar is about
                    // to be truncated to midnight.
                    Calendar calendarPost = Calendar.getInstance();
                    calendarPost.setTimeInMillis(currentTime);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);

                    Date date = calendar.getTime();
                    // Counts whole days from that date's midnight to the current instant, not to
                    // today's midnight. Example: an event yesterday at 23:00 read today at 10:00
                    // is 34 hours after its midnight, so daySub is 1, and two days ago gives 58
                    // hours, daySub 2. Later dates this year give zero or a negative value and
                    // fall into the MM-dd branch.
                    long daySub = (nowTime - date.getTime()) / (1000 * 3600 * 24);
                    if (1 == daySub) {
                        builder.append("昨天").append(" ");
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        builder.append(sdf.format(calendarPost.getTime()));
                    } else if (2 == daySub) {
                        builder.append("前天").append(" ");
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        builder.append(sdf.format(calendarPost.getTime()));
                    } else {
                        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
                        builder.append(sdf.format(calendarPost.getTime()));
                    }
                }
            } else {
                // 不是今年
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                builder.append(sdf.format(calendar.getTime()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 判断目标时间是否晚于当前时间
     */
    public static boolean isTimeOverNow(String time) {
        try {
            String formatRule = TimeUtil.FORMAT_YEAR_M_D_H_S_2;
            // Both sides are parsed with the same pattern, so both are truncated to whole seconds,
            // and a failed parse returns 0. Example: an unparseable time gives 0, which is never
            // greater than the current value, so the result is false.
            String nowLocal = TimeUtil.getLocalTimeString(formatRule);
            long targetUtc = TimeUtil.stringToLong(time, formatRule);
            long timeUtc = TimeUtil.stringToLong(nowLocal, formatRule);
            if (targetUtc > timeUtc) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }
}
