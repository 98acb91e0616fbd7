/*
 * Abstract listener: subclasses must handle onItemSelect with a dates array and a TimeModel, while
 * onMonthSelect is an optional no-op.
 */
package com.norvavan.erp_android.myInterface;

import com.norvavan.erp_android.bean.common.TimeModel;

public abstract class OnTimeSelectListener {
    public abstract void onItemSelect(String[] dates, TimeModel mode);

    public void onMonthSelect(String month) {

    }

}
