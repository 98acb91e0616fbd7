package com.norvavan.erp_android.allui.view.common.textView;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Clickable text that ignores a click coming within a second of the last one it passed on, so a
 * double tap sends once.
 */
public class SingleClickTextView extends AppCompatTextView {

    private static final long MIN_CLICK_INTERVAL = 1000;

    private long mLastClickTime = -MIN_CLICK_INTERVAL;

    public SingleClickTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        mLastClickTime = now;
        return super.performClick();
    }
}
