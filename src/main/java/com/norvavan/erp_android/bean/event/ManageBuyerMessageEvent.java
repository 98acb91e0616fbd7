/*
 * Holds buyer-message state: a ByerMessageModel record, a PoorRatingModel record and four boolean
 * flags. Each field is set on its own with no checks between them, so a reader has to test for
 * null on each record and read the flags one at a time.
 */
package com.norvavan.erp_android.bean.event;

import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;

public class ManageBuyerMessageEvent {

    /**
     * The two record references are independent; either one, both or neither may be set.
     */
    ByerMessageModel.RecordsBean recordsBean;
    PoorRatingModel.RecordsBean poorRatingRecords;

    /**
     * All four flags start false. Nothing stops isReplaySuccess and isIgnoreSuccess from both
     * being true at once.
     */
    boolean isReplaySuccess;
    boolean isIgnoreSuccess;
    boolean isDetailPage;
    boolean isReplay;

    public ByerMessageModel.RecordsBean getRecordsBean() {
        return recordsBean;
    }

    public void setRecordsBean(ByerMessageModel.RecordsBean recordsBean) {
        this.recordsBean = recordsBean;
    }

    public boolean isReplaySuccess() {
        return isReplaySuccess;
    }

    public void setReplaySuccess(boolean replaySuccess) {
        isReplaySuccess = replaySuccess;
    }

    public boolean isIgnoreSuccess() {
        return isIgnoreSuccess;
    }

    public void setIgnoreSuccess(boolean ignoreSuccess) {
        isIgnoreSuccess = ignoreSuccess;
    }

    public boolean isDetailPage() {
        return isDetailPage;
    }

    public void setDetailPage(boolean detailPage) {
        isDetailPage = detailPage;
    }

    public boolean isReplay() {
        return isReplay;
    }

    public void setReplay(boolean replay) {
        isReplay = replay;
    }

    public PoorRatingModel.RecordsBean getPoorRatingRecords() {
        return poorRatingRecords;
    }

    public void setPoorRatingRecords(PoorRatingModel.RecordsBean poorRatingRecords) {
        this.poorRatingRecords = poorRatingRecords;
    }
}
