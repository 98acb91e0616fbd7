/*
 * Reveals side menus by scrolling this row's own content sideways: getScrollX is the state,
 * negative showing the left menu and positive the right. Intercept and touch handling share the
 * down point and drag flag, startDrag decides when a sideways drag begins, and the OverScroller
 * with computeScroll animates the snap. onFinishInflate must run before measuring or setMenus,
 * since it finds the three children by id.
 */
package com.norvavan.erp_android.allui.view.common.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;

/**
 * One list row with its side menus: the row's own view sits in swipe_content, and swipe_left and
 * swipe_right lie just outside the row's left and right edges. Dragging the row sideways scrolls a
 * menu into view; on release the menu opens fully when more than half of it shows, else it closes.
 */
public class SwipeMenuLayout extends FrameLayout implements SwipeSwitch {

    /**
     * Length in milliseconds of each snap animation.
     */
    private static final int SCROLL_DURATION = 250;

    private View mContentView;
    private SwipeMenuView mLeftView;
    private SwipeMenuView mRightView;
    private final OverScroller mScroller;
    private final int mTouchSlop;
    /**
     * Touch state shared by intercept and touch handling: the down point, the x of the last
     * applied move, and whether a drag has begun.
     */
    private int mDownX;
    private int mDownY;
    private int mLastX;
    private boolean mDragging;

    public SwipeMenuLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContentView = findViewById(R.id.swipe_content);
        mLeftView = findViewById(R.id.swipe_left);
        mRightView = findViewById(R.id.swipe_right);
    }

    /**
     * Fills both menus for the row now bound here and shows the row closed.
     */
    void setMenus(SwipeMenu leftMenu, SwipeMenu rightMenu, SwipeMenuView.OnMenuItemClickListener listener) {
        mLeftView.createMenu(leftMenu, listener);
        mRightView.createMenu(rightMenu, listener);
        // A reused row may be open or mid-animation from its earlier item; stopping the scroller
        // keeps computeScroll from moving it again.
        mScroller.abortAnimation();
        scrollTo(0, 0);
    }

    public boolean isMenuOpen() {
        return getScrollX() != 0;
    }

    @Override
    public void smoothCloseMenu() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        mScroller.abortAnimation();
        // Moves by the remaining distance, e.g. from 80 to 0 with dx -80; the posted invalidate
        // makes computeScroll run each frame.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, SCROLL_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mContentView, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(mContentView.getMeasuredWidth(), widthMeasureSpec);
        int height = mContentView.getMeasuredHeight();
        setMeasuredDimension(width, height);
        // Menus get no width limit, so they take their items' natural widths, and exactly the
        // row's height.
        int menuWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        mLeftView.measure(menuWidthSpec, menuHeightSpec);
        mRightView.measure(menuWidthSpec, menuHeightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        mContentView.layout(0, 0, width, height);
        // Both menus lie outside the row's bounds, so they show only while the view is scrolled.
        mLeftView.layout(-mLeftView.getMeasuredWidth(), 0, 0, height);
        mRightView.layout(width, 0, width + mRightView.getMeasuredWidth(), height);
    }

    /**
     * Keeps the scroll between the open left menu (negative) and the open right menu (positive).
     */
    private int clampScroll(int x) {
        // Example: left menu 120, right menu 200; 250 gives 200, -300 gives -120; an empty side
        // has width 0, so that side cannot open.
        return Math.max(-mLeftView.getMeasuredWidth(), Math.min(x, mRightView.getMeasuredWidth()));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = y;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(x, y)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The up is taken while a menu is open, so the content's click does not fire; the
                // row only closes.
                if (isTapOnOpenRow(x)) {
                    smoothCloseMenu();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * A tap on the row's own part while a menu is open only closes the menu.
     */
    private boolean isTapOnOpenRow(int x) {
        // Adds the scroll to get content coordinates: with the right menu open at 200 on a 1080
        // wide row, a tap at 900 maps to 1100, on the menu, so nothing closes.
        return isMenuOpen() && x + getScrollX() >= 0 && x + getScrollX() <= getWidth();
    }

    private boolean startDrag(int x, int y) {
        int dx = x - mDownX;
        int dy = y - mDownY;
        // A drag counts only if it would change the scroll, so dragging toward a fully open or
        // empty side leaves the gesture to the list.
        boolean canScroll = clampScroll(getScrollX() - dx) != getScrollX();
        if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy) && canScroll) {
            mDragging = true;
            mLastX = x;
            mScroller.abortAnimation();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = y;
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(x, y)) {
                    // A finger moving left lowers x and raises the scroll, showing more of the
                    // right menu; mLastX makes each move apply only its own step.
                    scrollTo(clampScroll(getScrollX() + mLastX - x), 0);
                    mLastX = x;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    int scrollX = getScrollX();
                    if (scrollX > 0) {
                        // Snaps by half the menu: right menu 200 released at 120 opens to 200, at
                        // 90 closes to 0; the left side mirrors this.
                        smoothScrollTo(scrollX > mRightView.getMeasuredWidth() / 2 ? mRightView.getMeasuredWidth() : 0);
                    } else if (scrollX < 0) {
                        smoothScrollTo(-scrollX > mLeftView.getMeasuredWidth() / 2 ? -mLeftView.getMeasuredWidth() : 0);
                    }
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && isTapOnOpenRow(x)) {
                    smoothCloseMenu();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
