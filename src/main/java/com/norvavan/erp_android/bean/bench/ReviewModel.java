/*
 * Holds one page of reviews together with the page counters that yield the next page number. Each
 * row combines the review text and metadata with its image and video lists and the orders matched
 * to it. The videos reuse the warning models' video bean, and the matched orders use
 * ReviewMatchDataModel. Apart from the two expand flags, rows are read-only to client code.
 */
package com.norvavan.erp_android.bean.bench;

import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

import java.util.List;

/**
 * One page of reviews of crm/app/listReview.
 */
public class ReviewModel {

    private List<RecordsBean> records;
    private int total;
    /**
     * current and pages are read only by getNextPageNumber, and neither is exposed.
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
        // Example: current 1 and pages 1 give null, so a single-page result stops after the first
        // load; current 1 and pages 4 give 2.
        return current >= pages ? null : current + 1;
    }

    /**
     * One review: reviewer, text, date, stars, the badge flags ("1" when set), its images and videos and
     * the orders it was matched to. expand and expandContent hold the row's open state on the client.
     */
    public static class RecordsBean {

        private String amazonUserName;
        private String imageUrl;
        private String content;
        private String reviewDate;
        /**
         * star is a boxed Float, so it can be null when no rating is present, and unboxing it
         * without a check throws.
         */
        private Float star;
        private String helpfulNum;
        private String verified;
        private String isER;
        private String isHOF;
        private String isTOPC;
        private String isTOPR;
        private String isVINE;
        /**
         * These three lists stay null unless filled, so an adapter should treat null as empty.
         */
        private List<String> imageList;
        private List<WarningDetailModel2.WarnBean.VideoListBean> videoList;
        private List<ReviewMatchDataModel> reviewMatchDataList;
        /**
         * Both flags start false in a new object, so every row of a freshly loaded page starts
         * closed.
         */
        private boolean expand;
        private boolean expandContent;

        public String getAmazonUserName() {
            return amazonUserName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getContent() {
            return content;
        }

        public String getReviewDate() {
            return reviewDate;
        }

        public Float getStar() {
            return star;
        }

        public String getHelpfulNum() {
            return helpfulNum;
        }

        public String getVerified() {
            return verified;
        }

        public String getIsER() {
            return isER;
        }

        public String getIsHOF() {
            return isHOF;
        }

        public String getIsTOPC() {
            return isTOPC;
        }

        public String getIsTOPR() {
            return isTOPR;
        }

        public String getIsVINE() {
            return isVINE;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public List<WarningDetailModel2.WarnBean.VideoListBean> getVideoList() {
            return videoList;
        }

        public List<ReviewMatchDataModel> getReviewMatchDataList() {
            return reviewMatchDataList;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public boolean isExpandContent() {
            return expandContent;
        }

        public void setExpandContent(boolean expandContent) {
            this.expandContent = expandContent;
        }
    }
}
