/*
 * Holds no state for the on-time delivery screen; construction does nothing.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.onTime;

import androidx.lifecycle.ViewModel;

/**
 * 准时发货率ViewModel
 */
public class OnTimeDeliveryViewModel extends ViewModel {
    public OnTimeDeliveryViewModel() {
    }

}
