package com.norvavan.erp_android.allui.view.common.swipe;

/**
 * menuItem is the tapped entry; use menuBridge to close the menu afterwards.
 */
public interface SwipeMenuItemClickListener {

    /**
     * 当某一个侧边栏 item 被点击时会执行此方法。
     *
     * @param menuBridge  {@link SwipeMenuBridge}。可以完成几个操作：{@link SwipeMenuBridge#getPosition()}、{@link SwipeMenuBridge#closeMenu()}。
     * @param adapterPosition RecyclerView Item's position in the Adapter.
     */
    void onItemClick(SwipeMenuItem menuItem, SwipeMenuBridge menuBridge, int adapterPosition);

}
