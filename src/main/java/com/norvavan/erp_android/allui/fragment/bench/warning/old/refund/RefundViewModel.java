/*
 * A ViewModel with no state that RefundFragment obtains through ViewModelProvider.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.refund;

import androidx.lifecycle.ViewModel;

public class RefundViewModel extends ViewModel {
    public RefundViewModel() {
    }
}
