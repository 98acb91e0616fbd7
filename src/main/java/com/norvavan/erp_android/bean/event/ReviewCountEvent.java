/*
 * Holds one public int count, zero by default, read and written directly since there are no
 * accessors.
 */
package com.norvavan.erp_android.bean.event;

public class ReviewCountEvent {

    public ReviewCountEvent() {
    }

    public int count;

}
