package com.norvavan.erp_android.allui.view.common.scrollView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * Scroll container of the warning star page, and base of the home page's scroll view; no view in
 * them is marked to stay pinned, so it scrolls as NestedScrollView does.
 */
public class StickyScrollView extends NestedScrollView {

    public StickyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
