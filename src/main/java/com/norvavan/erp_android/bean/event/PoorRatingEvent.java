/*
 * Holds poor-rating state: two strings, a PoorRatingModel record, a ByerMessageDetailModel and
 * three flags. Every field is set on its own through its setter, with no check between them, so
 * any mix of null references and flags can arrive together.
 */
package com.norvavan.erp_android.bean.event;

import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;

public class PoorRatingEvent {

    /**
     * Both strings stay null unless set, so readers should expect null here, not an empty string.
     */
    String lastResult;
    String trackingText;

    /**
     * The record and the detail model are independent references; setting one leaves the other as
     * it was.
     */
    PoorRatingModel.RecordsBean recordsBean;
    ByerMessageDetailModel detailModel;

    /**
     * The flags start false. isReplay, isMark and isTracking may be true in any combination, since
     * no setter clears another.
     */
    boolean isReplay;
    boolean isMark;
    boolean isTracking;

    public String getLastResult() {
        return lastResult;
    }

    public void setLastResult(String lastResult) {
        this.lastResult = lastResult;
    }

    public String getTrackingText() {
        return trackingText;
    }

    public void setTrackingText(String trackingText) {
        this.trackingText = trackingText;
    }

    public PoorRatingModel.RecordsBean getRecordsBean() {
        return recordsBean;
    }

    public void setRecordsBean(PoorRatingModel.RecordsBean recordsBean) {
        this.recordsBean = recordsBean;
    }

    public boolean isReplay() {
        return isReplay;
    }

    public void setReplay(boolean replay) {
        isReplay = replay;
    }

    public boolean isMark() {
        return isMark;
    }

    public void setMark(boolean mark) {
        isMark = mark;
    }

    public boolean isTracking() {
        return isTracking;
    }

    public void setTracking(boolean tracking) {
        isTracking = tracking;
    }

    public ByerMessageDetailModel getDetailModel() {
        return detailModel;
    }

    public void setDetailModel(ByerMessageDetailModel detailModel) {
        this.detailModel = detailModel;
    }
}
