/*
 * Holds one inventory statistics snapshot as plain String fields with getters and setters and no
 * logic. Quantities, amounts and prices, five age-bucket figures and one currency code are all
 * kept as text. Readers must parse them before doing arithmetic and must handle null for any field
 * never set. Totals are stored values, not sums computed here.
 */
package com.norvavan.erp_android.bean.home;

public class FbaStatisticsModel {

    /**
     * Every field is a String, so a quantity like "120" and an amount like "3400.50" share one
     * type; nothing here tells which are counts and which are money.
     */
    private String purchaseCost;
    private String arriveCost;
    private String fulfillableQuantity;
    private String reservedQuantity;
    /**
     * unsellableQuantity and unsellableAmount are distinct fields from unsalableRate and
     * unsalableAmount below; the spellings differ, and mixing up the two amount getters reads a
     * different value.
     */
    private String unsellableQuantity;
    private String transitQuantity;
    private String workingQuantity;
    /**
     * totalQuantity is stored on its own and never recomputed: with fulfillable 10, reserved 2 and
     * transit 3, the stored total can still be any value, so check consistency outside this class
     * if it matters.
     */
    private String totalQuantity;
    private String fulfillableAmount;
    private String workingPrice;
    private String unsellableAmount;
    private String transitPrice;
    private String reservedPrice;
    /**
     * unsalableRate is text with no range or unit enforced here.
     */
    private String unsalableRate;
    private String unsalableAmount;
    /**
     * Only a currency code field exists here, with no currencySymbol, unlike the advertising and
     * sales models in this package; display code needs another source for the symbol.
     */
    private String currency;
    /**
     * The five invAge fields are separate strings, one per bucket named by days; no field sums
     * them and nothing checks that they match totalQuantity.
     */
    private String invAge0To90Days;
    private String invAge91To180Days;
    private String invAge181To270Days;
    private String invAge271To365Days;
    private String invAge365PlusDays;
    /**
     * waitShipmentQuantity and waitShipmentAmount are set independently, like the other quantity
     * and amount pairs.
     */
    private String waitShipmentQuantity;
    private String waitShipmentAmount;
    /**
     * totalPrice is declared last, but its getter and setter sit between getUnsellableAmount and
     * getTransitPrice; it is never derived from the other price fields.
     */
    private String totalPrice;

    public String getPurchaseCost() {
        return purchaseCost;
    }

    public void setPurchaseCost(String purchaseCost) {
        this.purchaseCost = purchaseCost;
    }

    public String getArriveCost() {
        return arriveCost;
    }

    public void setArriveCost(String arriveCost) {
        this.arriveCost = arriveCost;
    }

    public String getFulfillableQuantity() {
        return fulfillableQuantity;
    }

    public void setFulfillableQuantity(String fulfillableQuantity) {
        this.fulfillableQuantity = fulfillableQuantity;
    }

    public String getReservedQuantity() {
        return reservedQuantity;
    }

    public void setReservedQuantity(String reservedQuantity) {
        this.reservedQuantity = reservedQuantity;
    }

    public String getUnsellableQuantity() {
        return unsellableQuantity;
    }

    public void setUnsellableQuantity(String unsellableQuantity) {
        this.unsellableQuantity = unsellableQuantity;
    }

    public String getTransitQuantity() {
        return transitQuantity;
    }

    public void setTransitQuantity(String transitQuantity) {
        this.transitQuantity = transitQuantity;
    }

    public String getWorkingQuantity() {
        return workingQuantity;
    }

    public void setWorkingQuantity(String workingQuantity) {
        this.workingQuantity = workingQuantity;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getFulfillableAmount() {
        return fulfillableAmount;
    }

    public void setFulfillableAmount(String fulfillableAmount) {
        this.fulfillableAmount = fulfillableAmount;
    }

    public String getWorkingPrice() {
        return workingPrice;
    }

    public void setWorkingPrice(String workingPrice) {
        this.workingPrice = workingPrice;
    }

    public String getUnsellableAmount() {
        return unsellableAmount;
    }

    public void setUnsellableAmount(String unsellableAmount) {
        this.unsellableAmount = unsellableAmount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTransitPrice() {
        return transitPrice;
    }

    public void setTransitPrice(String transitPrice) {
        this.transitPrice = transitPrice;
    }

    public String getReservedPrice() {
        return reservedPrice;
    }

    public void setReservedPrice(String reservedPrice) {
        this.reservedPrice = reservedPrice;
    }

    public String getUnsalableRate() {
        return unsalableRate;
    }

    public void setUnsalableRate(String unsalableRate) {
        this.unsalableRate = unsalableRate;
    }

    public String getUnsalableAmount() {
        return unsalableAmount;
    }

    public void setUnsalableAmount(String unsalableAmount) {
        this.unsalableAmount = unsalableAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getInvAge0To90Days() {
        return invAge0To90Days;
    }

    public void setInvAge0To90Days(String invAge0To90Days) {
        this.invAge0To90Days = invAge0To90Days;
    }

    public String getInvAge91To180Days() {
        return invAge91To180Days;
    }

    public void setInvAge91To180Days(String invAge91To180Days) {
        this.invAge91To180Days = invAge91To180Days;
    }

    public String getInvAge181To270Days() {
        return invAge181To270Days;
    }

    public void setInvAge181To270Days(String invAge181To270Days) {
        this.invAge181To270Days = invAge181To270Days;
    }

    public String getInvAge271To365Days() {
        return invAge271To365Days;
    }

    public void setInvAge271To365Days(String invAge271To365Days) {
        this.invAge271To365Days = invAge271To365Days;
    }

    public String getInvAge365PlusDays() {
        return invAge365PlusDays;
    }

    public void setInvAge365PlusDays(String invAge365PlusDays) {
        this.invAge365PlusDays = invAge365PlusDays;
    }

    public String getWaitShipmentQuantity() {
        return waitShipmentQuantity;
    }

    public void setWaitShipmentQuantity(String waitShipmentQuantity) {
        this.waitShipmentQuantity = waitShipmentQuantity;
    }

    public String getWaitShipmentAmount() {
        return waitShipmentAmount;
    }

    public void setWaitShipmentAmount(String waitShipmentAmount) {
        this.waitShipmentAmount = waitShipmentAmount;
    }
}
