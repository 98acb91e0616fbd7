/*
 * Holds one shared array of seventeen three-letter currency codes for use across the app.
 */
package com.norvavan.erp_android.config;

public class Const {

  //可交易货币
  public static final String[] SYMBOL = new String[]{
          "USD", "JPY", "CAD", "GBP", "EUR",
          "AUD", "BRL", "INR", "CNY", "MXN",
          "HKD", "AED", "SAR", "TRY", "PLN",
          "SEK", "SGD"};


}
