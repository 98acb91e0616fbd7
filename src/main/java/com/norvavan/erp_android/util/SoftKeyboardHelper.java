/*
 * Detects the soft keyboard opening and closing by listening to layout passes on a root view and
 * measuring how much of the screen height lies below the window's visible frame. Only a change
 * between shown and hidden reaches the listener, and the height measured on showing is reported
 * again on hiding. Calling setKeyboardListener again first removes the layout listener it added
 * before.
 */
package com.norvavan.erp_android.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出与收起的监听：比较根布局可见区域与屏幕高度
 */
public class SoftKeyboardHelper {

    private final Activity activity;

    private View rootView;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Measured when the keyboard appears and reported again by the hide callback, because once the
     * keyboard is hidden the covered part no longer gives its height.
     */
    private int keyboardHeight;

    private boolean showing;

    public SoftKeyboardHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The keyboard counts as shown when it covers more than a quarter of the screen height.
     */
    public void setKeyboardListener(View rootView, SoftKeyboardListener listener) {
        if (this.rootView != null && layoutListener != null) {
            this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        this.rootView = rootView;
        layoutListener = () -> {
            Rect visible = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
            int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
            // For example, screen height 2000 and visible bottom 1200 give 800 covered, which is
            // more than 2000/4 = 500, so the keyboard counts as shown.
            int covered = screenHeight - visible.bottom;
            // A height of 0 before the first layout never counts as shown.
            boolean nowShowing = screenHeight > 0 && covered > screenHeight / 4;
            if (nowShowing != showing) {
                showing = nowShowing;
                if (nowShowing) {
                    keyboardHeight = covered;
                    listener.onSoftKeyboardShow(keyboardHeight);
                } else {
                    listener.onSoftKeyboardHide(keyboardHeight);
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public interface SoftKeyboardListener {

        void onSoftKeyboardShow(int softKeyboardHeight);

        void onSoftKeyboardHide(int softKeyboardHeight);
    }
}
