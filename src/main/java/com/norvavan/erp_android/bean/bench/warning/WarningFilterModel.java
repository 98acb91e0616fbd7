package com.norvavan.erp_android.bean.bench.warning;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

/**
 * An option of the warning list filter: the text shown and the type code sent (empty for the
 * "all" entry and for placeholders).
 */
public class WarningFilterModel extends BaseSelectModel {

    private String text;
    private String type;

    public WarningFilterModel(String text, String type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
