package com.norvavan.erp_android.bean.event;

/**
 * Posted when a goods page arrives: the figures' update time, their currency symbol and whether
 * the first page reports new data.
 */
public class NewDataEvent {

    private String date;
    private String currencySymbol;
    private boolean isNew;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
}
