/*
 * Image view that, once enabled, copies a stored string to the system clipboard on tap and shows a
 * tip with the copied text. setEnableClick installs the click listener and setCopyText supplies
 * the string, which is read at click time, so the two can be called in either order.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.util.UIUtility;

/**
 * ImageView
 * 点击复制
 */
public class ClickCopyImageView extends AppCompatImageView {
    /**
     * False by default, so no listener exists until setEnableClick(true) is called.
     */
    boolean enableClick;
    String copyText;

    protected ClickCopyImageView() {
        super(null);
    }

    public ClickCopyImageView(Context context) {
        super(context);
    }

    public ClickCopyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickCopyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setClick(){
        if (enableClick) {
            setOnClickListener(v -> {
                // Rechecked on each click because setEnableClick(false) leaves an existing
                // listener in place; the copy also needs an Activity context, while the click is
                // reported to Sensors Data analytics either way.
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
     * setParent:设置父控件( ViewGroup )不要拦截子控件的 MotionEvent（触屏事件）。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Asked on every event so a scrolling parent cannot take over a gesture that starts on
        // this view.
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
