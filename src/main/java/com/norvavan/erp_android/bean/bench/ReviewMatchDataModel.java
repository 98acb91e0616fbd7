package com.norvavan.erp_android.bean.bench;

/**
 * An order a review or feedback was matched to, with the state of its poor-rating task.
 * buttonText, when set, overrides the task state shown on the row's button.
 */
public class ReviewMatchDataModel {

    private String reviewRelateOrderId;
    private String orderId;
    private String marketName;
    private String matchType;
    private String status;
    private String statusName;
    private String statusManageText;
    private String buttonText;
    private RelatedOrderVOBean relatedOrderVO;

    public String getReviewRelateOrderId() {
        return reviewRelateOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusManageText() {
        return statusManageText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public RelatedOrderVOBean getRelatedOrderVO() {
        return relatedOrderVO;
    }

    /**
     * The matched order: its type, status, promotion, fulfilment channel (FBA/FBM) and return and
     * refund state, as codes and display names.
     */
    public static class RelatedOrderVOBean {

        private String orderType;
        private String orderTypeName;
        private String orderStatus;
        private String orderStatusName;
        private String promotionName;
        private String channelName;
        private String returnedName;
        private String refundedName;

        public String getOrderType() {
            return orderType;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getReturnedName() {
            return returnedName;
        }

        public String getRefundedName() {
            return refundedName;
        }
    }
}
