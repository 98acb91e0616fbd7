package com.norvavan.erp_android.bean.common.select;

/**
 * A sort option: the title shown, the field sorted on and the order ("ascending" or
 * "descending").
 */
public class SelectSortModel extends BaseSelectModel {

    private String title;
    private String sort;
    private String order;

    public SelectSortModel(String title, String sort, String order) {
        this.title = title;
        this.sort = sort;
        this.order = order;
    }

    public SelectSortModel(String title, String sort, String order, boolean select) {
        this(title, sort, order);
        setSelect(select);
    }

    public String getTitle() {
        return title;
    }

    public String getSort() {
        return sort;
    }

    public String getOrder() {
        return order;
    }
}
