package com.norvavan.erp_android.allui.view.common.swipe.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.util.DataUtil;

/**
 * Even gaps between the cells of a grid: the horizontal gap is split between neighbouring columns
 * so every cell keeps the same width, and every row after the first gets the vertical gap above
 * it. No gap is added at the grid's outer edges.
 */
public class MyGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mHorizontalSpacing;
    private final int mVerticalSpacing;

    /**
     * @param spanCount         the grid's column count
     * @param horizontalSpacing gap between columns, in dp
     * @param verticalSpacing   gap between rows, in dp
     */
    public MyGridItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        mSpanCount = spanCount;
        mHorizontalSpacing = DataUtil.dp2px(horizontalSpacing);
        mVerticalSpacing = DataUtil.dp2px(verticalSpacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;
        outRect.left = column * mHorizontalSpacing / mSpanCount;
        outRect.right = mHorizontalSpacing - (column + 1) * mHorizontalSpacing / mSpanCount;
        outRect.top = position >= mSpanCount ? mVerticalSpacing : 0;
    }
}
