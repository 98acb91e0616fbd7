/*
 * Empty ViewModel; OnTimeDeliveryFragment only obtains an instance.
 */
package com.norvavan.erp_android.allui.fragment.warning.onTime;

import androidx.lifecycle.ViewModel;

public class OnTimeDeliveryViewModel extends ViewModel {
}
