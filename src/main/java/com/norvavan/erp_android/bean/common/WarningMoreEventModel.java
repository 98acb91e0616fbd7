/*
 * Declares an empty class with no fields or methods; an instance carries no data and serves only
 * as a type.
 */
package com.norvavan.erp_android.bean.common;

public class WarningMoreEventModel {
    
}
