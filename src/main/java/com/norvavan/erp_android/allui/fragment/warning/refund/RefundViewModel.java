/*
 * Holds no state and does no work; it backs the refund screen.
 */
package com.norvavan.erp_android.allui.fragment.warning.refund;

import androidx.lifecycle.ViewModel;

public class RefundViewModel extends ViewModel {

    public RefundViewModel() {

    }

}
