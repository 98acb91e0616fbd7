package com.norvavan.erp_android.bean.common;

import java.util.List;

/**
 * A page of records of type T.
 */
public class ListDataModel<T> {

    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
