/*
 * Declares a BasePopWindow subclass for time filtering whose only member is a setter that takes an
 * OnTimeSelectListener.
 */
package com.norvavan.erp_android.allui.view.common.time;

import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.myInterface.OnTimeSelectListener;

/**
 * 自定义时间选择筛选器
 */

public class TimeStationPopWindow extends BasePopWindow {

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
    }

}
