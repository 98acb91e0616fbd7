/*
 * Receives a tapped list item's view and its adapter position.
 */
package com.norvavan.erp_android.allui.view.common.clickrecycle;

import android.view.View;

public interface RecycleItemClickListener {
    void onItemClick(View view, int position);
}
