package com.norvavan.erp_android.bean.common.select;

import java.util.List;

/**
 * A chart tab: its title, the figure shown under it (note), its id and the line types it offers.
 */
public class SelectTabModel extends BaseSelectModel {

    private String title;
    private String note;
    private int id;
    private List<SelectTypeModel> list;

    public SelectTabModel(String title, String note, int id) {
        this.title = title;
        this.note = note;
        this.id = id;
    }

    public SelectTabModel(String title, String note, int id, boolean select) {
        this(title, note, id);
        setSelect(select);
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public List<SelectTypeModel> getList() {
        return list;
    }

    public void setList(List<SelectTypeModel> list) {
        this.list = list;
    }
}
