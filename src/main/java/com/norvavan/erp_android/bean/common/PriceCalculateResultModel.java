/*
 * Holds one price calculation result as display strings: currency symbol, cost parts, commission,
 * sale price, profit and ratios, plus a formula text. No arithmetic happens here; the values
 * arrive already computed. Only some getters guard against null, and they do it in three different
 * ways, so callers must know which getters can still return null.
 */
package com.norvavan.erp_android.bean.common;

import android.text.TextUtils;

public class PriceCalculateResultModel {
    String currencySymbol;
    String advertiseCos;
    String promoteCost;
    String refundCost;
    String otherCost;
    String amazonFulfillmentFee;
    String arrivalCost;
    /**
     * The ratio fields are Strings as received; this class neither parses them nor adds or strips
     * any percent sign.
     */
    String channelCommissionRatio;
    String purchaseCost;
    String salePrice;
    String channelCommission;
    String cost;
    String costRatio;
    String platformCoast;
    String saleProfit;
    String saleProfitRatio;
    String formula;
    
    public String getCurrencySymbol() {
        // Returns "" for a null symbol without storing it, so the field itself stays null.
        return currencySymbol == null ? "" : currencySymbol;
    }
    
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
    
    public String getAdvertiseCos() {
        // This getter and the next three replace null with "" and write it back, so the field is
        // non-null after the first read; for example, a null advertiseCos is read as "", and later
        // reads find "" stored.
        if (advertiseCos == null) {
            advertiseCos = "";
        }
        return advertiseCos;
    }
    
    public void setAdvertiseCos(String advertiseCos) {
        this.advertiseCos = advertiseCos;
    }
    
    public String getPromoteCost() {
        if (promoteCost == null) {
            promoteCost = "";
        }
        return promoteCost;
    }
    
    public void setPromoteCost(String promoteCost) {
        this.promoteCost = promoteCost;
    }
    
    public String getRefundCost() {
        if (refundCost == null) {
            refundCost = "";
        }
        return refundCost;
    }
    
    public void setRefundCost(String refundCost) {
        this.refundCost = refundCost;
    }
    
    public String getOtherCost() {
        if (otherCost == null) {
            otherCost = "";
        }
        return otherCost;
    }
    
    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }
    
    /**
     * From here through getSaleProfitRatio the getters return the raw field, so each can be null
     * when the value was never set.
     */
    public String getAmazonFulfillmentFee() {
        return amazonFulfillmentFee;
    }
    
    public void setAmazonFulfillmentFee(String amazonFulfillmentFee) {
        this.amazonFulfillmentFee = amazonFulfillmentFee;
    }
    
    public String getArrivalCost() {
        return arrivalCost;
    }
    
    public void setArrivalCost(String arrivalCost) {
        this.arrivalCost = arrivalCost;
    }
    
    public String getChannelCommissionRatio() {
        return channelCommissionRatio;
    }
    
    public void setChannelCommissionRatio(String channelCommissionRatio) {
        this.channelCommissionRatio = channelCommissionRatio;
    }
    
    public String getPurchaseCost() {
        return purchaseCost;
    }
    
    public void setPurchaseCost(String purchaseCost) {
        this.purchaseCost = purchaseCost;
    }
    
    public String getSalePrice() {
        return salePrice;
    }
    
    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }
    
    public String getChannelCommission() {
        return channelCommission;
    }
    
    public void setChannelCommission(String channelCommission) {
        this.channelCommission = channelCommission;
    }
    
    public String getCost() {
        return cost;
    }
    
    public void setCost(String cost) {
        this.cost = cost;
    }
    
    public String getCostRatio() {
        return costRatio;
    }
    
    public void setCostRatio(String costRatio) {
        this.costRatio = costRatio;
    }
    
    public String getPlatformCoast() {
        return platformCoast;
    }
    
    public void setPlatformCoast(String platformCoast) {
        this.platformCoast = platformCoast;
    }
    
    public String getSaleProfit() {
        return saleProfit;
    }
    
    public void setSaleProfit(String saleProfit) {
        this.saleProfit = saleProfit;
    }
    
    public String getSaleProfitRatio() {
        return saleProfitRatio;
    }
    
    public void setSaleProfitRatio(String saleProfitRatio) {
        this.saleProfitRatio = saleProfitRatio;
    }
    
    public String getFormula() {
        // TextUtils.isEmpty is true for both null and "", so a null formula becomes "" and is
        // stored, while an empty one is reassigned the same value.
        if (TextUtils.isEmpty(formula)) {
            formula = "";
        }
        return formula;
    }
    
    public void setFormula(String formula) {
        this.formula = formula;
    }
}
