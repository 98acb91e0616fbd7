/*
 * Holds a single int position, zero until set; no range is checked.
 */
package com.norvavan.erp_android.bean.event;

public class PagingEvent {
    int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
