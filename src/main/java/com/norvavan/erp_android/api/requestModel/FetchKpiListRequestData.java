/*
 * Paging wrapper for the performance ranking. Its model is a FetchTopListRequestData, so month and
 * grouping are set the same way as for the ranking requests; getCurrent reads the page back.
 */
package com.norvavan.erp_android.api.requestModel;

/**
 * Page request of the performance ranking; the model is the month and grouping.
 */
public class FetchKpiListRequestData {

    private int current;
    private int size;
    private String order;
    private String sort;
    /**
     * Set only; it cannot be read back from this class.
     */
    private FetchTopListRequestData model;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setModel(FetchTopListRequestData model) {
        this.model = model;
    }
}
