/*
 * Callback that fills the left and right swipe menus for one item position.
 */
package com.norvavan.erp_android.allui.view.common.swipe;

/**
 * 用来构建内容，一般是指侧边栏。
 */
public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int menuPosition);

}
