/*
 * Text view that copies a configured string to the clipboard when tapped and shows a tip with it.
 * Unlike the image variant, tapping is on by default, and both the flag and the string can come
 * from the LongClickCopyTextView XML attributes; setEnableClick and setCopyText change them
 * afterwards.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.UIUtility;

/**
 * 点击view复制
 */
public class ClickCopyTextView extends AppCompatTextView {
    boolean enableClick;
    String copyText;

    public ClickCopyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Default used when no attributes are given; init then replaces it from XML.
        enableClick = true;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.LongClickCopyTextView);
            // Styleable index 1 is the enable flag (default true) and index 0 the text to copy,
            // which may be absent.
            enableClick = ta.getBoolean(1, true);
            copyText = ta.getString(0);
            ta.recycle();
        }
        setClick();
    }

    private void setClick(){
        if (enableClick) {
            setOnClickListener(v -> {
                // The copied value is copyText, not the displayed text; the flag is rechecked here
                // because disabling leaves the listener attached, and an Activity context is
                // required.
                if (enableClick&& getContext() instanceof Activity) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", copyText));
                    UIUtility.showTip("复制成功：" + copyText);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     *
     * setParent:设置父控件( ViewGroup )不要拦截子控件( textview )的 MotionEvent（触屏事件）。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Stops ancestors from intercepting touches on every event, so taps here are not taken
        // over by a scrolling parent.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    public void setEnableClick(boolean enableClick) {
        this.enableClick = enableClick;
        setClick();
    }

    public void setCopyText(String copyText) {
        this.copyText = copyText;
    }
}
