/*
 * Callback reporting a filter action as a position index plus the list of BaseSelectModel entries.
 */
package com.norvavan.erp_android.myInterface;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

import java.util.List;

public interface OnFilterListener {

    void onFilter(int pos, List<BaseSelectModel> selectModelList);
}
