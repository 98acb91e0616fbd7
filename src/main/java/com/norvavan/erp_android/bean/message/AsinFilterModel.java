package com.norvavan.erp_android.bean.message;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

/**
 * A grouping option of the seller assistant: the name shown and the group type sent (asin,
 * variationAsin, msku).
 */
public class AsinFilterModel extends BaseSelectModel {

    private String name;
    private String id;

    public AsinFilterModel(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public AsinFilterModel(String name, String id, boolean select) {
        this(name, id);
        setSelect(select);
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
