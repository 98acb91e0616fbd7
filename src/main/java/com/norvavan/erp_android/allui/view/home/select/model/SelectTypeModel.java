/*
 * Holds one selectable type entry. The constructor fixes its id, title and background drawable
 * resource id, and callers toggle a disable flag afterwards. Selection state comes from the base
 * class.
 */
package com.norvavan.erp_android.allui.view.home.select.model;

import com.norvavan.erp_android.bean.common.BaseSelectModel;

//选择类型的Model
public class SelectTypeModel  extends BaseSelectModel {

    int id;
    int bgResId;
    String title;
    /**
     * There is no setter here, so getCount returns 0 unless code in this package assigns the
     * package-private field directly.
     */
    int count;
    boolean disable;

    public SelectTypeModel(int id, String title, int bgResId){
        this.id = id;
        this.title = title;
        this.bgResId = bgResId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public int getBgResId() {
        return bgResId;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

}
