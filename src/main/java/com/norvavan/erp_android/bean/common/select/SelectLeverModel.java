/*
 * A selection entry that owns a list of child SelectModel items, a list of letter strings and one
 * chosen SelectModel, plus a flag for multiple choice. The constructor turns on multiple choice
 * and calls init, so both lists exist before any getter runs.
 */
package com.norvavan.erp_android.bean.common.select;

import java.util.ArrayList;
import java.util.List;

public class SelectLeverModel extends BaseSelectModel {
    List<SelectModel> childList;
    List<String> letterList;
    SelectModel selectModel;
    boolean isMultiple;

    /**
     * isMultiple starts true here, unlike a plain boolean field, so single choice has to be asked
     * for through setMultiple(false).
     */
    public SelectLeverModel() {
        isMultiple = true;
        init();
    }

    /**
     * Creates a list only when its field is null, so calling it again keeps any items already
     * added; after setChildList(null) or setLetterList(null), calling init again restores an empty
     * list.
     */
    public void init() {
        if (childList == null)
            childList = new ArrayList<>();

        if (letterList == null)
            letterList = new ArrayList<>();
    }

    public SelectModel getSelectModel() {
        return selectModel;
    }

    public void setSelectModel(SelectModel selectModel) {
        this.selectModel = selectModel;
    }

    public List<SelectModel> getChildList() {
        return childList;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getChildList.
     */
    public void setChildList(List<SelectModel> childList) {
        this.childList = childList;
    }

    public List<String> getLetterList() {
        return letterList;
    }

    public void setLetterList(List<String> letterList) {
        this.letterList = letterList;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }
}
