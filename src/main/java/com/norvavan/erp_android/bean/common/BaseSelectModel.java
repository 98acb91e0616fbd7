package com.norvavan.erp_android.bean.common;

//可选中项的Model基类
public class BaseSelectModel {

    /**
     * Starts false, and each subclass instance carries its own selection state.
     */
    boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
