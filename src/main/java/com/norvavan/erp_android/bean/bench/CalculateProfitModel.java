/*
 * Carries the inputs of a profit trial for one listing: the seller's own costs, the platform's fee
 * rates and a table of exchange rates. Every amount and rate is a String, so any arithmetic needs
 * the caller to parse it first and to cope with null or non-numeric text. Each cost has its own
 * currency code field, apart from the listing's currency, and exchangeRateMap holds the rates for
 * those codes. Only the sale price can be replaced from client code; everything else is read-only
 * once the model is built.
 */
package com.norvavan.erp_android.bean.bench;

/**
 * The profit trial of one listing (operation/trialProfitLog/trial/profit): its prices and currency,
 * the seller's costs, the platform fee rates and the exchange rates.
 */
public class CalculateProfitModel {

    private String marketId;
    private String msku;
    private String countryCode;
    private String currency;
    private String currencySymbol;
    /**
     * salePrice and yourPrice are separate values. setSalePrice changes only the first, so
     * yourPrice keeps the figure the model was built with.
     */
    private String salePrice;
    private String yourPrice;
    private NoPlatformVOBean noPlatformVO;
    private PlatformVOBean platformVO;
    private ExchangeRateMapBean exchangeRateMap;

    public String getMarketId() {
        return marketId;
    }

    public String getMsku() {
        return msku;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getYourPrice() {
        return yourPrice;
    }

    public NoPlatformVOBean getNoPlatformVO() {
        return noPlatformVO;
    }

    public PlatformVOBean getPlatformVO() {
        return platformVO;
    }

    public ExchangeRateMapBean getExchangeRateMap() {
        return exchangeRateMap;
    }

    /**
     * The costs the seller enters (purchase, first leg, FBM freight, other fees, with their currency
     * codes), the FBA fee of the trial, the fulfilment (FBA/FBM) and the chosen reference period.
     */
    public static class NoPlatformVOBean {

        private String fulfillment;
        private String trialWarehouseFee;
        /**
         * Each cost comes with a code field: fbmCost with fbmCostSymbol, purchaseCost with
         * purchaseCostSymbol, otherFee with otherFeeSymbol. Converting a cost needs both halves of
         * its pair.
         */
        private String fbmCost;
        private String fbmCostSymbol;
        private String purchaseCost;
        private String purchaseCostSymbol;
        private String arrivalCost;
        private String inventoryCostSymbol;
        private String otherFee;
        private String otherFeeSymbol;
        /**
         * reportValueRate, tariffFeeRate and sellVatFee are kept as text like the costs, and none
         * of them has a currency field of its own.
         */
        private String reportValueRate;
        private String tariffFeeRate;
        private String sellVatFee;
        private String selectValue;

        public String getFulfillment() {
            return fulfillment;
        }

        public String getTrialWarehouseFee() {
            return trialWarehouseFee;
        }

        public String getFbmCost() {
            return fbmCost;
        }

        public String getFbmCostSymbol() {
            return fbmCostSymbol;
        }

        public String getPurchaseCost() {
            return purchaseCost;
        }

        public String getPurchaseCostSymbol() {
            return purchaseCostSymbol;
        }

        public String getArrivalCost() {
            return arrivalCost;
        }

        public String getInventoryCostSymbol() {
            return inventoryCostSymbol;
        }

        public String getOtherFee() {
            return otherFee;
        }

        public String getOtherFeeSymbol() {
            return otherFeeSymbol;
        }

        public String getReportValueRate() {
            return reportValueRate;
        }

        public String getTariffFeeRate() {
            return tariffFeeRate;
        }

        public String getSellVatFee() {
            return sellVatFee;
        }

        public String getSelectValue() {
            return selectValue;
        }
    }

    /**
     * The platform fee rates.
     */
    public static class PlatformVOBean {

        /**
         * These rates are strings with no unit stated here, so whether a value is a fraction or a
         * percentage must be settled where it is parsed.
         */
        private String storageFeeRate;
        private String adsFeeRate;
        private String refundFeeRate;
        private String channelCommissionRate;

        public String getStorageFeeRate() {
            return storageFeeRate;
        }

        public String getAdsFeeRate() {
            return adsFeeRate;
        }

        public String getRefundFeeRate() {
            return refundFeeRate;
        }

        public String getChannelCommissionRate() {
            return channelCommissionRate;
        }
    }

    /**
     * Exchange rate of each tradable currency (config/Const.SYMBOL), keyed by its code; read as a map.
     */
    public static class ExchangeRateMapBean {

        /**
         * Each field name is the currency code whose rate it holds, so the names must keep exactly
         * this spelling for a lookup by code to find them. A code with no field here has no rate.
         */
        private String USD;
        private String JPY;
        private String CAD;
        private String GBP;
        private String EUR;
        private String AUD;
        private String BRL;
        private String INR;
        private String CNY;
        private String MXN;
        private String HKD;
        private String AED;
        private String SAR;
        private String TRY;
        private String PLN;
        private String SEK;
        private String SGD;
    }
}
