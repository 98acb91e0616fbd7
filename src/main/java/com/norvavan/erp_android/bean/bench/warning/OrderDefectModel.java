/*
 * Holds one market's defect figures for a period. The outer fields carry the market, country,
 * period, dataType and an order count, and each of eight OrderItemBean fields carries the rate and
 * count of one defect kind. No method assigns a field, so everything is read through getters, and
 * any field never filled stays null. Every figure is a String, so arithmetic or ordering needs
 * parsing by the reader.
 */
package com.norvavan.erp_android.bean.bench.warning;

/**
 * The order defect rate (dataType "orderDefects") or return dissatisfaction rate
 * ("returnDissatisfactionData") of a market, with the order count and the figure of each kind.
 */
public class OrderDefectModel {

    private String marketName;
    private String countryCode;
    private String timeFrameStart;
    private String timeFrameEnd;
    private String dataType;
    /**
     * The order count, kept as text; it is not checked against the per-kind counts.
     */
    private String count;
    /**
     * Each kind is a separate object that may be null, so check the object for null before reading
     * its rate or count.
     */
    private OrderItemBean orderWithDefects;
    private OrderItemBean negativeFeedBacks;
    private OrderItemBean azclaims;
    private OrderItemBean chargeBacks;
    private OrderItemBean returnDissatisfaction;
    private OrderItemBean negativeReturnFeedback;
    private OrderItemBean lateResponse;
    private OrderItemBean invalidRejection;

    public String getMarketName() {
        return marketName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getTimeFrameStart() {
        return timeFrameStart;
    }

    public String getTimeFrameEnd() {
        return timeFrameEnd;
    }

    public String getDataType() {
        return dataType;
    }

    public String getCount() {
        return count;
    }

    public OrderItemBean getOrderWithDefects() {
        return orderWithDefects;
    }

    public OrderItemBean getNegativeFeedBacks() {
        return negativeFeedBacks;
    }

    public OrderItemBean getAzclaims() {
        return azclaims;
    }

    public OrderItemBean getChargeBacks() {
        return chargeBacks;
    }

    public OrderItemBean getReturnDissatisfaction() {
        return returnDissatisfaction;
    }

    public OrderItemBean getNegativeReturnFeedback() {
        return negativeReturnFeedback;
    }

    public OrderItemBean getLateResponse() {
        return lateResponse;
    }

    public OrderItemBean getInvalidRejection() {
        return invalidRejection;
    }

    /**
     * One defect kind: its type, rate and count.
     */
    public static class OrderItemBean {

        /**
         * The kind's own dataType, separate from the outer dataType that tells which rate the
         * whole model reports.
         */
        private String dataType;
        private String rate;
        private String count;

        public String getDataType() {
            return dataType;
        }

        public String getRate() {
            return rate;
        }

        public String getCount() {
            return count;
        }
    }
}
