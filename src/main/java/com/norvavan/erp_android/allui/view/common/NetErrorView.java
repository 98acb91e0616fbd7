package com.norvavan.erp_android.allui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Root of the network-error strip (layout_tsnack_bar): the status text and its close icon side by
 * side.
 */
public class NetErrorView extends LinearLayout {

    public NetErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
