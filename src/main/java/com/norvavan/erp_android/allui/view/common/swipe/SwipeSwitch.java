package com.norvavan.erp_android.allui.view.common.swipe;

/**
 * A row whose swipe menu can be closed from a menu click, through SwipeMenuBridge.
 */
public interface SwipeSwitch {

    /**
     * Slides an open menu back out of sight.
     */
    void smoothCloseMenu();
}
