/*
 * Holds a translation's result text alongside its source text, both as plain strings that are
 * stored unchecked.
 */
package com.norvavan.erp_android.bean.bench;

public class TranslationTextModel {

    String transResult;
    String transSource;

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
