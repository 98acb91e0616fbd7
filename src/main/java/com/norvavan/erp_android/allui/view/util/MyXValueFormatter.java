/*
 * Turns sales chart x-axis positions into short date labels. Each axis value is truncated to an
 * index into the report list, and that entry's statistics date is reformatted by TimeUtility with
 * the yyyy-MM-dd and MM/dd patterns.
 */
package com.norvavan.erp_android.allui.view.util;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.norvavan.erp_android.bean.home.SaleReportModel;
import com.norvavan.erp_android.util.TimeUtility;

import java.util.List;

//X轴Label格式化类
public class MyXValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero, so 3.8 selects index 3. The chart's x positions are
        // expected to match list indexes.
        int intV = (int)value;
        return getLabel(intV);
    }

    /**
     * Only the reference is stored, so later changes to the caller's list show up in later labels.
     */
    List<SaleReportModel.CharDataBean> labelList;

    public MyXValueFormatter(List<SaleReportModel.CharDataBean> label) {
        this.labelList = label;
    }

    private String getLabel(int index) {
        String label = "";
        String patter1 = "yyyy-MM-dd";
        String patter2 = "MM/dd";
        // With no list, or an index past its end, the label stays an empty string, so extra axis
        // ticks show nothing.
        if (labelList != null&&labelList.size() > index) {
            label = TimeUtility.getDate(patter2, patter1, labelList.get(index).getStatisticsDate());
        }
        return label;
    }


}
