/*
 * One flag, set through setScrollingEnabled, gates both touch entry points; while it is false the
 * view neither takes a gesture from a child nor handles touches itself, and scrolls requested from
 * code are not gated.
 */
package com.norvavan.erp_android.allui.view.common.scrollView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose touch scrolling can be locked, so a child (a chart being dragged) keeps
 * the gesture.
 */
public class LockableNestedScrollView extends NestedScrollView {

    private boolean mScrollingEnabled = true;

    public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        mScrollingEnabled = scrollingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, super is not called, so NestedScrollView tracks no touch events until the
        // flag is set back to true.
        return mScrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollingEnabled && super.onTouchEvent(ev);
    }
}
