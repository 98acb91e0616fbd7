/*
 * Carries eighteen String fields, each with one getter and one setter. The class does no parsing,
 * validation or defaulting, so every cost, fee and rate reaches the receiver exactly as the caller
 * formatted it, and unset fields stay null.
 */
package com.norvavan.erp_android.api.requestModel;

public class PostGoodsTrialRequestData {

    /**
     * arrivalCost and sellVatFee have no matching Symbol field, unlike fbmCost, inventoryCost,
     * otherFee and purchaseCost, so this object carries no symbol for those two.
     */
    private String arrivalCost;
    private String countryCode;
    /**
     * Each Symbol field sits beside its amount and is set separately. Nothing keeps an amount and
     * its symbol consistent, so a caller who changes one should also set the other.
     */
    private String fbmCost;
    private String fbmCostSymbol;
    /**
     * Any string is accepted here; the class enforces no fixed set of values.
     */
    private String fulfillment;
    private String inventoryCost;
    private String inventoryCostSymbol;
    private String marketId;
    private String msku;
    private String otherFee;
    private String otherFeeSymbol;
    private String purchaseCost;
    private String purchaseCostSymbol;
    /**
     * The rate fields, here and in tariffFeeRate and vatTaxRate, are strings like the amounts, and
     * this class fixes no unit or scale for them.
     */
    private String reportValueRate;
    private String selectValue;
    private String sellVatFee;
    private String tariffFeeRate;
    private String vatTaxRate;

    public String getArrivalCost() {
        return arrivalCost;
    }

    public void setArrivalCost(String arrivalCost) {
        this.arrivalCost = arrivalCost;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getFbmCost() {
        return fbmCost;
    }

    public void setFbmCost(String fbmCost) {
        this.fbmCost = fbmCost;
    }

    public String getFbmCostSymbol() {
        return fbmCostSymbol;
    }

    public void setFbmCostSymbol(String fbmCostSymbol) {
        this.fbmCostSymbol = fbmCostSymbol;
    }

    public String getFulfillment() {
        return fulfillment;
    }

    public void setFulfillment(String fulfillment) {
        this.fulfillment = fulfillment;
    }

    public String getInventoryCost() {
        return inventoryCost;
    }

    public void setInventoryCost(String inventoryCost) {
        this.inventoryCost = inventoryCost;
    }

    public String getInventoryCostSymbol() {
        return inventoryCostSymbol;
    }

    public void setInventoryCostSymbol(String inventoryCostSymbol) {
        this.inventoryCostSymbol = inventoryCostSymbol;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getMsku() {
        return msku;
    }

    public void setMsku(String msku) {
        this.msku = msku;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    public String getOtherFeeSymbol() {
        return otherFeeSymbol;
    }

    public void setOtherFeeSymbol(String otherFeeSymbol) {
        this.otherFeeSymbol = otherFeeSymbol;
    }

    public String getPurchaseCost() {
        return purchaseCost;
    }

    public void setPurchaseCost(String purchaseCost) {
        this.purchaseCost = purchaseCost;
    }

    public String getPurchaseCostSymbol() {
        return purchaseCostSymbol;
    }

    public void setPurchaseCostSymbol(String purchaseCostSymbol) {
        this.purchaseCostSymbol = purchaseCostSymbol;
    }

    public String getReportValueRate() {
        return reportValueRate;
    }

    public void setReportValueRate(String reportValueRate) {
        this.reportValueRate = reportValueRate;
    }

    public String getSelectValue() {
        return selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public String getSellVatFee() {
        return sellVatFee;
    }

    public void setSellVatFee(String sellVatFee) {
        this.sellVatFee = sellVatFee;
    }

    public String getTariffFeeRate() {
        return tariffFeeRate;
    }

    public void setTariffFeeRate(String tariffFeeRate) {
        this.tariffFeeRate = tariffFeeRate;
    }

    public String getVatTaxRate() {
        return vatTaxRate;
    }

    public void setVatTaxRate(String vatTaxRate) {
        this.vatTaxRate = vatTaxRate;
    }
}
