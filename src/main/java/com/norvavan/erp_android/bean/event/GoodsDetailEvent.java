/*
 * Holds one GoodsManageModel.RecordsBean record, set and read by reference; it stays null until
 * setRecordsBean is called.
 */
package com.norvavan.erp_android.bean.event;

import com.norvavan.erp_android.bean.bench.GoodsManageModel;

public class GoodsDetailEvent {

    GoodsManageModel.RecordsBean recordsBean;

    public GoodsManageModel.RecordsBean getRecordsBean() {
        return recordsBean;
    }

    public void setRecordsBean(GoodsManageModel.RecordsBean recordsBean) {
        this.recordsBean = recordsBean;
    }
}
