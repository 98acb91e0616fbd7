/*
 * Holds one ByerMessageDetailModel reference, null until set.
 */
package com.norvavan.erp_android.bean.event;

import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;

public class PoorRatingDetailEvent {

    ByerMessageDetailModel detailModel;

    public ByerMessageDetailModel getDetailModel() {
        return detailModel;
    }

    public void setDetailModel(ByerMessageDetailModel detailModel) {
        this.detailModel = detailModel;
    }
}
