/*
 * Declares an empty type with no fields or methods, so an instance carries no data.
 */
package com.norvavan.erp_android.bean.home;

public class MarketAngleModel {
}
