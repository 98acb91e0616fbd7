/*
 * Empty contract for helper data sources; it declares no methods.
 */
package com.norvavan.erp_android.allui.fragment.main.helper.data;

public interface IHelperDataSource {
}
