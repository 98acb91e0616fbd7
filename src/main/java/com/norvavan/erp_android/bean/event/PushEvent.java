/*
 * Holds six independent boolean flags, each with its own getter and setter. All start false;
 * setting one leaves the others as they are, so several can be true at once and a reader has to
 * check each flag it cares about.
 */
package com.norvavan.erp_android.bean.event;

public class PushEvent {
    boolean isNote;
    boolean isBuyerMessage;
    boolean isQA;
    boolean isAmazon;
    boolean isWarning;
    boolean isListReview;

    public boolean isNote() {
        return isNote;
    }

    public void setNote(boolean note) {
        isNote = note;
    }

    public boolean isBuyerMessage() {
        return isBuyerMessage;
    }

    public void setBuyerMessage(boolean buyerMessage) {
        isBuyerMessage = buyerMessage;
    }

    public boolean isQA() {
        return isQA;
    }

    public void setQA(boolean QA) {
        isQA = QA;
    }

    public boolean isAmazon() {
        return isAmazon;
    }

    public void setAmazon(boolean amazon) {
        isAmazon = amazon;
    }

    public boolean isWarning() {
        return isWarning;
    }

    public void setWarning(boolean warning) {
        isWarning = warning;
    }

    public boolean isListReview() {
        return isListReview;
    }

    public void setListReview(boolean listReview) {
        isListReview = listReview;
    }
}
