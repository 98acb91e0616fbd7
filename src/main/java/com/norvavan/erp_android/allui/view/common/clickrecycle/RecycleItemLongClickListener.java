/*
 * Receives a long-pressed list item's view and its adapter position.
 */
package com.norvavan.erp_android.allui.view.common.clickrecycle;

import android.view.View;

public interface RecycleItemLongClickListener {
    void onItemLongClick(View view, int position);
}
