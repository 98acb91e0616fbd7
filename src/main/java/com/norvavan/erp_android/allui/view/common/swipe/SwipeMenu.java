package com.norvavan.erp_android.allui.view.common.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side menu of a row, filled by a SwipeMenuCreator. A side with no items cannot
 * be swiped open.
 */
public class SwipeMenu {

    static final int LEFT_DIRECTION = 1;
    static final int RIGHT_DIRECTION = -1;

    private final int mDirection;
    private final List<SwipeMenuItem> mSwipeMenuItems = new ArrayList<>();

    SwipeMenu(int direction) {
        mDirection = direction;
    }

    public void addMenuItem(SwipeMenuItem item) {
        mSwipeMenuItems.add(item);
    }

    int getDirection() {
        return mDirection;
    }

    List<SwipeMenuItem> getMenuItems() {
        return mSwipeMenuItems;
    }
}
