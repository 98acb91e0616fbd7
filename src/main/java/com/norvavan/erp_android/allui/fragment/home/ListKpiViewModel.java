/*
 * Declares an empty subclass of BaseViewModel, adding no fields or methods of its own.
 */
package com.norvavan.erp_android.allui.fragment.home;

import com.norvavan.erp_android.network.BaseViewModel;

public class ListKpiViewModel extends BaseViewModel {
}
