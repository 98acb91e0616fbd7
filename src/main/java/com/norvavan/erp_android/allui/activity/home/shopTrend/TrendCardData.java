/*
 * Holds the per-day card values for one chart metric. dataList keeps one DataBean per day, in the
 * same order as the chart entries. Each bean carries the value, the old and ring rates, the metric
 * title, a unit label and a mark resource.
 */
package com.norvavan.erp_android.allui.activity.home.shopTrend;

import java.util.List;

public class TrendCardData {
    /**
     * The index matches the chart x value and the day index passed to getTredCardModel.
     */
    public List<DataBean> dataList;

    public static class DataBean {
        public String title;
        /**
         * Holds a "(symbol)" unit label or an empty string, not the bare symbol.
         */
        public String currencySymbol;
        public Double data;
        public Double oldData;
        public Double ringData;
        private int markResId;//底标志位资源

        public String getTitle() {
            return title;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public Double getData() {
            return data;
        }

        public Double getOldData() {
            return oldData;
        }

        public Double getRingData() {
            return ringData;
        }

        public int getMarkResId() {
            return markResId;
        }

        public void setMarkResId(int markResId) {
            this.markResId = markResId;
        }
    }
}
