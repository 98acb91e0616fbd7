/*
 * NestedScrollView subclass whose setOnSlideListener and setFlingStatus have empty bodies, so
 * calls to them change nothing.
 */
package com.norvavan.erp_android.allui.view.common.slide;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

public class SlideScrollView extends NestedScrollView {

    protected SlideScrollView(Context context) {
        super(context);
    }

    public void setOnSlideListener(OnSlideListener value) {
    }

    public void setFlingStatus(boolean status) {
    }
}
