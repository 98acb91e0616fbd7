/*
 * Holds one page of a paged warning list. records carries the rows, while total, current and pages
 * describe the paging, and getNextPageNumber tells the caller whether to ask for another page.
 * Each RecordsBean is Parcelable and writes its nested BizTypeBean inside itself. Each parcel
 * constructor must read fields in exactly the order its writeToParcel writes them.
 */
package com.norvavan.erp_android.bean.bench.warning;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of warnings of msgs/app/list.
 */
public class WarningModel {

    /**
     * Stays null unless it is filled, so check it before iterating.
     */
    private List<RecordsBean> records;
    private int total;
    private int current;
    /**
     * current and pages are ints and default to 0 when absent.
     */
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
        // Returns a boxed Integer so that null can mean there is no further page: current 2 with
        // pages 5 gives 3, current 5 with pages 5 gives null, and both at 0, as for an empty
        // result, also give null.
        return current >= pages ? null : current + 1;
    }

    /**
     * One warning of the list: the message ids it groups (msgIds, as the detail query takes them), its
     * type and title codes and names, time and read state. id, bizId, bizType and isRead are the fields
     * of the older message centre list. It travels to the detail screen in a Bundle.
     */
    public static class RecordsBean implements Parcelable {

        private String msgIds;
        private String warnTypeCode;
        private String warnTypeName;
        private String warnTitleName;
        private String title;
        private String createTime;
        private boolean hasRead;
        private String id;
        private String bizId;
        private BizTypeBean bizType;
        private boolean isRead;

        public RecordsBean() {
        }

        /**
         * Reads fields in the exact order of writeToParcel; adding or moving a field on one side
         * alone shifts every later read.
         */
        protected RecordsBean(Parcel in) {
            msgIds = in.readString();
            warnTypeCode = in.readString();
            warnTypeName = in.readString();
            warnTitleName = in.readString();
            title = in.readString();
            createTime = in.readString();
            // Booleans travel as one byte, 1 for true and 0 for false, and any non-zero byte reads
            // back as true.
            hasRead = in.readByte() != 0;
            id = in.readString();
            bizId = in.readString();
            // Uses the class loader of BizTypeBean so the nested object can be rebuilt; a null
            // bizType written by writeParcelable reads back as null.
            bizType = in.readParcelable(BizTypeBean.class.getClassLoader());
            isRead = in.readByte() != 0;
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild instances from a
         * Parcel, so renaming it breaks unparcelling.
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

        /**
         * Zero because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(msgIds);
            dest.writeString(warnTypeCode);
            dest.writeString(warnTypeName);
            dest.writeString(warnTitleName);
            dest.writeString(title);
            dest.writeString(createTime);
            dest.writeByte((byte) (hasRead ? 1 : 0));
            dest.writeString(id);
            dest.writeString(bizId);
            // Passes the caller's flags on to the nested object.
            dest.writeParcelable(bizType, flags);
            dest.writeByte((byte) (isRead ? 1 : 0));
        }

        public String getMsgIds() {
            return msgIds;
        }

        public void setMsgIds(String msgIds) {
            this.msgIds = msgIds;
        }

        public String getWarnTypeCode() {
            return warnTypeCode;
        }

        public void setWarnTypeCode(String warnTypeCode) {
            this.warnTypeCode = warnTypeCode;
        }

        public String getWarnTypeName() {
            return warnTypeName;
        }

        public String getWarnTitleName() {
            return warnTitleName;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public boolean isHasRead() {
            return hasRead;
        }

        public void setHasRead(boolean hasRead) {
            this.hasRead = hasRead;
        }

        public String getId() {
            return id;
        }

        public String getBizId() {
            return bizId;
        }

        public BizTypeBean getBizType() {
            return bizType;
        }

        /**
         * isIsRead and isRead are separate from hasRead, and setting one does not change the
         * other.
         */
        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        /**
         * The business type of an older warning: its code and name.
         */
        public static class BizTypeBean implements Parcelable {

            private String code;
            private String desc;

            public BizTypeBean() {
            }

            /**
             * Reads code and desc in the same order that writeToParcel writes them.
             */
            protected BizTypeBean(Parcel in) {
                code = in.readString();
                desc = in.readString();
            }

            public static final Creator<BizTypeBean> CREATOR = new Creator<BizTypeBean>() {
                @Override
                public BizTypeBean createFromParcel(Parcel in) {
                    return new BizTypeBean(in);
                }

                @Override
                public BizTypeBean[] newArray(int size) {
                    return new BizTypeBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(code);
                dest.writeString(desc);
            }

            public String getCode() {
                return code;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
