/*
 * Holds the display strings for one distribution warning entry: title, subtitle, market, type,
 * totals, an over value, left and right title/value pairs, a target and a duration. Every field
 * starts as an empty string, so getters return "" rather than null until a setter stores null.
 */
package com.norvavan.erp_android.bean.warning;

public class DiatributionWarningModel {

    /**
     * These fields have no access modifier, so classes in this package can read or change them
     * without going through the setters.
     */
    String title = "";
    String subTitle = "";
    String market = "";
    String disType = "";
    String disCountAll = "";
    String disOver = "";
    /**
     * Each side is a title field plus a value field, set independently. Nothing ties a title to
     * its value, so filling one side takes two setter calls.
     */
    String disCountLeftTitle = "";
    String disCountLeft = "";
    String disCountRightTitle = "";
    String disCountRight = "";
    String disTarget = "";
    /**
     * The duration is free text like the rest, and no unit or format is checked.
     */
    String duration = "";

    public String getDisTarget() {
        return disTarget;
    }

    /**
     * This setter stores whatever it is given. Passing null replaces the empty-string default,
     * after which the getter returns null.
     */
    public void setDisTarget(String disTarget) {
        this.disTarget = disTarget;
    }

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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
