package com.norvavan.erp_android.bean.event;

/**
 * Holds a source text and its translated result as two separate strings. Both are null until set,
 * and nothing links one to the other, so either may be present alone.
 */
public class TranslateEvent {

    String transSource;

    String transResult;

    public String getTransResult() {
        return transResult;
    }

    public void setTransResult(String transResult) {
        this.transResult = transResult;
    }

    public String getTransSource() {
        return transSource;
    }

    public void setTransSource(String transSource) {
        this.transSource = transSource;
    }
}
