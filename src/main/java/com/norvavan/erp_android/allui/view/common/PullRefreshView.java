/*
 * Runs a pull in three steps that share mOffset. onInterceptTouchEvent takes over the gesture once
 * it is a downward pull that canPull allows. onTouchEvent then turns finger travel into an offset,
 * and setOffset moves the header and the content by it. On release, animateOffsetTo either holds
 * the offset at the header's height while the refresh runs or returns it to 0.
 */
package com.norvavan.erp_android.allui.view.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.util.DataUtil;

/**
 * Pull-to-refresh container. While the content is at its top, a downward drag pulls it down under
 * a header; released past the header's height it refreshes: the header stays and the listener
 * runs until refreshComplete.
 * <p>
 * The screen arms it through setIsReadyToRefresh, and a pull is also refused while the view given
 * to setTopRefreshParent, or a scroll container between it and this view, can still scroll up.
 */
public class PullRefreshView extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * The content moves half as far as the finger.
     */
    private static final float DRAG_RATE = 0.5f;

    private final TextView mHeaderView;
    private final int mHeaderHeight;
    private final int mTouchSlop;
    private View mTopRefreshParent;
    private OnRefreshListener mOnRefreshListener;
    private boolean mReadyToRefresh = true;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownY;
    private float mDownX;
    /**
     * Current pull distance in px, as last set by setOffset. The release check and every animation
     * start from this value.
     */
    private float mOffset;
    private ValueAnimator mAnimator;

    public PullRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header is 50dp tall, and a pull must pass this same height to refresh.
        mHeaderHeight = DataUtil.dp2px(50);
        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        // The header starts hidden just above the top edge; setOffset brings it down together with
        // the content.
        mHeaderView.setTranslationY(-mHeaderHeight);
        addView(mHeaderView);
    }

    public void setTopRefreshParent(View topRefreshParent) {
        mTopRefreshParent = topRefreshParent;
    }

    public void setIsReadyToRefresh(boolean readyToRefresh) {
        mReadyToRefresh = readyToRefresh;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Ends a refresh: the header slides away and the content goes back up.
     */
    public void refreshComplete() {
        // The flag is cleared before animating, so the header text updates again and new pulls are
        // allowed.
        mRefreshing = false;
        animateOffsetTo(0);
    }

    private boolean canPull() {
        if (!mReadyToRefresh || mRefreshing || !isEnabled()) {
            return false;
        }
        // Walks from the given view up through its parents until it reaches this view; any view on
        // the way that can still scroll up blocks the pull. If no view was given, only the flags
        // count.
        for (View v = mTopRefreshParent; v != null && v != this; ) {
            if (v.canScrollVertically(-1)) {
                return false;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && dy > Math.abs(ev.getX() - mDownX) && canPull()) {
                    mDragging = true;
                    // Moves the start point by the slop so the offset begins near 0 instead of
                    // jumping. With a slop of 8, a down at 100 and a move to 110, mDownY becomes
                    // 108 and the offset is (110 − 108) × 0.5 = 1.
                    mDownY += mTouchSlop;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        // Returning true takes the rest of the gesture from the children, which receive a cancel,
        // and sends it to onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The offset is never negative, so moving the finger back above the start only
                // parks the content at the top.
                setOffset(Math.max(0, (ev.getY() - mDownY) * DRAG_RATE));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // A cancel always springs back. A lift refreshes only past the header height; with
                // a 150px header, for example, the finger must travel 300px beyond mDownY.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && mOffset >= mHeaderHeight) {
                    // Set before the animation starts, so setOffset keeps the refreshing text and
                    // canPull refuses new pulls in the meantime.
                    mRefreshing = true;
                    mHeaderView.setText("正在刷新...");
                    animateOffsetTo(mHeaderHeight);
                    if (mOnRefreshListener != null) {
                        mOnRefreshListener.onRefresh();
                    }
                } else {
                    animateOffsetTo(0);
                }
                return true;
        }
        return true;
    }

    /**
     * Moves the header and every content child down by offset px.
     */
    private void setOffset(float offset) {
        mOffset = offset;
        if (!mRefreshing) {
            mHeaderView.setText(offset >= mHeaderHeight ? "释放立即刷新" : "下拉刷新");
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The header stays one header height above the content, so its bottom edge follows the
            // content's top.
            child.setTranslationY(child == mHeaderView ? offset - mHeaderHeight : offset);
        }
    }

    private void animateOffsetTo(float target) {
        if (mAnimator != null) {
            // Stops any running animation, so two animations never take turns writing the offset.
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
        mAnimator.start();
    }
}
