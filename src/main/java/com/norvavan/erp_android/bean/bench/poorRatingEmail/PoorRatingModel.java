/*
 * Holds one page of poor-rating tasks and its rows. The outer model only reports its rows and the
 * next page to request. Each RecordsBean can be flattened into a Parcel to move between screens,
 * and its status decides which swipe actions it offers. Setters on status, last result, date,
 * type, the linked order id and the read flag let a screen update a row in place after an action.
 */
package com.norvavan.erp_android.bean.bench.poorRatingEmail;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * One page of poor-rating tasks of crm/app/badEmailList.
 */
public class PoorRatingModel {

    private List<RecordsBean> records;
    /**
     * current and pages are read only by getNextPageNumber.
     */
    private int current;
    private int pages;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * The page after current, or null once current reaches pages (the last page).
     */
    public Integer getNextPageNumber() {
        // Example: current 3 and pages 3 give null, while current 0 and pages 2 give 1.
        return current >= pages ? null : current + 1;
    }

    /**
     * One poor-rating task. status only moves forward: Pending, Tracking, Done, Finished. It travels
     * to the detail and tracking screens in a Bundle.
     */
    public static class RecordsBean implements Parcelable {

        private String id;
        private String emailName;
        private String subject;
        private String marketName;
        private String type;
        private String matchTypeName;
        private String reviewRelateOrderId;
        private String lastDate;
        private String lastResult;
        private String lastResultName;
        private String status;
        private String statusName;
        private boolean readed;

        public RecordsBean() {
        }

        /**
         * Reads the twelve strings and then the flag, in the order writeToParcel writes them.
         * Adding or moving a field on one side only shifts every later value.
         */
        protected RecordsBean(Parcel in) {
            id = in.readString();
            emailName = in.readString();
            subject = in.readString();
            marketName = in.readString();
            type = in.readString();
            matchTypeName = in.readString();
            reviewRelateOrderId = in.readString();
            lastDate = in.readString();
            lastResult = in.readString();
            lastResultName = in.readString();
            status = in.readString();
            statusName = in.readString();
            // readed is the only flag and comes last, as one byte: 1 for true and 0 for false,
            // with any non-zero byte reading back as true.
            readed = in.readByte() != 0;
        }

        /**
         * Android finds this static field by name to rebuild a row from a Bundle. newArray only
         * allocates an empty array.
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
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(emailName);
            dest.writeString(subject);
            dest.writeString(marketName);
            dest.writeString(type);
            dest.writeString(matchTypeName);
            dest.writeString(reviewRelateOrderId);
            dest.writeString(lastDate);
            dest.writeString(lastResult);
            dest.writeString(lastResultName);
            dest.writeString(status);
            dest.writeString(statusName);
            dest.writeByte((byte) (readed ? 1 : 0));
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

        public String getMarketName() {
            return marketName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMatchTypeName() {
            return matchTypeName;
        }

        public String getReviewRelateOrderId() {
            return reviewRelateOrderId;
        }

        public void setReviewRelateOrderId(String reviewRelateOrderId) {
            this.reviewRelateOrderId = reviewRelateOrderId;
        }

        public String getLastDate() {
            return lastDate;
        }

        public void setLastDate(String lastDate) {
            this.lastDate = lastDate;
        }

        /**
         * lastResult has a setter but no getter. It is still written to and read from the Parcel,
         * so its value survives the hand-off between screens.
         */
        public void setLastResult(String lastResult) {
            this.lastResult = lastResult;
        }

        public String getLastResultName() {
            return lastResultName;
        }

        public void setLastResultName(String lastResultName) {
            this.lastResultName = lastResultName;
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

        public boolean isReaded() {
            return readed;
        }

        public void setReaded(boolean readed) {
            this.readed = readed;
        }

        /**
         * The "mark done" swipe action: only a Pending or Tracking task can still be marked done.
         */
        public boolean showMarkMenu() {
            // TextUtils.equals is null-safe, so a null status matches neither value and gives
            // false. "Done" and "Finished" also give false, and the match is case-sensitive.
            return TextUtils.equals(status, "Pending") || TextUtils.equals(status, "Tracking");
        }

        /**
         * The tracking (archive) swipe action: any task not yet Finished.
         */
        public boolean showTrackingMenu() {
            // A null status is not "Finished", so it still shows the action. Only exactly
            // "Finished" hides it; because the match is case-sensitive, "finished" would still
            // show it.
            return !TextUtils.equals(status, "Finished");
        }
    }
}
