/*
 * Carries what one line chart needs: per-series entries from the charting library, a currency
 * symbol, min and max values, and trend and card lists, all as public fields with no accessors or
 * checks.
 */
package com.norvavan.erp_android.bean.common;

import com.github.mikephil.charting.data.Entry;
import com.norvavan.erp_android.allui.activity.home.shopTrend.TrendCardData;
import com.norvavan.erp_android.bean.home.TrendsModel;

import java.util.List;

public class LineChartModel {
    
    public String currencySymbol;
    public int    maxData;
    
    public int minData;
    
    /**
     * Each LineChartBean is one series; nothing here keeps maxData and minData in step with the
     * entries, so the code that fills the model must set them.
     */
    public List<LineChartBean>  dataList;
    public List<TrendsModel>    trendsModels;
    public List<TrendCardData>  cardDataList;
    
    public static class LineChartBean {
        public List<Entry> entryList;
        public String      title;
        public int         colorId;
    }
}
