/*
 * Holds one warning of a detail response. The outer fields name and place it, warn carries its
 * figures, and reviewMatchDataList lists matched orders for review warnings. Apart from open,
 * which has the only setter, every field is read-only here and stays at its default (null, false
 * or 0) unless filled from outside. WarnBean packs the figures of every warning type into one flat
 * bean, so a reader picks the getters that fit the type and treats the rest as possibly null. Most
 * figures are Strings and need parsing before any arithmetic.
 */
package com.norvavan.erp_android.bean.bench.warning;

import com.norvavan.erp_android.bean.bench.ReviewMatchDataModel;

import java.util.List;

/**
 * One warning of msgs/app/msgIds: its type and title codes, name, time and market, the figures
 * (warn) and, for review warnings, the matched orders. open holds whether its matches are unfolded.
 */
public class WarningDetailModel2 {

    /**
     * Kept as text; nothing here checks it against the ids that were requested.
     */
    private String msgId;
    /**
     * Both codes are kept as given and no mapping from code to name is done here, so warnTitleName
     * may be null even when warnTitleCode is set.
     */
    private String warnTypeCode;
    private String warnTitleCode;
    private String warnTitleName;
    /**
     * The time is kept as the text received, not parsed, so ordering by it as a String compares
     * characters, not instants.
     */
    private String createTime;
    private String marketName;
    /**
     * Null when the warning carried no figures; check it before calling any WarnBean getter.
     */
    private WarnBean warn;
    /**
     * Only review warnings are described as having matches; for other types, expect null or an
     * empty list.
     */
    private List<ReviewMatchDataModel> reviewMatchDataList;
    /**
     * View state only: toggling it changes no other field, and it defaults to false, so each
     * warning starts folded.
     */
    private boolean open;

    public String getMsgId() {
        return msgId;
    }

    public String getWarnTypeCode() {
        return warnTypeCode;
    }

    public String getWarnTitleCode() {
        return warnTitleCode;
    }

    public String getWarnTitleName() {
        return warnTitleName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMarketName() {
        return marketName;
    }

    public WarnBean getWarn() {
        return warn;
    }

    public List<ReviewMatchDataModel> getReviewMatchDataList() {
        return reviewMatchDataList;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * The figures of the warning; which of them are set depends on its type: the listing (asin, msku,
     * image), FBA stock, sales changes, shop performance rates and counts, policy compliance counts,
     * the review or feedback (with its badge flags, "1" when set) and the orders concerned.
     */
    public static class WarnBean {

        /**
         * The listing fields; asinUrl and image are separate strings, so either may be set without
         * the other.
         */
        private String asin;
        private String asinUrl;
        private String msku;
        private String fnsku;
        private String image;
        private String countryCode;
        private String currency;
        private String warnDimension;
        /**
         * The stock figures are all Strings; adding two of them without parsing concatenates them,
         * so "12" plus "3" gives "123", not 15.
         */
        private String fbaStock;
        private String slowSales;
        private String slowsalesRate;
        private String fulfillableDay;
        private String fulfillableQuantity;
        private String onWayQuantity;
        private String reservedQuantity;
        private String useQuantity;
        private String waitShipmentQuantity;
        private String workingQuantity;
        private String warnQuantity;
        /**
         * Sales for this week and last week each come as a total and a per-day value, plus rise
         * and fall; none is derived from another here.
         */
        private String salesWeek;
        private String salesWeekDay;
        private String saleLastWeek;
        private String saleLastWeekDay;
        private String overAllRise;
        private String overAllFall;
        /**
         * Each claim count has its own time string; they are stored independently, so a count can
         * be present without its time.
         */
        private String azClaims;
        private String azClaimsTime;
        private String chargeback;
        private String chargebackTime;
        private String negativeFeedBacks;
        /**
         * Each shop performance rate is paired with an order figure in the next field; both are
         * text and either may be missing on its own.
         */
        private String lateShipment;
        private String lateShipmentOrder;
        private String onTimeDelivery;
        private String onTimeDeliveryOrder;
        private String preFulfillmentCancellation;
        private String preFulfillmentCancellationOrder;
        private String validTracking;
        private String validTrackingOrder;
        /**
         * The policy compliance counts are text, one per policy; a null count is not the same as
         * "0".
         */
        private String buyerProductReviewPolicy;
        private String conditionBuyerComplaints;
        private String intellectualPropertyData;
        private String listingPolicyData;
        private String productAuthenticityData;
        private String productSafetyData;
        private String restrictedProductsPolicy;
        /**
         * Separate ids for a review, a feedback and an order; which of them are set is not checked
         * here.
         */
        private String reviewId;
        private String feedbackId;
        private String orderId;
        private String reviewUser;
        private String reviewTime;
        /**
         * helpfulNum is text, so parse it before comparing, since "9" sorts after "10" as a
         * String.
         */
        private String reviewContent;
        private String helpfulNum;
        /**
         * The badge flags are Strings set to "1" when on; test them with "1".equals(flag), which
         * reads a null flag as off and avoids comparing references with ==.
         */
        private String isER;
        private String isHOF;
        private String isTOPC;
        private String isTOPR;
        private String isVINE;
        /**
         * hasVP and star are ints, so a missing value reads as 0 and cannot be told apart from a
         * real 0.
         */
        private int hasVP;
        private int star;
        /**
         * The four lists may be null as well as empty, and each getter returns the stored list
         * itself.
         */
        private List<String> imageList;
        private List<VideoListBean> videoList;
        private List<ReviewListBean> reviewList;
        private List<OrderListBean> orderList;

        public String getAsin() {
            return asin;
        }

        public String getAsinUrl() {
            return asinUrl;
        }

        public String getMsku() {
            return msku;
        }

        public String getFnsku() {
            return fnsku;
        }

        public String getImage() {
            return image;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCurrency() {
            return currency;
        }

        public String getWarnDimension() {
            return warnDimension;
        }

        public String getFbaStock() {
            return fbaStock;
        }

        public String getSlowSales() {
            return slowSales;
        }

        public String getSlowsalesRate() {
            return slowsalesRate;
        }

        public String getFulfillableDay() {
            return fulfillableDay;
        }

        public String getFulfillableQuantity() {
            return fulfillableQuantity;
        }

        public String getOnWayQuantity() {
            return onWayQuantity;
        }

        public String getReservedQuantity() {
            return reservedQuantity;
        }

        public String getUseQuantity() {
            return useQuantity;
        }

        public String getWaitShipmentQuantity() {
            return waitShipmentQuantity;
        }

        public String getWorkingQuantity() {
            return workingQuantity;
        }

        public String getWarnQuantity() {
            return warnQuantity;
        }

        public String getSalesWeek() {
            return salesWeek;
        }

        public String getSalesWeekDay() {
            return salesWeekDay;
        }

        public String getSaleLastWeek() {
            return saleLastWeek;
        }

        public String getSaleLastWeekDay() {
            return saleLastWeekDay;
        }

        public String getOverAllRise() {
            return overAllRise;
        }

        public String getOverAllFall() {
            return overAllFall;
        }

        public String getAzClaims() {
            return azClaims;
        }

        public String getAzClaimsTime() {
            return azClaimsTime;
        }

        public String getChargeback() {
            return chargeback;
        }

        public String getChargebackTime() {
            return chargebackTime;
        }

        public String getNegativeFeedBacks() {
            return negativeFeedBacks;
        }

        public String getLateShipment() {
            return lateShipment;
        }

        public String getLateShipmentOrder() {
            return lateShipmentOrder;
        }

        public String getOnTimeDelivery() {
            return onTimeDelivery;
        }

        public String getOnTimeDeliveryOrder() {
            return onTimeDeliveryOrder;
        }

        public String getPreFulfillmentCancellation() {
            return preFulfillmentCancellation;
        }

        public String getPreFulfillmentCancellationOrder() {
            return preFulfillmentCancellationOrder;
        }

        public String getValidTracking() {
            return validTracking;
        }

        public String getValidTrackingOrder() {
            return validTrackingOrder;
        }

        public String getBuyerProductReviewPolicy() {
            return buyerProductReviewPolicy;
        }

        public String getConditionBuyerComplaints() {
            return conditionBuyerComplaints;
        }

        public String getIntellectualPropertyData() {
            return intellectualPropertyData;
        }

        public String getListingPolicyData() {
            return listingPolicyData;
        }

        public String getProductAuthenticityData() {
            return productAuthenticityData;
        }

        public String getProductSafetyData() {
            return productSafetyData;
        }

        public String getRestrictedProductsPolicy() {
            return restrictedProductsPolicy;
        }

        public String getReviewId() {
            return reviewId;
        }

        public String getFeedbackId() {
            return feedbackId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getReviewUser() {
            return reviewUser;
        }

        public String getReviewTime() {
            return reviewTime;
        }

        public String getReviewContent() {
            return reviewContent;
        }

        public String getHelpfulNum() {
            return helpfulNum;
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

        public int getHasVP() {
            return hasVP;
        }

        public int getStar() {
            return star;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public List<ReviewListBean> getReviewList() {
            return reviewList;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        /**
         * A listing the review or feedback concerns.
         */
        public static class ReviewListBean {

            /**
             * One listing per entry; its image is in imageUrl, unlike image on WarnBean.
             */
            private String asin;
            private String asinUrl;
            private String msku;
            private String imageUrl;

            public String getAsin() {
                return asin;
            }

            public String getAsinUrl() {
                return asinUrl;
            }

            public String getMsku() {
                return msku;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }

        /**
         * A video of the review: its url and cover image.
         */
        public static class VideoListBean {

            /**
             * The video URL and its cover URL are independent strings, so either can be null while
             * the other is set.
             */
            private String videoUrl;
            private String videoSlateImgUrl;

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getVideoSlateImgUrl() {
                return videoSlateImgUrl;
            }
        }

        /**
         * An order whose delivery fee differs.
         */
        public static class OrderListBean {

            /**
             * Each order carries its own listing fields, so one warning can cover orders of
             * different listings.
             */
            private String orderId;
            private String purchaseDate;
            private String asin;
            private String asinUrl;
            private String msku;
            /**
             * The fee is text with no currency of its own; the currency field sits on WarnBean.
             */
            private String fbaFees;

            public String getOrderId() {
                return orderId;
            }

            public String getPurchaseDate() {
                return purchaseDate;
            }

            public String getAsin() {
                return asin;
            }

            public String getAsinUrl() {
                return asinUrl;
            }

            public String getMsku() {
                return msku;
            }

            public String getFbaFees() {
                return fbaFees;
            }
        }
    }
}
