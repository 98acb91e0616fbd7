package com.norvavan.erp_android.allui.view.common.swipe;

import android.view.View;

/**
 * TimeSelectView registers one of these to turn row taps into selections by adapter position.
 */
public interface SwipeItemClickListener {

    /**
     * item click.
     *
     * @param itemView item's view.
     * @param position position.
     */
    void onItemClick(View itemView, int position);

}
