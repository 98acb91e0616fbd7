/*
 * Abstract listener with one required hook, onMenuClick, which takes no arguments.
 */
package com.norvavan.erp_android.myInterface;

public abstract class OnTitleClickListener {

    public abstract void onMenuClick();


}
