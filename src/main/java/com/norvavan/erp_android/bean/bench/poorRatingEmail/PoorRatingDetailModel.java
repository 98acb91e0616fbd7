/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.norvavan.erp_android.bean.bench.poorRatingEmail;

public class PoorRatingDetailModel {
}
