/*
 * Holds the text for one distribution warning entry: a title and subtitle, market, type, totals,
 * an over count, a left and a right count that each have their own caption, a target and a
 * duration. Every field is a String that is initialised when the object is built, so a getter
 * never returns null unless a setter has stored null. The fields have package access, so classes
 * in this package can read or write them directly without the accessors.
 */
package com.norvavan.erp_android.bean.bench.warning;

/**
 * Has only the implicit no-argument constructor, so an instance starts with its initial values and
 * is then filled through the setters.
 */
public class DiatributionWarningModel {
    String title = ""; //标题
    String subTitle = ""; // 副标题
    String market = ""; //市场
    String disType = ""; //分销类型
    String disCountAll = ""; //分销总数
    String disOver = ""; //超拍
    String disCountLeftTitle = "";// 分销次数左侧标题
    String disCountLeft = ""; //分销次数左侧
    String disCountRightTitle = ""; //分销次数右侧标题
    String disCountRight = ""; // 分销次数右侧
    String disTarget = ""; // 标题显示目标
    String duration = ""; //持续时间

    public String getDisTarget() {
        return disTarget;
    }

    /**
     * Stores the value as given, with no check; every setter here works the same way, so passing
     * null replaces the non-null initial value.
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
