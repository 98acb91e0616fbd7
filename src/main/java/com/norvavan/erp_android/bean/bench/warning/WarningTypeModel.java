package com.norvavan.erp_android.bean.bench.warning;

/**
 * A warning type: its code (id), name (text) and the code of its group (parentId, empty for a
 * group).
 */
public class WarningTypeModel {

    private String id;
    private String text;
    private String parentId;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getParentId() {
        return parentId;
    }
}
