package com.norvavan.erp_android.allui.view.common.filterView.bean;

import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.message.AsinFilterModel;

import java.util.List;

/**
 *
 * asin筛选参数
 * List<MarketModel> marketList     站点列表：时间列表跟随站点列表变化
 * MarketTimeModel pstData          大部分的情况的默认时间数值
 * AsinFilterModel asinModel        asin（默认数据）
 */
public class MarketFilterData {
    /**
     * Public fields with no initial values; each stays null until whoever builds this object fills
     * it.
     */
    public List<MarketModel> marketList;
    public MarketTimeModel pstData;
    public String[] marketIds;
    public String[] time;
    public TimeModel timeModel;
    public AsinFilterModel asinModel;
    // true when the load follows a market choice, false when it follows a time choice
    public boolean isMarket;
}
