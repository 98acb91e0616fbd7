package com.norvavan.erp_android.bean.bench;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

/**
 * A brand of the goods management filter.
 */
public class BrandModel extends BaseSelectModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
