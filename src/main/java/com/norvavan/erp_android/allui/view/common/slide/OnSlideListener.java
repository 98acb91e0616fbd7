/*
 * Marker interface with no callbacks, accepted by SlideScrollView.setOnSlideListener.
 */
package com.norvavan.erp_android.allui.view.common.slide;

public interface OnSlideListener {
}
