/*
 * Holds the date and one card entry per selected metric for a chosen day.
 */
package com.norvavan.erp_android.allui.activity.home.shopTrend;

import java.util.List;

//选中位置对应的卡片数据
public class TrendCardModel {
    public String date;
    public List<TrendCardData.DataBean> dataList;
}
