/*
 * Dims the host activity's window while the popup is shown. Both show overrides and dismiss call
 * showTransBackground, which animates the window alpha between 1.0 and 0.7 using one shared
 * ValueAnimator. As a lifecycle observer, the popup is dismissed on ON_DESTROY, which also
 * restores the alpha. showPopupWindow(View) sizes the popup to fill the space below an anchor
 * before dropping it down.
 */
package com.norvavan.erp_android.allui.view.common.filterView.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norvavan.erp_android.util.AppUtility;

public class BasePopWindow extends PopupWindow implements LifecycleObserver {
    /**
     * Shared by every show and dismiss, it runs from 1 to 0 over 500 ms. Its listeners are
     * replaced on each call, so only the latest direction drives it.
     */
    private ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0).setDuration(500);
    /**
     * When false, showTransBackground returns early, so the window is neither dimmed nor restored.
     */
    private boolean isBackTranse=true;
    public View mParentView;

    public BasePopWindow() {
    }

    /**
     * The layout is inflated without a parent at full width and wrapped height. Outside touches
     * are allowed, and the content can take focus in touch mode.
     */
    public BasePopWindow(Context context, int resId, boolean focus) {
        super(LayoutInflater.from(context).inflate(resId, null),
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, focus);
        setBackgroundDrawable(new ColorDrawable(
                0x70000000));
        update();
        setTouchable(true);
        setOutsideTouchable(true);
        getContentView().setFocusableInTouchMode(true);
    }

    public BasePopWindow(View view, int width, int height, boolean focus) {
        super(view, width, height, focus);
        setBackgroundDrawable(new ColorDrawable(
                0x70000000));
        update();
        setTouchable(true);
        setOutsideTouchable(true);
        view.setFocusableInTouchMode(true);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        showTransBackground(true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        showTransBackground(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public void dismiss() {
        super.dismiss();
        showTransBackground(false);
    }

    public void showTransBackground(boolean isTrans) {
        // The content view's context must be an Activity, because it is cast to reach the window
        // being dimmed.
        final Window window = ((Activity) getContentView().getContext()).getWindow();
        if (window == null) {
            return;
        }
        if (!isBackTranse)
            return;
        valueAnimator.removeAllListeners();
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                WindowManager.LayoutParams lp = window.getAttributes();
                // value falls from 1 to 0, so showing moves alpha from 1.0 to 0.7 and dismissing
                // moves it from 0.7 back to 1.0. Halfway, value 0.5 gives 0.85 in both directions.
                if (isTrans)
                    lp.alpha = value * 0.3f + 0.7f;
                else
                    lp.alpha = (1 - value) * 0.3f + 0.7f;
                window.setAttributes(lp);
            }
        });
        valueAnimator.start();
    }

    public void setBackTranse(boolean isTrans) {
        isBackTranse=isTrans;
    }


    public void showPopupWindow() {

    }

    public void showPopupWindow(View parentView) {
        // From API 24 the height is the screen height minus the anchor's bottom edge and the
        // navigation bar, e.g. 1920 - 400 - 120 = 1400. Older versions drop down with the height
        // already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            parentView.getGlobalVisibleRect(rect);
            Activity activity = (Activity) getContentView().getContext();
            int h = AppUtility.getScreenHeight(activity) - rect.bottom - AppUtility.getNavigationBarHeight(activity);
            setHeight(h);
            showAsDropDown(parentView);
        } else {
            showAsDropDown(parentView);
        }
    }

}
