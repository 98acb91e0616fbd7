/*
 * Holds one supplier's purchasing terms: tax rate, tax-inclusive price with its currency symbol,
 * minimum order quantity, delivery days and the supplier name. The values are exposed through
 * plain accessors with no checks.
 */
package com.norvavan.erp_android.bean.bench;

public class SupplierModel {

    /**
     * The boxed Double fields stay null when unset, and unboxing either one into a double would
     * throw.
     */
    Double actualTaxRate;
    String currencySymbol;
    Double includeTaxPrice;
    /**
     * The minimum order quantity and delivery days are strings, so any arithmetic on them needs
     * parsing first.
     */
    String moq;
    String purchaseDeliveryDays;
    String supplierName;


    public Double getActualTaxRate() {
        return actualTaxRate;
    }

    public void setActualTaxRate(Double actualTaxRate) {
        this.actualTaxRate = actualTaxRate;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Double getIncludeTaxPrice() {
        return includeTaxPrice;
    }

    public void setIncludeTaxPrice(Double includeTaxPrice) {
        this.includeTaxPrice = includeTaxPrice;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    public String getPurchaseDeliveryDays() {
        return purchaseDeliveryDays;
    }

    public void setPurchaseDeliveryDays(String purchaseDeliveryDays) {
        this.purchaseDeliveryDays = purchaseDeliveryDays;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
