package com.norvavan.erp_android.allui.view.common.clickrecycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * Scroll container of the list screens, around their filter bar and list; it scrolls as
 * NestedScrollView does.
 */
public class SmartNestedScrollView extends NestedScrollView {

    public SmartNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
