/*
 * Callbacks for a market filter: market selection changes, the start of a load with its
 * MarketFilterData, a failed load, and showing or hiding the list. Only onMarketSelect has a
 * default body.
 */
package com.norvavan.erp_android.allui.view.common.filterView.interfaces;

import com.norvavan.erp_android.allui.view.common.filterView.bean.MarketFilterData;
import com.norvavan.erp_android.bean.common.MarketModel;

import java.util.List;

public interface OnMarketFilterListener{
    /**
     * 站点选中数据变化回调
     *
     * @param list   站点
     */
     default void onMarketSelect(List<MarketModel> list){}

    /**
     * 初始化数据
     *
     */
    void onStartLoad(MarketFilterData marketFilterData);


    void onLoadFail();

    /**
     * 列表显示或已隐藏
     */
    void onShowView(boolean isShow);
}
