/*
 * A selectable option built by one of several constructors. An option is keyed either by an int id
 * or by a String type, with a title, and may also carry a count, a background and mark resource id
 * and a disable flag. Any field a constructor does not take stays at 0, null or false, and only
 * some constructors pass a flag to the inherited setSelect.
 */
package com.norvavan.erp_android.bean.common.select;

public class SelectTypeModel extends BaseSelectModel {
    int id;
    String title;
    String type;
    int count;
    int bgResId;
    int markResId;
    boolean disable;

    /**
     * Sets only id and title; type stays null, and the select state is whatever BaseSelectModel
     * starts with.
     */
    public SelectTypeModel(int id, String title){
        this.id = id;
        this.title = title;
    }

    /**
     * Keyed by type, so id stays 0; an option made this way can't be told apart by getId.
     */
    public SelectTypeModel(String type, String title){
        this.type = type;
        this.title = title;
    }

    /**
     * Passes the select flag straight to the inherited setSelect. Type-keyed options can set their
     * select state here without a separate call.
     */
    public SelectTypeModel(String type, String title, boolean select) {
        this.type = type;
        this.title = title;
        setSelect(select);
    }

    public SelectTypeModel(int id, String title, int bgResId){
        this.id = id;
        this.title = title;
        this.bgResId = bgResId;
    }

    public SelectTypeModel(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        setSelect(select);
    }

    public SelectTypeModel(int id, String title, int bgResId, int markResId){
        this.id = id;
        this.title = title;
        this.bgResId = bgResId;
        this.markResId = markResId;
    }

    /**
     * The one disable argument is stored in disable and also passed to setSelect. For example,
     * true gives an option that is both disabled and in the select state true.
     */
    public SelectTypeModel(int id, String title, int bgResId, boolean disable){
        this.id = id;
        this.title = title;
        this.bgResId = bgResId;
        this.disable = disable;
        setSelect(disable);
    }

    /**
     * Same as the four-argument disable constructor, plus the count; markResId stays 0.
     */
    public SelectTypeModel(int id, String title, int count, int bgResId, boolean disable){
        this.id = id;
        this.title = title;
        this.count = count;
        this.bgResId = bgResId;
        this.disable = disable;
        setSelect(disable);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public int getMarkResId() {
        return markResId;
    }

    public void setMarkResId(int markResId) {
        this.markResId = markResId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
