/*
 * Holds one page of the ticket list and its rows. The outer model keeps the page counters and
 * works out the next page to request. Each RecordsBean row can be flattened into a Parcel so one
 * screen can hand it to another, and its status tells whether a reply is still owed. Rows have
 * setters for the read, done, send-fail, countdown and status values, so a screen can update a row
 * in place after an action.
 */
package com.norvavan.erp_android.bean.bench;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * One page of tickets of crm/app/listTicket (buyer emails, QA, marketplace notices).
 */
public class ByerMessageModel {

    /**
     * Stays null unless the payload fills it, so callers should check it before iterating.
     */
    private List<RecordsBean> records;
    private int total;
    /**
     * current and pages are read only by getNextPageNumber, and neither has a getter.
     */
    private int current;
    private int pages;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The page after current, or null once current reaches pages (the last page).
     */
    public Integer getNextPageNumber() {
        // Example: current 2 and pages 5 give 3, while current 5 and pages 5 give null. An empty
        // result with pages 0 also gives null, because any current of 0 or more already reaches
        // it.
        return current >= pages ? null : current + 1;
    }

    /**
     * One ticket of the list. status is the server's state ("Done" once replied, "DoNotThandle" once
     * marked done without a reply); it travels to the detail screens in a Bundle.
     */
    public static class RecordsBean implements Parcelable {

        private String id;
        private String emailName;
        private String subject;
        private String lastTime;
        private String countDownInfo;
        private String countDownInfoColor;
        private String countDownBackgroundColor;
        private boolean readed;
        private boolean showDone;
        private boolean sendFail;
        private String status;
        private String statusName;

        public RecordsBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no
         * field names, so adding or moving a field on one side only shifts every later value.
         */
        protected RecordsBean(Parcel in) {
            id = in.readString();
            emailName = in.readString();
            subject = in.readString();
            lastTime = in.readString();
            countDownInfo = in.readString();
            countDownInfoColor = in.readString();
            countDownBackgroundColor = in.readString();
            // Each flag travels as a single byte, 1 for true and 0 for false, and any non-zero
            // byte reads back as true.
            readed = in.readByte() != 0;
            showDone = in.readByte() != 0;
            sendFail = in.readByte() != 0;
            status = in.readString();
            statusName = in.readString();
        }

        /**
         * Android finds this static field by name to rebuild rows from a Bundle. newArray only
         * allocates an empty array for the framework to fill.
         */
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
            // Zero means the row holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(emailName);
            dest.writeString(subject);
            dest.writeString(lastTime);
            dest.writeString(countDownInfo);
            dest.writeString(countDownInfoColor);
            dest.writeString(countDownBackgroundColor);
            dest.writeByte((byte) (readed ? 1 : 0));
            dest.writeByte((byte) (showDone ? 1 : 0));
            dest.writeByte((byte) (sendFail ? 1 : 0));
            dest.writeString(status);
            dest.writeString(statusName);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEmailName() {
            return emailName;
        }

        public String getSubject() {
            return subject;
        }

        public String getLastTime() {
            return lastTime;
        }

        public String getCountDownInfo() {
            return countDownInfo;
        }

        public void setCountDownInfo(String countDownInfo) {
            this.countDownInfo = countDownInfo;
        }

        public String getCountDownInfoColor() {
            return countDownInfoColor;
        }

        public String getCountDownBackgroundColor() {
            return countDownBackgroundColor;
        }

        public boolean isReaded() {
            return readed;
        }

        public void setReaded(boolean readed) {
            this.readed = readed;
        }

        public boolean isShowDone() {
            return showDone;
        }

        public void setShowDone(boolean showDone) {
            this.showDone = showDone;
        }

        public boolean isSendFail() {
            return sendFail;
        }

        public void setSendFail(boolean sendFail) {
            this.sendFail = sendFail;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * True while the ticket still waits for a reply, i.e. neither replied nor marked done.
         */
        public boolean needReplay() {
            // TextUtils.equals is null-safe. A row with a null status, or any string other than
            // the two checked, gives true; "Done" or "DoNotThandle" gives false, and the match is
            // case-sensitive.
            return !TextUtils.equals(status, "Done") && !TextUtils.equals(status, "DoNotThandle");
        }
    }
}
