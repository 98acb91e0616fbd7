package com.norvavan.erp_android.api.requestModel;

/**
 * Page request whose filter model is of type T: page, size, order, sort and model.
 */
public class CommonListRequestData<T> {

    private int current;
    private int size;
    private String order;
    private String sort;
    private T model;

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

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }
}
