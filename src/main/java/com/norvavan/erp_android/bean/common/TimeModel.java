/*
 * Describes one selectable time option and turns it into a start and end date pair. A title, a
 * dateType, a reference day timeToday and an offset nowToDate feed getTimes, which returns
 * explicit times when they are set and otherwise computes the pair from the title. getTime joins
 * explicit times into one label, and getOldDate names the comparison period for dateType. The
 * class is Parcelable and writes and reads its seven fields in one fixed order.
 */
package com.norvavan.erp_android.bean.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.util.TimeUtil;

public class TimeModel extends BaseSelectModel {
    
    String dateType;
    String title;
    String timeToday;
    String time;
    String[] times;
    int nowToDate;
    boolean isDefault;
    
    public TimeModel() {
    }
    
    public TimeModel(String title , String dateType , String timeToday , int nowToDate) {
        this.title = title;
        this.dateType = dateType;
        this.timeToday = timeToday;
        this.nowToDate = nowToDate;
    }
    
    /**
     * Leaves dateType null; getDateType later reports it as "", and getOldDate falls back to its
     * default label.
     */
    public TimeModel(String title , String timeToday , int nowToDate) {
        this.title = title;
        this.timeToday = timeToday;
        this.nowToDate = nowToDate;
    }
    
    public TimeModel(String title , String timeToday , int nowToDate , boolean isDefault) {
        this.title = title;
        this.timeToday = timeToday;
        this.nowToDate = nowToDate;
        this.isDefault = isDefault;
        // Marks the option as selected in BaseSelectModel when it is the default, so a default
        // option starts out chosen.
        setSelect(isDefault);
    }
    
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later value.
     */
    protected TimeModel(Parcel in) {
        dateType = in.readString();
        title = in.readString();
        timeToday = in.readString();
        time = in.readString();
        times = in.createStringArray();
        nowToDate = in.readInt();
        isDefault = in.readByte() != 0;
    }
    
    public static final Parcelable.Creator<TimeModel> CREATOR = new Parcelable.Creator<TimeModel>() {
        @Override
        public TimeModel createFromParcel(Parcel in) {
            return new TimeModel(in);
        }
        
        @Override
        public TimeModel[] newArray(int size) {
            return new TimeModel[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest , int flags) {
        dest.writeString(dateType);
        dest.writeString(title);
        dest.writeString(timeToday);
        dest.writeString(time);
        dest.writeStringArray(times);
        dest.writeInt(nowToDate);
        // The boolean is written as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public int getNowToDate() {
        return nowToDate;
    }
    
    public void setNowToDate(int nowToDate) {
        this.nowToDate = nowToDate;
    }
    
    public boolean isDefault() {
        return isDefault;
    }
    
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
    
    public void setTime(String time) {
        this.time = time;
    }
    
    public String getTimeToday() {
        return timeToday;
    }
    
    public void setTimeToday(String timeToday) {
        this.timeToday = timeToday;
    }
    
    public String[] getTimes() {
        // Explicit times win only when the array has at least two entries and its first two are
        // non-empty; otherwise a range is computed below.
        if (times != null && times.length >= 2 && !TextUtils.isEmpty(times[0]) && !TextUtils.isEmpty(times[1])) {
            return times;
        }
        // computed range is returned without being stored
        String[] ss = new String[2];
        // A missing reference day is filled from TimeUtil.getDateString(0) and stored, so later
        // calls reuse it even though the computed range itself is not kept.
        if (TextUtils.isEmpty(timeToday)) {
            timeToday = TimeUtil.getDateString(0);
        }
        String s = TimeUtil.getFormatTimeFromTimeString("yyyy-MM-dd", timeToday);
        // s is the reference day formatted as yyyy-MM-dd; s1 is derived from s and nowToDate by
        // TimeUtil.getDateFromTargetDay.
        String s1 = TimeUtil.getDateFromTargetDay(s, nowToDate);
        // Title 今天 (today) gives s for both ends, 昨天 (yesterday) gives s1 for both, 本周 and 本月
        // (this week, this month) run from the week or month start to s, and any other title runs
        // from s1 to s.
        if (!TextUtils.isEmpty(title) && title.equals("今天")) {
            ss[0] = s;
            ss[1] = s;
        } else if (!TextUtils.isEmpty(title) && title.equals("昨天")) {
            ss[0] = s1;
            ss[1] = s1;
        } else if (!TextUtils.isEmpty(title) && title.equals("本周")) {
            ss[0] = TimeUtil.getFormatTime("yyyy-MM-dd", TimeUtil.getTimeOfWeekStart());
            ss[1] = s;
        } else if (!TextUtils.isEmpty(title) && title.equals("本月")) {
            ss[0] = TimeUtil.getFormatTime("yyyy-MM-dd", TimeUtil.getTimeOfMonthStart());
            ss[1] = s;
        } else {
            ss[0] = s1;
            ss[1] = s;
        }
        return ss;
    }
    
    public void setTimes(String[] times) {
        this.times = times;
    }
    
    public String getDateType() {
        if (TextUtils.isEmpty(dateType)) {
            dateType = "";
        }
        return dateType;
    }
    
    public void setDateType(String dateType) {
        this.dateType = dateType;
    }
    
    public String getOldDate() {
        // An unknown or empty dateType keeps this default label (日期环比, period-over-period); each
        // known key maps to the label of the period before it, for example "week" gives 上周 (last
        // week).
        String oldDate = "日期环比";
        if (!TextUtils.isEmpty(dateType)) {
            if (dateType.equals("today")) {
                oldDate = "昨天";
            } else if (dateType.equals("yesterday")) {
                oldDate = "前天";
            } else if (dateType.equals("seven")) {
                oldDate = "前7天";
            } else if (dateType.equals("thirty")) {
                oldDate = "前30天";
            } else if (dateType.equals("week")) {
                oldDate = "上周";
            } else if (dateType.equals("month")) {
                oldDate = "上月";
            }
        }
        return oldDate;
    }
    
    public String getTime() {
        // Reads the raw times field, not getTimes, so a computed range never reaches this label;
        // it also needs exactly two entries here, not at least two.
        if (times != null && times.length == 2) {
            String s = times[0];
            String s2 = times[1];
            if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s2)) {
                // Example: times {a, a} gives "a" and times {a, b} gives "a-b", and the result is
                // stored in time; with no usable times, the previous time, possibly null, is
                // returned.
                if (s.equals(s2)) {
                    time = s;
                } else {
                    time = s + "-" + s2;
                }
            }
        }
        return time;
    }
}
