/*
 * View model with no fields or methods, fetched by ValidTrackingFragment.
 */
package com.norvavan.erp_android.allui.fragment.warning.track;

import androidx.lifecycle.ViewModel;

public class ValidTrackingViewModel extends ViewModel {
}
