/*
 * Item decoration that leaves a fixed gap to the right of and below every item, whatever its
 * position or layout manager.
 */
package com.norvavan.erp_android.allui.view.common.clickrecycle;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int rightSpace;
    private int bottomSpace;

    public SpacesItemDecoration(int rightSpace, int bottomSpace) {
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // The adapter must already be set, since its item count is read here.
        int childCount = parent.getAdapter().getItemCount();

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager != null && !(layoutManager instanceof MyLayoutManager) && !(layoutManager instanceof GridLayoutManager)) {
            if (layoutManager instanceof LinearLayoutManager) {

            }

        }

        // Offsets are in pixels; with (8, 12) each item, the last row and column included, gets 8
        // to its right and 12 beneath it.
        outRect.right = rightSpace;
        outRect.bottom = bottomSpace;
    }
}
