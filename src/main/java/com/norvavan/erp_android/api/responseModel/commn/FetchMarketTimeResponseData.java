/*
 * Wraps a list of market-time entries in a single data field, which is read and replaced through
 * its getter and setter.
 */
package com.norvavan.erp_android.api.responseModel.commn;

import com.norvavan.erp_android.bean.common.MarketTimeModel;

import java.util.List;

public class FetchMarketTimeResponseData {
    private List<MarketTimeModel> data;

    public List<MarketTimeModel> getData() {
        return data;
    }

    public void setData(List<MarketTimeModel> data) {
        this.data = data;
    }
}
