/*
 * Holds a currency symbol string, null until set.
 */
package com.norvavan.erp_android.bean.event;

public class GoodsListEvent {

    String currencySymbol;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
