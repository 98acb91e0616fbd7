/*
 * Groups four policy areas, each a nested bean with its defect count as a String. Only the
 * intellectual property bean also holds the market, country and period, so those values are read
 * from it for the whole model. No method assigns a field, and an area that was never filled is
 * returned as null by its getter.
 */
package com.norvavan.erp_android.bean.bench.warning;

/**
 * The policy compliance of a market: the defect count of each policy area; the intellectual property
 * area also carries the market and period.
 */
public class ProductPolicyModel {

    /**
     * Check each area for null before calling getDefectCount, since the four are filled
     * independently.
     */
    private IntellectualPropertyDataBean intellectualPropertyData;
    private ListingPolicyDataBean listingPolicyData;
    private ProductAuthenticityDataBean productAuthenticityData;
    private ProductSafetyDataBean productSafetyData;

    public IntellectualPropertyDataBean getIntellectualPropertyData() {
        return intellectualPropertyData;
    }

    public ListingPolicyDataBean getListingPolicyData() {
        return listingPolicyData;
    }

    public ProductAuthenticityDataBean getProductAuthenticityData() {
        return productAuthenticityData;
    }

    public ProductSafetyDataBean getProductSafetyData() {
        return productSafetyData;
    }

    /**
     * The only area carrying the market and period; if it is null, those values cannot be read
     * from this model.
     */
    public static class IntellectualPropertyDataBean {

        private String defectCount;
        private String marketName;
        private String countryCode;
        private String timeFrameStart;
        private String timeFrameEnd;

        public String getDefectCount() {
            return defectCount;
        }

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
    }

    /**
     * The three single-field areas have the same shape but distinct types, so one cannot be passed
     * where another is expected.
     */
    public static class ListingPolicyDataBean {

        private String defectCount;

        public String getDefectCount() {
            return defectCount;
        }
    }

    public static class ProductAuthenticityDataBean {

        private String defectCount;

        public String getDefectCount() {
            return defectCount;
        }
    }

    public static class ProductSafetyDataBean {

        private String defectCount;

        public String getDefectCount() {
            return defectCount;
        }
    }
}
