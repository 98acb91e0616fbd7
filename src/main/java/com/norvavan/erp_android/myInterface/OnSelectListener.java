/*
 * Selection callback where only onSelected must be implemented; the single-select, reset, dismiss
 * and data-change hooks default to doing nothing, so implementers override just the ones they
 * need.
 */
package com.norvavan.erp_android.myInterface;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

import java.util.List;

public interface OnSelectListener {
    void onSelected(List<BaseSelectModel> selectedObjects);

    default void onSingleSelected(BaseSelectModel baseSelectModel){

    };

    default void onResetClick() {

    }

    default void onDismissed() {
    }

    default void onDataChange(List<BaseSelectModel> objects) {
    }
}
