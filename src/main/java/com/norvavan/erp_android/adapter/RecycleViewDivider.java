/*
 * Draws a solid line of fixed thickness after list items and reserves room for it. getItemOffsets
 * widens an item's slot by the thickness on the bottom or right, and onDraw paints a rectangle in
 * the paint's colour into that gap. Both ask hasDivider whether an item gets a line, so the
 * reserved space and the drawing agree.
 */
package com.norvavan.erp_android.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain coloured line between list rows: under each row for a vertical list, right of each item for
 * a horizontal one.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Only LinearLayoutManager.VERTICAL is tested; any other value is drawn as horizontal.
     */
    private final int mOrientation;
    private final int mDividerHeight;
    private final Paint mPaint;
    /**
     * 1 also draws the line after the last item, 0 leaves it off.
     */
    private final int mDrawLast;

    /**
     * @param orientation   LinearLayoutManager.VERTICAL or HORIZONTAL, as the list's layout manager
     * @param dividerHeight line thickness in px
     * @param dividerColor  colour value (not a resource id)
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        // Defaults drawLast to 1, so the last item gets a line as well.
        this(context, orientation, dividerHeight, dividerColor, 1);
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor, int drawLast) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mDrawLast = drawLast;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        // Any value other than 1, not only 0, leaves the last line off.
        if (mDrawLast == 1) {
            return true;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // With no adapter every item gets a line; otherwise all items but the last do. For
        // example, with 5 items positions 0 to 3 get a line, and position 4 does not because 4 < 4
        // is false.
        return adapter == null || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            // Zero offsets leave no empty gap where no line is drawn.
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The line starts below the child's bottom margin, inside the space that
                // getItemOffsets added. It spans the list's width minus its side padding.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerHeight, mPaint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mDividerHeight, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
