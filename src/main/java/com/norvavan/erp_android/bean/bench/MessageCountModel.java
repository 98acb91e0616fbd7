/*
 * Groups the notice counters for several message categories, each held as a NoticeBean with a
 * count, a tips flag and a color code string. Each category is a plain reference that stays null
 * until set, so callers must check for null before reading its fields.
 */
package com.norvavan.erp_android.bean.bench;

public class MessageCountModel {

    private NoticeBean amazonNotice;
    private NoticeBean buyerMsg;
    private NoticeBean qaMsg;
    private NoticeBean workbench;
    private NoticeBean message;
    private NoticeBean warnMsg;
    private NoticeBean badEmail;

    public NoticeBean getAmazonNotice() {
        return amazonNotice;
    }

    public void setAmazonNotice(NoticeBean amazonNotice) {
        this.amazonNotice = amazonNotice;
    }

    public NoticeBean getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(NoticeBean buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public NoticeBean getQaMsg() {
        return qaMsg;
    }

    public void setQaMsg(NoticeBean qaMsg) {
        this.qaMsg = qaMsg;
    }

    public NoticeBean getWorkbench() {
        return workbench;
    }

    public void setWorkbench(NoticeBean workbench) {
        this.workbench = workbench;
    }

    public NoticeBean getMessage() {
        return message;
    }

    public void setMessage(NoticeBean message) {
        this.message = message;
    }

    public NoticeBean getWarnMsg() {
        return warnMsg;
    }

    public void setWarnMsg(NoticeBean warnMsg) {
        this.warnMsg = warnMsg;
    }

    public NoticeBean getBadEmail() {
        return badEmail;
    }

    public void setBadEmail(NoticeBean badEmail) {
        this.badEmail = badEmail;
    }

    /**
     * One category's counter. When not set, hintCount defaults to 0, showTips to false and
     * colorCode to null.
     */
    public static class NoticeBean {

        private int hintCount;
        private boolean showTips;
        /**
         * The color is kept as the raw string it was set to; nothing here parses or checks it.
         */
        private String colorCode;

        public int getHintCount() {
            return hintCount;
        }

        public void setHintCount(int hintCount) {
            this.hintCount = hintCount;
        }

        public boolean isShowTips() {
            return showTips;
        }

        public void setShowTips(boolean showTips) {
            this.showTips = showTips;
        }

        public String getColorCode() {
            return colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }
    }
}
