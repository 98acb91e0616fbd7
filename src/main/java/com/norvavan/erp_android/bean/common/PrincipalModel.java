package com.norvavan.erp_android.bean.common;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

/**
 * A sales principal (user) in the goods filter, as the user combobox returns it.
 */
public class PrincipalModel extends BaseSelectModel {

    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
