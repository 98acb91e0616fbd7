/*
 * Formats chart y-axis values as the currency symbol followed by the integer part of the value,
 * passed through DataUtil.dataFormat.
 */
package com.norvavan.erp_android.allui.view.util;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.norvavan.erp_android.util.DataUtil;

//Y轴Label格式化类
public class MyYValueFormatter  extends ValueFormatter {

    String currencySymbol = "";

    @Override
    public String getFormattedValue(float value) {
        // The fraction is dropped before formatting: 1234.9 becomes 1234 and -0.7 becomes 0.
        int intV = (int)value;
        return currencySymbol+getFormat(intV);
    }

    public MyYValueFormatter(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    private String getFormat(Object label) {
        return DataUtil.dataFormat(label);
    }
}
