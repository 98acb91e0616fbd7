package com.norvavan.erp_android.allui.view.common.swipe;

import android.view.View;

/**
 * Long-press counterpart of SwipeItemClickListener, taking the same view and position arguments.
 */
public interface SwipeItemLongClickListener {
    /**
     * item long click.
     *
     * @param itemView item's view.
     * @param position position.
     */
    void onItemLongClick(View itemView, int position);
}
