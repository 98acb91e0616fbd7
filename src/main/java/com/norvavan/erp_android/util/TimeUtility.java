/*
 * Static helpers that convert between epoch timestamps, Date objects and text, each building its
 * own SimpleDateFormat in the default locale and time zone. Parsing goes through stringToDate,
 * which yields null on failure; stringToLong turns that into 0 and the string helpers into an
 * empty string. getDateRange and getSubTime turn two date-time strings into an inclusive day count
 * and a range label.
 */
package com.norvavan.erp_android.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtility {

    /**
     * Reads the device clock, not a remote source, and truncates milliseconds to whole seconds by
     * integer division.
     */
    public static long getServiceTime() {
        long timestamp = System.currentTimeMillis();
        return timestamp / 1000;
    }

    public static String getTimeNow(String formatRule) {
        return getFormatTime(formatRule, getServiceTime());
    }

    /**
     * String转Date
     */
    public static Date stringToDate(String strTime, String formatType) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            // parse(String) need not consume the whole text, so a date-time string parsed with
            // yyyy-MM-dd yields midnight of its day, while text that does not match the pattern
            // from its start fails.
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * String转long
     */
    public static long stringToLong(String strTime, String formatType) {
        Date date = stringToDate(strTime, formatType);
        if (date == null) {
            // An unparseable string gives 0, the same value as the epoch itself, so getDate
            // formats the epoch instead of returning empty text.
            return 0;
        } else {
            long currentTime = date.getTime();
            return currentTime;
        }
    }

    public static String FORMAT_YEAR_M_D_H_S_2 = "yyyy-MM-dd HH:mm:ss";

    public static String FORMAT_YEAR_M_D = "yyyy-MM-dd";


    /**
     *
     * @param formatRule 时间格式 如yyyy-MM-dd HH:mm:ss
     * @param oriTime 原始时间戳
     * @return ：格式化后的时间
     */
    public static String getFormatTime(String formatRule, long oriTime) {
        //參數-》時間格式化
        SimpleDateFormat format = new SimpleDateFormat(formatRule);
        //由时间戳参数得到一个date对象，
        if (oriTime < 9999999999L) {
            // Values below 9999999999 are taken as seconds: 1700000000 becomes 1700000000000,
            // while 1700000000000 is left as is. A millisecond value under the limit is multiplied
            // too, except 0, which stays 0.
            oriTime = oriTime * 1000;
        }
        Date date = new Date(oriTime);
        //将日期按当前格式化，获得返回参数
        String retFormat = format.format(date);
        return retFormat;

    }

    /**
     * Parses targetday as yyyy-MM-dd and moves it back day days, with a negative day moving
     * forward; Calendar.add carries across month and year ends. Unparseable input gives an empty
     * string.
     */
    public static String getDateFromTargetDay(String targetday, int day) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(targetday));
            calendar.add(Calendar.DAY_OF_MONTH, -day);
            return dateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDateString(int preDays) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -preDays);
        return dateFormat.format(calendar.getTime());
    }

    public static String getDate(String formatTarget,String dateFormat,String date) {
         // Parses with dateFormat and reformats with formatTarget; the parsed value is already in
         // milliseconds, so getFormatTime does not rescale it.
         long timeLong = TimeUtility.stringToLong(date, dateFormat);
         return TimeUtility.getFormatTime(formatTarget,timeLong);
    }

    public static String getFormatTimeFromTimeString(String formatRule, String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }

        // src must match yyyy-MM-dd HH:mm:ss from its start; a date-only string fails to parse and
        // produces an empty string.
        Date date = stringToDate(src,FORMAT_YEAR_M_D_H_S_2);
        SimpleDateFormat format = new SimpleDateFormat(formatRule);
        if (date != null) {
            return  format.format(date);
        } else {
            return "";
        }
    }

    public static String getFormatTimeFromDateString(String formatRule, String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }

        Date date = stringToDate(src,FORMAT_YEAR_M_D);
        SimpleDateFormat format = new SimpleDateFormat(formatRule);
        if (date != null) {
            return  format.format(date);
        } else {
            return "";
        }
    }

    /**
     * 获取时间段包含的天数
     */
    public static String getDateRange(String startTimeString, String endTimeString) {
        if (TextUtils.isEmpty(startTimeString) || TextUtils.isEmpty(endTimeString)) {
            return "";
        }

        Date startDate = stringToDate(startTimeString,FORMAT_YEAR_M_D_H_S_2);
        Date endDate = stringToDate(endTimeString,FORMAT_YEAR_M_D_H_S_2);
        if (startDate == null || endDate == null) {
            return "";
        }
        // Both ends are reset to midnight so the count depends only on calendar days, not on the
        // time of day.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);

        Date startDay = startCalendar.getTime();         //开始日期
        Date endDay = endCalendar.getTime();           //结束日期
        // Rounding the division by a day in milliseconds absorbs a 23- or 25-hour day at a
        // daylight-saving change; the +1 counts both ends, so the same day gives 1, consecutive
        // days 2, and an end before the start zero or less.
        long diff = Math.round((endDay.getTime() - startDay.getTime())/(24 * 3600 * 1000.0))+ 1;
        //返回相差天数
        return String.valueOf((int) diff);
    }

    /**
     *
     * @param startTime 格式：2018-02-02 18:18:18
     * @param endTime   格式：2018-02-02 18:18:18
     * @param getDate   是否需要获取间隔天数
     */
    public static String getSubTime(String startTime,String endTime,boolean getDate){
        String formatStr = "yyyy-MM-dd";
        StringBuilder builder = new StringBuilder();
        // The range and the count are checked separately: the range text appears only when both
        // strings parse, and the suffix only when getDate is set and getDateRange returned text,
        // giving for example start至end  3天.
        String firstTime = getFormatTimeFromTimeString(formatStr,startTime);
        String secondTime = getFormatTimeFromTimeString(formatStr,endTime);
        String days = getDateRange(startTime,endTime);

        builder.append("");
        if (!TextUtils.isEmpty(firstTime) && !TextUtils.isEmpty(secondTime)) {
            builder.append(firstTime);
            builder.append("至");
            builder.append(secondTime);
        }

        if (getDate && !TextUtils.isEmpty(days)) {
            builder.append("  ");
            builder.append(days);
            builder.append("天");
        }
        return builder.toString();
    }

    public static String getLocalTimeString(String formatRule) {
        SimpleDateFormat format = new SimpleDateFormat(formatRule);
        // Formats the current device time with full millisecond precision, unlike getTimeNow,
        // which drops the sub-second part first.
        return format.format(new Date());
    }
}
