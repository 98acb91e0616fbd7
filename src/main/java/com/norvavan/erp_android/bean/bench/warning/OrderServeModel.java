/*
 * Holds the order defect card as ready-to-show text. Every field has a setter, so a builder fills
 * the titles, rate, target, counts and headings one by one, then attaches table rows made through
 * the OrderServeBean constructor. Nothing is computed here: each getter returns exactly what its
 * setter last received, or null if it was never set. The rows keep no link to the three item
 * titles, so matching headings to row values is left to whoever reads both.
 */
package com.norvavan.erp_android.bean.bench.warning;

import java.util.List;

/**
 * The order defect card as shown: titles, the rate against its target, the two counts with their
 * titles and the table of defect kinds.
 */
public class OrderServeModel {

    private String title;
    private String subTitle;
    private String market;
    /**
     * disCountAll, disTarget and disOver are independent strings, and no comparison of rate
     * against target happens in this class, so disOver is not updated when the other two change.
     */
    private String disType;
    private String disCountAll;
    private String disTarget;
    private String disOver;
    /**
     * Each count pairs with its own title field; setting a count without its title leaves the
     * title null.
     */
    private String disCountLeftTitle;
    private String disCountLeft;
    private String disCountRightTitle;
    private String disCountRight;
    private String itemTitle1;
    private String itemTitle2;
    private String itemTitle3;
    /**
     * setList stores the caller's list itself, not a copy, so later changes to that list show up
     * through getList.
     */
    private List<OrderServeBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getDisType() {
        return disType;
    }

    public void setDisType(String disType) {
        this.disType = disType;
    }

    public String getDisCountAll() {
        return disCountAll;
    }

    public void setDisCountAll(String disCountAll) {
        this.disCountAll = disCountAll;
    }

    public String getDisTarget() {
        return disTarget;
    }

    public void setDisTarget(String disTarget) {
        this.disTarget = disTarget;
    }

    public String getDisOver() {
        return disOver;
    }

    public void setDisOver(String disOver) {
        this.disOver = disOver;
    }

    public String getDisCountLeftTitle() {
        return disCountLeftTitle;
    }

    public void setDisCountLeftTitle(String disCountLeftTitle) {
        this.disCountLeftTitle = disCountLeftTitle;
    }

    public String getDisCountLeft() {
        return disCountLeft;
    }

    public void setDisCountLeft(String disCountLeft) {
        this.disCountLeft = disCountLeft;
    }

    public String getDisCountRightTitle() {
        return disCountRightTitle;
    }

    public void setDisCountRightTitle(String disCountRightTitle) {
        this.disCountRightTitle = disCountRightTitle;
    }

    public String getDisCountRight() {
        return disCountRight;
    }

    public void setDisCountRight(String disCountRight) {
        this.disCountRight = disCountRight;
    }

    public String getItemTitle1() {
        return itemTitle1;
    }

    public void setItemTitle1(String itemTitle1) {
        this.itemTitle1 = itemTitle1;
    }

    public String getItemTitle2() {
        return itemTitle2;
    }

    public void setItemTitle2(String itemTitle2) {
        this.itemTitle2 = itemTitle2;
    }

    public String getItemTitle3() {
        return itemTitle3;
    }

    public void setItemTitle3(String itemTitle3) {
        this.itemTitle3 = itemTitle3;
    }

    public List<OrderServeBean> getList() {
        return list;
    }

    public void setList(List<OrderServeBean> list) {
        this.list = list;
    }

    /**
     * One row of the defect table: the kind, its name, rate and count.
     */
    public static class OrderServeBean {

        private String dataType;
        private String name;
        private String rate;
        private String count;

        /**
         * Arguments go in the order dataType, name, rate, count, and all four are Strings, so
         * swapped arguments still compile; new OrderServeBean("a", "b", "c", "d") gives getName()
         * "b", getRate() "c" and getCount() "d".
         */
        public OrderServeBean(String dataType, String name, String rate, String count) {
            this.dataType = dataType;
            this.name = name;
            this.rate = rate;
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public String getRate() {
            return rate;
        }

        public String getCount() {
            return count;
        }
    }
}
