package com.norvavan.erp_android.allui.view.common.clickrecycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The lists' own layout manager, named in layouts; it lays rows out as LinearLayoutManager does.
 * SpacesItemDecoration recognises it by type.
 */
public class MyLayoutManager extends LinearLayoutManager {

    public MyLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
