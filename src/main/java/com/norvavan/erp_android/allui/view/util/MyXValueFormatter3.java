/*
 * Chart X-axis formatter that truncates each axis value to an int index and shows the date of the
 * TrendsModel at that index, converted by TimeUtil from yyyy-MM-dd to MM.dd. For example, 2.7
 * becomes index 2.
 */
package com.norvavan.erp_android.allui.view.util;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.norvavan.erp_android.bean.home.TrendsModel;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.List;

public class MyXValueFormatter3 extends ValueFormatter {

    List<TrendsModel> labelList;

    @Override
    public String getFormattedValue(float value) {
        int i = (int) value;
        return getLabel(i);
    }

    public MyXValueFormatter3(List<TrendsModel> labelList) {
        this.labelList = labelList;
    }

    private String getLabel(int i) {
        // A null list or an index at or past its end yields an empty label.
        if (labelList != null && labelList.size() > i) {
            return TimeUtil.getDate("MM.dd", "yyyy-MM-dd", labelList.get(i).getDate());
        } else {
            return "";
        }
    }
}
