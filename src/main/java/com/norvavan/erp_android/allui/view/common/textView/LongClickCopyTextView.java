/*
 * Text view whose long press opens a copy popup and whose optional tap opens AsinWebActivity with
 * a configured URL and title. Flags, copy text, URL and title come from the LongClickCopyTextView
 * attributes or from setters. setClick installs listeners from the flags, while copyText, jumpUrl,
 * jumpTitle and isAsin are read only when a gesture fires. With isAsin on, label words and colons
 * are stripped before the popup.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.home.asinWeb.AsinWebActivity;
import com.norvavan.erp_android.util.UIUtility;

/**
 * 点击view长按复制
 */
public class LongClickCopyTextView extends AppCompatTextView {
    boolean enableClick;
    boolean enableLongClick;
    String copyText;
    String jumpUrl;
    String jumpTitle;
    /**
     * True by default, so the label stripping applies unless setAsin(false) is called.
     */
    boolean isAsin = true;

    public LongClickCopyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        enableClick = false;
        enableLongClick = true;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.LongClickCopyTextView);
            // Index 1 enables tapping (default false), 2 the long press (default true), 0 is the
            // copy text, 4 the URL and 3 the title.
            enableClick = ta.getBoolean(1, false);
            enableLongClick = ta.getBoolean(2, true);
            copyText = ta.getString(0);
            jumpUrl = ta.getString(4);
            jumpTitle = ta.getString(3);
            ta.recycle();
        }
        setClick();
    }

    private void setClick() {
        if (enableClick) {
            setOnClickListener(v -> {
                // The page opens only when a URL is set and the context is an Activity; the URL
                // goes under the "EXTRA" key and the title under "jumpTitle".
                if (enableClick && !TextUtils.isEmpty(jumpUrl) && getContext() instanceof Activity) {
                    Activity activity = (Activity) getContext();
                    Intent intent = new Intent(activity, AsinWebActivity.class);
                    intent.putExtra("EXTRA", jumpUrl);
                    intent.putExtra("jumpTitle", jumpTitle);
                    activity.startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (enableLongClick) {
            // Copies copyText when set, else the displayed text; returning false for empty text
            // leaves the long press unconsumed.
            setOnLongClickListener(v -> {
                String text = getText().toString();
                if (!TextUtils.isEmpty(copyText)) {
                    text = copyText;
                }
                if (TextUtils.isEmpty(text)) {
                    return false;
                }
                // Replacements are case-specific and remove every occurrence, e.g. "ASIN: B01"
                // becomes " B01" with the space kept, while "Asin" is left untouched.
                if (isAsin) {
                    //去除冒号及asin、msku、父等标签文字
                    UIUtility.showCopyPopWindows(v, text.replace(":", "").replace("：", "").replace("asin", "").replace("ASIN", "").replace("父", "").replace("msku", "").replace("MSKU", ""));
                } else {
                    UIUtility.showCopyPopWindows(v, text);
                }
                return true;
            });
        }
    }

    /**
     * setParent:设置父控件( ViewGroup )不要拦截子控件( textview )的 MotionEvent（触屏事件）。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    public void setEnableClick(boolean enableClick) {
        // Re-runs setClick, which reinstalls both listeners; turning tapping off keeps the old
        // click listener, but its own check then skips the jump.
        this.enableClick = enableClick;
        setClick();
    }

    public void setCopyText(String copyText) {
        this.copyText = copyText;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setAsin(boolean asin) {
        isAsin = asin;
    }

    public void setJumpTitle(String jumpTitle) {
        this.jumpTitle = jumpTitle;
    }
}
