package com.norvavan.erp_android.allui.view.common.slide;

import androidx.core.widget.NestedScrollView;

public class SlideScrollView extends NestedScrollView {

    protected SlideScrollView() {
        super(null);
    }

    public void setOnSlideListener(OnSlideListener value) {
    }

    public void setFlingStatus(boolean status) {
    }
}
