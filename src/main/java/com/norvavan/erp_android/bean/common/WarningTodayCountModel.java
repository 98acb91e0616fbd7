/*
 * Holds three warning counts for the current day, read and written only through plain getters and
 * setters; each count is zero until set, and nothing ties the total to the other two.
 */
package com.norvavan.erp_android.bean.common;

public class WarningTodayCountModel {

    int allWarnCount;
    int marketWarnCount;
    int otherWarnCount;

    public int getAllWarnCount() {
        return allWarnCount;
    }

    public void setAllWarnCount(int allWarnCount) {
        this.allWarnCount = allWarnCount;
    }

    public int getMarketWarnCount() {
        return marketWarnCount;
    }

    public void setMarketWarnCount(int marketWarnCount) {
        this.marketWarnCount = marketWarnCount;
    }

    public int getOtherWarnCount() {
        return otherWarnCount;
    }

    public void setOtherWarnCount(int otherWarnCount) {
        this.otherWarnCount = otherWarnCount;
    }
}
