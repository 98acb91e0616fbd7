/*
 * Holds one set of self-operated product stock figures, each kept as a count and a matching
 * amount, plus one currency code. Every value is stored as text exactly as set and returned
 * unchanged by its getter, so the class does no parsing, rounding or checking. Callers that need
 * arithmetic must parse the strings and handle null, which every field holds until its setter
 * runs.
 */
package com.norvavan.erp_android.bean.home;

/**
 * 自营产品统计
 */
public class SelfStatisticsModel {
    /**
     * The quantity fields and the price fields below pair up by prefix, for example totalQuantity
     * with totalPrice and inboundingQuantity with inboundingPrice; keep both halves in step when
     * adding a new stock stage.
     */
    private String totalQuantity;//可售总数
    private String waitShipmentQuantity;//待上架
    private String availableQuantity;//当前可售
    private String reservedQuantity;//当前预留
    private String inboundingQuantity;//入库中
    private String alreadyOrderQuantity;//已下单在途
    private String purchaseQuantity;//采购数量
    /**
     * Amounts are strings rather than numbers, so a value such as "12.50" keeps its exact
     * formatting; converting one with Double.parseDouble throws on null or on non-numeric text.
     */
    private String totalPrice;//可售总数金额
    private String waitShipmentPrice;//待上架金额
    private String availablePrice;//当前可售金额
    private String reservedPrice;//当前预留金额
    private String inboundingPrice;//入库中金额
    private String alreadyOrderPrice;//已下单在金额
    private String purchasePrice;//采购金额
    /**
     * There is only one currency field, so all the price fields of one object share it.
     */
    private String currency;//币别
    /**
     * The unsellable pair follows the same count-and-amount pattern as the fields above but has no
     * inline description.
     */
    private String unsellableQuantity;
    private String unsellablePrice;

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getWaitShipmentQuantity() {
        return waitShipmentQuantity;
    }

    public void setWaitShipmentQuantity(String waitShipmentQuantity) {
        this.waitShipmentQuantity = waitShipmentQuantity;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public String getReservedQuantity() {
        return reservedQuantity;
    }

    public void setReservedQuantity(String reservedQuantity) {
        this.reservedQuantity = reservedQuantity;
    }

    public String getInboundingQuantity() {
        return inboundingQuantity;
    }

    public void setInboundingQuantity(String inboundingQuantity) {
        this.inboundingQuantity = inboundingQuantity;
    }

    public String getAlreadyOrderQuantity() {
        return alreadyOrderQuantity;
    }

    public void setAlreadyOrderQuantity(String alreadyOrderQuantity) {
        this.alreadyOrderQuantity = alreadyOrderQuantity;
    }

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(String purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getWaitShipmentPrice() {
        return waitShipmentPrice;
    }

    public void setWaitShipmentPrice(String waitShipmentPrice) {
        this.waitShipmentPrice = waitShipmentPrice;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getAvailablePrice() {
        return availablePrice;
    }

    public void setAvailablePrice(String availablePrice) {
        this.availablePrice = availablePrice;
    }

    public String getReservedPrice() {
        return reservedPrice;
    }

    public void setReservedPrice(String reservedPrice) {
        this.reservedPrice = reservedPrice;
    }

    public String getInboundingPrice() {
        return inboundingPrice;
    }

    public void setInboundingPrice(String inboundingPrice) {
        this.inboundingPrice = inboundingPrice;
    }

    public String getAlreadyOrderPrice() {
        return alreadyOrderPrice;
    }

    public void setAlreadyOrderPrice(String alreadyOrderPrice) {
        this.alreadyOrderPrice = alreadyOrderPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Like the other accessors, these return whatever was last set, including null or an empty
     * string.
     */
    public String getUnsellableQuantity() {
        return unsellableQuantity;
    }

    public void setUnsellableQuantity(String unsellableQuantity) {
        this.unsellableQuantity = unsellableQuantity;
    }

    public String getUnsellablePrice() {
        return unsellablePrice;
    }

    public void setUnsellablePrice(String unsellablePrice) {
        this.unsellablePrice = unsellablePrice;
    }
}
