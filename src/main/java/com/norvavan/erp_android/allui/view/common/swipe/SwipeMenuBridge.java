package com.norvavan.erp_android.allui.view.common.swipe;

/**
 * Handed to menu click callbacks so they can read the row position and close the menu; it keeps
 * only those two things.
 */
public final class SwipeMenuBridge {

    private final SwipeSwitch mSwipeSwitch;
    private final int mPosition;

    SwipeMenuBridge(SwipeSwitch swipeSwitch, int direction, int position) {
        mSwipeSwitch = swipeSwitch;
        mPosition = position;
    }

    /**
     * Get the position corresponding to the menu item.
     * <p>
     * ps： Consistent with the position on getView(position)/onBindViewHolder(position) of the Adapter.
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * You can usually close the menu in the click event of the menu item.
     */
    public void closeMenu() {
        mSwipeSwitch.smoothCloseMenu();
    }

}
