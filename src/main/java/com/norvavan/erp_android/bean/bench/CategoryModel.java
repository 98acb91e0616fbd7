/*
 * One node of a tree that nests through children, where each child is another node of the same
 * type.
 */
package com.norvavan.erp_android.bean.bench;

import java.util.List;

/**
 * A node of the goods category tree.
 */
public class CategoryModel {

    private String id;
    private String label;
    private List<CategoryModel> children;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public List<CategoryModel> getChildren() {
        return children;
    }
}
