/*
 * Holds one page of message records plus the current page number and the page count, from which
 * getNextPageNumber derives the page to load next. Each RecordsBean is Parcelable so a single
 * message can travel in a Bundle. writeToParcel writes the four strings and then the read flag,
 * and the Parcel constructor reads them back in that order.
 */
package com.norvavan.erp_android.bean.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of the message centre of msgs/appMsg/listMsg.
 */
public class MessageModel {

    private List<RecordsBean> records;
    private int current;
    private int pages;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * The page after current, or null once current reaches pages (the last page).
     */
    public Integer getNextPageNumber() {
        // For example, current 2 and pages 3 give 3, and current 3 and pages 3 give null. An empty
        // result with current 1 and pages 0 also gives null, so paging stops.
        return current >= pages ? null : current + 1;
    }

    /**
     * One message of the message centre: its title, category name, shown time and read state. It is
     * passed to the detail screen in a Bundle.
     */
    public static class RecordsBean implements Parcelable {

        private String id;
        private String title;
        private String msgTypeName;
        private String timeFormat;
        private boolean readed;

        public RecordsBean() {
        }

        protected RecordsBean(Parcel in) {
            id = in.readString();
            title = in.readString();
            msgTypeName = in.readString();
            timeFormat = in.readString();
            // The flag travels as one byte, 1 for read and 0 otherwise, and it is read last to
            // match writeToParcel. Any non-zero byte counts as read.
            readed = in.readByte() != 0;
        }

        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(msgTypeName);
            dest.writeString(timeFormat);
            dest.writeByte((byte) (readed ? 1 : 0));
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public String getMsgTypeName() {
            return msgTypeName;
        }

        public String getTimeFormat() {
            return timeFormat;
        }

        public boolean isReaded() {
            return readed;
        }

        public void setReaded(boolean readed) {
            this.readed = readed;
        }
    }
}
