package com.norvavan.erp_android.allui.view.common.scrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * NestedScrollView whose descendants tagged "sticky" (android:tag) stay pinned at its top once
 * they would scroll out of sight, and scroll on again when the page comes back down.
 */
public class StickyScrollView extends NestedScrollView {

    private static final String STICKY_TAG = "sticky";

    private final List<View> mStickyViews = new ArrayList<>();

    public StickyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mStickyViews.clear();
        findStickyViews(this);
        updateStickyViews();
    }

    private void findStickyViews(View view) {
        if (view != this && STICKY_TAG.equals(view.getTag())) {
            mStickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyViews();
    }

    private void updateStickyViews() {
        int scrollY = getScrollY();
        for (View view : mStickyViews) {
            int top = topInContent(view);
            boolean stuck = scrollY > top;
            view.setTranslationY(stuck ? scrollY - top : 0);
            // Drawn above the siblings it now overlaps.
            view.setTranslationZ(stuck ? 1 : 0);
        }
    }

    /**
     * The view's top within this view's scrolled content.
     */
    private int topInContent(View view) {
        int top = view.getTop();
        ViewParent parent = view.getParent();
        while (parent instanceof View && parent != this) {
            top += ((View) parent).getTop();
            parent = parent.getParent();
        }
        return top;
    }
}
